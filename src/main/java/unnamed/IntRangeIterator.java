/*
 * Yields ints from first toward last by step as a Kotlin IntIterator, deciding emptiness once at
 * construction and stopping after it returns the last value.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public int next;
    public boolean hasNext;
    public final int step;
    public final int finalElement;

    public IntRangeIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.finalElement = last;
        boolean notEmpty = false;
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasNext = notEmpty;
        // An empty range, such as first 5, last 1, step 1, parks next on last, so the first
        // nextInt call throws.
        this.next = notEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Example: 1 to 5 by 2 returns 1, then 3, then 5, which clears hasNext while next stays on
        // 5.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
