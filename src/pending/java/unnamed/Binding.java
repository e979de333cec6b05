package unnamed;

public final class Binding {
    public final eB descriptor;
    public final Object key;
    public final Object value;
    /**
     * Only binding and index can change after construction; descriptor, key and value stay fixed.
     */
    public BindingSlot binding;
    public int index;
    public Binding(eB descriptor, int index, Object key, Object value) {
        this.descriptor = descriptor;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
