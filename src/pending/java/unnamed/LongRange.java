/*
 * Inclusive range of long values with step 1, built on LongProgression, whose d and e hold the
 * first and last values. A range is empty when first exceeds last, and every empty range is equal
 * to every other and hashes to -1.
 */
package unnamed;

public final class LongRange extends LongProgression implements ComparableRange
{
    public static final LongRange EMPTY;
    
    static {
        // 1..0 serves as the shared empty range because first exceeds last.
        EMPTY = new LongRange(1L, 0L);
    }
    
    public LongRange(final long first, final long last) {
        super(first, last, 1L);
    }
    
    @Override
    public final Comparable getLower() {
        return this.d;
    }
    
    @Override
    public final Comparable getUpper() {
        return this.e;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0; if only one
            // side is empty, the bound checks fail.
            if (!this.isEmpty() || !((LongRange)o).isEmpty()) {
                final LongRange other = (LongRange)o;
                if (this.d != other.d) {
                    return false;
                }
                if (this.e != other.e) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        final long first = this.d;
        final long last = this.e;
        // Example: 0..1 hashes to 31 * 0 + 1 = 1.
        return (int)(31 * (first ^ first >>> 32) + (last ^ last >>> 32));
    }
    
    @Override
    public final boolean isEmpty() {
        return this.d > this.e;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.d);
        sb.append("..");
        sb.append(this.e);
        return sb.toString();
    }
}
