/*
 * Describes a focusable modifier by a single interaction source. create builds a CompositeNode for
 * the source, and update hands a new source to the existing node through updateSurface. Elements
 * are equal exactly when their sources are equal, with null equal to null.
 */
package androidx.compose.foundation;

import java.util.Objects;

import unnamed.CompositeNode;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.MutableInteractionSource;

/**
 * Modifier.focusable's element: the tree's focusable node (CompositeNode), reporting focus on the
 * source.
 */
public final class FocusableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;

    public FocusableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final DrawModifierNode create() {
        return new CompositeNode(this.interactionSource);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((CompositeNode) node).updateSurface(this.interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both depend only on interactionSource, so they stay consistent
        // with each other.
        return other instanceof FocusableElement && Objects.equals(this.interactionSource, ((FocusableElement) other).interactionSource);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.interactionSource);
    }
}
