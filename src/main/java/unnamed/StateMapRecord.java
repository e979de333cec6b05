package unnamed;

/**
 * One version of a snapshot state map: its persistent map, and a count of the writes that made it,
 * which a writer checks to see that no other writer committed since it read.
 */
public final class StateMapRecord extends StateRecord {
    public SparseMap map;
    public int modCount;

    public StateMapRecord(SparseMap map) {
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        StateMapRecord other = (StateMapRecord) value;
        synchronized (FloatUtils.lock) {
            this.map = other.map;
            this.modCount = other.modCount;
        }
    }

    @Override
    public StateRecord create() {
        return new StateMapRecord(this.map);
    }
}
