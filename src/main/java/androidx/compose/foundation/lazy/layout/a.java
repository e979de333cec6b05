package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

import unnamed.DrawModifierNode;
import unnamed.ItemAnimationInfo;
import unnamed.TransitionState;

/**
 * The item animator of a lazy layout (LazyLayoutItemAnimator): the placement animations of the
 * items, by key, one per placeable. Items that ask for no animation (no animateItem modifier)
 * have none.
 */
public final class a {
    public final HashMap<Object, ItemAnimationInfo> keyToItemInfoMap = new HashMap<>();
    /** The node that draws the disappearing items' layers, when the list has one. */
    public DrawModifierNode displayingNode;

    public final TransitionState getAnimation(int placeableIndex, Object key) {
        ItemAnimationInfo info = this.keyToItemInfoMap.get(key);
        if (info == null || placeableIndex >= info.animations.length) {
            return null;
        }
        return info.animations[placeableIndex];
    }
}
