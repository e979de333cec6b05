/*
 * Mutable map over a persistent trie: each edit replaces the root table and passes this builder
 * in, so the trie can report the displaced value through oldValue and change size through
 * updateSize. getEntryMap turns the current root into a SparseMap snapshot, returning the cached
 * one when the root is unchanged and otherwise creating a new MutabilityOwnership along with it.
 */
package unnamed

/**
 * A Kotlin implementation of the PersistentMap builder pattern.
 */
open class PersistentMapBuilder(
    var persistentMap: SparseMap
) : MutableMap<Any?, Any?>, TypedMap, AbstractMutableMap<Any?, Any?>() {

    var oldValue: Any? = null
    var modCount: Int = 0
    var ownership: MutabilityOwnership = MutabilityOwnership()
    var root: MapTable = persistentMap.root

    final override var size: Int = persistentMap.size
        private set

    override fun containsKey(key: Any?): Boolean {
        // A null key hashes as 0; every lookup starts at the root with shift 0.
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: Any?): Any? {
        return root.get(key?.hashCode() ?: 0, 0, key)
    }

    final override fun put(key: Any?, value: Any?): Any? {
        oldValue = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return oldValue
    }

    override fun remove(key: Any?): Any? {
        oldValue = null
        val newRoot = root.remove(key?.hashCode() ?: 0, key, 0, this)
        // A null root from the trie means the map became empty; EMPTY keeps root non-null.
        root = newRoot ?: MapTable.EMPTY
        return oldValue
    }

    // The trie updates the size through this builder, so a changed size means an entry was removed.
    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        val newRoot = root.removeWithValue(key?.hashCode() ?: 0, key, value, 0, this)
        root = newRoot ?: MapTable.EMPTY
        return oldSize != size
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        val otherImplMap = when (from) {
            is SparseMap -> from
            is PersistentMapBuilder -> from.getEntryMap()
            else -> null
        }

        if (otherImplMap != null) {
            val intern = DefaultCounter()
            intern.count = 0
            val oldSize = size
            root = root.merge(otherImplMap.root, 0, intern, this)
            // Size is other size plus old size minus the shared keys counted in intern; for
            // example, 3 entries merged with 4 incoming, 1 shared, gives 6.
            val fontModifier = otherImplMap.size + oldSize - intern.count
            if (oldSize != fontModifier) {
                updateSize(fontModifier)
            }
        } else {
            // Any other map is copied entry by entry through put.
            super.putAll(from)
        }
    }

    override fun getEntryMap(): SparseMap {
        if (root !== persistentMap.root) {
            ownership = MutabilityOwnership()
            persistentMap = SparseMap(root, size)
        }
        return persistentMap
    }

    fun updateSize(size: Int) {
        this.size = size
        modCount += 1
    }

    final override fun clear() {
        root = MapTable.EMPTY
        // Routed through updateSize so that modCount also advances.
        updateSize(0)
    }

    /**
     * The views are backed by this builder; 0 selects entries and 1 selects keys.
     */
    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BuilderSetView(0, this)

    final override val keys: MutableSet<Any?>
        get() = BuilderSetView(1, this)

    final override val values: MutableCollection<Any?>
        get() = BuilderValues(this)
}
