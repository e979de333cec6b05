/*
 * Composable content that emits one layout node holding a loading-dots indicator followed by an
 * animated collection count, with spacing and insets scaled from size. The measure policy,
 * composition context, compositional key hash and modifier are written into the composer after the
 * node is created or reused, and only then are the two children composed inside it. The colors
 * tint the dots and are handed on, with size, to the label lambda used for each count value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BurstCountContent extends LambdaBase implements Function2 {
    public final float size;
    public final AppColors colors;
    public final int count;

    public BurstCountContent(float size, int count, AppColors colors) {
        super(2);
        this.size = size;
        this.colors = colors;
        this.count = count;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        if((((Number)p1).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float size = this.size;
        // Both insets are fractions of size: with size 10 they come to 4.6 and 2.3.
        Modifier paddedModifier = androidx.compose.foundation.layout.a.n(companion, size * 0.46f, size * 0.23f);
        VerticalAlignment horizontalAlignment = PredefinedPolicy.START_ZERO;
        // Children are spaced by 0.31 of size, which is 3.1 for size 10.
        MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy(size * 0.31f), horizontalAlignment, composer, 0x30);
        int keyHash = composer.P;
        CompositionContext compositionContext = composer.m();
        Modifier modifier = DistinctUtils.resolveModifier(composer, paddedModifier);
        NodeFactory nodeFactory = WatermarkDefaults.composeNodeFactory;
        composer.a0();
        if(composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
        NodeSetter nodeSetter = WatermarkDefaults.setCompositeKeyHash;
        // Unlike the three updateIfChanged calls, the key hash write is guarded here by hand,
        // comparing keyHash against composer.M() unless composer.O is set.
        if(composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), keyHash)) {
            Composables.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, modifier);
        AppColors colors = this.colors;
        long accent = colors.onAccent;
        BurstScreens.LoadingDots(accent, null, size, composer, 0, 2);
        // The count is the animation target; each new value runs through
        // ContentTransitionSpec.SPEC_11 and is drawn by a remembered BurstCountLabel built from
        // the same size and colors, under the label "burstCollectionCount".
        AnimatedContentKt.animatedContent(this.count, null, ContentTransitionSpec.SPEC_11, null, "burstCollectionCount", null, AlignmentBase.rememberLambda(-263543196, composer, new BurstCountLabel(size, colors)), composer, 1597824, 42);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
