package unnamed;

import java.util.Map;

/**
 * The saveable state holder's onDispose for one key: DisposableTask's kind 5 (its default branch),
 * moved out of that merged class with its constructor. It saves the key's values into the holder
 * unless the key was disposed of, and drops the key's registry.
 */
public final class SavedEntryDisposal implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;

    public SavedEntryDisposal(KeyedCache entry, CacheSnapshot registry, Object key) {
        this.first = entry;
        this.third = registry;
        this.second = key;
    }

    @Override
    public final void dispose() {
                CacheSnapshot registry = (CacheSnapshot) third;
                Map savedStates = registry.savedStates;
                KeyedCache entry = (KeyedCache) first;
                if (entry.enabled) {
                    Map map = entry.state.performSave();
                    boolean empty = map.isEmpty();
                    Object key = entry.key;
                    // An empty save removes the key so no empty map is kept.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, map);
                    }
                }
                // The entry is removed whether or not it was saved.
                registry.entries.remove(second);
    }
}
