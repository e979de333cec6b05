/*
 * Describes a background modifier by four values: color, brush, alpha and shape. create builds a
 * BackgroundNode from them, and update writes the same four values onto an existing node, so that
 * node is reused rather than rebuilt. equals and hashCode look only at those four fields. As a
 * result, two elements that differ only in inspectorKind count as equal.
 */
package androidx.compose.foundation;

import java.util.Objects;

import unnamed.BackgroundNode;
import unnamed.ColorFilter2;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;
import unnamed.PainterDelegate;

/**
 * Modifier.background's element: a color (or a brush) at alpha, filling shape behind the content.
 * inspectorKind tells the two call forms apart (1 brush, 2 color) and plays no part otherwise.
 */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final PainterDelegate brush;
    public final float alpha;
    public final ColorFilter2 shape;
    public final int inspectorKind;

    public BackgroundElement(long color, PainterDelegate brush, float alpha, ColorFilter2 shape, int inspectorKind) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.inspectorKind = inspectorKind;
    }

    @Override
    public final DrawModifierNode create() {
        return new BackgroundNode(this.color, this.brush, this.alpha, this.shape);
    }

    @Override
    public final void update(DrawModifierNode node) {
        // The cast assumes the node was produced by create in this class.
        BackgroundNode background = (BackgroundNode) node;
        background.color = this.color;
        background.brush = this.brush;
        background.alpha = this.alpha;
        background.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement element = (BackgroundElement) other;
        // inspectorKind is deliberately left out, so the brush form and the color form compare
        // equal when their four values match.
        return this.color == element.color && Objects.equals(this.brush, element.brush) && this.alpha == element.alpha && Objects.equals(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.color, this.brush, this.alpha, this.shape);
    }
}
