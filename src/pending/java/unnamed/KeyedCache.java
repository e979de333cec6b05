package unnamed;

import java.util.Map;

public final class KeyedCache {
    public final Object key;
    public boolean enabled;
    public final StateRegistry state;

    /**
     * The registry starts from whatever holder.savedStates holds for this key. enabled starts
     * true.
     */
    public KeyedCache(StateHolder holder, Object key) {
        this.key = key;
        this.enabled = true;
        Map map = (Map) holder.savedStates.get(key);
        SwitchLambda2 canSave = new SwitchLambda2(holder, 6);
        DefaultsHolder defaultsProvider = B90.a;
        this.state = new StateRegistry(map, canSave);
    }
}
