/*
 * Immutable set of four alpha values, one each for dragged, focused, hovered and pressed states.
 * It supplies value equality, hashing over all four fields, and a string listing them in
 * declaration order.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        // Uses primitive == on each float, so a NaN in any field makes two instances unequal,
        // while 0.0f and -0.0f count as equal.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Nested combineHash calls with multiplier 31 fold the fields in the order dragged,
        // focused, hovered; the hash of pressedAlpha is then added last.
        return Float.hashCode(this.pressedAlpha) + Composables.combineHash(this.hoveredAlpha, Composables.combineHash(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // Composables.finishToString takes the last value, pressedAlpha, and the ')' closing
        // character to end the text.
        return Composables.finishToString(sb, this.pressedAlpha, ')');
    }
}
