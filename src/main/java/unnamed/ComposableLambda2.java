/*
 * Composable content lambda with two behaviours chosen by variant. Variant 0 forwards the stored
 * padding to content. Variant 1 emits a layout node whose modifier carries the padding and whose
 * children are spaced by 8, then runs content inside that node. Both skip when the composer
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * Set by the constructors from parameter order alone: (padding, content) gives 1 and (content,
     * padding) gives 0.
     */
    public final int variant;
    public final float padding;
    public final AnimationSpec2 content;

    public ComposableLambda2(float padding, AnimationSpec2 content) {
        super(2);
        this.variant = 1;
        this.padding = padding;
        this.content = content;
    }

    public ComposableLambda2(AnimationSpec2 content, float padding) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // changed & 11 keeps bits 0, 1 and 3; changed = 2 gives 2, so a skipping composer
                // jumps to the group end, while changed = 3 gives 3 and the body runs.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimationSpec2 content = this.content;
                    // padding is boxed into a Float for the call, with 0 as the last argument.
                    Float value = this.padding;
                    content.invoke(value, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier built from ModifierCompanion.INSTANCE,
                    // PhotoFrameComposables.compactHeight and the padding, then materialized
                    // against the composer before the node is set up.
                    Modifier modifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, PhotoFrameComposables.compactHeight),
                            this.padding, 0.0f, 2);
                    VerticalBias crossAxisAlignment = PredefinedPolicy.START_ZERO;
                    MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy(8), crossAxisAlignment, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = DistinctUtils.materialize(composer, modifier);
                    CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
                    // Starts a node, creating it through the factory when the composer is
                    // inserting and reusing the existing one otherwise; the updates below act on
                    // that node and composer.end(true) closes it after content has run.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
                    NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the composer's
                    // hash differs from the one read before startNode.
                    if (composer.inserting
                            || !ComposeUtilsKt.equalsNullSafe(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        Composables.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
                    ScopeReceiver scope = ScopeReceiver.INSTANCE;
                    // content receives the shared ScopeReceiver and 6 as its changed flags.
                    this.content.invoke(scope, composer, 6);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
