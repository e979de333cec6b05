/*
 * Computes where each child starts along a line, given the child sizes and, for most strategies,
 * the total length. The strategies are: packed at the start, centered, packed at the end,
 * space-around, space-between and space-evenly. Every place method reads sizes from the first
 * array and writes each child's offset into the same index of the second array, which must be at
 * least as long. When the boolean is true, sizes are walked from last to first, so the last child
 * gets the smallest offset. Fractional positions are kept in a float and rounded per child, so
 * rounding error does not build up.
 */
package unnamed;

public abstract class ArrangementUtils {
    // Arrangement.Start (15), End (14), Top (Arrangement), Center (Space0), SpaceBetween (Space2).
    public static final SpacingArrangement Space15 = new SpacingArrangement(15);
    public static final SpacingArrangement Space14 = new SpacingArrangement(14);
    public static final DefaultArrangement Arrangement = new DefaultArrangement();
    public static final SpacingArrangement Space0 = new SpacingArrangement(0);
    public static final SpacingArrangement Space2;

    static {
        new SpacingArrangement(3);
        Space2 = new SpacingArrangement(2);
        new SpacingArrangement(1);
    }

    /**
     * Each offset is the running sum of the sizes before it; no total length is needed. Sizes
     * [10,20,5] give [0,10,30], or [25,5,0] when reversed.
     */
    public static void placeStartPositions(int[] iArr, int[] iArr2, boolean z) {
        if (!z) {
            int length = iArr.length;
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                int i4 = iArr[i3];
                iArr2[i2] = i;
                i += i4;
                i2++;
            }
            return;
        }
        int i5 = 0;
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i6 = iArr[length2];
            iArr2[length2] = i5;
            i5 += i6;
        }
    }

    /**
     * The free space (total minus the sum of sizes) is halved to get the first offset. Total 100
     * with sizes [10,20,5] gives f=32.5, so the offsets are 33, 43 and 63, since Math.round rounds
     * halves up. If the children overflow, f is negative and they spill past both ends.
     */
    public static void placeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float f = (i - i2) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                i4++;
                i5++;
                f += i6;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i7 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += i7;
        }
    }

    /**
     * Children are packed so that the last one ends exactly at the total length. Total 100 with
     * sizes [10,20,5] starts at 65, giving offsets 65, 75 and 95 in integer arithmetic.
     */
    public static void placeEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        int i4 = i - i2;
        if (!z) {
            int length = iArr.length;
            int i5 = 0;
            int i6 = 0;
            while (i5 < length) {
                int i7 = iArr[i5];
                iArr2[i6] = i4;
                i5++;
                i6++;
                i4 += i7;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i8 = iArr[length2];
            iArr2[length2] = i4;
            i4 += i8;
        }
    }

    /**
     * Each child gets an equal share of the free space, and half a share sits at each edge. Total
     * 100 with sizes [10,20,5] gives a share of 65/3≈21.67 and a start of ≈10.83, so the offsets
     * are 11, 43 and 84, and the last child ends at 100.
     */
    public static void placeSpaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // With no children the share is set to 0 instead of dividing by zero; the loops then write
        // nothing.
        float length = iArr.length == 0 ? 0.0f : (float) (i - i2) / iArr.length;
        float f = length / 2.0f;
        if (!z) {
            int length2 = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length2) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6 + length;
                i4++;
                i5++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i7 = iArr[length3];
            iArr2[length3] = Math.round(f);
            f += i7 + length;
        }
    }

    /**
     * With no children the method returns at once and the output array is left untouched.
     */
    public static void placeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // The gap is the free space divided by the child count minus one, clamped to a divisor of
        // 1 for a single child. Total 100 with sizes [10,20,5] gives a gap of 32.5 and offsets 0,
        // 43 and 95.
        float gap = (float) (i - i2) / Math.max(iArr.length - 1, 1);
        // Only a single child in reversed order is pushed to the far end (offset equals the free
        // space); every other case starts at 0.
        float f = (!z || iArr.length != 1) ? 0.0f : gap;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6 + gap;
                i4++;
                i5++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i7 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += i7 + gap;
        }
    }

    /**
     * The free space is split into count+1 equal gaps, one before each child and one after the
     * last. Total 100 with sizes [10,20,5] gives 16.25 per gap and offsets 16, 43 and 79. With no
     * children the divisor is 1 and nothing is written.
     */
    public static void placeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float length = (float) (i - i2) / (iArr.length + 1);
        if (!z) {
            int length2 = iArr.length;
            float f = length;
            int i4 = 0;
            int i5 = 0;
            while (i4 < length2) {
                int i6 = iArr[i4];
                iArr2[i5] = Math.round(f);
                f += i6 + length;
                i4++;
                i5++;
            }
            return;
        }
        float f2 = length;
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i7 = iArr[length3];
            iArr2[length3] = Math.round(f2);
            f2 += i7 + length;
        }
    }

    public static SpacedAlignedArrangement spacedBy(float f) {
        // The given value is wrapped with flag true and the shared default alignment from
        // ArrangementLambdas.
        return new SpacedAlignedArrangement(f, true, ArrangementLambdas.defaultAlignment);
    }

    /** Brush.verticalGradient(colors, startY, endY) (the subscription card's backdrop). */
    public static LinearGradient gradient(java.util.List colors, float startY, float endY, int mask) {
        return EmptyMarker2.verticalGradient(colors, startY, endY, mask);
    }
}
