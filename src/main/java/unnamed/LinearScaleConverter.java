/*
 * Converts between font sizes and scaled sizes by one linear factor, multiplying in one direction
 * and dividing in the other. Equality and hashing depend only on that factor.
 */
package unnamed;

public final class LinearScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toFontScale(float fontSize) {
        return fontSize * this.fontScale;
    }

    @Override
    public final float fromFontScale(float fontScaleValue) {
        // This is the inverse of toFontScale: with fontScale 1.5, 15 maps back to 10. A fontScale
        // of 0 yields Infinity, or NaN for an input of 0.
        return fontScaleValue / this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearScaleConverter)) {
            return false;
        }
        LinearScaleConverter that = (LinearScaleConverter) other;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return Composables.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
