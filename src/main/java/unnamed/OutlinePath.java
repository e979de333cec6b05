package unnamed;

/**
 * An outline that is not a plain rectangle gives the Android path of its area (rounded rectangles,
 * any path), which layers clip to.
 */
public interface OutlinePath {
    android.graphics.Path toAndroidPath();
}
