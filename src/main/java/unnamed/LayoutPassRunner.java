/*
 * Places every placeable of every laid-out item into the layout scope, shifting each by its
 * running animation, flipping it for reverse layout and adding the item's visual offset. Variant 0
 * does this work inline; any other variant passes the same items and invalidation state to
 * PagePlacement. Every Entry must already have its main-axis layout size set, or the pass throws.
 * The invalidation state is read only after all items have been placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassRunner extends LambdaBase implements Transform {
   public final int variant;
   public final ArrayList items;
   public final MutableValue invalidationState;

   public LayoutPassRunner(ArrayList items, MutableValue invalidationState, int variant) {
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
      switch(this.variant) {
      case 0: {
         LayoutScope scope = (LayoutScope)scopeArg;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            Entry entry = (Entry)items.get(i);
            // Integer.MIN_VALUE marks an entry whose layout size has not been computed yet, so
            // placement cannot go on.
            if(entry.mainAxisLayoutSize == Integer.MIN_VALUE) {
               throw new IllegalArgumentException("position() should be called first");
            }

            List placeables = entry.placeables;
            int placeableCount = placeables.size();

            for(int index = 0; index < placeableCount; ++index) {
               Placeable placeable = (Placeable)placeables.get(index);
               // The lower bound is moved back by the placeable's height, so a placeable counts as
               // before the start only once its whole extent is past it: with minMainAxisOffset 0
               // and height 50 the bound is -50, and a placeable at -30 still overlaps.
               int minOffset = entry.minMainAxisOffset - placeable.height;
               int maxOffset = entry.maxMainAxisOffset;
               long offset = entry.offset;
               Object key = entry.key;
               TransitionState animation = entry.animator.getAnimation(index, key);
               AnimationController layer;
               if(animation != null) {
                  // Adds the animation's current delta to the packed base offset; the restart
                  // check below compares both the base and the animated positions.
                  long animatedOffset = IntOffset.plus(offset, ((IntOffset)animation.sizeState.getValue()).packedValue);
                  // The low 32 bits of a packed offset hold the main-axis coordinate and the high
                  // 32 bits the cross-axis one, as the reverse-layout repack below shows.
                  int mainAxis = (int)(offset & 0xffffffffL);
                  // Restart the animation once both the current and the animated offsets lie outside the visible bounds.
                  if((mainAxis <= minOffset && (int)(animatedOffset & 0xffffffffL) <= minOffset
                        || mainAxis >= maxOffset && (int)(animatedOffset & 0xffffffffL) >= maxOffset) && (Boolean)animation.expandedFlag.getValue()) {
                     AnimateJob job = new AnimateJob(animation, null);
                     CoroutineUtils.launch(animation.scope, null, 0, job, 3);
                  }

                  layer = animation.controller;
                  // From here on the animated offset takes the place of the base offset, and the
                  // animation's controller becomes the placement layer.
                  offset = animatedOffset;
               } else {
                  layer = null;
               }

               if(entry.reverseLayout) {
                  // Mirrors the main-axis coordinate within the layout size and keeps the cross
                  // axis: with size 1000, main-axis offset 100 and height 50 the placeable lands
                  // at 850.
                  offset = OffsetUtils.pack((int)(offset >> 32), entry.mainAxisLayoutSize - (int)(offset & 0xffffffffL) - placeable.height);
               }

               long position = IntOffset.plus(offset, entry.visualOffset);
               if(animation != null) {
                  // Records the final position, after reversal and visual offset, on the
                  // animation.
                  animation.endOffset = position;
               }

               if(layer != null) {
                  // With a layer, placement goes through the motion frame of reference and adds
                  // the placeable's apparent-to-real offset; without one it is a plain relative
                  // placement.
                  LayoutScope.handleMotionFrameOfReference(scope, placeable);
                  placeable.placeAtWithLayer(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0F, layer);
               } else {
                  LayoutScope.placeRelativeWithLayer(scope, placeable, position);
               }
            }
         }

         invalidationState.getValue();
         return unit;
      }
      default:
         // The pager's page placement: moved out into PagePlacement (CF).
         return new PagePlacement(items, invalidationState, this.variant).invoke(scopeArg);
      }
   }
}
