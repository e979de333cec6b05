package unnamed;

/**
 * kotlin IndexedValue under the tree's name: an element with its index (withIndex()).
 */
public final class EmitValue {
    public final int index;
    public final Object value;

    public EmitValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmitValue && this.index == ((EmitValue) other).index
                && ComposeUtilsKt.equalsNullSafe(this.value, ((EmitValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
