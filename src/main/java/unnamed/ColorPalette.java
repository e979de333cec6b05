package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class ColorPalette {

    /** A GPS position as the GPS card copies it: latitude, longitude to 6 decimals. */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(java.util.Locale.ROOT, "%.6f, %.6f", latitude, longitude);
    }
}
