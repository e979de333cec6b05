package unnamed;

/**
 * Constraints helpers as the animation nodes call them; each hands on to KeyMap.
 */
public final class Vn0 {
    private Vn0() {
    }

    /** Constraints(minWidth, maxWidth, 0, maxHeight) with the mask's defaults (KeyMap.createDefaults). */
    public static long n(int minWidth, int maxWidth, int maxHeight, int mask) {
        return KeyMap.createDefaults(minWidth, maxWidth, maxHeight, mask);
    }

    /** The size (packed IntSize) coerced into the constraints. */
    public static long O(long constraints, long size) {
        return KeyMap.constrain(constraints, size);
    }

    /** infiniteRepeatable(animation, repeatMode, offset) under the filter screen's name. */
    public static InfiniteRepeatableSpec e0(KeyedFactory animation, int repeatMode, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** Icons.Filled.Photo (the files grid's photo placeholder). */
    public static StyleKey c0() {
        return FilledPhotoIcon.get();
    }
}
