package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * The receiver of a draw node: the canvas, the size being drawn (packed Size) and the layout
 * direction. drawContent() draws what comes after this node: the next draw node of the same
 * layout, then the layout's content.
 */
public final class DrawScope implements Density, ContentDrawer {
    public Canvas canvas;
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;
    public NodeCoordinator coordinator;
    public List drawNodes;
    public int index;

    public final long getSize() {
        return this.size;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void drawContent() {
        int saved = this.index;
        this.coordinator.drawNodesFrom(this, saved + 1);
        this.index = saved;
    }
}
