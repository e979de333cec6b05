/*
 * Records a Column child's horizontal alignment as parent data on a RowColumnParentDataNode.
 * update marks the node with kind 1 and wraps horizontal in a CrossAxisAlignment. create runs
 * update on a new node, so both paths set the same fields.
 */
package androidx.compose.foundation.layout;

import unnamed.CrossAxisAlignment;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.RowColumnParentDataNode;

/**
 * A Column child's own horizontal alignment.
 */
public final class HorizontalAlignElement extends ModifierNodeElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final DrawModifierNode create() {
        RowColumnParentDataNode node = new RowColumnParentDataNode();
        // Calling update here keeps the newly created node identical to one that was updated.
        update(node);
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        RowColumnParentDataNode dataNode = (RowColumnParentDataNode) node;
        // Kind 1 marks an alignment entry, whereas LayoutWeightElement writes kind 0 to the same
        // node type.
        dataNode.kind = 1;
        // A new CrossAxisAlignment is built on every update, with a first argument of 0.
        dataNode.crossAxisAlignment = new CrossAxisAlignment(0, this.horizontal);
    }

    @Override
    public final boolean equals(Object other) {
        // equals calls a method on horizontal, so horizontal must not be null. hashCode has the
        // same requirement.
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(this.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }
}
