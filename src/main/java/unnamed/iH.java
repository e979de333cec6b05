/*
 * Two clipping helpers that return the chained modifier: i clips to a given shape, j to the node's
 * bounds.
 */
package unnamed;

/** Modifier.clip(shape) and clipToBounds(). */
public final class iH {
    private iH() {
    }

    public static Modifier i(Modifier modifier, ColorFilter2 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier j(Modifier modifier) {
        return FloatUtils.clipToBounds(modifier);
    }
}
