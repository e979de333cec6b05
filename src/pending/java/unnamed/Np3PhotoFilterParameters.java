/*
 * Validated photo filter settings: six int adjustments, a list of color bands and an optional
 * 257-entry tone curve. Any value out of range makes the constructor throw
 * IllegalArgumentException("Failed requirement."). The constructor also precomputes
 * toneCurveScaled from the curve. equals, hashCode and toString cover the ints, the band list and
 * the curve, but not the derived float array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class Np3PhotoFilterParameters implements FilterParameters {
    public final int blacks;
    public final ArrayList colorBands;
    public final int[] toneCurve;
    public final int contrast;
    public final int highlights;
    public final int saturation;
    public final int shadows;
    /**
     * Null when toneCurve is null. Otherwise it holds 257 floats in 0..1, each entry divided by
     * 32767.
     */
    public final float[] toneCurveScaled;
    public final int whites;

    public Np3PhotoFilterParameters(int contrast, int highlights, int shadows, int whites, int blacks,
            int saturation, ArrayList colorBands, int[] toneCurve) {
        super();

        this.contrast = contrast;
        this.highlights = highlights;
        this.shadows = shadows;
        this.whites = whites;
        this.blacks = blacks;
        this.saturation = saturation;
        this.colorBands = colorBands;
        this.toneCurve = toneCurve;

        {
            // All six scalar settings must lie in -100..100 inclusive: 100 passes and 101 throws.
            Integer[] input = {
                    Integer.valueOf(contrast),
                    Integer.valueOf(highlights),
                    Integer.valueOf(shadows),
                    Integer.valueOf(whites),
                    Integer.valueOf(blacks),
                    Integer.valueOf(saturation)
            };

            for (Object intValue : CollectionBase.asList(input)) {
                int i = ((Number) intValue).intValue();
                if (-100 <= i && i < 101) {
                    continue;
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            {
                // The band count must equal EXPECTED_INDICES.length; if it does not, control skips
                // to the throw at the end.
                if (this.colorBands.size() == ChannelCurveDefaults.EXPECTED_INDICES.length) {
                    int index = 0;
                    {
                        for (Object object : this.colorBands) {
                            int elementIndex = index + 1;
                            // index only goes negative if the loop wraps past Integer.MAX_VALUE,
                            // which throwIndexOverflow handles.
                            if (index >= 0) {
                                PhotoFilterColorBand band = (PhotoFilterColorBand) object;
                                // Bands must appear in the same order as EXPECTED_INDICES, matched
                                // by centerDegrees. Each band's hue, chroma and brightness must
                                // lie in -100..100.
                                if (band.centerDegrees != ChannelCurveDefaults.EXPECTED_INDICES[index]) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                } else {
                                    int value = band.hue;
                                    if (-100 <= value && value < 101) {
                                        value = band.chroma;
                                        if (-100 <= value && value < 101) {
                                            value = band.brightness;
                                            if (-100 <= value && value < 101) {
                                                index = elementIndex;
                                                continue;
                                            } else {
                                                throw new IllegalArgumentException(
                                                        "Failed requirement.");
                                            }
                                        } else {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                            } else {
                                CollectionBase.throwIndexOverflow();
                            }
                        }

                    }
                    // A null curve is allowed. A non-null curve needs exactly 257 entries, each in
                    // 0..32767.
                    int[] arr = this.toneCurve;
                    if (arr != null) {
                        {
                            if (arr.length == 257) {
                                for (int v : arr) {
                                    if (0 <= v) {
                                        if (v < 32768)
                                            continue;
                                    }

                                    {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    {
                        int[] curve = this.toneCurve;

                        float[] floatArr;
                        if (curve == null) {
                            floatArr = null;
                        } else {
                            floatArr = new float[257];
                            {
                                for (int i = 0;; i++) {
                                    if (i < 257) {
                                        // Scales each entry by 1/32767; for example, 32767 gives
                                        // 1.0, 0 gives 0.0 and 16384 gives about 0.50002.
                                        floatArr[i] = ((float) curve[i]) / 32767.0f;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }

                        this.toneCurveScaled = floatArr;

                        // This return is the only successful exit. Every other path ends in a
                        // throw.
                        return;
                    }

                }
                // Reached only when the band count is wrong.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Np3PhotoFilterParameters)) {
            return false;
        }

        Np3PhotoFilterParameters o = (Np3PhotoFilterParameters) other;

        if (this.contrast != o.contrast) {
            return false;
        }
        if (this.highlights != o.highlights) {
            return false;
        }
        if (this.shadows != o.shadows) {
            return false;
        }
        if (this.whites != o.whites) {
            return false;
        }
        if (this.blacks != o.blacks) {
            return false;
        }
        if (this.saturation != o.saturation) {
            return false;
        }
        if (!this.colorBands.equals(o.colorBands)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.toneCurve, o.toneCurve)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds the six ints with multiplier 31 through hashInt, then the band list. The curve
        // adds Arrays.hashCode for a non-null curve and 0 for null.
        int result31 = ((Integer) this.contrast).hashCode() * 31;
        result31 = CommonUtils.hashInt(this.highlights, result31, 31);
        result31 = CommonUtils.hashInt(this.shadows, result31, 31);
        result31 = CommonUtils.hashInt(this.whites, result31, 31);
        result31 = CommonUtils.hashInt(this.blacks, result31, 31);
        result31 = CommonUtils.hashInt(this.saturation, result31, 31);
        result31 = (this.colorBands.hashCode() + result31) * 31;
        int[] ints = this.toneCurve;
        int curveHash;
        if (ints == null) {
            curveHash = 0;
        } else {
            curveHash = Arrays.hashCode(ints);
        }
        return result31 + curveHash;
    }

    public final String toString() {
        // Arrays.toString renders a null curve as "null" and otherwise lists all 257 ints.
        String i = Arrays.toString(this.toneCurve);
        i = "Np3PhotoFilterParameters(contrast=" + this.contrast
                + ", highlights=" + this.highlights
                + ", shadows=" + this.shadows
                + ", whites=" + this.whites
                + ", blacks=" + this.blacks
                + ", saturation=" + this.saturation
                + ", colorBands=" + this.colorBands
                + ", toneCurve=" + i
                + ")";
        return i;
    }
}
