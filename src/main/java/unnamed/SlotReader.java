package unnamed;

/**
 * What a lazy layout composes its items from (the item provider): how many there are, each one's
 * key and content type, and the item's composable content.
 */
public interface SlotReader {
    int getItemCount();

    /**
     * Composes the item at index, whose key is key.
     */
    void Content(int index, Object key, Composer composer, int changed);

    /**
     * The key of the item at index (an item without a key of its own is keyed by a DefaultLazyKey
     * of its index).
     */
    Object getKeyAt(int index);

    /**
     * The index of the item with this key, or -1 when no item has it.
     */
    default int indexOfItem(Object key) {
        return -1;
    }

    /** The callers' other name for indexOfItem. */
    default int indexOf(Object key) {
        return indexOfItem(key);
    }

    /**
     * The content type of the item at index (items of one type reuse each other's nodes), or null.
     */
    default Object slotAt(int index) {
        return null;
    }
}
