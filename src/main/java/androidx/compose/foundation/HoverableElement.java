/*
 * Describes a hoverable modifier by a single interaction source. create builds a HoverableNode for
 * the source, and update passes a changed source to the existing node through updateSource.
 * Elements are equal when their sources are equal under Objects.equals.
 */
package androidx.compose.foundation;

import java.util.Objects;

import unnamed.DrawModifierNode;
import unnamed.HoverableNode;
import unnamed.ModifierNodeElement;
import unnamed.MutableInteractionSource;

/**
 * Modifier.hoverable's element: hover enter and exit of the pointer reported on the source.
 */
public final class HoverableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final DrawModifierNode create() {
        return new HoverableNode(this.interactionSource);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((HoverableNode) node).updateSource(this.interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null sources as equal, and Objects.hashCode gives null a hash
        // of 0.
        return other instanceof HoverableElement && Objects.equals(this.interactionSource, ((HoverableElement) other).interactionSource);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.interactionSource);
    }
}
