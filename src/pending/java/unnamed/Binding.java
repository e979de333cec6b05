package unnamed;

public final class Binding {
    public final ComposerCache owner;
    public final Object key;
    public final Object value;
    /**
     * Only listener and index can change after construction; owner, key and value stay fixed.
     * (The lazy item content cache's entry: owner = the cache, listener = the item's content.)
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
