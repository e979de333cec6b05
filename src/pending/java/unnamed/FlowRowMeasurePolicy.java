/*
 * Lays out children as a grid of equal cells that wraps into rows. Every child is measured, and
 * children with zero width or height are dropped. The rest split into leading items and the last
 * maxLines items; the latter are pinned to the right end of the first row, while leading items
 * fill that row from the left as far as they fit and wrap into new rows below. The cell width is
 * the larger of toPx(36) and the widest visible item whose layout id is not "record", and each
 * item spans as many cells as its width needs. Each row is as tall as its tallest item, and
 * FlowLayoutPlacer receives the rows, heights, cell width, spacing and column count to do the
 * placing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.Pair;

public final class FlowRowMeasurePolicy implements IntrinsicMeasurePolicy2 {

    public final float horizontalSpacing;
    /**
     * Count of trailing items to pin to the end of the first row, clamped to the number of
     * measured items; it is not a count of rows.
     */
    public final int maxLines;
    public final float verticalSpacing;

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurables, long constraints) {
        ComposeUtilsKt.checkParameterNotNull(Layout, "$this$Layout");
        ComposeUtilsKt.checkParameterNotNull(measurables, "measurables");

        int horizontalSpacingPx = Layout.toPx(this.horizontalSpacing);
        int verticalSpacingPx = Layout.toPx(this.verticalSpacing);

        int maxWidth = KeyMap.maxWidth(constraints);
        ArrayList<Placeable> visibleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            // Every measurable is measured with the same constraints from KeyMap.createDefaults,
            // whatever the incoming constraints are.
            visibleItems.add(((Measurable) iterator.next()).measure(KeyMap.createDefaults(0, 0, 0, 15)));
        }

        // Items from startIndex on are placed at the end of the first row.
        int maxVisibleItems = PictureControlKt.coerceInt(this.maxLines, 0, visibleItems.size());
        // With 7 items and maxLines 2, startIndex is 5; with maxLines 7 or more it is 0, so every
        // item is pinned.
        int startIndex = visibleItems.size() - maxVisibleItems;

        IntRange indices = CollectionBase.indices(visibleItems);
        ArrayList visibleIndices = new ArrayList<>();
        IndexRangeIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext) {
            Object index = indexIterator.next();
            int indexValue = ((Number) index).intValue();
            Placeable placeable = visibleItems.get(indexValue);
            // Items with zero width or height take no cell and appear in no row.
            if (placeable.width > 0 && placeable.height > 0) {
                visibleIndices.add(index);
            }
        }

        ArrayList topIndices = new ArrayList<>();
        for (Object index : visibleIndices) {
            if (((Number) index).intValue() < startIndex) {
                topIndices.add(index);
            }
        }
        ArrayList<Integer> topList = CollectionUtils.filterBlank(topIndices);

        ArrayList bottomIndices = new ArrayList<>();
        for (Object index : visibleIndices) {
            if (((Number) index).intValue() >= startIndex) {
                bottomIndices.add(index);
            }
        }

        int fixedHeightPx = Layout.toPx(36);

        // The cell width is taken from the widest item whose layout id is not "record".
        ArrayList specialIndices = new ArrayList<>();
        for (Object index : visibleIndices) {
            int indexValue = ((Number) index).intValue();
            Object itemKey = androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable) measurables.get(indexValue));
            RemoteTool.Companion companion = RemoteTool.Companion;
            if (!ComposeUtilsKt.equalsNullSafe(itemKey, "record")) {
                specialIndices.add(index);
            }
        }
        Integer largestWidth;
        Iterator largestIter = specialIndices.iterator();
        if (!largestIter.hasNext()) {
            largestWidth = null;
        } else {
            Integer maxVal = visibleItems.get(((Number) largestIter.next()).intValue()).width;
            while (largestIter.hasNext()) {
                Integer candidate = visibleItems.get(((Number) largestIter.next()).intValue()).width;
                if (((Comparable) maxVal).compareTo(candidate) < 0) {
                    maxVal = candidate;
                }
            }
            largestWidth = maxVal;
        }
        // toPx(36) is the floor for the cell width; if no visible item qualifies, the cell is
        // exactly that floor.
        int fixedCellWidthPx = Math.max(fixedHeightPx, largestWidth != null ? largestWidth.intValue() : 0);
        // Counts the columns that fit with spacing between them: maxWidth 1000, spacing 8 and cell
        // 100 give 1008 / 108 = 9. At least one column is kept even when the cell is wider than
        // maxWidth.
        int cols = (maxWidth + horizontalSpacingPx) / (fixedCellWidthPx + horizontalSpacingPx);
        if (cols < 1) cols = 1;
        // Passed to the placer; with the numbers above it is (1000 - 100) / 8 = 112.5, and it is 0
        // when there is a single column.
        float stretchExtra = cols > 1 ? (float) (maxWidth - fixedCellWidthPx) / (cols - 1) : 0.0f;

        int bottomTotalSlots = 0;
        for (Object index : bottomIndices) {
            bottomTotalSlots += itemSpan(visibleItems, horizontalSpacingPx, fixedCellWidthPx, cols, ((Number) index).intValue());
        }
        // Cells left for leading items in the first row once the pinned spans are counted. This
        // goes negative when pinned items need more than cols, and then no leading item enters the
        // first row.
        int topSlots = cols - bottomTotalSlots;
        int remainingSlots = topSlots >= 0 ? topSlots : 0;

        List<List> rows = CollectionBase.listOf(new List[]{new ArrayList<>()});

        int topSlotY = 0;
        int placedTopCount = 0;

        while (placedTopCount < topList.size()) {
            int topItemSpanSize = itemSpan(visibleItems, horizontalSpacingPx, fixedCellWidthPx, cols, topList.get(placedTopCount).intValue());
            // Stops at the first leading item that does not fit, so a smaller item after it is not
            // tried here and wraps with the rest.
            if (topSlotY + topItemSpanSize > remainingSlots) {
                break;
            }
            rows.get(0).add(new Pair(topList.get(placedTopCount), Integer.valueOf(topSlotY)));
            topSlotY += topItemSpanSize;
            placedTopCount++;
        }

        if (topSlots < 0) {
            topSlots = 0;
        }

        for (Object index : bottomIndices) {
            int indexValue = ((Number) index).intValue();
            // Pinned items start right after the leading cells: with 9 columns and pinned spans
            // totalling 3, they occupy columns 6 to 8.
            rows.get(0).add(new Pair(indexValue, topSlots));
            topSlots += itemSpan(visibleItems, horizontalSpacingPx, fixedCellWidthPx, cols, indexValue);
        }

        // Top items that did not fit into the first row wrap into further rows.
        List<Integer> overflowIndices = CollectionUtils.drop(placedTopCount, topList);
        List overflowRow = null;
        int overflowSlotY = cols;

        for (Object index : overflowIndices) {
            int indexValue = ((Number) index).intValue();
            int itemSpanSize = itemSpan(visibleItems, horizontalSpacingPx, fixedCellWidthPx, cols, indexValue);
            // The first overflow item always opens a new row because overflowRow is still null;
            // later items open one when their span would pass cols.
            if (overflowRow == null || overflowSlotY + itemSpanSize > cols) {
                overflowRow = new ArrayList<>();
                rows.add(overflowRow);
                overflowSlotY = 0;
            }
            overflowRow.add(new Pair(indexValue, overflowSlotY));
            overflowSlotY += itemSpanSize;
        }

        ArrayList<Integer> rowMaxHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows));
        for (List row : rows) {
            Iterator slotIter = row.iterator();
            Integer rowHeight;
            if (!slotIter.hasNext()) {
                rowHeight = null;
            } else {
                Integer maxHeight = visibleItems.get(((Number) ((Pair) slotIter.next()).getFirst()).intValue()).height;
                while (slotIter.hasNext()) {
                    Integer candidateHeight = visibleItems.get(((Number) ((Pair) slotIter.next()).getFirst()).intValue()).height;
                    if (((Comparable) maxHeight).compareTo(candidateHeight) < 0) {
                        maxHeight = candidateHeight;
                    }
                }
                rowHeight = maxHeight;
            }
            // A row with no items, which can happen to the first row, counts as height 0.
            rowMaxHeights.add(Integer.valueOf(rowHeight != null ? rowHeight.intValue() : 0));
        }

        int totalHeight = 0;
        for (Number height : rowMaxHeights) {
            totalHeight += height.intValue();
        }

        int totalRowSpacing = rows.size() - 1;
        if (totalRowSpacing < 0) {
            totalRowSpacing = 0;
        }
        // The content height is the row heights plus one vertical gap between each pair of rows,
        // clamped to the min and max height of constraints.
        int layoutHeight = PictureControlKt.coerceInt(totalHeight + totalRowSpacing * verticalSpacingPx, KeyMap.minHeight(constraints), KeyMap.maxHeight(constraints));

        FlowLayoutPlacer placer = new FlowLayoutPlacer(
                rows,                             // 0 rowItems
                rowMaxHeights,                    // 1 columnHeights
                verticalSpacingPx,                // 2 verticalSpacingPx
                visibleItems,                     // 3 visibleItems
                fixedCellWidthPx,                 // 4 fixedCellWidthPx
                stretchExtra,                     // 5 stretchExtraPx
                horizontalSpacingPx,              // 6 horizontalSpacingPx
                cols                              // 7 slots (cols)
        );
        // The width is always maxWidth of the constraints, not the width of the content.
        return Layout.layout(maxWidth, layoutHeight, Alignments.TopStart, placer);
    }

    // Number of grid columns the item spans, rounded up and limited to 1..slots.
    public static final int itemSpan(ArrayList placeables, int horizontalSpacingPx, int fixedCellWidthPx, int slots, int index) {
        // For width 150, spacing 8 and cell 100: (150 + 8 + 100 + 8 - 1) / 108 = 265 / 108 = 2,
        // the same as 158 / 108 rounded up.
        int span = (((Placeable) placeables.get(index)).width + horizontalSpacingPx + fixedCellWidthPx + horizontalSpacingPx - 1) / (fixedCellWidthPx + horizontalSpacingPx);
        return PictureControlKt.coerceInt(span, 1, slots);
    }

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing, int maxLines) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.maxLines = maxLines;
    }
}
