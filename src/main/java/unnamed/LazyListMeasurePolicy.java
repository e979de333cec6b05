/*
 * Turns an item index and its constraints into a measured Entry for a lazy list. getItem forwards
 * to measureItem with the policy's own cross-axis count. measureItem looks up the item's key and
 * content type from itemProvider and gets placeables through lazyListItemPlacementAnimator. It
 * takes the main-axis size from whichever side of the constraints is fixed, and packs all of this
 * into an Entry with the stored padding, spacing, orientation, layout direction and item animator.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurePolicy implements MeasuredItemProvider
{
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final int crossAxisCount;
    public final boolean isVertical;
    public final ComposeOwner itemProvider;
    public final PageController itemScope;
    public final ItemMeasureScope lazyListItemPlacementAnimator;
    public final ItemMeasureScope measureScope;
    public final long spacing;
    
    public LazyListMeasurePolicy(final ComposeOwner itemProvider, final ItemMeasureScope measureScope, final int crossAxisCount, final PageController itemScope, final boolean isVertical, final int beforeContentPadding, final int afterContentPadding, final long spacing) {
        this.measureScope = measureScope;
        this.itemScope = itemScope;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        // This field is set to the same measureScope object that was passed in, so placeables come
        // from the measure scope rather than from a separate object.
        this.lazyListItemPlacementAnimator = measureScope;
        this.crossAxisCount = crossAxisCount;
    }
    
    public final Entry measureItem(final int index, final long constraints, final int lane, final int span, final int crossAxisCount) {
        final ComposeOwner itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(index);
        final Object contentType = itemProvider.intervalContent.getContentType(index);
        // Placeables are requested before the size check, so this call still happens when the
        // constraints go on to cause the exception below.
        final List placeables = this.lazyListItemPlacementAnimator.getPlaceables(constraints, index);
        int mainAxisSize;
        // Width is checked first, so with both sides fixed it wins: a fixed 100 by 40 constraint
        // gives a main-axis size of 100, whatever isVertical holds.
        if (KeyMap.hasFixedWidth(constraints)) {
            mainAxisSize = KeyMap.getMaxWidth(constraints);
        }
        else {
            // With neither side fixed, no main-axis size can be taken, so measuring fails with
            // IllegalArgumentException.
            if (!KeyMap.hasFixedHeight(constraints)) {
                throw new IllegalArgumentException("does not have fixed height");
            }
            mainAxisSize = KeyMap.getMaxHeight(constraints);
        }
        final LayoutDirection layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        // The crossAxisCount argument goes into the Entry, not the field; getItem is the path that
        // passes the field's value.
        return new Entry(index, key, mainAxisSize, crossAxisCount, this.isVertical, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeables, this.spacing, contentType, this.itemScope.itemAnimator, constraints, lane, span);
    }
    
    @Override
    public final Placeable getItem(final int index, final int lane, final int span, final long constraints) {
        return this.measureItem(index, constraints, lane, span, this.crossAxisCount);
    }
}
