package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values a view model factory may read when it creates a view model (keyed).
 */
public abstract class CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }
}
