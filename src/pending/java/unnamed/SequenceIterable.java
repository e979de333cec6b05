/*
 * Iterable over an item source that starts at startIndex and passes each item through transformer.
 * Every iterator() call builds a new TransformingIterator, so the sequence can be walked more than
 * once, each time from startIndex.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final ItemSource sequence;
    public final int startIndex;
    public final ItemTransformer transformer;

    public SequenceIterable(ItemSource itemSource, int i, IterationHint iterationHint, ItemTransformer itemTransformer) {
        this.sequence = itemSource;
        this.startIndex = i;
        this.transformer = itemTransformer;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new TransformingIterator(this.sequence, this.startIndex, null, this.transformer);
    }
}
