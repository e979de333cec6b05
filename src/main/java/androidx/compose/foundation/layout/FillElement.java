/*
 * Describes a fill modifier by a direction code and a fraction. create builds a FillNode from
 * them, and update writes both values onto the existing node. equals and hashCode depend on
 * exactly those two values.
 */
package androidx.compose.foundation.layout;

import unnamed.DrawModifierNode;
import unnamed.FillNode;
import unnamed.ModifierNodeElement;

/**
 * Fills a fraction of the incoming maximum: direction 1 the height, 2 the width, 3 both.
 */
public final class FillElement extends ModifierNodeElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final DrawModifierNode create() {
        return new FillNode(this.direction, this.fraction);
    }

    @Override
    public final void update(DrawModifierNode node) {
        FillNode fillNode = (FillNode) node;
        fillNode.direction = this.direction;
        fillNode.fraction = this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FillElement)) {
            return false;
        }
        FillElement element = (FillElement) other;
        // fraction is compared with ==, so 0.5f equals 0.5f but a NaN fraction never equals
        // another NaN.
        return element.direction == this.direction && element.fraction == this.fraction;
    }

    @Override
    public final int hashCode() {
        // For example, direction 2 with fraction 0.5f gives 2 * 31 + Float.hashCode(0.5f).
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
