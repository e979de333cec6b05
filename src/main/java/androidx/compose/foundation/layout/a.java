/*
 * Builds padding values and layout modifiers from dp floats. The padding helpers wrap their values
 * in a ContentPadding and pass it to l, which appends one LayoutElement; the offset, aspect-ratio
 * and intrinsic-height helpers each append their own LayoutElement to the given chain. The masked
 * variants zero each argument whose bit is set and then call their unmasked forms: k calls j, o
 * calls n, and q calls p.
 */
package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.LayoutDirection;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.PaddingModifier;

/**
 * Padding, offset, aspect-ratio and intrinsic-height modifiers (dp). Where a mask is passed, its
 * bits mark arguments left at 0.
 */
public abstract class a {
    // PaddingValues(all)
    public static ContentPadding a(float all) {
        return new ContentPadding(all, all, all, all);
    }

    // PaddingValues(horizontal, vertical)
    public static ContentPadding b(float horizontal, float vertical) {
        return new ContentPadding(horizontal, vertical, horizontal, vertical);
    }

    // PaddingValues(horizontal); mask 2: no vertical
    public static ContentPadding c(float horizontal, int mask) {
        return new ContentPadding(horizontal, 0.0f, horizontal, 0.0f);
    }

    // PaddingValues(start, top, end, bottom)
    public static ContentPadding d(float start, float top, float end, float bottom) {
        return new ContentPadding(start, top, end, bottom);
    }

    // aspectRatio(width / height)
    public static Modifier e(Modifier modifier, float ratio) {
        // The negated greater-than makes a NaN ratio fail the test and throw, just as 0 and
        // negative ratios do.
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new LayoutElement(4, ratio, 0.0f, 0.0f, 0.0f, false, 0, null));
    }

    // calculateStartPadding
    public static float f(PaddingModifier padding, LayoutDirection layoutDirection) {
        // Start follows the reading direction: in Ltr it is the left padding, otherwise the right.
        // A padding of left 4 and right 12 gives 4 in Ltr and 12 in Rtl.
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    // calculateEndPadding
    public static float g(PaddingModifier padding, LayoutDirection layoutDirection) {
        // The mirror of f: the end side is the right padding in Ltr and the left one otherwise.
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }

    // height(IntrinsicSize.Min)
    public static Modifier h(Modifier modifier) {
        return modifier.then(new LayoutElement(5, 0.0f, 0.0f, 0.0f, 0.0f, false, 1, null));
    }

    // offset(x, y)
    public static Modifier j(Modifier modifier, float x, float y) {
        return modifier.then(new LayoutElement(3, x, y, 0.0f, 0.0f, true, 0, null));
    }

    // offset(x, y); mask 1: no x, 2: no y
    public static Modifier k(Modifier modifier, float x, float y, int mask) {
        // Each set bit drops its argument, so mask 3 gives an offset of (0, 0) whatever x and y
        // are.
        return j(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    // padding(paddingValues)
    public static Modifier l(Modifier modifier, PaddingModifier padding) {
        return modifier.then(new LayoutElement(2, 0.0f, 0.0f, 0.0f, 0.0f, false, 0, padding));
    }

    // padding(all)
    public static Modifier m(Modifier modifier, float all) {
        // m and n widen to the four-sided p, which wraps the values in a ContentPadding for l.
        return p(modifier, all, all, all, all);
    }

    // padding(horizontal, vertical)
    public static Modifier n(Modifier modifier, float horizontal, float vertical) {
        return p(modifier, horizontal, vertical, horizontal, vertical);
    }

    // padding(horizontal, vertical); mask 1: no horizontal, 2: no vertical
    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    // padding(start, top, end, bottom)
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom) {
        return l(modifier, new ContentPadding(start, top, end, bottom));
    }

    // padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each at 0
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 1 drops start, 2 top, 4 end and 8 bottom, so mask 5 keeps only the top and bottom
        // padding.
        return p(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
