/*
 * Layout modifier node that enforces an optional minimum width and height, stored as Dp floats, on
 * one child. Each intrinsic query returns the larger of the child's intrinsic size and the minimum
 * converted to pixels. measure raises the incoming minimum constraint the same way before
 * measuring the child and sizing itself to it.
 */
package unnamed;

public final class MinSizeModifier extends DrawModifierNode implements IntrinsicMeasurer {
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicWidth(Measurable2 measurable2, Measurable textMetricsProvider, int size) {
        int toDp = textMetricsProvider.minIntrinsicWidth(size);
        // Unless Dp.b holds for minWidth and NaN, the minimum is rounded to pixels; otherwise 0
        // leaves the child's value unchanged.
        boolean hasMin = !Dp.b(this.minWidth, Float.NaN);
        int minPx = 0;
        if (hasMin) {
            minPx = measurable2.roundToPx(this.minWidth);
        }
        // Takes the larger of the two: a 48 px minimum over a 30 px child gives 48.
        return minPx > toDp ? minPx : toDp;
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 measurable2, Measurable textMetricsProvider, int size) {
        int roundToPx = textMetricsProvider.maxIntrinsicWidth(size);
        boolean hasMin = !Dp.b(this.minWidth, Float.NaN);
        int minPx = 0;
        if (hasMin) {
            minPx = measurable2.roundToPx(this.minWidth);
        }
        return minPx > roundToPx ? minPx : roundToPx;
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 measurable2, Measurable textMetricsProvider, int size) {
        int px = textMetricsProvider.minIntrinsicHeight(size);
        boolean hasMin = !Dp.b(this.minHeight, Float.NaN);
        int minPx = 0;
        if (hasMin) {
            minPx = measurable2.roundToPx(this.minHeight);
        }
        return minPx > px ? minPx : px;
    }

    @Override
    public final int maxIntrinsicHeight(Measurable2 measurable2, Measurable textMetricsProvider, int size) {
        int sp = textMetricsProvider.maxIntrinsicHeight(size);
        boolean hasMin = !Dp.b(this.minHeight, Float.NaN);
        int minPx = 0;
        if (hasMin) {
            minPx = measurable2.roundToPx(this.minHeight);
        }
        return minPx > sp ? minPx : sp;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable textMetricsProvider, long constraints) {
        int minW;
        int maxW;
        int minH;
        boolean noMinWidth = Dp.b(this.minWidth, Float.NaN);
        // An incoming non-zero minimum wins even when it is smaller than this node's own minimum;
        // only a zero minimum is replaced.
        if (noMinWidth || KeyMap.minWidthOf(constraints) != 0) {
            minW = KeyMap.minWidthOf(constraints);
        } else {
            int widthPx = measureScope2.roundToPx(this.minWidth);
            int maxWidthOf = KeyMap.maxWidthOf(constraints);
            // Clamped into 0..maxWidth so the constraints stay valid: a 60 px minimum with a max
            // of 40 becomes 40.
            if (widthPx > maxWidthOf) {
                widthPx = maxWidthOf;
            }
            minW = widthPx < 0 ? 0 : widthPx;
        }
        maxW = KeyMap.maxWidthOf(constraints);
        boolean noMinHeight = Dp.b(this.minHeight, Float.NaN);
        if (noMinHeight || KeyMap.minHeightOf(constraints) != 0) {
            minH = KeyMap.minHeightOf(constraints);
        } else {
            int heightPx = measureScope2.roundToPx(this.minHeight);
            int maxHeightOf = KeyMap.maxHeightOf(constraints);
            if (heightPx > maxHeightOf) {
                heightPx = maxHeightOf;
            }
            if (heightPx < 0) {
                heightPx = 0;
            }
            minH = heightPx;
        }
        // Max width and max height pass through unchanged; only the minimums may be raised.
        Placeable placeable = textMetricsProvider.measure(ConstraintsHolder.constraints(minW, maxW, minH, KeyMap.maxHeightOf(constraints)));
        // The layout takes the child's measured size, so this node grows only as far as the child
        // honours the raised minimums.
        return measureScope2.layout(placeable.width, placeable.height, Alignments.DEFAULT, new LayoutAction(placeable, 14));
    }
}
