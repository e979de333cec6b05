package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saveable state registry (SaveableStateRegistryImpl): the values saved last time come back
 * once each by key (lookup), value providers registered by key (createSession) are asked for
 * their values by performSave, and contains says whether the registry can keep a value.
 */
public class MapSessionStore implements SessionStore {
    public final Map<String, List<Object>> restored;
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    public final Function1 canBeSaved;

    public MapSessionStore(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) this.canBeSaved.invoke(value);
    }

    /** A key saved several times hands its values out in the order they were saved. */
    @Override
    public Object lookup(String key) {
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public StoreSession createSession(String key, Function0 block) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> list = this.providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.providers.put(key, list);
        }
        list.add(block);
        List<Function0> registered = list;
        return () -> {
            registered.remove(block);
            if (registered.isEmpty()) {
                this.providers.remove(key);
            }
        };
    }

    /** The restored values nobody took yet plus every provider's current value, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> map = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !contains(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
