/*
 * Float dimension limits from 1500 to 2500 with a step constant of 50, plus an inclusive range
 * check.
 */
package unnamed;

public abstract class ImageLimits {
    public static final float MAX_DIMENSION;
    public static final float MIN_DIMENSION;
    public static final float STEP_SIZE = 50.0F;
    static {
        float d = 2500.0F;
        MAX_DIMENSION = d;
        MIN_DIMENSION = 1500.0F;
    }
    /**
     * Both ends are inclusive, so with bounds 10 to 20 the values 10 and 20 pass and 21 fails.
     */
    public static final boolean isWithinRange(Renderer range, int value) {
        int lower = range.lowerBound();
        return value <= range.upperBound() && lower <= value;
    }
}
