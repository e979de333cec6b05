/*
 * Carries the three animation specs of an animated lazy item into its ItemAnimationNode. create
 * builds the node from them, and update writes them into a node that is kept, so a changed element
 * changes the existing node in place.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.Objects;

import unnamed.DrawModifierNode;
import unnamed.ItemAnimationNode;
import unnamed.KeyedFactory;
import unnamed.ModifierNodeElement;
import unnamed.ScrollableHost;

/**
 * Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) on a lazy item: its node
 * (ItemAnimationNode) is the item's parent data, from which the lazy layout's item animator reads
 * how to animate the item's appearance, placement and disappearance (null: not animated).
 */
public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public final KeyedFactory fadeInSpec;
    public final KeyedFactory placementSpec;
    public final ScrollableHost fadeOutSpec;

    public LazyLayoutAnimateItemElement(KeyedFactory fadeInSpec, KeyedFactory placementSpec, ScrollableHost fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final DrawModifierNode create() {
        return new ItemAnimationNode(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ItemAnimationNode item = (ItemAnimationNode) node;
        // All three fields are overwritten, so a spec that has become null also clears the node's
        // spec.
        item.fadeInSpec = this.fadeInSpec;
        item.placementSpec = this.placementSpec;
        item.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
        // Objects.equals lets any spec be null: two elements with null fade-out specs and equal
        // other specs are equal.
        return Objects.equals(this.fadeInSpec, that.fadeInSpec) && Objects.equals(this.placementSpec, that.placementSpec)
                && Objects.equals(this.fadeOutSpec, that.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes the same three fields that equals compares, nulls included, so equal
        // elements hash alike.
        return Objects.hash(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
    }
}
