/*
 * Packs a min and max width and height into one long and reads them back. create picks the
 * width/height bit split from the largest value each side must hold, and every reader first
 * rebuilds that split from the low two bits. The one-line methods are alternate names over the
 * same few readers.
 */
package unnamed;

/**
 * Layout constraints packed in one long: the low two bits pick how many bits the width gets
 * (13, 15, 16 or 18; the height gets the rest of 31), then min width, min height, max width + 1
 * and max height + 1. A stored max of 0 means unbounded (Integer.MAX_VALUE).
 */
public final class KeyMap {
    public static final int INFINITY = Integer.MAX_VALUE;
    public static final long FIXED_ZERO = create(0, 0, 0, 0);
    public final long value;

    public KeyMap(long value) {
        this.value = value;
    }

    /**
     * Maps the two-bit selector to the width's share of 31 bits: selectors 0 to 3 give 16, 15, 18
     * and 13, and the height gets 15, 16, 13 and 18.
     */
    private static int widthBits(int focus) {
        switch (focus) {
            case 0: return 16;
            case 1: return 15;
            case 2: return 18;
            default: return 13;
        }
    }

    /**
     * Smallest field that holds size + 1, since max values are stored plus one: 8190 fits in 13
     * bits, but 8191 needs 15. Anything from 262143 up returns 255, so create rejects it.
     */
    private static int bitsNeeded(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight(" + maxHeight + ") >= minHeight(" + minHeight + ") must be >= 0");
        }
        // With an unbounded max only the min is stored on that side, so the min alone decides how
        // many bits the side needs.
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int wNeeded = bitsNeeded(widthVal);
        int hNeeded = bitsNeeded(heightVal);
        if (wNeeded + hNeeded > 31 || (wNeeded > 18 || hNeeded > 18)) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        }
        int focus = 0;
        // Tries the splits in selector order (width 16, 15, 18, 13) and keeps the first where both
        // sides fit. For widthVal 100000 (18 bits) and heightVal 100 (13 bits), it stops at
        // selector 2.
        while (focus < 4 && (widthBits(focus) < wNeeded || 31 - widthBits(focus) < hNeeded)) {
            focus++;
        }
        int w = widthBits(focus);
        int h = 31 - w;
        // An unbounded max is stored as 0 and a bounded one as max + 1, so a real max of 0 stays
        // distinct from unbounded.
        long maxW = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        // From bit 0 the fields are: selector (2 bits), min width (w), min height (h), max width
        // (w), max height (h). For create(0, 100, 0, 200), w is 16, 101 sits at bit 33 and 201 at
        // bit 49.
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + w)) | (maxW << 33) | (maxH << (33 + w));
    }

    /** Constraints$default: mask bit 0 minWidth, 1 maxWidth, 2 minHeight (always defaulted here), 3 maxHeight. */
    public static long createDefaults(int minWidth, int maxWidth, int maxHeight, int mask) {
        // minHeight has no parameter and is always 0.
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** copy$default: mask bits 0..3 keep minWidth, maxWidth, minHeight, maxHeight of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Each set mask bit keeps the value read from constraints instead of the argument, and
        // create checks the result again.
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >> 2) & ((1L << widthBits((int) (constraints & 3))) - 1));
    }

    public static int minHeight(long constraints) {
        int w = widthBits((int) (constraints & 3));
        return (int) ((constraints >> (2 + w)) & ((1L << (31 - w)) - 1));
    }

    /** The max width / height as floats (PhotoEffectsContent's layer sizes). */
    public static float widthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static float heightOf(long constraints) {
        return maxHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        int w = widthBits((int) (constraints & 3));
        int v = (int) ((constraints >>> 33) & ((1L << w) - 1));
        // A stored 0 reads back as INFINITY; any other value minus one is the max, undoing the +1
        // from create.
        return v == 0 ? INFINITY : v - 1;
    }

    public static int maxHeight(long constraints) {
        int w = widthBits((int) (constraints & 3));
        int v = (int) ((constraints >>> (33 + w)) & ((1L << (31 - w)) - 1));
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /**
     * True when either max is 0, so there is no room at all in that direction.
     */
    public static boolean isZero(long constraints) {
        return maxWidth(constraints) == 0 || maxHeight(constraints) == 0;
    }

    public static int constrainWidth(long constraints, int width) {
        // Clamps to [min, max]. With an unbounded max only the min applies: min 10 gives 10 for
        // width 3 and 5000 for width 5000.
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** Clamps a packed IntSize (width high, height low) into the constraints. */
    public static long constrain(long constraints, long size) {
        // Width comes from the high 32 bits and height from the low 32 bits; the height is masked
        // so its sign cannot spill into the width half.
        return (long) constrainWidth(constraints, (int) (size >> 32)) << 32 | (constrainHeight(constraints, (int) size) & 0xFFFFFFFFL);
    }

    /** Tightens these constraints into other ones (the library's Constraints.constrain(Constraints)). */
    public static long constrainIn(long outer, long inner) {
        // Each bound of inner is clamped into outer's range: outer 10..100 with inner 0..200 gives
        // 10..100, while inner 20..50 stays 20..50.
        return create(clamp(minWidth(inner), minWidth(outer), maxWidth(outer)), clamp(maxWidth(inner), minWidth(outer), maxWidth(outer)),
                clamp(minHeight(inner), minHeight(outer), maxHeight(outer)), clamp(maxHeight(inner), minHeight(outer), maxHeight(outer)));
    }

    /** Shrinks the constraints by the given amounts (negative amounts grow them). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        // Every bound moves by the amount and is floored at 0, while an unbounded max stays
        // unbounded; horizontal -20 on widths 50..100 gives 30..80.
        return create(Math.max(0, minWidth(constraints) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyMap && ((KeyMap) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long c = this.value;
        // An unbounded max prints as Infinity rather than as Integer.MAX_VALUE.
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (hasBoundedWidth(c) ? String.valueOf(maxWidth(c)) : "Infinity")
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (hasBoundedHeight(c) ? String.valueOf(maxHeight(c)) : "Infinity") + ")";
    }

    // The min-size modifier's names for the constraint reads (CF).
    public static int minWidthOf(long constraints) {
        return minWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return maxWidth(constraints);
    }

    public static int minHeightOf(long constraints) {
        return minHeight(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return maxHeight(constraints);
    }

    /** copy with the Kotlin defaults mask (the tree's other name for it). */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    // The scaffold's names for the maximum width/height of constraints (CF).
    public static int width(long constraints) {
        return maxWidthOf(constraints);
    }

    public static int height(long constraints) {
        return maxHeightOf(constraints);
    }
}
