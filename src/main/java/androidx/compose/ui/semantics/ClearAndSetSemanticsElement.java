/*
 * Describes Modifier.clearAndSetSemantics. The semantics node it creates is not merging, is marked
 * to clear its descendants' semantics, and holds the properties block. update swaps only the
 * block, and the clear flag set at creation stays on the node.
 */
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.SemanticsModifiers;

/**
 * Modifier.clearAndSetSemantics: the node's semantics are only what the block sets; its
 * descendants' semantics are cleared.
 */
public final class ClearAndSetSemanticsElement extends ModifierNodeElement {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public final DrawModifierNode create() {
        SemanticsModifiers.SemanticsNodeImpl node = new SemanticsModifiers.SemanticsNodeImpl(false, this.properties);
        // The flag is set only at creation, and update never touches it.
        node.clearDescendants = true;
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((SemanticsModifiers.SemanticsNodeImpl) node).properties = this.properties;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by block identity, so two distinct lambdas with identical bodies are unequal
        // and trigger an update.
        return other instanceof ClearAndSetSemanticsElement && ((ClearAndSetSemanticsElement) other).properties == this.properties;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the identity comparison in equals.
        return System.identityHashCode(this.properties);
    }
}
