package unnamed;

/**
 * Looks up the converter of a font scale. Only linear scaling is known here, so there is no
 * converter for any scale and callers divide or multiply by the font scale.
 */
public final class FontScaleConverters {
    public static final float[] scales = new float[0];

    public static ScaleConverter converterFor(float fontScale) {
        return null;
    }
}
