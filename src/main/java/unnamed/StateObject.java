package unnamed;

public interface StateObject {
    StateRecord firstRecord();

    void prependRecord(StateRecord stateRecord);

    /**
     * The default resolve returns null for any three records.
     */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
