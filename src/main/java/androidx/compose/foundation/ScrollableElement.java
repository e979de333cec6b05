/*
 * Describes a scrollable modifier by six values: the scroll state, orientation, overscroll effect,
 * enabled flag, reverse direction flag and fling behavior. create builds a ScrollableNode from
 * them, and update passes all six to that node's update in the same order, so the node is kept
 * across changes. equals and hashCode cover all six fields.
 */
package androidx.compose.foundation;

import java.util.Objects;

import unnamed.ContentScope;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.Orientation;
import unnamed.ScrollableNode;
import unnamed.Ui0;
import unnamed.ValueSource;

/**
 * Modifier.scrollable's element.
 */
public final class ScrollableElement extends ModifierNodeElement {
    public final ValueSource state;
    public final Orientation orientation;
    public final ContentScope overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Ui0 flingBehavior;

    public ScrollableElement(ValueSource state, Orientation orientation, ContentScope overscrollEffect, boolean enabled, boolean reverseDirection, Ui0 flingBehavior) {
        this.state = state;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final DrawModifierNode create() {
        // The argument order here matches the constructor and must match the node's update call
        // too.
        return new ScrollableNode(this.state, this.orientation, this.overscrollEffect, this.enabled, this.reverseDirection, this.flingBehavior);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((ScrollableNode) node).update(this.state, this.orientation, this.overscrollEffect, this.enabled, this.reverseDirection, this.flingBehavior);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement element = (ScrollableElement) other;
        // orientation is compared with ==, as values of one type. The state, the overscroll effect
        // and the fling behavior use Objects.equals, so null equals null.
        return Objects.equals(this.state, element.state) && this.orientation == element.orientation && Objects.equals(this.overscrollEffect, element.overscrollEffect)
                && this.enabled == element.enabled && this.reverseDirection == element.reverseDirection && Objects.equals(this.flingBehavior, element.flingBehavior);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same six fields as equals, keeping the two consistent.
        return Objects.hash(this.state, this.orientation, this.overscrollEffect, this.enabled, this.reverseDirection, this.flingBehavior);
    }
}
