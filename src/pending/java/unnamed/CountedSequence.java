/*
 * Wraps another ItemSequence so that it either skips or keeps a leading count of items, depending
 * on kind. Chained skips and keeps fold into one wrapper, or into a RangedSequence over the base
 * sequence, instead of stacking up, unless the combined bound overflows int.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, NodeSlotProvider {

    // 0 skips the first count items of sequence, 1 yields only the first count items
    public final int kind;
    public final ItemSequence sequence;
    public final int count;

    /**
     * Both kinds reject a negative count, for example with "count must be non-negative, but was
     * -1.".
     */
    public CountedSequence(ItemSequence sequence, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                ComposeUtilsKt.checkParameterNotNull(sequence, "sequence");
                this.sequence = sequence;
                this.count = count;
                if (this.count < 0) {
                    String message = "count must be non-negative, but was " + this.count + '.';
                    throw new IllegalArgumentException(message.toString());
                } else {
                    return;
                }
            }

            default: {
                this.sequence = sequence;
                this.count = count;
                if (this.count < 0) {
                    String message = "count must be non-negative, but was " + this.count + '.';
                    throw new IllegalArgumentException(message.toString());
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public ItemSequence forSlotStart(int n) {
        switch (kind) {
            case 0: {
                int start = this.count;
                int end = start + n;
                // Keeping n items after skipping count becomes the range from count to count + n
                // of the base: skip 3 then keep 2 gives range 3 to 5. If the sum overflows to a
                // negative number, this wrapper is wrapped again instead.
                return end < 0 ? new CountedSequence(this, n, 1) : new RangedSequence(this.sequence, start, end);
            }
            default: {
                // Keeping n items of a sequence already cut to count: n at or above count changes
                // nothing, and a smaller n keeps n items of the base.
                return n >= this.count ? this : new CountedSequence(this.sequence, n, 1);
            }
        }
    }

    @Override
    public ItemSequence forSlotEnd(int n) {
        switch (kind) {
            case 0: {
                // Skips add up: skip 3 then skip 4 is skip 7 of the base. A sum past
                // Integer.MAX_VALUE turns negative and nests a new wrapper instead.
                int total = this.count + n;
                return total < 0 ? new CountedSequence(this, n, 0) : new CountedSequence(this.sequence, total, 0);
            }
            default: {
                int limit = this.count;
                // Skipping n of the first count items leaves the range from n to count; skipping
                // all of them gives the shared empty sequence.
                return n >= limit ? EmptyItemSequence.INSTANCE : new RangedSequence(this.sequence, n, limit);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // kind chooses which CountedIterator constructor drives the iteration.
        switch (kind) {
            case 0: {
                return new CountedIterator(this);
            }
            default: {
                return new CountedIterator(this, (byte) 0);
            }
        }
    }
}
