package unnamed;

import java.util.Objects;

/**
 * A node of the persistent hash map's trie. Five bits of a key's hash, starting at shift, pick
 * one of 32 positions: dataMap marks the positions that hold an entry, nodeMap those that hold a
 * child node. buffer holds the entries as key, value pairs in position order, then the child
 * nodes in reverse position order. Keys whose hashes are equal in all 32 bits end in a collision
 * node below the last level (shift past 30): both maps 0, buffer all pairs. A node is never
 * changed once made; a change copies the nodes on its path. A removal that empties a node returns
 * null.
 */
public final class MapTable {
    public static final MapTable EMPTY = new MapTable(0, 0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public MapTable(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int positionMask(int keyHash, int shift) {
        return 1 << ((keyHash >>> shift) & 0x1F);
    }

    public final int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    public final boolean hasEntryAt(int positionMask) {
        return (this.dataMap & positionMask) != 0;
    }

    public final boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    public final int entryKeyIndex(int positionMask) {
        return Integer.bitCount(this.dataMap & (positionMask - 1)) * 2;
    }

    public final int nodeIndex(int positionMask) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    public final Object keyAtIndex(int keyIndex) {
        return this.buffer[keyIndex];
    }

    public final Object valueAtKeyIndex(int keyIndex) {
        return this.buffer[keyIndex + 1];
    }

    public final MapTable nodeAtIndex(int nodeIndex) {
        return (MapTable) this.buffer[nodeIndex];
    }

    // Key index of key in a collision node, or -1.
    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            return collisionKeyIndex(key) != -1;
        }
        int mask = positionMask(keyHash, shift);
        if (hasEntryAt(mask)) {
            return Objects.equals(key, this.buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).containsKey(keyHash, shift + 5, key);
        }
        return false;
    }

