/*
 * Single shared factory that wraps an IndexMapper in a new BoundarySegmentFinder on each call.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {

    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(IndexMapper mapper) {
        return new BoundarySegmentFinder(mapper);
    }
}
