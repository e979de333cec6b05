package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable snapshot state object holding a Float.
 */
class ParcelableFloatState(
    value: Float,
) : StateObjectBase(), Parcelable, HP, PolicyState<Any?>, BooleanState<Any?> {
    var record: FloatRecord

    init {
        val ph = FloatRecord(value)
        // Inside a snapshot, a second record with snapshotId 1 is chained as ph.next; otherwise
        // there is only the single record.
        if (Snapshots.threadSnapshot.get() != null) {
            FloatRecord(value).also { it.snapshotId = 1; ph.next = it }
        }
        this.record = ph
    }

    override fun firstRecord(): StateRecord = record

    override fun policy(): MutationPolicy<Any?> = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY as MutationPolicy<Any?>

    override fun prependRecord(value: StateRecord) {
        record = value as FloatRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        val currentRecord = current as FloatRecord
        val appliedRecord = applied as FloatRecord
        // Returns null when the current and applied values differ; equal values keep current.
        return if (currentRecord.value != appliedRecord.value) null else current
    }

    override fun getFloatValue(): Float =
        (Snapshots.readable(record, this) as FloatRecord).value

    override fun getValue(): Any? =
        getFloatValue()

    override fun setFloatValue(value: Float) {
        val ph = Snapshots.current(record) as FloatRecord
        // An unchanged value writes nothing, so notifyWrite is not called.
        if (ph.value != value) {
            val first = record
            // The writable record is taken and set while holding Snapshots.lock; notifyWrite runs after the lock
            // is released.
            val current = synchronized(Snapshots.lock) {
                val snapshot = Snapshots.currentSnapshot()
                (Snapshots.overwritableRecord(first, this, snapshot, ph) as FloatRecord).value = value
                snapshot
            }
            Snapshots.notifyWrite(current, this)
        }
    }

    /** The tree's read/write names for [getFloatValue]/[setFloatValue]. */
    fun getCurrentValue(): Float = getFloatValue()

    fun updateValue(value: Float) = setFloatValue(value)

    override fun setValue(value: Any?) {
        // Any Number is accepted and converted to Float; other types throw ClassCastException.
        setFloatValue((value as Number).toFloat())
    }

    override fun toString(): String =
        "MutableFloatState(value=${(Snapshots.current(record) as FloatRecord).value})@${hashCode()}"

    override fun describeContents(): Int =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only the current float is written; the record chain is not.
        parcel.writeFloat(getFloatValue())
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> =
            ParcelableCreator(5) as Parcelable.Creator<ParcelableFloatState>
    }
}
