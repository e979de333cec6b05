package unnamed;

/**
 * The composition locals in effect as a persistent map from local (LocalKey) to value holder
 * (StateProvider); its builder is PersistentHashMapBuilder.
 */
public final class PersistentMapSnapshot extends SparseMap {
    public PersistentMapSnapshot(MapTable root, int size) {
        super(root, size);
    }
}
