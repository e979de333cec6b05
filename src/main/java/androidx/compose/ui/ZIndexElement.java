/*
 * Holds a zIndex float and copies it into a ZIndexModifier node, both on create and on each update
 * of a kept node.
 */
package androidx.compose.ui;

import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.ZIndexModifier;

/**
 * Modifier.zIndex: the layout is drawn (and hit) above its siblings of a lower zIndex.
 */
public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final DrawModifierNode create() {
        ZIndexModifier node = new ZIndexModifier();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode below.
        return this == other || other instanceof ZIndexElement && Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }
}
