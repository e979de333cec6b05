/*
 * Builds the parent-data node for a child placed by an alignment line: create makes a
 * RowColumnParentDataNode and fills it through update, so a new node and a reused one get the same
 * values.
 */
package androidx.compose.foundation.layout;

import unnamed.CrossAxisAlignment;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.RowColumnParentDataNode;

/**
 * A Row child aligned by an alignment line (alignBy): the siblings so marked share the line's
 * position across the row.
 */
public final class WithAlignmentLineElement extends ModifierNodeElement {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final DrawModifierNode create() {
        RowColumnParentDataNode node = new RowColumnParentDataNode();
        update(node);
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        RowColumnParentDataNode dataNode = (RowColumnParentDataNode) node;
        dataNode.kind = 1;
        // A new CrossAxisAlignment is built on each update, wrapping the line this element holds.
        dataNode.crossAxisAlignment = new CrossAxisAlignment(2, this.alignmentLine);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the alignment line decides equality, which matches hashCode below.
        return other instanceof WithAlignmentLineElement && ((WithAlignmentLineElement) other).alignmentLine.equals(this.alignmentLine);
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }
}
