/*
 * Measures the children of a row or column in two passes: unweighted children first, each bounded
 * by the main-axis space still free, then weighted children, which split what remains by weight.
 * measureChildren fills the caller's placeables array and returns the container size with each
 * child's main-axis size for placement.
 */
package unnamed;

import java.util.List;

/**
 * The measure pass shared by Row and Column: children without weight are measured first, then the
 * weighted ones share what is left of the main axis; the arrangement spreads them out.
 */
public abstract class RowColumnMeasure {
    public static RowColumnParentData parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /**
     * Maps main and cross limits onto width and height by axis, so both passes share one body.
     */
    private static long constraints(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? KeyMap.create(mainMin, mainMax, crossMin, crossMax) : KeyMap.create(crossMin, crossMax, mainMin, mainMax);
    }

    /**
     * row: the main axis is horizontal. spacing is the arrangement's gap in dp. Returns the sizes
     * laid out in placeables and {mainAxisSize, crossAxisSize} plus the main-axis child sizes.
     */
    public static int[] measureChildren(MeasureScope scope, List measurables, long constraints, boolean row, float spacingDp, Placeable[] placeables) {
        int mainMin = row ? KeyMap.minWidth(constraints) : KeyMap.minHeight(constraints);
        int mainMax = row ? KeyMap.maxWidth(constraints) : KeyMap.maxHeight(constraints);
        int crossMin = row ? KeyMap.minHeight(constraints) : KeyMap.minWidth(constraints);
        int crossMax = row ? KeyMap.maxHeight(constraints) : KeyMap.maxWidth(constraints);
        int count = measurables.size();
        int spacing = scope.roundToPx(spacingDp);
        // n children have n - 1 gaps: three children with 8 px spacing reserve 16 px.
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            RowColumnParentData data = parentData(measurable);
            float weight = data != null ? data.weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                // A weighted child's slot stays null here; the second pass finds it that way, so
                // placeables must start empty.
                continue;
            }
            // An unbounded main axis stays unbounded; otherwise each child gets what earlier
            // children and all gaps left, never below zero.
            int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - fixedSpace - totalSpacing, 0);
            Placeable placeable = measurable.measure(constraints(row, 0, remaining, 0, crossMax));
            placeables[i] = placeable;
            fixedSpace += row ? placeable.width : placeable.height;
            crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
        }
        int weightedSpace = 0;
        if (totalWeight > 0.0f) {
            int target = mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            int remaining = Math.max(target - fixedSpace - totalSpacing, 0);
            // Example: 300 px left and weights 1 and 2 give 100 and 200 px; with fill the child is
            // measured at exactly that size.
            float unit = remaining / totalWeight;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable measurable = (Measurable) measurables.get(i);
                RowColumnParentData data = parentData(measurable);
                int main = Math.max(Math.round(unit * data.weight), 0);
                Placeable placeable = measurable.measure(constraints(row, data.fill ? main : 0, main, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += row ? placeable.width : placeable.height;
                crossSpace = Math.max(crossSpace, row ? placeable.height : placeable.width);
            }
        }
        int[] result = new int[count + 2];
        result[0] = Math.max(fixedSpace + weightedSpace + totalSpacing, mainMin);
        if (totalWeight > 0.0f && mainMax != Integer.MAX_VALUE) {
            // With weights and a bounded main axis the container takes the full maximum, whatever
            // the children used.
            result[0] = mainMax;
        }
        result[1] = Math.max(crossSpace, crossMin);
        for (int i = 0; i < count; i++) {
            // Every slot is filled by one pass or the other by now.
            result[i + 2] = row ? placeables[i].width : placeables[i].height;
        }
        return result;
    }
}
