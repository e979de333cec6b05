/*
 * A snapshot state record of one float: create copies the value into a new record, and assign
 * copies one in.
 */
package unnamed;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatRecord(this.value);
    }
}