    public final Object get(int keyHash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int keyIndex = collisionKeyIndex(key);
            return keyIndex != -1 ? this.buffer[keyIndex + 1] : null;
        }
        int mask = positionMask(keyHash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            return Objects.equals(key, this.buffer[keyIndex]) ? this.buffer[keyIndex + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).get(keyHash, shift + 5, key);
        }
        return null;
    }

    /**
     * This node with key mapped to value. The builder, when there is one, learns the replaced
     * value and the new size; this node itself comes back when nothing changed.
     */
    public final MapTable put(int keyHash, Object key, Object value, int shift, PersistentMapBuilder mutator) {
        if (shift > MAX_SHIFT) {
            int keyIndex = collisionKeyIndex(key);
            if (keyIndex != -1) {
                return replaceValue(keyIndex, value, mutator);
            }
            grown(mutator);
            return new MapTable(0, 0, insertPair(this.buffer, this.buffer.length, key, value));
        }
        int mask = positionMask(keyHash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            Object current = this.buffer[keyIndex];
            if (Objects.equals(key, current)) {
                return replaceValue(keyIndex, value, mutator);
            }
            grown(mutator);
            // The entry there moves down into a new child together with the new one.
            MapTable child = makeNode(current != null ? current.hashCode() : 0, current, this.buffer[keyIndex + 1], keyHash, key, value, shift + 5);
            Object[] pairs = removePair(keyIndex, this.buffer);
            return new MapTable(this.dataMap ^ mask, this.nodeMap | mask, insertNode(pairs, pairs.length - Integer.bitCount(this.nodeMap & (mask - 1)), child));
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            MapTable child = nodeAtIndex(nodeIndex);
            MapTable updated = child.put(keyHash, key, value, shift + 5, mutator);
            return updated == child ? this : withNode(nodeIndex, updated);
        }
        grown(mutator);
        return new MapTable(this.dataMap | mask, this.nodeMap, insertPair(this.buffer, entryKeyIndex(mask), key, value));
    }

    private MapTable replaceValue(int keyIndex, Object value, PersistentMapBuilder mutator) {
        Object old = this.buffer[keyIndex + 1];
        if (mutator != null) {
            mutator.setOldValue(old);
        }
        if (old == value) {
            return this;
        }
        Object[] copy = this.buffer.clone();
        copy[keyIndex + 1] = value;
        return new MapTable(this.dataMap, this.nodeMap, copy);
    }

    private static void grown(PersistentMapBuilder mutator) {
        if (mutator != null) {
            mutator.updateSize(mutator.getSize() + 1);
        }
    }

    private MapTable withNode(int nodeIndex, MapTable node) {
        Object[] copy = this.buffer.clone();
        copy[nodeIndex] = node;
        return new MapTable(this.dataMap, this.nodeMap, copy);
    }

    private static Object[] insertNode(Object[] buffer, int index, MapTable node) {
        Object[] copy = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = node;
        System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
        return copy;
    }

    private static MapTable makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapTable(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = (hash1 >>> shift) & 0x1F;
        int segment2 = (hash2 >>> shift) & 0x1F;
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new MapTable((1 << segment1) | (1 << segment2), 0, pairs);
        }
        return new MapTable(0, 1 << segment1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    public final MapTable remove(int keyHash, Object key, int shift, PersistentMapBuilder mutator) {
        return removeEntry(keyHash, key, null, false, shift, mutator);
    }

    public final MapTable remove(int keyHash, Object key, int shift) {
        return removeEntry(keyHash, key, null, false, shift, null);
    }

    public final MapTable removeWithValue(int keyHash, Object key, Object value, int shift, PersistentMapBuilder mutator) {
        return removeEntry(keyHash, key, value, true, shift, mutator);
    }

    private MapTable removeEntry(int keyHash, Object key, Object value, boolean withValue, int shift, PersistentMapBuilder mutator) {
        int keyIndex;
        int mask = 0;
        if (shift > MAX_SHIFT) {
            keyIndex = collisionKeyIndex(key);
        } else {
            mask = positionMask(keyHash, shift);
            if (hasNodeAt(mask)) {
                int nodeIndex = nodeIndex(mask);
                MapTable child = nodeAtIndex(nodeIndex);
                MapTable updated = child.removeEntry(keyHash, key, value, withValue, shift + 5, mutator);
                if (updated == child) {
                    return this;
                }
                if (updated == null) {
                    return this.buffer.length == 1 ? null : new MapTable(this.dataMap, this.nodeMap ^ mask, removeAt(nodeIndex, this.buffer));
                }
                if (updated.nodeMap == 0 && updated.buffer.length == 2) {
                    // A child left with one entry gives it back to this node.
                    Object[] nodes = removeAt(nodeIndex, this.buffer);
                    return new MapTable(this.dataMap | mask, this.nodeMap ^ mask, insertPair(nodes, entryKeyIndex(mask), updated.buffer[0], updated.buffer[1]));
                }
                return withNode(nodeIndex, updated);
            }
            keyIndex = hasEntryAt(mask) && Objects.equals(key, this.buffer[entryKeyIndex(mask)]) ? entryKeyIndex(mask) : -1;
        }
        if (keyIndex == -1 || withValue && !Objects.equals(value, this.buffer[keyIndex + 1])) {
            return this;
        }
        if (mutator != null) {
            mutator.setOldValue(this.buffer[keyIndex + 1]);
            mutator.updateSize(mutator.getSize() - 1);
        }
        if (this.buffer.length == 2) {
            return null;
        }
        return new MapTable(this.dataMap ^ mask, this.nodeMap, removePair(keyIndex, this.buffer));
    }

    /**
     * This node with every entry of other put in (other's values win). The count of keys found in
     * both goes to intersectionCounter; the builder's size is left to the caller.
     */
    public final MapTable merge(MapTable other, int shift, DefaultCounter intersectionCounter, PersistentMapBuilder mutator) {
        MapTable result = this;
        int pairs = other.dataMap == 0 && other.nodeMap == 0 ? other.buffer.length : other.entryCount() * 2;
        for (int i = 0; i < pairs; i += 2) {
            Object key = other.buffer[i];
            int keyHash = key != null ? key.hashCode() : 0;
            if (result.containsKey(keyHash, shift, key)) {
                intersectionCounter.count++;
            }
            result = result.put(keyHash, key, other.buffer[i + 1], shift, null);
        }
        for (int i = pairs; i < other.buffer.length; i++) {
            result = result.merge((MapTable) other.buffer[i], shift, intersectionCounter, mutator);
        }
        return result;
    }

    // The node buffer copies (moved from ComposeUtils, the merged helper class).
    /**
     * Returns a new array two longer, with first and second at index and index + 1. For example,
     * [a, b, c] at index 1 gives [a, x, y, b, c]. The index must be within 0..arr.length.
     */
    public static final Object[] insertPair(Object[] arr, int index, Object first, Object second) {
        Object[] copy = new Object[arr.length + 2];
        ByteArrays.copyIntoWithDefaults(arr, copy, 0, index, 6);
        ByteArrays.copyInto(arr, copy, index + 2, index, arr.length);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Returns a new array without the elements at index and index + 1. For example, [a, b, c, d]
     * at index 1 gives [a, d].
     */
    public static final Object[] removePair(int index, Object[] arr) {
        Object[] copy = new Object[arr.length - 2];
        ByteArrays.copyIntoWithDefaults(arr, copy, 0, index, 6);
        ByteArrays.copyInto(arr, copy, index, index + 2, arr.length);
        return copy;
    }

    /**
     * Returns a new array without the element at index.
     */
    public static final Object[] removeAt(int index, Object[] arr) {
        Object[] copy = new Object[arr.length - 1];
        ByteArrays.copyIntoWithDefaults(arr, copy, 0, index, 6);
        ByteArrays.copyInto(arr, copy, index, index + 1, arr.length);
        return copy;
    }
}
