package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the glass button: a full-size box with a tinted background and a centered text label.
 */
public final class GlassButtonLabel extends LambdaBase implements TriFunction {
    public final ComposeShape $shape;
    public final String $label;
    public final BooleanState $borderWidth;
    public final TextStyle $textStyle;
    public final long $glassColor;

    public GlassButtonLabel(long j, ComposeShape composeShape, BooleanState booleanState, TextStyle textStyle, String str) {
        this.$glassColor = j;
        this.$shape = composeShape;
        this.$borderWidth = booleanState;
        this.$textStyle = textStyle;
        this.$label = str;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ScopeReceiver $this$GlassButton = (ScopeReceiver) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        ComposeUtilsKt.checkParameterNotNull($this$GlassButton, "$this$GlassButton");
        // Skips when the change flags show no input changed and the composer allows skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment contentAlignment = PredefinedPolicy.CENTER;
            Modifier fillModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            // The background alpha scales with the state value, e.g. 1 gives 0.055 and 10 gives
            // 0.55.
            float alpha = ((Number) this.$borderWidth.getValue()).floatValue() * 0.055F;
            long glassColor = this.$glassColor;
            // The tint is glassColor with that alpha, clipped to $shape.
            Modifier background = androidx.compose.foundation.a.b(fillModifier, ColorUtils.copyWithAlpha(alpha, glassColor), this.$shape);
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext localMap = $composer.getCompositionContext();
            Modifier materialized = DistinctUtils.materialize($composer, background);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
            // The box node is created on first insertion and reused after that; end(true) below
            // closes it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setDensity, localMap);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written again only on insertion or when the remembered
            // hash differs.
            if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setModifier, materialized);
            Modifier wrapModifier = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.a);
            SlideTransitionLambda transitionSpec = SlideTransitionLambda.slideAnimatedSpec;
            // The text content is remembered under a fixed key and carries the label and
            // glassColor.
            ComposableLambda content = AlignmentBase.rememberComposableLambda(1393748845, $composer, new LabelContentLambda(this.$label, glassColor, 1));
            CoroutineUtils.Text(this.$textStyle, wrapModifier, transitionSpec, contentAlignment, "gpsStatusButtonText", null, content, $composer, 1600944, 32);
            // This closes the box node opened by startNode above.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
