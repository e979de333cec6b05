package unnamed;

public interface Slot2 {
    ph0 getValue();

    void setValue(ph0 stateRecord);

    /**
     * The default resolve returns null for any three records.
     */
    default ph0 resolve(ph0 previous, ph0 current, ph0 applied) {
        return null;
    }
}
