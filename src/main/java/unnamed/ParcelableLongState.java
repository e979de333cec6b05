/*
 * Keeps a long as a chain of LongStateRecord objects read and written through the Snapshots
 * helpers, so each snapshot sees its own value and writes are reported. The boxed Long accessors
 * and the getCurrentValue and updateValue names all route to getLongValue and setLongValue.
 * Parceling writes only the value readable in the caller's snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Long snapshot state that can be parceled; only the current value is written.
 */
public final class ParcelableLongState extends StateObjectBase implements MutableLongState, Parcelable {
    public LongStateRecord record;

    public ParcelableLongState(long value) {
        // Inside a thread snapshot, a second record with the same value and snapshotId 1 is
        // chained after the head, so the state starts with two records.
        LongStateRecord first = new LongStateRecord(value);
        if (Snapshots.threadSnapshot.get() != null) {
            LongStateRecord preexisting = new LongStateRecord(value);
            preexisting.snapshotId = 1;
            first.next = preexisting;
        }
        this.record = first;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.record;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.record = (LongStateRecord) stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Only a conflict where both sides hold the same value is resolved: current 5 and applied
        // 5 gives current, while 5 and 6 gives null.
        return ((LongStateRecord) current).getValue() == ((LongStateRecord) applied).getValue() ? current : null;
    }

    @Override
    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.record, this)).getValue();
    }

    @Override
    public final void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) Snapshots.current(this.record);
        // An equal write returns here, so it neither touches a record nor notifies.
        if (current.getValue() != value) {
            LongStateRecord first = this.record;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritableRecord(first, this, snapshot, current)).setValue(value);
            }
            // Notification runs after the lock is released, using the snapshot captured while it
            // was held.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    /** The callers' other names for reading and writing longValue. */
    public final long getCurrentValue() {
        return getLongValue();
    }

    public final void updateValue(long value) {
        setLongValue(value);
    }

    @Override
    public final Long getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public final String toString() {
        // Uses Snapshots.current without passing this state, unlike getLongValue.
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.record)).getValue() + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
