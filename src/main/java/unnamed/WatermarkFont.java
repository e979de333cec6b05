package unnamed;

/**
 * Font family of a text watermark; family is the system family name given to Typeface.create.
 */
public enum WatermarkFont {
    SANS("sans-serif"),
    SERIF("serif"),
    MONOSPACE("monospace"),
    CONDENSED("sans-serif-condensed");

    public final String family;

    private WatermarkFont(String family) {
        this.family = family;
    }
}
