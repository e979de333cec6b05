/*
 * Supplies nine layout measure policies, shared as static instances, that differ only in the
 * variant chosen at construction. Each call measures some or all children against the incoming
 * constraints, picks a size from the children or from the constraint bounds, and reports it
 * through measure.O with a placement object. Variants 0, 1, 2 and 7 hand their placeables to a
 * MeasureResultHolder; variant 6 uses a LayoutAction around its one placeable, and the rest use a
 * fixed shared object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold nothing but the variant, so the shared statics can serve any number of layouts.
 */
public final class MeasurePolicies implements IntrinsicMeasurePolicy2 {

    public static final MeasurePolicies maxSizeMeasure = new MeasurePolicies(0);
    public static final MeasurePolicies overlayMeasure = new MeasurePolicies(1);
    public static final MeasurePolicies fillMeasure = new MeasurePolicies(2);
    public static final MeasurePolicies fixedSizeMeasure = new MeasurePolicies(3);
    public static final MeasurePolicies centerMeasure = new MeasurePolicies(4);
    public static final MeasurePolicies fixedWidthMeasure = new MeasurePolicies(5);
    public static final MeasurePolicies fixedHeightMeasure = new MeasurePolicies(6);
    public static final MeasurePolicies wrapMeasure = new MeasurePolicies(7);
    public static final MeasurePolicies spacerMeasure = new MeasurePolicies(8);
    /**
     * Chooses the case in a; any value outside 0 through 7 runs the spacer case.
     */
    public final int variant;

    public MeasurePolicies(int variant) {
        this.variant = variant;
    }

