/*
 * Layout modifier that sizes to the incoming maximum width, converted by roundToPx when mode is 1
 * and by toDp otherwise. It reports that same conversion of the given size for both intrinsic
 * widths, and shouldUseIntrinsic returns the enabled flag.
 */
package unnamed;

public final class IntrinsicWidthModifier extends LayoutModifier {
    public int mode;
    public boolean enabled;

    public IntrinsicWidthModifier(int mode) {
        super(mode);
    }

    @Override
    public final long measure(Measurable measure, long constraints) {
        int maxWidth;

        if (mode == 1) {
            maxWidth = measure.roundToPx(KeyMap.maxWidth(constraints));
        } else {
            maxWidth = measure.toDp(KeyMap.maxWidth(constraints));
        }

        maxWidth = maxWidth < 0 ? 0 : maxWidth;

        if (maxWidth < 0) {
            ComposeUtilsKt.fail("width(" + maxWidth + ") must be >= 0");
            throw null;
        } else {
            return KeyMap.create(maxWidth, maxWidth, 0, Integer.MAX_VALUE);
        }
    }

    @Override
    public final boolean shouldUseIntrinsic() {
        return this.enabled;
    }

    @Override
    public final int minIntrinsicWidth(Measurable2 measurable2, Measurable textMeasurePolicy, int i) {
        // Min and max intrinsic widths run the same conversion, so they always agree.
        return this.mode == 1 ? textMeasurePolicy.roundToPx(i) : textMeasurePolicy.toDp(i);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 measurable2, Measurable textMeasurePolicy, int i) {
        return this.mode == 1 ? textMeasurePolicy.roundToPx(i) : textMeasurePolicy.toDp(i);
    }
}
