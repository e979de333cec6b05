/*
 * Packs colours as 64-bit longs and reads them back. The low 6 bits hold an index into
 * ColorSpaces.ALL, and the getters choose a layout from it: 8-bit bytes for index 0, and
 * half-float channels with a 10-bit alpha for any other index. copyWithAlpha rebuilds a packed
 * value through ComposeUtilsKt, and convert maps one through a cached ColorConnector. The equality
 * methods compare raw bits, and describe prints every channel with the space name. Named constants
 * are assigned in the static block and aliased below it, and instances only box a long so it can
 * sit in collections with bit-based equals and hashCode.
 */
package unnamed;

public final class Color2 {
    public static final long Black;
    public static final long Blue;
    /**
     * Space index 0 is the only index for which the getters read 8-bit bytes instead of half
     * floats.
     */
    public static final int ColorSpaceRgb = 0;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    /** The glass button's name for Unspecified. */
    public static final long NO_COLOR;
    /** What tintedPanel pulls its content colour toward on textured styles: black in a light theme, white in a dark one. */
    public static final long LIGHT_SCHEME_BLEND;
    public static final long DARK_SCHEME_BLEND;
    public static final long White;

    /**
     * The packed colour: the colour-space index sits in bits 0-5 and the channels sit above it, in
     * one of the two layouts the getters decode.
     */
    public final long value;
    /** The same packed color (the name most callers read). */
    public final long packedValue;

    static {
        Black = ComposeUtilsKt.colorFromArgb(4278190080L);
        ComposeUtilsKt.colorFromArgb(4282664004L);
        ComposeUtilsKt.colorFromArgb(4287137928L);
        ComposeUtilsKt.colorFromArgb(4291611852L);
        White = ComposeUtilsKt.colorFromArgb(4294967295L);
        Red = ComposeUtilsKt.colorFromArgb(4294901760L);
        ComposeUtilsKt.colorFromArgb(4278255360L);
        Blue = ComposeUtilsKt.colorFromArgb(4278190335L);
        ComposeUtilsKt.colorFromArgb(4294967040L);
        ComposeUtilsKt.colorFromArgb(4278255615L);
        ComposeUtilsKt.colorFromArgb(4294902015L);
        Transparent = ComposeUtilsKt.colorFrom(0);
        // All four channels are zero, packed with ColorSpaces.UNSPECIFIED as the space.
        Unspecified = ComposeUtilsKt.colorFromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
        NO_COLOR = Unspecified;
        LIGHT_SCHEME_BLEND = Black;
        DARK_SCHEME_BLEND = White;
    }

    /** Black and Transparent under other callers' names (icon fills, the purchase screen's gradient). */
    public static final long black = Black;
    /**
     * These initializers, like black above and scrim below, run after the static block because
     * they follow it in the source. They must stay below it, where Black and Transparent are
     * already assigned.
     */
    public static final long TRANSPARENT = Transparent;
    public static final long white = White;
    public static final long BLACK = Black;
    /** Black at Material's scrim opacity (0.32): the dimming box over a selected thumbnail. */
    public static final long scrim = copyWithAlpha(0.32f, Black);

    /**
     * Both fields always hold the same packed long; nothing here decodes or checks it.
     */
    public Color2(long j) {
        this.value = j;
        this.packedValue = j;
    }

    /**
     * Wraps a packed colour as an object, with equals and hashCode working on the packed bits.
     */
    public static final Color2 box(long j) {
        return new Color2(j);
    }