    @Override
    public final MeasureResult a(MeasureScope measure, List measurables, long constraints) {

        // Every case measures each child at most once and ends with measure.O given width, height,
        // Nl.d and a placement object.
        switch (variant) {

            case 0:
                ArrayList placeables = new ArrayList(measurables.size());
                for (int i = 0; i < measurables.size(); i++) {
                    placeables.add(((Measurable) measurables.get(i)).b(constraints));
                }
                // Keeps the first placeable on ties because only a strictly larger d replaces it:
                // widths 40, 90, 90 pick the second.
                Placeable widestPlaceable = placeables.isEmpty() ? null : (Placeable) placeables.get(0);
                if (widestPlaceable != null) {
                    int widestWidth = widestPlaceable.d;
                    int lastIndex = ld.U(placeables);
                    if (lastIndex > 0) {
                        int i = 1;
                        while (true) {
                            Placeable next = (Placeable) placeables.get(i);
                            int nextWidth = next.d;
                            if (widestWidth < nextWidth) {
                                widestPlaceable = next;
                                widestWidth = nextWidth;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // With no children the width falls back to KeyMap.k of the constraints, and the
                // height below to KeyMap.j.
                int width = widestPlaceable != null ? widestPlaceable.d : KeyMap.k(constraints);
                Placeable tallestPlaceable = null;
                if (!placeables.isEmpty()) {
                    tallestPlaceable = (Placeable) placeables.get(0);
                    int tallestHeight = tallestPlaceable.e;
                    int lastIndex = ld.U(placeables);
                    if (lastIndex > 0) {
                        int i2 = 1;
                        while (true) {
                            Placeable next2 = (Placeable) placeables.get(i2);
                            int nextHeight = next2.e;
                            if (tallestHeight < nextHeight) {
                                tallestPlaceable = next2;
                                tallestHeight = nextHeight;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                int height = tallestPlaceable != null ? tallestPlaceable.e : KeyMap.j(constraints);
                // The holder, tagged 0, keeps every placeable, not only the widest or tallest.
                MeasureResultHolder result = new MeasureResultHolder(0, placeables);
                return measure.O(width, height, Nl.d, result);

            case 1:
                // No children gives 0 by 0 with ActionSet.s; a single child is sized exactly and
                // placed by LayoutAction variant 0 without building a list.
                if (measurables.isEmpty()) {
                    return measure.O(0, 0, Nl.d, ActionSet.s);
                }
                if (measurables.size() == 1) {
                    Placeable single = ((Measurable) measurables.get(0)).b(constraints);
                    return measure.O(single.d, single.e, Nl.d, new LayoutAction(single, 0));
                }
                ArrayList placeables2 = new ArrayList(measurables.size());
                for (int i3 = 0; i3 < measurables.size(); i3++) {
                    placeables2.add(((Measurable) measurables.get(i3)).b(constraints));
                }
                int maxWidth = 0;
                int maxHeight = 0;
                int lastIndex2 = ld.U(placeables2);
                // Example: children of 30 by 80 and 50 by 20 give 50 by 80, so width and height
                // may come from different children.
                if (lastIndex2 >= 0) {
                    int i4 = 0;
                    while (true) {
                        Placeable placeable = (Placeable) placeables2.get(i4);
                        maxWidth = Math.max(maxWidth, placeable.d);
                        maxHeight = Math.max(maxHeight, placeable.e);
                        if (i4 == lastIndex2) {
                            break;
                        }
                        i4++;
                    }
                }
                MeasureResultHolder result2 = new MeasureResultHolder(1, placeables2);
                return measure.O(maxWidth, maxHeight, Nl.d, result2);

            case 2:
                ArrayList placeables3 = new ArrayList(measurables.size());
                for (int i5 = 0; i5 < measurables.size(); i5++) {
                    placeables3.add(((Measurable) measurables.get(i5)).b(constraints));
                }
                // Children are measured, yet the size is always KeyMap.i by KeyMap.h of the
                // constraints, whatever their sizes.
                int maxWidth2 = KeyMap.i(constraints);
                int maxHeight2 = KeyMap.h(constraints);
                MeasureResultHolder result3 = new MeasureResultHolder(3, placeables3);
                return measure.O(maxWidth2, maxHeight2, Nl.d, result3);

            case 3:
                // Measures no children and sizes to KeyMap.k by KeyMap.j; ActionSet.I is the
                // placement object.
                int minWidth = KeyMap.k(constraints);
                int minHeight = KeyMap.j(constraints);
                ActionSet actionSet = ActionSet.I;
                return measure.O(minWidth, minHeight, Nl.d, actionSet);

            case 4:
                // Measures no children and sizes to KeyMap.i by KeyMap.h, with TransformFunction.G
                // as placement object.
                int maxWidth4 = KeyMap.i(constraints);
                int maxHeight4 = KeyMap.h(constraints);
                TransformFunction transformFunction = TransformFunction.G;
                return measure.O(maxWidth4, maxHeight4, Nl.d, transformFunction);

            case 5:
                // Same KeyMap.k by KeyMap.j sizing as variant 3, with AnimatedContentSpec.k as
                // placement object.
                int minWidth5 = KeyMap.k(constraints);
                int minHeight5 = KeyMap.j(constraints);
                AnimatedContentSpec animatedContentSpec = AnimatedContentSpec.k;
                return measure.O(minWidth5, minHeight5, Nl.d, animatedContentSpec);

            case 6:
                Intrinsics.checkNotNullParameter(measure, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Only the child kd.s0 picks is measured, with bounds of 0 and Integer.MAX_VALUE,
                // so the incoming limits do not reach it; with no child, LayoutAction variant 9
                // receives null.
                long unboundedConstraints = KeyMap.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                Measurable firstMeasurable = (Measurable) kd.s0(measurables);
                Placeable firstPlaceable = firstMeasurable != null ? firstMeasurable.b(unboundedConstraints) : null;
                // The layout takes KeyMap.i width and KeyMap.j height of the incoming constraints,
                // whatever the child measured.
                int maxWidth6 = KeyMap.i(constraints);
                int minHeight6 = KeyMap.j(constraints);
                LayoutAction layoutAction = new LayoutAction(firstPlaceable, 9);
                return measure.O(maxWidth6, minHeight6, Nl.d, layoutAction);

            case 7:
                ArrayList placeables7 = new ArrayList(measurables.size());
                // Same largest-width, largest-height sizing as variant 1 without its shortcuts; an
                // empty list gives 0 by 0 with a holder tagged 8.
                Number maxWidth7 = 0;
                for (int i9 = 0; i9 < measurables.size(); i9++) {
                    placeables7.add(((Measurable) measurables.get(i9)).b(constraints));
                }
                for (int i10 = 0; i10 < placeables7.size(); i10++) {
                    Placeable placeable7 = (Placeable) placeables7.get(i10);
                    maxWidth7 = Math.max(maxWidth7.intValue(), placeable7.d);
                }
                Number maxHeight7 = 0;
                for (int i11 = 0; i11 < placeables7.size(); i11++) {
                    Placeable placeable8 = (Placeable) placeables7.get(i11);
                    maxHeight7 = Math.max(maxHeight7.intValue(), placeable8.e);
                }
                MeasureResultHolder result4 = new MeasureResultHolder(8, placeables7);
                return measure.O(maxWidth7.intValue(), maxHeight7.intValue(), Nl.d, result4);

            default:
                // Each side takes its maximum only where KeyMap.g or KeyMap.f holds for the constraints;
                // otherwise it is 0.
                int spacerWidth = KeyMap.g(constraints) ? KeyMap.i(constraints) : 0;
                // Example: with KeyMap.g true and KeyMap.f false, the spacer is KeyMap.i wide and
                // 0 tall.
                int spacerHeight = KeyMap.f(constraints) ? KeyMap.h(constraints) : 0;
                CASE_SPACER spacer = CASE_SPACER.l;
                return measure.O(spacerWidth, spacerHeight, Nl.d, spacer);
        }
    }
}
