package unnamed;

/**
 * Maps an item key to its index; -1 when the key is unknown.
 */
public interface SlotProvider {
    int indexOf(Object key);
}
