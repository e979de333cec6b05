/*
 * Computes a long offset from anchor bounds, two long values and the layout direction.
 */
package unnamed;

public interface ComputeOffset {
    long computeOffset(IntBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2);
}
