package unnamed;

import java.util.Map;

public final class KeyedCache {
    public final Object key;
    public boolean enabled;
    public final MapSessionStore state;

    /**
     * The registry starts from whatever holder.savedStates holds for this key. enabled starts
     * true.
     */
    public KeyedCache(CacheSnapshot holder, Object key) {
        this.key = key;
        this.enabled = true;
        Map map = (Map) holder.savedStates.get(key);
        SwitchLambda2 canSave = new SwitchLambda2(holder, 6);
        ProvidableValue defaultsProvider = DefaultsHolder.defaultsProvider;
        this.state = new MapSessionStore(map, canSave);
    }

    /** Whether this key's values are saved when its content leaves (SwitchLambda7's name). */
    public final boolean getShouldSave() {
        return this.enabled;
    }

    /** This key's registry (SwitchLambda7's name). */
    public final MapSessionStore getRegistry() {
        return this.state;
    }
}
