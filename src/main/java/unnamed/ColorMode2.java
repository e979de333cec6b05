package unnamed;

/**
 * Colour treatment of the live view (the remote monitor-mode tool cycles through it): as the camera
 * sends it, or false colour by exposure level. A monitor LUT is cleared before false colour comes on.
 */
public enum ColorMode2 {
    OFF,
    FALSE_COLOR;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
