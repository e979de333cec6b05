package unnamed;

import androidx.compose.ui.draw.DrawElement;
import androidx.compose.ui.draw.DrawNode;

/**
 * The node of Modifier.border (Compose's BorderModifierNode): width (dp), brush and shape, drawn
 * over the content through a draw cache (BorderDrawBlock) rebuilt when the size, direction,
 * density or any of the three changes; cache keeps a path border's bitmap between rebuilds.
 */
public final class BorderModifier extends ModifierBase {
    public float width;
    public PainterDelegate brush;
    public ColorFilter2 shape;
    public BorderCache cache;
    private final DrawNode drawNode;

    public BorderModifier(float width, PainterDelegate brush, ColorFilter2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.drawNode = (DrawNode) delegate(new DrawNode(new BorderDrawBlock(this), DrawElement.CACHE));
    }

    public final void update(float width, PainterDelegate brush, ColorFilter2 shape) {
        if (this.width != width || !brush.equals(this.brush) || !shape.equals(this.shape)) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
            this.drawNode.drawResult = null;
            if (this.layoutNode != null) {
                this.layoutNode.invalidateDraw();
            }
        }
    }
}
