package unnamed;

/**
 * The button style / skin (prefs "skin_preset"), in the order the settings wheel shows them.
 */
public enum CardStyle {
    FROSTED_GLASS,
    WOOD,
    CAMERA_CONTROLS,
    TITANIUM
}
