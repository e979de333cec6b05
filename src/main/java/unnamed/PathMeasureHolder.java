package unnamed;

import android.graphics.PathMeasure;

/**
 * A path measure (length and segments of a path) as a graphics object.
 */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Adds the part of the measured path from start to stop (distances along it) to destination, starting with a move. */
    public final boolean getSegment(float start, float stop, Path2 destination) {
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
