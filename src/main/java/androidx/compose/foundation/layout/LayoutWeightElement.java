/*
 * Records a Row or Column child's weight and fill flag as parent data on a
 * RowColumnParentDataNode, marked with kind 0. create runs update on a new node, so both paths
 * write the same three fields. equals compares both values, and hashCode combines them.
 */
package androidx.compose.foundation.layout;

import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.RowColumnParentDataNode;

/**
 * A Row or Column child's share of the leftover main-axis space; fill takes all of the share.
 */
public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final DrawModifierNode create() {
        RowColumnParentDataNode node = new RowColumnParentDataNode();
        // Sharing update means a newly created node and an updated one always hold the same
        // fields.
        update(node);
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        RowColumnParentDataNode dataNode = (RowColumnParentDataNode) node;
        // Kind 0 marks a weight entry, whereas HorizontalAlignElement writes kind 1 to the same
        // node type.
        dataNode.kind = 0;
        dataNode.weight = this.weight;
        dataNode.fill = this.fill;
    }

    @Override
    public final boolean equals(Object other) {
        // weight is compared with ==, so a NaN weight never equals another NaN.
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == this.weight && ((LayoutWeightElement) other).fill == this.fill;
    }

    @Override
    public final int hashCode() {
        // For example, weight 1f with fill true gives Float.hashCode(1f) * 31 + 1231, since
        // Boolean.hashCode(true) is 1231.
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
