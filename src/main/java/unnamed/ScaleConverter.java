package unnamed;

/**
 * Converts font sizes for one font scale: toFontScale sp to dp, fromFontScale dp to sp.
 */
public interface ScaleConverter {
    float toFontScale(float fontSize);

    float fromFontScale(float fontScaleValue);
}
