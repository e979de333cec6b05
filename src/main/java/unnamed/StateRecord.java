package unnamed;

/**
 * One version of a state object's value, written by the snapshot snapshotId. The versions of an
 * object form a list through next.
 */
public abstract class StateRecord {
    public int snapshotId = Snapshots.currentSnapshot().getId();
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
