package unnamed;

/**
 * Which frame styles draw the blurred photo behind the frame, and the blur/mask percent they use.
 * Only these styles key their output names on the blur and mask sliders (FrameUtils).
 */
public final class BackdropSettings {
    private BackdropSettings() {
    }

    public static boolean usesBackdrop(PhotoFramePreset preset) {
        switch (preset) {
            case MIST:
            case CINEMA:
            case FROSTED:
            case IMMERSIVE:
            case COLOR_ARCHIVE:
            case FILM_GALLERY:
            case PARAMETER_POSTER:
                return true;
            default:
                return false;
        }
    }

    /** A stored slider value as a percent, 0..100. */
    public static int blurPercent(int value) {
        return value < 0 ? 0 : Math.min(value, 100);
    }
}
