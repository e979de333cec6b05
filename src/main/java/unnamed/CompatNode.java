package unnamed;

/**
 * The node of an old-style modifier element (Compose's BackwardsCompatNode). A modifier-local
 * consumer is told the values above it when attached and again when a value it read changes; read
 * finds the nearest provider of the key among the nodes before this one, then up the layout tree,
 * else the key's default.
 */
public class CompatNode extends DrawModifierNode implements LocalValueScope, LayoutMarker {
    public ModifierElement element;

    public CompatNode(ModifierElement element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        registerOnDemand();
    }

    /** Tells a consumer element the values above it, observing what it reads. */
    @Override
    public final void registerOnDemand() {
        if (this.element instanceof LocalConsumer) {
            LocalConsumer consumer = (LocalConsumer) this.element;
            NikonCameraKt.registerSnapshotObserver(this, () -> {
                consumer.provideValues(this);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Object read(ContinuationWrapper3 key) {
        DrawModifierNode node = this.parent;
        LayoutNode layout = this.layoutNode;
        while (layout != null) {
            for (; node != null; node = node.parent) {
                if (node instanceof CompatNode && ((CompatNode) node).element instanceof ProvidableLocal) {
                    ProvidableLocal provider = (ProvidableLocal) ((CompatNode) node).element;
                    if (provider.getKey() == key) {
                        return provider.getValue();
                    }
                }
            }
            layout = layout.getParent();
            node = layout != null ? layout.nodes.tail : null;
        }
        return ((kotlin.jvm.functions.Function0) key.continuation).invoke();
    }

    /** The node of a layout modifier element: it measures and places the content it wraps. */
    public static final class Layout extends CompatNode implements IntrinsicMeasurer {
        public Layout(ModifierElement element) {
            super(element);
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return ((MeasuringModifier) this.element).measure(scope, measurable, constraints);
        }
    }
}
