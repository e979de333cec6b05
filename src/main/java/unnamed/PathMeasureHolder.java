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
}
