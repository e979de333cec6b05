package unnamed;

/**
 * The persistent hash map: a trie root and the entry count. Every change gives a new map that
 * shares the unchanged nodes with this one.
 */
public class SparseMap extends ReadOnlyMap {
    public static final SparseMap EMPTY = new SparseMap(MapTable.EMPTY, 0);

    public final MapTable root;
    public final int count;

    public SparseMap(MapTable root, int count) {
        this.root = root;
        this.count = count;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(hash(key), 0, key);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(hash(key), 0, key);
    }

    /**
     * This map with key mapped to value (Map.put's name is taken by the read-only stub).
     */
    public final SparseMap putting(Object key, Object value) {
        int keyHash = hash(key);
        boolean present = this.root.containsKey(keyHash, 0, key);
        MapTable newRoot = this.root.put(keyHash, key, value, 0, null);
        return newRoot == this.root ? this : new SparseMap(newRoot, present ? this.count : this.count + 1);
    }

    /**
     * A builder that starts from this map.
     */
    public PersistentMapBuilder getSource() {
        return new PersistentMapBuilder(this);
    }
}
