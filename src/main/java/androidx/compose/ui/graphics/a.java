package androidx.compose.ui.graphics;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.DrawModifierNode;
import unnamed.IntrinsicMeasurer;
import unnamed.LayoutScope;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.Placeable;

/**
 * Modifier.graphicsLayer(block): the content is drawn in a layer whose properties (scale, alpha,
 * rotation, clip ...) the block sets on a GraphicsLayerScope each time the content is placed.
 */
public final class a {
    public static Modifier a(Modifier modifier, Function1 block) {
        return modifier.then(new BlockLayerElement(block));
    }

    /** The element of graphicsLayer(block): equal when the block is the same. */
    public static final class BlockLayerElement extends ModifierNodeElement {
        public final Function1 block;

        public BlockLayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public final DrawModifierNode create() {
            return new BlockLayerNode(this.block);
        }

        @Override
        public final void update(DrawModifierNode node) {
            BlockLayerNode layer = (BlockLayerNode) node;
            layer.block = this.block;
            if (layer.isAttached) {
                layer.requireLayoutNode().requestRelayout();
            }
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof BlockLayerElement && ((BlockLayerElement) other).block.equals(this.block);
        }

        @Override
        public final int hashCode() {
            return this.block.hashCode();
        }
    }

    /** Places what it wraps at its own position, in a layer the block sets up. */
    public static final class BlockLayerNode extends DrawModifierNode implements IntrinsicMeasurer {
        public Function1 block;

        public BlockLayerNode(Function1 block) {
            this.block = block;
        }

        @Override
        public final boolean shouldAutoInvalidate() {
            return false;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), new PlaceInLayer(placeable, this));
        }
    }

    /** Places the content at 0, 0 with the node's current layer block. */
    public static final class PlaceInLayer extends Lambda implements Function1 {
        public final Placeable placeable;
        public final BlockLayerNode node;

        public PlaceInLayer(Placeable placeable, BlockLayerNode node) {
            super(1);
            this.placeable = placeable;
            this.node = node;
        }

        @Override
        public final Object invoke(Object scope) {
            LayoutScope.placeWithLayer((LayoutScope) scope, this.placeable, 0, 0, this.node.block);
            return Unit.INSTANCE;
        }
    }
}
