/*
 * Layout node that turns four dp bounds into pixel constraints and measures its single child
 * within them; a bound for which DpMath.isEqual with NaN holds counts as unset. computeConstraints
 * does the dp-to-px step against the scope's density and is called afresh by measure and by each
 * intrinsic query. When enforceIncoming is set, measure fits those constraints inside the incoming
 * ones. Otherwise it takes each set bound from the node and each unset one from the incoming
 * constraints. The layout reports the child's measured size.
 */
package unnamed;

public final class SizeModifier extends DrawModifierNode implements IntrinsicMeasurer {
    public boolean enforceIncoming;
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(Measurable2 measurable2, Measurable textMetricsProvider, int i) {
        long jComputeConstraints = computeConstraints(measurable2);
        // When the node's own constraints fix the height, that value is the answer and the child
        // is never asked. The other three intrinsic methods follow the same pattern.
        if (KeyMap.hasFixedHeight(jComputeConstraints)) {
            return KeyMap.maxHeight(jComputeConstraints);
        }
        return KeyMap.constrainHeight(jComputeConstraints, textMetricsProvider.maxIntrinsicHeight(i));
    }

    @Override
    public final int maxIntrinsicWidth(Measurable2 measurable2, Measurable textMetricsProvider, int i) {
        long jComputeConstraints = computeConstraints(measurable2);
        if (KeyMap.hasFixedWidth(jComputeConstraints)) {
            return KeyMap.maxWidth(jComputeConstraints);
        }
        return KeyMap.constrainWidth(jComputeConstraints, textMetricsProvider.maxIntrinsicWidth(i));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable textMetricsProvider, long j) {
        long jComputeConstraints = computeConstraints(measureScope2);
        // The node's constraints are fitted into the incoming j by KeyMap.constrainIn.
        if (this.enforceIncoming) {
            jComputeConstraints = KeyMap.constrainIn(j, jComputeConstraints);
        } else {
            int iMinWidth;
            // A set minWidth wins outright, even over the incoming constraints.
            if (!DpMath.isEqual(this.minWidth, Float.NaN)) {
                iMinWidth = KeyMap.minWidth(jComputeConstraints);
            } else {
                // An unset minWidth takes the incoming minimum, capped at the node's max width.
                // Example: an incoming min of 120 px with a maxWidth that rounds to 100 px gives a
                // min of 100.
                iMinWidth = KeyMap.minWidth(j);
                int iMaxWidth = KeyMap.maxWidth(jComputeConstraints);
                if (iMinWidth > iMaxWidth) {
                    iMinWidth = iMaxWidth;
                }
            }
            int iMaxWidth2;
            if (!DpMath.isEqual(this.maxWidth, Float.NaN)) {
                iMaxWidth2 = KeyMap.maxWidth(jComputeConstraints);
            } else {
                // An unset maxWidth takes the incoming maximum, raised to the node's min width if
                // it is lower. The height bounds below follow the same two rules.
                iMaxWidth2 = KeyMap.maxWidth(j);
                int iMinWidth2 = KeyMap.minWidth(jComputeConstraints);
                if (iMaxWidth2 < iMinWidth2) {
                    iMaxWidth2 = iMinWidth2;
                }
            }
            int iMinHeight;
            if (!DpMath.isEqual(this.minHeight, Float.NaN)) {
                iMinHeight = KeyMap.minHeight(jComputeConstraints);
            } else {
                iMinHeight = KeyMap.minHeight(j);
                int iMaxHeight = KeyMap.maxHeight(jComputeConstraints);
                if (iMinHeight > iMaxHeight) {
                    iMinHeight = iMaxHeight;
                }
            }
            int iMaxHeight2;
            if (!DpMath.isEqual(this.maxHeight, Float.NaN)) {
                iMaxHeight2 = KeyMap.maxHeight(jComputeConstraints);
            } else {
                iMaxHeight2 = KeyMap.maxHeight(j);
                int iMinHeight2 = KeyMap.minHeight(jComputeConstraints);
                if (iMaxHeight2 < iMinHeight2) {
                    iMaxHeight2 = iMinHeight2;
                }
            }
            jComputeConstraints = KeyMap.create(iMinWidth, iMaxWidth2, iMinHeight, iMaxHeight2);
        }
        // The child is measured once and placed by LayoutAction, and the layout takes the child's
        // own width and height.
        Placeable placeableMeasure = textMetricsProvider.measure(jComputeConstraints);
        return measureScope2.layout(placeableMeasure.width, placeableMeasure.height, Alignments.DEFAULT, new LayoutAction(placeableMeasure, 10));
    }

