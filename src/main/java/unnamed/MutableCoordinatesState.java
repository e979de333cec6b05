/*
 * Keeps its records as a chain headed by next. Reads pick the record valid in the current
 * snapshot. Writes first check the policy, then update a record the current snapshot may overwrite
 * under the snapshot lock, then notify. When two snapshots both wrote, mergeRecords lets the
 * policy keep the current record, build a merged one, or return null. component1 and component2
 * let callers destructure the state into its value and a setter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot mutable state: a value per snapshot, written only when policy says the new value
 * differs. It parcels its value and the code of its policy.
 */
public final class MutableCoordinatesState extends StateObjectBase implements PolicyState, Parcelable {
    public final MutationPolicy policy;
    public StateRecordCopy next;

    public MutableCoordinatesState(Object value, MutationPolicy policy) {
        this.policy = policy;
        StateRecordCopy record = new StateRecordCopy(value);
        // Inside a snapshot the record is also given a copy that every snapshot can see, so the
        // state stays readable if that snapshot is discarded.
        if (Snapshots.threadSnapshot.get() != null) {
            StateRecordCopy preexisting = new StateRecordCopy(value);
            preexisting.snapshotId = 1;
            record.next = preexisting;
        }
        this.next = record;
    }

    @Override
    public final MutationPolicy policy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((StateRecordCopy) Snapshots.readable(this.next, this)).getValue();
    }

    @Override
    public final void setValue(Object value) {
        StateRecordCopy current = (StateRecordCopy) Snapshots.current(this.next);
        // An equivalent value is dropped: no record is touched and no write is notified.
        if (!this.policy.equivalent(current.getValue(), value)) {
            StateRecordCopy first = this.next;
            Snapshot snapshot;
            // The current snapshot and the record it may overwrite are looked up together under
            // the lock, so both refer to the same snapshot.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((StateRecordCopy) Snapshots.overwritableRecord(first, this, snapshot, current)).setValue(value);
            }
            // The write is reported after the lock is released, to the snapshot that was current
            // when the record was written.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecord firstRecord() {
        return this.next;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.next = (StateRecordCopy) stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        StateRecordCopy currentRecord = (StateRecordCopy) current;
        StateRecordCopy appliedRecord = (StateRecordCopy) applied;
        // If both sides hold equivalent values, the current record is kept as is.
        if (this.policy.equivalent(currentRecord.getValue(), appliedRecord.getValue())) {
            return current;
        }
        Object merged = this.policy.merge(((StateRecordCopy) previous).getValue(), currentRecord.getValue(), appliedRecord.getValue());
        // A null from the policy is returned unchanged, and no record is made.
        if (merged == null) {
            return null;
        }
        // The merged value goes into a fresh record created from the applied one.
        StateRecordCopy result = (StateRecordCopy) appliedRecord.create();
        result.setValue(merged);
        return result;
    }

    public final Object component1() {
        return getValue();
    }

    public final Function1 component2() {
        // The setter runs through setValue, so destructured writes get the same policy check and
        // notification.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        // hashCode tells instances with equal values apart.
        return "MutableState(value=" + ((StateRecordCopy) Snapshots.current(this.next)).getValue() + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the value, then the policy as 0 (never equal), 1 (structural) or 2 (referential):
     * the order ParcelableStateCreator reads them in.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        String name = this.policy.toString();
        int code;
        // The policy is matched by its toString text. Any other name throws IllegalStateException,
        // after the value has already been written to the parcel.
        if (name.equals("NeverEqualPolicy")) {
            code = 0;
        } else if (name.equals("StructuralEqualityPolicy")) {
            code = 1;
        } else if (name.equals("ReferentialEqualityPolicy")) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }
}
