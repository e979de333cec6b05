/*
 * Wraps a single nullable value with value-based equality and hashing. A null value hashes to 0,
 * and toString prints ClosedWithCause values as they are but wraps anything else as Value(...).
 */
package unnamed;

public final class ValueHolder {
    public static final ValueHolderCompanion EMPTY = new ValueHolderCompanion();
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueHolder && ComposeUtilsKt.equalsNullSafe(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof ClosedWithCause ? obj.toString() : "Value(" + obj + ')';
    }
}
