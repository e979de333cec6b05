/*
 * Holds an Int in a chain of snapshot records and can be written to a Parcel. Reads resolve the
 * record visible to the current snapshot. Writes go to an overwritable record under the snapshot
 * lock, followed by a write notification. Only the plain value is parceled, so CREATOR rebuilds a
 * fresh state from that one Int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.Snapshots.current as currentRecord
import unnamed.Snapshots.currentSnapshot
import unnamed.Snapshots.lock as snapshotLock
import unnamed.Snapshots.notifyWrite
import unnamed.Snapshots.overwritableRecord
import unnamed.Snapshots.readable as readRecord
import unnamed.Snapshots.threadSnapshot

class ParcelableMutableIntState(
  value: Int,
) : StateObjectBase(), Parcelable, PolicyState<Int>, MutableIntState, BooleanState<Int> {
  /**
   * Head of the record chain. When it is built while the thread has a snapshot, a second record
   * with snapshotId 1 and the same value is linked behind it.
   */
  @JvmField
  var record: IntRecord = IntRecord(value).also {
    // a snapshot already in progress gets its own preexisting record
    if (threadSnapshot.get() != null) {
      val preexisting: StateRecord = IntRecord(value)
      preexisting.snapshotId = 1
      it.next = preexisting
    }
  }

  override fun firstRecord(): StateRecord {
    return record
  }

  override fun policy(): MutationPolicy<Int> {
    return PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY as MutationPolicy<Int>
  }

  override fun prependRecord(value: StateRecord) {
    record = value as IntRecord
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun mergeRecords(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord,
  ): StateRecord? {
    // Equal current and applied values keep current. Differing values return null, so such
    // concurrent writes are not merged.
    return if ((current as IntRecord).value != (applied as IntRecord).value) null else current
  }

  override var intValue: Int
    get() = (readRecord(record, this) as IntRecord).value
    set(value) {
      // Writing the value already held returns early: no record is touched and no write is
      // notified.
      val current = currentRecord(record) as IntRecord
      if (current.value != value) {
        val first = record
        // The record is chosen and overwritten inside the lock. notifyWrite runs after the lock is
        // released.
        val snapshot = synchronized(snapshotLock) {
          currentSnapshot().also { snapshot ->
            (overwritableRecord(first, this, snapshot, current) as IntRecord).value = value
          }
        }
        notifyWrite(snapshot, this)
      }
    }

  override fun getValue(): Int = intValue

  override fun setValue(value: Int) {
      intValue = value
  }

  override fun toString(): String {
    return "MutableIntState(value=" + (currentRecord(record) as IntRecord).value + ")@" + hashCode()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Only intValue is written, as read through the current snapshot. createFromParcel reads it
    // back with readInt.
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
