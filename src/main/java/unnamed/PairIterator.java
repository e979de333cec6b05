package unnamed;

/** Iterator over a flat key/value array that yields one entry per key/value pair. */
public final class PairIterator extends ArrayIteratorBase {
    public final DualModeIterator map;

    public PairIterator(DualModeIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Steps two slots per call. From index 4 the key is array[4] and the value is array[5],
        // and the next call starts at 6.
        this.index = i + 2;
        Object[] array = this.array;
        Object key = array[i];
        Object value = array[i + 1];
        DualModeIterator map = this.map;
        return new MutableHashMapEntry(map, key, value);
    }
}
