package unnamed;

/**
 * Creation extras that can be added to; built from a copy of initial.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        this.map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
