package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the pager's measured pages (LayoutPassRunner's PageItem variant, moved out): each
 * placeable at its stored offset plus the visual offset, the main axis flipped in reverse layout,
 * mirrored horizontally right to left.
 */
public final class PagePlacement extends LambdaBase implements Transform {
    public final int variant;
    public final ArrayList items;
    public final MutableValue invalidationState;

    public PagePlacement(ArrayList items, MutableValue invalidationState, int variant) {
        super(1);
        this.variant = variant;
        this.items = items;
        this.invalidationState = invalidationState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        MutableValue invalidationState = this.invalidationState;
        ArrayList items = this.items;
        LayoutScope scope = (LayoutScope)scopeArg;
        int size = items.size();

        for(int i = 0; i < size; ++i) {
           PageItem item = (PageItem)items.get(i);
           if(item.mainAxisLayoutSize == Integer.MIN_VALUE) {
              throw new IllegalArgumentException("position() should be called first");
           }

           List placeables = item.placeables;
           int placeableCount = placeables.size();

           for(int index = 0; index < placeableCount; ++index) {
              Placeable placeable = (Placeable)placeables.get(index);
              // Offsets are stored as x,y pairs, so placeable i uses slots 2i and 2i+1.
              int offsetIndex = index * 2;
              int[] offsets = item.placeableOffsets;
              long offset = IntOffsets.pack(offsets[offsetIndex], offsets[offsetIndex + 1]);
              boolean reverseLayout = item.reverseLayout;
              boolean isVertical = item.isVertical;
              // In reverse layout only the main axis flips: y for vertical items and x for
              // horizontal ones.
              if(reverseLayout) {
                 int x;
                 if(isVertical) {
                    x = (int)(offset >> 32);
                 } else {
                    x = item.mainAxisLayoutSize - (int)(offset >> 32) - (isVertical ? placeable.height : placeable.width);
                 }

                 offset = IntOffsets.pack(x,
                       isVertical ? item.mainAxisLayoutSize - (int)(offset & 0xffffffffL) - (isVertical ? placeable.height : placeable.width)
                       : (int)(offset & 0xffffffffL));
              }

              long position = IntOffset.plus(offset, item.visualOffset);
              if(isVertical) {
                 LayoutScope.placeRelativeWithLayer(scope, placeable, position);
              } else {
                 Function1 layerBlock = GraphicsLayerScope.DEFAULT_BLOCK;
                 // Mirror the horizontal position for right-to-left layouts.
                 if(scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    long mirrored = IntOffsets.pack(scope.getParentWidth() - placeable.width - (int)(position >> 32), (int)(position & 0xffffffffL));
                    LayoutScope.handleMotionFrameOfReference(scope, placeable);
                    placeable.placeAt(IntOffset.plus(mirrored, placeable.apparentToRealOffset), 0.0F, layerBlock);
                 } else {
                    LayoutScope.handleMotionFrameOfReference(scope, placeable);
                    placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
                 }
              }
           }
        }

        invalidationState.getValue();
        return unit;
    }
}
