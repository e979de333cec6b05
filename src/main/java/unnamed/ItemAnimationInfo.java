/*
 * Keeps one TransitionState per placeable of a measured lazy-list item and refreshes them after
 * each measure pass. update picks one half of the item's packed offset by orientation and forwards
 * it, as the cross-axis offset, to updateAnimations. updateAnimations stores the new min/max
 * layout offsets only while no state is active, resizes the state array to the current placeable
 * count, and then fills each slot from that placeable's parent data. The other fields keep the
 * item's latest constraints, lane, span and cross-axis offset for later reads.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAnimationInfo {
    /**
     * Handed to the InvalidationCallback of every TransitionState this object creates.
     */
    public final androidx.compose.foundation.lazy.layout.a animator;
    public KeyMap constraints;
    public int crossAxisOffset;
    public int lane;
    public int layoutMinOffset;
    public int layoutMaxOffset;
    /**
     * Indexed by placeable; a null slot means that placeable had no ItemAnimationNode parent data
     * on the last update.
     */
    public TransitionState[] animations = ComposeUtilsKt.getEmptyTransitionStates();
    public int span = 1;

    public ItemAnimationInfo(androidx.compose.foundation.lazy.layout.a animator) {
        this.animator = animator;
    }

    public static void update(ItemAnimationInfo info, MeasuredLazyItem item, kotlinx.coroutines.CoroutineScope scope, LayerContext layerContext, int minOffset, int maxOffset) {
        // getClass() throws NullPointerException here if animator is null, before any state has
        // been changed.
        info.animator.getClass();
        long offset = item.getOffset(0);
        // The offset is packed: the low 32 bits are used when not vertical, the high 32 bits otherwise.
        info.updateAnimations(item, scope, layerContext, minOffset, maxOffset, (int) (!item.isVertical() ? offset & 4294967295L : offset >> 32));
    }

    public final void updateAnimations(MeasuredLazyItem item, kotlinx.coroutines.CoroutineScope scope, LayerContext layerContext, int minOffset, int maxOffset, int crossAxisOffset) {
        int index = 0;
        TransitionState[] current = this.animations;
        int length = current.length;
        int position = 0;
        // Stops at the first active state; the min/max offsets are stored only when the scan runs
        // off the end, so they stay frozen while any animation runs. With an empty array they are
        // stored at once.
        while (true) {
            if (position >= length) {
                this.layoutMinOffset = minOffset;
                this.layoutMaxOffset = maxOffset;
                break;
            }
            TransitionState animation = current[position];
            boolean running = false;
            if (animation != null && animation.active) {
                running = true;
            }
            if (running) {
                break;
            } else {
                position++;
            }
        }
        // States beyond the new placeable count are reset before the resize drops them: with 3
        // states and 2 placeables, index 2 is reset.
        int extraIndex = item.getPlaceablesCount();
        int oldLength = this.animations.length;
        for (; extraIndex < oldLength; extraIndex++) {
            TransitionState animation = this.animations[extraIndex];
            if (animation != null) {
                animation.reset();
            }
        }
        // Arrays.copyOf truncates or pads with null, so growing from 1 to 3 leaves slots 1 and 2
        // null for the loop below to fill.
        if (this.animations.length != item.getPlaceablesCount()) {
            Object[] copyOf = Arrays.copyOf(this.animations, item.getPlaceablesCount());
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.animations = (TransitionState[]) copyOf;
        }
        long itemConstraints = item.getConstraints();
        this.constraints = new KeyMap(itemConstraints);
        this.crossAxisOffset = crossAxisOffset;
        this.lane = item.getLane();
        this.span = item.getSpan();
        int count = item.getPlaceablesCount();
        while (index < count) {
            Object parentData = item.getParentData(index);
            ItemAnimationNode node = null;
            if (parentData instanceof ItemAnimationNode) {
                node = (ItemAnimationNode) parentData;
            }
            // Without ItemAnimationNode parent data any old state is reset and its slot cleared,
            // so no stale animation carries over to this placeable.
            if (node == null) {
                TransitionState animation = this.animations[index];
                if (animation != null) {
                    animation.reset();
                }
                this.animations[index] = null;
            } else {
                TransitionState animation = this.animations[index];
                // An existing state is reused so a running animation continues; a new one is made
                // only for an empty slot. The three specs are copied on every pass so changed
                // specs take effect.
                if (animation == null) {
                    animation = new TransitionState(scope, layerContext, new InvalidationCallback(this.animator, 22));
                    this.animations[index] = animation;
                }
                animation.currentJob = node.fadeInSpec;
                animation.targetJob = node.placementSpec;
                animation.pendingJob = node.fadeOutSpec;
            }
            index++;
        }
    }
}
