/*
 * Composable lambda body that takes a receiver scope, a Composer and change flags and emits one
 * layout node holding two animated children. When not skipped it opens a reusable node, sets its
 * measure policy, composition locals, key hash and modifier, then adds a crossfade over
 * contentFlow and GlassButtonOverlay content shown according to checkedState, enabled and pressed.
 * The Composer is threaded through every call and must see the node opened and ended in matching
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GlassButtonComposable extends LambdaBase implements TriFunction {
    public final IndicatorStatus contentFlow;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean selected;
    public final int maxLines;
    public final AppColors modifierSet;
    public final long durationMillis;
    public final int elevation;
    public final ColorPair interactionState;
    public final MutableValue checkedState;


    /**
     * Arguments land under other field names: glassSurface in modifierSet, colorSet in
     * interactionState, wifiSignal in maxLines.
     */
    public GlassButtonComposable(IndicatorStatus contentFlow, boolean enabled, boolean pressed, AppColors glassSurface, long durationMillis, int elevation, ColorPair colorSet, MutableValue checkedState, boolean selected, int wifiSignal) {
        super(3);
        this.contentFlow = contentFlow;
        this.enabled = enabled;
        this.pressed = pressed;
        this.modifierSet = glassSurface;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.interactionState = colorSet;
        this.checkedState = checkedState;
        this.selected = selected;
        this.maxLines = wifiSignal;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeReceiver glassScope = (ScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
        // Skips only when the flag bits under mask 81 equal 16 and the composer allows skipping;
        // the node is then left as last composed.
        boolean cond = (flags & 81) == 16 && composer.getSkipping();
        if (cond) {
            composer.skipToGroupEnd();
        } else {
            Modifier newModifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 15);
            VerticalAlignment alignment = PredefinedPolicy.START_ZERO;
            MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.Space15, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materializeModifier(composer, newModifier);
            LayoutNodeStatics.COMPANION.getClass();
            CompositionLocalDefaults factory = WatermarkDefaults.nodeFactory;
            // Opens the node group that composer.end(true) closes; a new node is created while
            // inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.measurePolicySetter, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.localMapSetter, localMap);
            NodeSetter keyHashSetter = WatermarkDefaults.keyHashSetter;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals it.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composables.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.modifierSetter, materialized);
            ScopeReceiver rowScope = ScopeReceiver.INSTANCE;
            KeyedFactory fadeSpec = AnimationSpecs.tween(220, 0, null, 6);
            AnimationSpec2 iconContent = AlignmentBase.composableLambda(1645152852, composer, new ConnectionStatusIcons(this.modifierSet, this.durationMillis, this.elevation, this.interactionState));
            // Cross-fades contentFlow's states with a 220 ms tween labelled "signalMode", drawing
            // each with ConnectionStatusIcons built from the stored colors, duration and
            // elevation.
            ComposeUtilsKt.crossfade(this.contentFlow, null, fadeSpec, "signalMode", iconContent, composer, 28032, 2);
            // The overlay shows only while checkedState holds true, enabled is set and pressed is
            // clear; a press hides it even when checked.
            boolean visible = (Boolean) this.checkedState.getValue() && this.enabled && !this.pressed;
            FloatSpec spec = AnimationSpecs2.defaultSpring();
            VerticalAlignment verticalBias = Alignments.Top;
            // The fourth argument combines a default spring aligned to Top; the fifth combines a
            // 220 ms FAST_OUT_SLOW_IN tween and a 160 ms tween.
            androidx.compose.animation.a.c(rowScope, visible, null,
                    bm.c(spec, verticalBias, 12).plus(bm.d(null, 3)),
                    bm.l(AnimationSpecs.tween(220, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), verticalBias, 12).plus(bm.e(AnimationSpecs.tween(160, 0, null, 6), 2)), null,
                    AlignmentBase.rememberLambda(-794023603, composer, new GlassButtonOverlay(this.selected, this.maxLines, this.durationMillis, this.interactionState)), composer, 1572870, 18);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
