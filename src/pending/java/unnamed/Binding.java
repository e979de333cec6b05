package unnamed;

public final class Binding {
    public final ComposerCache owner;
    public final Object key;
    public final Object value;
    /**
     * Only listener and index can change after construction; owner, key and value stay fixed.
     */
    public AnimationSpec2 listener;
    public int index;
    public Binding(ComposerCache descriptor, int index, Object key, Object value) {
        this.owner = descriptor;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
