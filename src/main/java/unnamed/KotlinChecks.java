package unnamed;

import java.util.List;

/**
 * A float state's read, the gradient brushes' argument check (Compose's validateColorStops) and
 * their stop array.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** A float state's value under its callers' holder: the tree's ComposeUtilsKt.readFloatState. */
    public static float readFloatState(BooleanState state) {
        return ComposeUtilsKt.readFloatState(state);
    }

    /** Without stops at least two colours; with stops one per colour. */
    public static void checkGradientArgs(List stops, List colors) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The stops as the platform's positions array (null: spread evenly). */
    public static float[] toFloatArray(List stops, List colors) {
        if (stops == null) {
            return null;
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return positions;
    }
}
