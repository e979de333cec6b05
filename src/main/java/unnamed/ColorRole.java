/*
 * Converts values to and from animation vectors, one direction per instance: the kind given to the
 * constructor picks a case in invoke, so each public constant is a fixed converter. Kinds 0 to 5
 * handle one-component values through AnimationVector1D. Kinds 6 to 12 handle two-component values
 * through AnimationVector2D. Those values are stored as one long, with the first component in the
 * upper 32 bits and the second in the lower 32. The private helpers split and build such longs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two halves of the standard vector converters (ThemeColorPairs): to a vector (PRIMARY) and
 * back (SECONDARY) for Float, Int, Dp, DpOffset, Offset, IntOffset and IntSize values. Sizes come
 * back no smaller than 0; integer values are rounded.
 */
public final class ColorRole implements Function1 {
    /**
     * Kinds 0 to 12 follow the case numbers in invoke. Names aside, STATUS_* handles Float,
     * ACCENT_* Int, SURFACE_* Dp, OUTLINE_* DpOffset, SUCCESS_PRIMARY only PackedOffset to vector,
     * WARNING_* IntOffset and INFO_* IntSize.
     */
    public static final ColorRole STATUS_PRIMARY = new ColorRole(0);
    public static final ColorRole STATUS_SECONDARY = new ColorRole(1);
    public static final ColorRole ACCENT_PRIMARY = new ColorRole(2);
    public static final ColorRole ACCENT_SECONDARY = new ColorRole(3);
    public static final ColorRole SURFACE_PRIMARY = new ColorRole(4);
    public static final ColorRole SURFACE_SECONDARY = new ColorRole(5);
    public static final ColorRole OUTLINE_PRIMARY = new ColorRole(6);
    public static final ColorRole OUTLINE_SECONDARY = new ColorRole(7);
    public static final ColorRole SUCCESS_PRIMARY = new ColorRole(8);
    public static final ColorRole WARNING_PRIMARY = new ColorRole(9);
    public static final ColorRole WARNING_SECONDARY = new ColorRole(10);
    public static final ColorRole INFO_PRIMARY = new ColorRole(11);
    public static final ColorRole INFO_SECONDARY = new ColorRole(12);

    /**
     * Selects the conversion; any value outside 0..11 falls to the default branch, the
     * vector-to-IntSize conversion.
     */
    public final int kind;

    public ColorRole(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the upper 32 bits as float bits; for a long built by packFloats(1.5f, -2f), high gives
     * 1.5f and low gives -2f.
     */
    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * The second float's bits are masked to 32 bits so that a negative value, with its sign bit
     * set, does not sign-extend over the first.
     */
    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /**
     * Example: packInts(1, -1) is 0x00000001FFFFFFFF; without the mask the -1 would widen to all
     * ones and wipe out the 1 in the upper word.
     */
    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to the type it expects, so passing the wrong type for the kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new AnimationVector1D((Float) value);
            case 1:
                return ((AnimationVector1D) value).a;
            case 2:
                return new AnimationVector1D(((Integer) value).floatValue());
            case 3:
                // The cast truncates toward zero: 2.7f becomes 2 and -2.7f becomes -2, unlike the
                // Math.round used by kind 10 and the default case.
                return (int) ((AnimationVector1D) value).a;
            case 4:
                return new AnimationVector1D(((Dp) value).d);
            case 5:
                return new Dp(((AnimationVector1D) value).a);
            case 6: {
                long offset = ((DpOffset) value).a;
                return new AnimationVector2D(high(offset), low(offset));
            }
            case 7: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new DpOffset(packFloats(vector.a, vector.b));
            }
            case 8: {
                long offset = ((PackedOffset) value).packedValue;
                return new AnimationVector2D(high(offset), low(offset));
            }
            case 9: {
                long offset = ((IntOffset) value).packedValue;
                // The upper and lower ints become the vector's two components as they are, with no
                // rounding.
                return new AnimationVector2D((int) (offset >> 32), (int) offset);
            }
            case 10: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new IntOffset(packInts(Math.round(vector.a), Math.round(vector.b)));
            }
            case 11: {
                long size = ((IntSize) value).packedValue;
                return new AnimationVector2D((int) (size >> 32), (int) size);
            }
            default: {
                AnimationVector2D vector = (AnimationVector2D) value;
                // Rounds, then floors at 0: a component of -0.6f rounds to -1 and is stored as 0,
                // while 3.5f rounds to 4.
                return new IntSize(packInts(Math.max(0, Math.round(vector.a)), Math.max(0, Math.round(vector.b))));
            }
        }
    }
}
