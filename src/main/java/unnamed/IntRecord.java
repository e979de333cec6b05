/*
 * Snapshot state record for one int: create makes a copy holding the same value, and assign takes
 * another record's value.
 */
package unnamed;

public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntRecord(this.value);
    }
}
