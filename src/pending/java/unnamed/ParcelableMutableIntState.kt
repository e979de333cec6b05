package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * An Int snapshot state that can be parceled. Only the current value is written, and restoring
 * builds a new state from it.
 */
class ParcelableMutableIntState(
  value: Int,
) : StateObjectBase(), Parcelable, PolicyState<Int>, WritableState<Int>, ReadableState<Int> {
  @JvmField
  var record: IntRecord = IntRecord(value).also {
    // a snapshot already in progress gets its own preexisting record
    if (threadSnapshot.get() != null) {
      val preexisting: SnapshotRecord = IntRecord(value)
      preexisting.snapshotId = 1
      it.next = preexisting
    }
  }

  override fun firstRecord(): SnapshotRecord {
    return record
  }

  override fun policy(): MutationPolicy<Int> {
    return SnapshotPolicies.INT_STATE
  }

  override fun prependRecord(value: SnapshotRecord) {
    record = value as IntRecord
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun mergeRecords(
    previous: SnapshotRecord,
    current: SnapshotRecord,
    applied: SnapshotRecord,
  ): SnapshotRecord? {
    // Concurrent writes merge only when both hold the same value. Differing values return null,
    // which marks a conflict.
    return if ((current as IntRecord).value != (applied as IntRecord).value) null else current
  }

  var intValue: Int
    get() = (readRecord(record, this) as IntRecord).value
    set(value) {
      val current = currentRecord(record) as IntRecord
      // Writing an equal value does nothing: no record is created and no write is notified.
      if (current.value != value) {
        val first = record
        // The record is overwritten under the snapshot lock. The write is notified after the lock
        // is released.
        val snapshot = synchronized(snapshotLock) {
          currentSnapshot().also { snapshot ->
            (overwritableRecord(first, this, snapshot, current) as IntRecord).value = value
          }
        }
        notifyWrite(snapshot, this)
      }
    }

  override var value: Int
    get() = intValue
    set(value) {
      intValue = value
    }

  override fun toString(): String {
    return "MutableIntState(value=" + (currentRecord(record) as IntRecord).value + ")@" + hashCode()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Reads through the current snapshot, so the parceled value is the one visible to the caller.
    parcel.writeInt(intValue)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ParcelableMutableIntState> =
      object : Parcelable.Creator<ParcelableMutableIntState> {
        override fun createFromParcel(parcel: Parcel): ParcelableMutableIntState {
          return ParcelableMutableIntState(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ParcelableMutableIntState?> {
          return arrayOfNulls(size)
        }
      }
  }
}
