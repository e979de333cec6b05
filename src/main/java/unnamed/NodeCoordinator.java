package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One step of a layout node's measure chain: each layout modifier node gets one, and the inner
 * one runs the node's measure policy over its children. A coordinator is the Placeable its outer
 * step measured, places what it wraps, draws the draw nodes that sit before the next step, and
 * converts positions.
 */
public abstract class NodeCoordinator extends Measurable2 implements Measurable, LayoutCoordinates {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    /** The chain nodes (in chain order) that belong to this step: drawn, hit and told about placement here. */
    public final ArrayList nodes = new ArrayList();
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public GraphicsLayerScope layer;
    public MeasureResult measureResult;
    public boolean isPlaced;
    public LayoutScope placementScope;
    /** Set while a wrapping step places this one only to learn its position (its content is not placed). */
    public boolean shallowPlacing;

    /** The shared layer scope of the coordinators (the alignment-lines owner reads it). */
    public static final GraphicsLayerScope I = new GraphicsLayerScope();

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    protected abstract MeasureResult performMeasure(long constraints);

    protected abstract void performDraw(Canvas canvas);

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        MeasureResult result = performMeasure(constraints);
        this.measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
        return this;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        // Parent data nodes modify the data in chain order from the innermost out.
        List all = this.layoutNode.nodes.allNodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            DrawModifierNode n = (DrawModifierNode) all.get(i);
            if (n instanceof ApplyFunction) {
                data = ((ApplyFunction) n).apply(this.layoutNode.density, data);
            }
        }
        return data;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.isPlaced = true;
        updateLayer(layerBlock);
        if (this.measureResult != null && !this.shallowPlacing) {
            this.measureResult.placeChildren();
        }
        this.layoutNode.invalidateDraw();
    }

    public final void updateLayer(Function1 layerBlock) {
        this.layerBlock = layerBlock;
        if (layerBlock == null) {
            this.layer = null;
            return;
        }
        if (this.layer == null) {
            this.layer = new GraphicsLayerScope();
        }
        GraphicsLayerScope scope = this.layer;
        scope.reset();
        scope.density = this.layoutNode.density;
        scope.layoutDirection = this.layoutNode.layoutDirection;
        scope.size = (long) Float.floatToRawIntBits((float) getMeasuredWidth()) << 32 | (Float.floatToRawIntBits((float) getMeasuredHeight()) & 0xFFFFFFFFL);
        layerBlock.invoke(scope);
    }

    public final LayoutScope getPlacementScope() {
        if (this.placementScope == null) {
            this.placementScope = new ScopeAdapter(this, 0);
        }
        return this.placementScope;
    }

    // ---- alignment lines ----

    /** The position of an alignment line in this step's own space, or Integer.MIN_VALUE. */
    protected abstract int calculateAlignmentLine(Xv alignmentLine);

    @Override
    public final int get(Object alignmentLine) {
        int measured = calculateAlignmentLine((Xv) alignmentLine);
        if (measured == Integer.MIN_VALUE) {
            return measured;
        }
        return measured + (int) this.apparentToRealOffset;
    }

    /** The alignment-lines owner's names: C0 the measure result, R0 the lookahead delegate (none here), f0 a line's position, l1 to the parent's space. */
    public final MeasureResult C0() {
        return this.measureResult;
    }

    public final uF R0() {
        return null;
    }

    public final int f0(Xv alignmentLine) {
        return get(alignmentLine);
    }

    public final long l1(long position, boolean includeMotionFrameOfReference) {
        return toParentPosition(position);
    }

    // ---- drawing ----

    public final void draw(Canvas canvas) {
        int x = (int) (this.position >> 32);
        int y = (int) this.position;
        int save = canvas.save();
        canvas.translate(x, y);
        if (this.layerBlock != null) {
            // The layer block runs again for each frame: its state reads are the draw's, so a change redraws.
            updateLayer(this.layerBlock);
        }
        if (this.layer != null) {
            if (this.layer.alpha <= 0.0f) {
                canvas.restoreToCount(save);
                return;
            }
            this.layer.applyTo(canvas, getMeasuredWidth(), getMeasuredHeight());
        }
        DrawScope scope = new DrawScope();
        scope.setUp(canvas, (long) Float.floatToRawIntBits((float) getMeasuredWidth()) << 32 | (Float.floatToRawIntBits((float) getMeasuredHeight()) & 0xFFFFFFFFL),
                this.layoutNode.layoutDirection, this.layoutNode.density);
        scope.coordinator = this;
        scope.drawNodes = drawNodes();
        drawNodesFrom(scope, 0);
        canvas.restoreToCount(save);
    }

    private List drawNodes() {
        ArrayList result = new ArrayList();
        for (Object n : this.nodes) {
            NodeKinds.forEach((DrawModifierNode) n, NodeKinds.DRAW, new Collector(result));
        }
        return result;
    }

    public final void drawNodesFrom(DrawScope scope, int index) {
        if (index < scope.drawNodes.size()) {
            scope.index = index;
            ((EventListener) scope.drawNodes.get(index)).handle(scope);
        } else {
            performDraw(scope.canvas);
        }
    }

    // ---- hit testing ----

    /** Collects, outermost first, the nodes of the given kind under a local position. */
    public void hitTest(long localPosition, int kind, List hits) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        // A virtual node (a subcomposition's slot) is transparent: only its children have bounds.
        if (!this.layoutNode.isVirtual && (x < 0 || y < 0 || x >= getMeasuredWidth() || y >= getMeasuredHeight())) {
            return;
        }
        for (Object n : this.nodes) {
            NodeKinds.forEach((DrawModifierNode) n, kind, new Collector(hits));
        }
        hitTestChild(localPosition, kind, hits);
    }

    protected abstract void hitTestChild(long localPosition, int kind, List hits);

    /** Turns a position in the parent's space into this coordinator's space. */
    public final long fromParentPosition(long parentPosition) {
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - (int) (this.position >> 32);
        float y = Float.intBitsToFloat((int) parentPosition) - (int) this.position;
        if (this.layer != null) {
            GraphicsLayerScope l = this.layer;
            x -= l.translationX;
            y -= l.translationY;
            float ox = Float.intBitsToFloat((int) (l.transformOrigin >> 32)) * getMeasuredWidth();
            float oy = Float.intBitsToFloat((int) l.transformOrigin) * getMeasuredHeight();
            if (l.rotationZ != 0.0f) {
                double rad = Math.toRadians(-l.rotationZ);
                float dx = x - ox;
                float dy = y - oy;
                x = (float) (ox + dx * Math.cos(rad) - dy * Math.sin(rad));
                y = (float) (oy + dx * Math.sin(rad) + dy * Math.cos(rad));
            }
            if (l.scaleX != 0.0f) {
                x = ox + (x - ox) / l.scaleX;
            }
            if (l.scaleY != 0.0f) {
                y = oy + (y - oy) / l.scaleY;
            }
        }
        return TextUnits.packFloats(x, y);
    }

    public final long toParentPosition(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        if (this.layer != null) {
            GraphicsLayerScope l = this.layer;
            float ox = Float.intBitsToFloat((int) (l.transformOrigin >> 32)) * getMeasuredWidth();
            float oy = Float.intBitsToFloat((int) l.transformOrigin) * getMeasuredHeight();
            x = ox + (x - ox) * l.scaleX;
            y = oy + (y - oy) * l.scaleY;
            if (l.rotationZ != 0.0f) {
                double rad = Math.toRadians(l.rotationZ);
                float dx = x - ox;
                float dy = y - oy;
                x = (float) (ox + dx * Math.cos(rad) - dy * Math.sin(rad));
                y = (float) (oy + dx * Math.sin(rad) + dy * Math.cos(rad));
            }
            x += l.translationX;
            y += l.translationY;
        }
        return TextUnits.packFloats(x + (int) (this.position >> 32), y + (int) this.position);
    }

    /** The coordinator that contains this one: the wrapping step, or the parent node's inner one. */
    public final NodeCoordinator getParentCoordinator() {
        if (this.wrappedBy != null) {
            return this.wrappedBy;
        }
        LayoutNode parent = this.layoutNode.parent;
        return parent == null ? null : parent.nodes.innerCoordinator;
    }

    // ---- LayoutCoordinates ----

    @Override
    public final long getSize() {
        return this.measuredSize;
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.isAttached();
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        LayoutNode parent = this.layoutNode.parent;
        return parent == null ? null : parent.nodes.outerCoordinator;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        long p = relativeToLocal;
        for (NodeCoordinator c = this; c != null; c = c.getParentCoordinator()) {
            p = c.toParentPosition(p);
        }
        return p;
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        long root = localToRoot(relativeToLocal);
        Owner owner = this.layoutNode.owner;
        long offset = owner == null ? 0L : owner.getRootPositionInWindow();
        return TextUnits.packFloats(Float.intBitsToFloat((int) (root >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) root) + Float.intBitsToFloat((int) offset));
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        long origin = localToWindow(0L);
        return TextUnits.packFloats(Float.intBitsToFloat((int) (relativeToWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) relativeToWindow) - Float.intBitsToFloat((int) origin));
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return windowToLocal(source.localToWindow(relativeToSource));
    }

    // ---- MeasureScope ----

    @Override
    public final float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return false;
    }

    /** Adds every visited node to a list. */
    public static final class Collector extends kotlin.jvm.internal.Lambda implements Function1 {
        public final List target;

        public Collector(List target) {
            super(1);
            this.target = target;
        }

        @Override
        public final Object invoke(Object node) {
            this.target.add(node);
            return kotlin.Unit.INSTANCE;
        }
    }
}