    /**
     * Takes the source space from the colour's low bits and maps the colour into target through a
     * ColorConnector, returning the connector's packed result.
     */
    public static final long convert(long j, ColorSpace2 target) {
        ColorSpace2 source = getColorSpace(j);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // A negative id on either side sets the sign bit of the OR. In that case the connector is
        // built fresh on every call and never cached.
        if ((sourceId | targetId) < 0) {
            connector = GraphicsUtils.connect(source, target, 0);
        } else {
            IntKeyMap cache = BlendTables.LOOKUP_TABLE;
            // Both space ids packed into one cache key
            int key = sourceId | targetId << 6;
            // For source id 3 and target id 2, the key is 3 | (2 << 6) = 131. Keys stay distinct
            // only while source ids fit in 6 bits.
            Object cached = cache.get(key);
            // The first use of a pair builds its connector and stores it in the shared BlendTables
            // table, so later calls with the same pair reuse it.
            if (cached == null) {
                cached = GraphicsUtils.connect(source, target, 0);
                cache.set(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    /**
     * Alpha comes first and the colour second. Red, green and blue are decoded to floats and
     * packed again with the new alpha in the same space, so the old alpha is replaced, not
     * multiplied.
     */
    public static long copyWithAlpha(float alpha, long j) {
        return ComposeUtilsKt.colorFromComponents(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final boolean valueEquals(long j, long j2) {
        // Compares the packed longs bit for bit, so the same visible colour in two spaces compares
        // unequal.
        return j == j2;
    }

    /** Color equality by the name color readers call it. */
    public static final boolean isSameColor(long j, long j2) {
        return valueEquals(j, j2);
    }

    /** The same equality and text form by the names the text styles call. */
    public static final boolean equalsImpl(long j, long j2) {
        return valueEquals(j, j2);
    }

    public static final boolean colorEquals(long j, long j2) {
        return valueEquals(j, j2);
    }

    public static final String formatColor(long j) {
        return describe(j);
    }

    /**
     * Returns alpha as the stored integer divided by its field's largest value.
     */
    public static final float getAlpha(long j) {
        float component;
        float range;
        // For space index 0, alpha is the top byte (bits 56-63), passed through
        // ColorBits.normalize and divided by 255.
        if ((63 & j) == 0) {
            component = (float) ColorBits.normalize((j >>> 56) & 255);
            range = 255.0f;
        } else {
            // For other spaces, alpha is the 10-bit field at bits 6-15, so it is divided by 1023.
            component = (float) ColorBits.normalize((j >>> 6) & 1023);
            range = 1023.0f;
        }
        return component / range;
    }

    /**
     * For index 0, blue is read from the byte at bits 32-39. Other spaces store it as an IEEE half
     * float in bits 16-31, which is widened to a float below.
     */
    public static final float getBlue(long j) {
        float result;
        if ((63 & j) == 0) {
            result = (float) ColorBits.normalize((j >>> 32) & 255) / 255.0f;
        } else {
            // Component is stored as a half-precision float
            short half = (short) (int) ((j >>> 16) & 65535);
            // The half layout is: sign in bit 15, a 5-bit exponent in bits 10-14, and a 10-bit
            // mantissa in bits 0-9.
            int sign = 32768 & half;
            int exponent = ((65535 & half) >>> 10) & 31;
            int mantissa = half & 1023;
            int bits;
            // An exponent of 0 with a nonzero mantissa is a subnormal half. It is rebuilt through
            // a float-bit step offset by HalfFractions.HALF, and the sign is applied afterwards.
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFractions.HALF;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                // When exponent and mantissa are both 0 the value is a signed zero, so only the
                // sign bit survives in the result.
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                // Exponent 31 is infinity or NaN and maps to the float's all-ones exponent. A
                // nonzero mantissa also gets an extra mantissa bit, so a NaN stays NaN.
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 4194304;
                    }
                } else {
                    // For normal halves, adding 112 rebiases the exponent from 15 to 127.
                    exponent += 112;
                }
            }
            // The sign moves from bit 15 to bit 31 and the mantissa sits 13 bits higher. Example:
            // half 0x3C00 has exponent 15 and mantissa 0, which gives float exponent 127 and the
            // value 1.0.
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    /**
     * Uses the low 6 bits as an index into ColorSpaces.ALL, so every packed value needs an index
     * that exists in that array.
     */
    public static final ColorSpace2 getColorSpace(long j) {
        float[] fArr = ColorSpaces.PRIMARIES;
        return ColorSpaces.ALL[(int) (j & 63)];
    }

    /**
     * Uses the same decoding as getBlue, reading the byte at bits 40-47 or the half float at bits
     * 32-47.
     */
    public static final float getGreen(long j) {
        float result;
        if ((63 & j) == 0) {
            result = (float) ColorBits.normalize((j >>> 40) & 255) / 255.0f;
        } else {
            // Component is stored as a half-precision float
            short half = (short) (int) ((j >>> 32) & 65535);
            int sign = 32768 & half;
            int exponent = ((65535 & half) >>> 10) & 31;
            int mantissa = half & 1023;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFractions.HALF;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 4194304;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    /**
     * Uses the same decoding as getBlue, reading the byte at bits 48-55 or the half float at bits
     * 48-63.
     */
    public static final float getRed(long j) {
        float result;
        if ((63 & j) == 0) {
            result = (float) ColorBits.normalize((j >>> 48) & 255) / 255.0f;
        } else {
            // Component is stored as a half-precision float
            short half = (short) (int) ((j >>> 48) & 65535);
            int sign = 32768 & half;
            int exponent = ((65535 & half) >>> 10) & 31;
            int mantissa = half & 1023;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFractions.HALF;
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 4194304;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    /**
     * Prints the decoded floats in the order red, green, blue, alpha, followed by the space's
     * name.
     */
    public static String describe(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).name + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Color2)) {
            return false;
        }
        // Boxed colours are equal only when their packed bits match, as in valueEquals. hashCode
        // hashes the same long, so the two agree.
        return this.value == ((Color2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /** The packed colour's text (data-class toString of colour fields). */
    public static String toString(long color) {
        return describe(color);
    }

    /** copy(alpha = alpha) under the name BurstScreens calls. */
    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** The same copy(alpha = alpha) under the name the transfer screens call. */
    public static long convert(float alpha, long color) {
        // Unlike convert(long, ColorSpace2), this overload keeps the colour space and only
        // replaces alpha; the argument types decide which one runs.
        return copyWithAlpha(alpha, color);
    }

    /** The colour's alpha (0..1) under the name BurstScreens calls. */
    public static float alpha(long color) {
        return getAlpha(color);
    }
}