    /**
     * A set max rounds to px and is floored at 0, and an unset max is Integer.MAX_VALUE. A set min
     * is capped at its max, floored at 0, and becomes 0 if it is still Integer.MAX_VALUE; an unset
     * min is 0.
     */
    public final long computeConstraints(Density gx) {
        int iM;
        int iM2;
        int iM3;
        int iM4;
        boolean zIsEqual = DpMath.isEqual(this.maxWidth, Float.NaN);
        int i = Integer.MAX_VALUE;
        if (!zIsEqual) {
            int iRoundToPx = gx.roundToPx(this.maxWidth);
            iM = iRoundToPx >= 0 ? iRoundToPx : 0;
        } else {
            iM = Integer.MAX_VALUE;
        }
        if (!DpMath.isEqual(this.maxHeight, Float.NaN)) {
            int iRoundToPx2 = gx.roundToPx(this.maxHeight);
            iM2 = iRoundToPx2 >= 0 ? iRoundToPx2 : 0;
        } else {
            iM2 = Integer.MAX_VALUE;
        }
        if (!DpMath.isEqual(this.minWidth, Float.NaN)) {
            int iRoundToPx3 = gx.roundToPx(this.minWidth);
            // Example: a minWidth that rounds to 300 with a maxWidth that rounds to 200 gives a
            // min of 200, so the min never exceeds the max.
            if (iRoundToPx3 > iM) {
                iRoundToPx3 = iM;
            }
            if (iRoundToPx3 < 0) {
                iRoundToPx3 = 0;
            }
            // When the max is unbounded and the min rounds to Integer.MAX_VALUE, the min falls
            // back to 0 rather than being infinite.
            iM3 = iRoundToPx3 == Integer.MAX_VALUE ? 0 : iRoundToPx3;
        } else {
            iM3 = 0;
        }
        if (!DpMath.isEqual(this.minHeight, Float.NaN)) {
            int iRoundToPx4 = gx.roundToPx(this.minHeight);
            if (iRoundToPx4 > iM2) {
                iRoundToPx4 = iM2;
            }
            if (iRoundToPx4 < 0) {
                iRoundToPx4 = 0;
            }
            // i starts at Integer.MAX_VALUE, so this two-step form gives the same result as the
            // width branch.
            if (iRoundToPx4 != Integer.MAX_VALUE) {
                i = iRoundToPx4;
            }
            iM4 = i == Integer.MAX_VALUE ? 0 : i;
        } else {
            iM4 = 0;
        }
        // The argument order is min width, max width, min height, max height.
        return KeyMap.create(iM3, iM, iM4, iM2);
    }

    @Override
    public final int minIntrinsicHeight(Measurable2 measurable2, Measurable textMetricsProvider, int i) {
        long jComputeConstraints = computeConstraints(measurable2);
        if (KeyMap.hasFixedHeight(jComputeConstraints)) {
            return KeyMap.maxHeight(jComputeConstraints);
        }
        return KeyMap.constrainHeight(jComputeConstraints, textMetricsProvider.minIntrinsicHeight(i));
    }

    @Override
    public final int minIntrinsicWidth(Measurable2 measurable2, Measurable textMetricsProvider, int i) {
        long jComputeConstraints = computeConstraints(measurable2);
        if (KeyMap.hasFixedWidth(jComputeConstraints)) {
            return KeyMap.maxWidth(jComputeConstraints);
        }
        return KeyMap.constrainWidth(jComputeConstraints, textMetricsProvider.minIntrinsicWidth(i));
    }
}
