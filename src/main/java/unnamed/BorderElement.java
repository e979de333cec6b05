package unnamed;

import java.util.Objects;

/**
 * Modifier.border: a stroke of width (dp) painted with brush along the inside of shape's outline,
 * over the content (node: BorderModifier, drawn by the first commit's border cache). A zero width
 * draws a 1 px hairline; a negative one draws nothing.
 */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final PainterDelegate brush;
    public final ColorFilter2 shape;

    public BorderElement(float width, PainterDelegate brush, ColorFilter2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final DrawModifierNode create() {
        return new BorderModifier(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((BorderModifier) node).update(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement element = (BorderElement) other;
        return this.width == element.width && Objects.equals(this.brush, element.brush) && Objects.equals(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.width, this.brush, this.shape);
    }
}
