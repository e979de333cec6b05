/*
 * Describes Modifier.paint as six values that are copied onto a PainterModifier node. create and
 * update both go through the same copy, and update then asks the node's layout node to remeasure
 * and redraw. equals and hashCode cover all six values, so an element equal to the previous one
 * carries the same painter, sizing, placement, alpha and filter.
 */
package androidx.compose.ui.draw;

import unnamed.Alignment;
import unnamed.ColorFilter;
import unnamed.ContentScale;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.Painter2;
import unnamed.PainterModifier;

/**
 * The element of Modifier.paint: a PainterModifier node drawing the painter (sized to its
 * intrinsic size when sizeToIntrinsics), placed by alignment and scaled by contentScale.
 */
public final class PainterElement extends ModifierNodeElement {
    public final Painter2 painter;
    public final boolean sizeToIntrinsics;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter2 painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final DrawModifierNode create() {
        PainterModifier node = new PainterModifier();
        // A new node is filled through the same copy as an update, so both paths set every field
        // the same way.
        update(node);
        return node;
    }

    @Override
    public final void update(DrawModifierNode node) {
        PainterModifier painterNode = (PainterModifier) node;
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = this.sizeToIntrinsics;
        painterNode.alignment = this.alignment;
        painterNode.scale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        // The node does not invalidate itself on update (shouldAutoInvalidate is false).
        unnamed.LayoutNode layoutNode = node.layoutNode;
        // Before the node has a layout node there is nothing to invalidate, and the copied fields
        // take effect when it first measures and draws.
        if (layoutNode != null) {
            // Painter, sizeToIntrinsics, alignment and scale can change the measured size, so a
            // remeasure is requested as well as a redraw.
            layoutNode.requestRemeasure();
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement) other;
        // colorFilter may be null, so it is compared with Objects.equals, while the other object
        // fields are dereferenced directly.
        return this.painter.equals(element.painter) && this.sizeToIntrinsics == element.sizeToIntrinsics && this.alignment.equals(element.alignment)
                && this.contentScale.equals(element.contentScale) && this.alpha == element.alpha && java.util.Objects.equals(this.colorFilter, element.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is hashed here, so equal elements produce equal hashes.
        return java.util.Objects.hash(this.painter, this.sizeToIntrinsics, this.alignment, this.contentScale, this.alpha, this.colorFilter);
    }
}
