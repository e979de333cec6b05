/*
 * Measure scope used while subcomposing layout slots. Density, font scale, unit conversions and
 * layout results are forwarded to the NodeState's density scope. subcompose resolves a slot id to
 * measurable children, reading and updating the NodeState's node maps, its post-lookahead slot-id
 * list and that list's index, so it records slot ids in call order.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubcomposeDensityScope implements MeasureScope, MeasureScope {
   public final NodeState state;
   public final Density density;

   public SubcomposeDensityScope(NodeState state) {
      this.state = state;
      // Only the reference is captured, so reassigning state.densityScope later does not affect
      // this scope.
      this.density = state.densityScope;
   }

   @Override
   public final boolean getHasLookahead() {
      return this.density.getHasLookahead();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock) {
      return this.density.layoutInternal(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final List subcompose(Object slotId, BinaryFunction content) {
      NodeState state = this.state;
      // A node already keyed under slotId short-circuits, and its children are returned without
      // touching the post-lookahead bookkeeping.
      LayoutNode existing = (LayoutNode)state.nodesByKey.get(slotId);
      List children;
      if (existing != null) {
         children = existing.getChildren();
      } else {
         children = null;
      }

      if (children != null) {
         return children;
      } else {
         ObjectList postLookahead = state.postLookahead;
         int size = postLookahead.size;
         int index = state.postLookaheadIndex;
         // postLookaheadIndex may not exceed the list size. With size 2, index 2 appends and the
         // index moves to 3. With size 3, index 1 replaces element 1 and moves to 2. Size 1 with
         // index 2 throws.
         if (size < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
         } else {
            // Append at the end, otherwise overwrite the slot id at the current index.
            if (size == index) {
               postLookahead.add(slotId);
            } else {
               Object[] elements = postLookahead.elements;
               Object previous = elements[index];
               elements[index] = slotId;
            }

            ++state.postLookaheadIndex;
            HashMap composedIds = state.composedIds;
            // For an id not yet in composedIds, a render callback is created and stored in
            // subcomposeResults. The root node is then marked dirty, through markDirty when its
            // stage is 3 and through markDirtyFlag with 6 otherwise.
            if (!composedIds.containsKey(slotId)) {
               RenderCallback callback = state.createRenderCallback(slotId, content);
               state.subcomposeResults.put(slotId, callback);
               LayoutNode rootNode = state.rootNode;
               if (rootNode.nodeState.stage == 3) {
                  rootNode.markDirty(true);
               } else {
                  LayoutNode.markDirtyFlag(rootNode, true, 6);
               }
            }

            LayoutNode composed = (LayoutNode)composedIds.get(slotId);
            List result;
            // When a composed node exists, every child in its lookahead list is flagged
            // needsRemeasure before that list is returned. Otherwise Collections.INSTANCE is
            // returned.
            if (composed != null) {
               result = composed.nodeState.lookahead.getChildren();
               NodeList nodes = (NodeList)result;
               int count = nodes.items.size;
               for (int i = 0; i < count; ++i) {
                  ((ComposeChild)nodes.get(i)).measureState.needsRemeasure = true;
               }
            } else {
               result = Collections.INSTANCE;
            }

            return result;
         }
      }
   }

   @Override
   public final long toSize(long size) {
      return this.density.toSize(size);
   }

   @Override
   public final MeasureResult createLayoutResult(int width, int height, Map alignmentLines, Transform placementBlock) {
      // Forwards exactly as layout does, with identical arguments.
      return this.density.layoutInternal(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long toSp(float value) {
      return this.density.toSp(value);
   }

   @Override
   public final long toDpSize(long size) {
      return this.density.toDpSize(size);
   }

   @Override
   public final float toPx(float value) {
      // toPx multiplies by the density and toDp divides by it, so at density 2.5, toPx(4) is 10
      // and toDp(10) is 4. A density of 0 makes toDp return Infinity, or NaN for an input of 0,
      // rather than throw.
      return this.density.getDensity() * value;
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final float getDensity() {
      return this.density.density;
   }

   @Override
   public final long pxToSp(float value) {
      return this.density.pxToSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final float toDp(float value) {
      return value / this.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.density.fontScale;
   }
}
