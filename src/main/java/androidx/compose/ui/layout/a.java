/*
 * Builds four modifiers from one element class, with a kind number choosing the behaviour: 0 runs
 * a custom measure block, 1 tags the layout with an id, 2 reports coordinates, and 3 reports size
 * changes. create maps the kind to its node class, and update rewrites that node's single field.
 * equals and hashCode combine kind and value. LayoutIdKt.getLayoutId reads the id back because
 * LayoutIdNode hands itself over as the parent data.
 */
package androidx.compose.ui.layout;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ApplyFunction;
import unnamed.Constraints;
import unnamed.Density;
import unnamed.DrawModifierNode;
import unnamed.EventHandler;
import unnamed.IntSize;
import unnamed.IntrinsicMeasurer;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.NodeCoordinator;

/**
 * The layout modifiers: b = layout(measure), c = layoutId(id), d = onGloballyPositioned(block),
 * f = onSizeChanged(block).
 */
public final class a {
    private a() {
    }

    /** Measures and places the content with measure(scope, measurable, Constraints). */
    public static Modifier b(Modifier modifier, Function3 measure) {
        // Kind 0 stores the measure block, which receives the scope, the measurable and the boxed
        // constraints.
        return modifier.then(new Element(0, measure));
    }

    /** Tags the layout with an id its parent's measure policy reads (the parent data). */
    public static Modifier c(Modifier modifier, Object layoutId) {
        // Kind 1 stores the id as the value. Two layoutId elements are equal when their ids are
        // equal, and a null id is allowed.
        return modifier.then(new Element(1, layoutId));
    }

    /** block(coordinates) after each placement of the layout. */
    public static Modifier d(Modifier modifier, Function1 block) {
        return modifier.then(new Element(2, block));
    }

    /** block(IntSize) when the layout's size is first known and each time it changes. */
    public static Modifier f(Modifier modifier, Function1 block) {
        return modifier.then(new Element(3, block));
    }

    /** The elements of the four modifiers (kind 0 layout, 1 layout id, 2 positioned, 3 size changed). */
    public static final class Element extends ModifierNodeElement {
        public final int kind;
        public final Object value;

        public Element(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final DrawModifierNode create() {
            // Any kind other than 0, 1 and 2 creates a SizeChangedNode, so kind 3 is handled by
            // the default branch.
            switch (this.kind) {
                case 0:
                    return new LayoutNode((Function3) this.value);
                case 1:
                    return new LayoutIdNode(this.value);
                case 2:
                    return new PositionedNode((Function1) this.value);
                default:
                    return new SizeChangedNode((Function1) this.value);
            }
        }

        @Override
        public final void update(DrawModifierNode node) {
            // Each branch casts the node to the class its kind creates, so the node must come from
            // an element of the same kind.
            switch (this.kind) {
                case 0:
                    ((LayoutNode) node).measure = (Function3) this.value;
                    break;
                case 1:
                    ((LayoutIdNode) node).layoutId = this.value;
                    break;
                case 2:
                    ((PositionedNode) node).block = (Function1) this.value;
                    break;
                default:
                    ((SizeChangedNode) node).block = (Function1) this.value;
                    break;
            }
        }

        @Override
        public final boolean equals(Object other) {
            // Objects.equals lets a null value compare equal to another null, for example two
            // layoutId(null) elements.
            return other instanceof Element && ((Element) other).kind == this.kind && Objects.equals(((Element) other).value, this.value);
        }

        @Override
        public final int hashCode() {
            // This hash is consistent with equals: the kind is mixed with Objects.hashCode, which
            // returns 0 for a null value.
            return this.kind * 31 + Objects.hashCode(this.value);
        }
    }

    public static final class LayoutNode extends DrawModifierNode implements IntrinsicMeasurer {
        public Function3 measure;

        public LayoutNode(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // The block receives the constraints wrapped in a Constraints object rather than the
            // packed long.
            return (MeasureResult) this.measure.invoke(scope, measurable, new Constraints(constraints));
        }
    }

    public static final class LayoutIdNode extends DrawModifierNode implements ApplyFunction {
        public Object layoutId;

        public LayoutIdNode(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public final Object apply(Density density, Object parentData) {
            // The incoming parent data is ignored and replaced by this node, which is where
            // getLayoutId finds layoutId.
            return this;
        }
    }

    public static final class PositionedNode extends DrawModifierNode implements EventHandler {
        public Function1 block;

        public PositionedNode(Function1 block) {
            this.block = block;
        }

        @Override
        public final void onEvent(NodeCoordinator coordinates) {
            // The block runs on every event with no filtering, unlike SizeChangedNode.
            this.block.invoke(coordinates);
        }
    }

    public static final class SizeChangedNode extends DrawModifierNode implements EventHandler {
        public Function1 block;
        /** The last size told (min long: none yet). */
        public long lastSize = Long.MIN_VALUE;

        public SizeChangedNode(Function1 block) {
            this.block = block;
        }

        @Override
        public final void onEvent(NodeCoordinator coordinates) {
            long size = coordinates.getSize();
            // The first event always calls the block, because no packed size equals the sentinel.
            // After that, the block runs only when the size differs. A block swapped in by update
            // is not called until the size changes again.
            if (size != this.lastSize) {
                this.lastSize = size;
                this.block.invoke(new IntSize(size));
            }
        }
    }
}
