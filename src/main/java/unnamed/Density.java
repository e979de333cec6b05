/*
 * Converts between pixels, dp and sp using the density and font scale that implementers supply.
 * Sizes are unpacked into two floats, converted one at a time and repacked. Sp conversions go
 * through a non-linear converter when the font scale is at least 1.03, and through plain division
 * or multiplication otherwise.
 */
package unnamed;

/**
 * Pixel density and font scale with the unit conversions built on them. Dp values are floats, sp
 * values are packed TextUnit longs, sizes are packed float pairs (width high, height low).
 */
public interface Density {
    default long toSize(long floatSize) {
        // A packed value equal to this constant is returned as it is, so neither half is scaled.
        if (floatSize != 9205357640488583168L) {
            return TextUnits.packFloats(toPx(TextUnits.first(floatSize)), toPx(TextUnits.second(floatSize)));
        }
        return 9205357640488583168L;
    }

    default long toSp(float spInPx) {
        float[] scaleTable = FontScaleConverters.scales;
        // Below 1.03 the scale is linear, so at font scale 1.0, 20 dp becomes 20 sp. A missing
        // converter also falls back to division.
        if ((getFontScale() >= 1.03f ? 1 : 0) == 0) {
            return TextUnits.pack(4294967296L, spInPx / getFontScale());
        }
        ScaleConverter converter = FontScaleConverters.converterFor(getFontScale());
        float convertedPxToSp = converter != null ? converter.fromFontScale(spInPx) : spInPx / getFontScale();
        return TextUnits.pack(4294967296L, convertedPxToSp);
    }

    float getDensity();

    float getFontScale();

    default long toDpSize(long pxDpSize) {
        if (pxDpSize != 9205357640488583168L) {
            return TextUnits.packFloats(pxToDp(TextUnits.first(pxDpSize)), pxToDp(TextUnits.second(pxDpSize)));
        }
        return 9205357640488583168L;
    }

    default float toPx(float dpInPx) {
        return getDensity() * dpInPx;
    }

    default float toPxFromSp(long spInPx) {
        // Goes from sp to dp through the font scale, then from dp to px through density: at font
        // scale 1.0 and density 2, 10 sp gives 20 px.
        if (TextUnitType.isEqual(TextUnits.type(spInPx), 4294967296L)) {
            return toPx(toPxFromSpScaled(spInPx));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    default long pxToSp(float f) {
        // Pixels become dp first, so at density 2, 40 px becomes 20 dp before the font scale
        // applies.
        return toSp(pxToDp(f));
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromIntPx(int pxInDp) {
        return ((float) pxInDp) / getDensity();
    }

    default float toPxFromSpScaled(long spInPx) {
        float convertedSpToPx;
        if (TextUnitType.isEqual(TextUnits.type(spInPx), 4294967296L)) {
            float[] scaleTable = FontScaleConverters.scales;
            // Uses the same 1.03 split as toSp in the other direction: multiply by the font scale,
            // or use the converter's toFontScale when one is found.
            if (getFontScale() >= 1.03f) {
                ScaleConverter converter = FontScaleConverters.converterFor(getFontScale());
                float convertedSpToPx2 = TextUnits.value(spInPx);
                if (converter == null) {
                    convertedSpToPx = getFontScale() * convertedSpToPx2;
                } else {
                    convertedSpToPx = converter.toFontScale(convertedSpToPx2);
                }
            } else {
                float spInPx2 = TextUnits.value(spInPx);
                convertedSpToPx = getFontScale() * spInPx2;
            }
            return convertedSpToPx;
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    default int roundToPx(float dpInPx) {
        float toPx = toPx(dpInPx);
        // An infinite product returns Integer.MAX_VALUE instead of going through Math.round.
        if (Float.isInfinite(toPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(toPx);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** Pixels (an int) to dp, by the scaffold's name (CF). */
    default float toDp(int px) {
        return toDpFromIntPx(px);
    }
}
