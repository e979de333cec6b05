/*
 * Merges optional overrides into a ParagraphStyle. An argument left at its keep marker
 * (Integer.MIN_VALUE for width, height and flags, 0 for count, an unspecified TextUnit for size,
 * null for the objects) keeps the current field. When no argument would change a field the same
 * instance comes back; otherwise a new ParagraphStyle is built from the merged values.
 */
package unnamed;

public abstract class ParamsMerger {
    public static final int defaultMode;
    public static final long defaultTimeout;

    static {
        defaultMode = 0;
        Object units = null;
        defaultTimeout = TextUnit.Unspecified;
    }

    public static final ParagraphStyle withDefaults(ParagraphStyle paramsSpec, int width, int height, long size, TextIndent corner, PlatformParagraphStyle shape, LineHeightStyle border, int count, int flags, TextMotion textMotion) {
        // nothing to override: keep the current instance
        if ((width == Integer.MIN_VALUE || width == paramsSpec.textAlign)
                && (TextUnit.isUnspecified(size) || size == paramsSpec.lineHeight)
                && (corner == null || corner.equals(paramsSpec.textIndent))
                && (height == Integer.MIN_VALUE || height == paramsSpec.textDirection)
                && (shape == null || shape.equals(paramsSpec.platformStyle))
                && (border == null || border.equals(paramsSpec.lineHeightStyle))
                && (count == 0 || count == paramsSpec.lineBreak)
                && (flags == Integer.MIN_VALUE || flags == paramsSpec.hyphens)
                && (textMotion == null || textMotion.equals(paramsSpec.textMotion))) {
            // Reached when every argument is a keep marker or already equals its field, so nothing
            // is allocated.
            return paramsSpec;
        }
        // Example: size unspecified and width 3 on a style with textAlign 1 gives size2 =
        // paramsSpec.lineHeight and width2 = 3.
        long size2 = TextUnit.isUnspecified(size) ? paramsSpec.lineHeight : size;
        TextIndent corner2 = corner == null ? paramsSpec.textIndent : corner;
        int width2 = width == Integer.MIN_VALUE ? paramsSpec.textAlign : width;
        int height2 = height == Integer.MIN_VALUE ? paramsSpec.textDirection : height;
        PlatformParagraphStyle currentShape = paramsSpec.platformStyle;
        // Same result as the other fallbacks: a null shape keeps the current platformStyle, which
        // may itself be null.
        PlatformParagraphStyle shape2 = currentShape != null && shape == null ? currentShape : shape;
        LineHeightStyle border2 = border == null ? paramsSpec.lineHeightStyle : border;
        // 0 is the keep marker for count, so a lineBreak of 0 cannot be set through this method.
        int count2 = count == 0 ? paramsSpec.lineBreak : count;
        int flags2 = flags == Integer.MIN_VALUE ? paramsSpec.hyphens : flags;
        TextMotion textMotion2 = textMotion == null ? paramsSpec.textMotion : textMotion;
        return new ParagraphStyle(width2, height2, size2, corner2, shape2, border2, count2, flags2, textMotion2);
    }
}
