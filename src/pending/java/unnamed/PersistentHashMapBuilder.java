/*
 * Map builder typed to LocalKey keys and StateProvider values. Every lookup that takes an Object
 * first checks the argument's type, and getEntryMap hands out a snapshot of the current contents,
 * reusing the last one while the root table is unchanged.
 */
package unnamed;

public final class PersistentHashMapBuilder extends PersistentMapBuilder {
   public PersistentMapSnapshot builderCache;

   @Override
   public final boolean containsKey(Object key) {
      // A key of any other type cannot be present, so the answer is false and the typed lookup is
      // never reached with a failing cast.
      return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof StateProvider) ? false : super.containsValue((StateProvider)value);
   }

   // Takes a new snapshot once the root has changed since the cached one was built.
   @Override
   public final PersistentMapSnapshot getEntryMap() {
      MapTable root = this.root;
      PersistentMapSnapshot snapshot = this.builderCache;
      // Reference comparison, so any edit that replaced the root forces a new snapshot.
      // builderCache must be non-null before the first call, because its root is read directly.
      if (root != snapshot.root) {
         // The builder takes a new ownership object each time a new snapshot is made.
         this.ownership = new MutabilityOwnership();
         snapshot = new PersistentMapSnapshot(this.root, this.size);
      }

      this.builderCache = snapshot;
      return snapshot;
   }

   @Override
   public final Object get(Object key) {
      // A key of a foreign type yields null here, getOrDefault returns the given default for it,
      // and remove leaves the map unchanged.
      return !(key instanceof LocalKey) ? null : (StateProvider)super.get((LocalKey)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof LocalKey) ? defaultValue : (StateProvider)super.getOrDefault((LocalKey)key, (StateProvider)defaultValue);
   }

   @Override
   public final Object remove(Object key) {
      return !(key instanceof LocalKey) ? null : (StateProvider)super.remove((LocalKey)key);
   }

   public PersistentHashMapBuilder(SparseMap map) {
      super(map);
   }
}
