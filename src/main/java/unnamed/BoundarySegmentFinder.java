/*
 * Adapts an IndexMapper to Android's SegmentFinder. Each of the four boundary queries forwards its
 * offset to a different one of the mapper's conversions and returns that result unchanged, so the
 * mapper alone decides where segments start and end.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final IndexMapper boundaries;

    public BoundarySegmentFinder(IndexMapper boundaryMapper) {
        super();
        this.boundaries = boundaryMapper;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return boundaries.fromLocalIndex(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundaries.toGlobalIndex(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundaries.fromGlobalIndex(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundaries.toLocalIndex(offset);
    }
}
