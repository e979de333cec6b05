/*
 * Content lambda with two bodies, picked by the constructor that built it: a non-null $label sends
 * invoke to invokeGlassBox, otherwise the status-label body runs. Each constructor fills only its
 * own fields and leaves the other set null or zero, so each body reads only the fields its
 * constructor set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two content blocks of a glass button (two classes of this name in the first commit): the status
 * label with its error icon (AppColors, label resource, ui state), and the full-size box with a
 * tinted background and a centered text label (shape, label, text style, glass color).
 */
public final class GlassButtonLabel extends LambdaBase implements TriFunction {
    public final AppColors state;
    public final int labelRes;
    public final MutableValue uiState;
    public final ComposeShape $shape;
    public final String $label;
    public final BooleanState $borderWidth;
    public final TextStyle $textStyle;
    public final long $glassColor;

    /**
     * Status-label form; it leaves $label null, which is what sends invoke to the status body.
     */
    public GlassButtonLabel(int labelRes, AppColors state, MutableValue uiState) {
        super(3);
        this.state = state;
        this.labelRes = labelRes;
        this.uiState = uiState;
        this.$shape = null;
        this.$label = null;
        this.$borderWidth = null;
        this.$textStyle = null;
        this.$glassColor = 0L;
    }

    /**
     * Glass-box form. A null str would leave $label null and send invoke to the status body, whose
     * fields this constructor leaves null.
     */
    public GlassButtonLabel(long j, ComposeShape composeShape, BooleanState booleanState, TextStyle textStyle, String str) {
        super(3);
        this.$glassColor = j;
        this.$shape = composeShape;
        this.$borderWidth = booleanState;
        this.$textStyle = textStyle;
        this.$label = str;
        this.state = null;
        this.labelRes = 0;
        this.uiState = null;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.$label != null) {
            return invokeGlassBox(scopeArg, composerArg, changedArg);
        }
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the composer is skipping and the flags match, the whole group is skipped without
        // emitting anything.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The replace group brackets the optional icon so that the slot layout stays the same
        // whether or not the icon is emitted.
        composer.startReplaceGroup(-261240098);
        // The 20-unit error icon appears only while the current ui state is not an STA connection.
        if(!((FileListCameraUiState)this.uiState.getValue()).isStaConnection) {
            IconKt.VectorIcon(AppIcons.errorIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), this.state.statusError, composer, 0x1B0, 0);
        }
        composer.end(false);
        String label = Checks.stringResource(this.labelRes, composer);
        // The text style comes from the theme through composer.consume, while weight (Medium) and
        // color (onBackground) are set explicitly.
        TextStyle textStyle = ((ThemeTokens)composer.consume(SpecDefaults.defaultSpec)).labelStyle;
        FontWeight fontWeight = FontWeight.Medium;
        ComposeTextKt.Text(label, null, this.state.onBackground, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30000, 0, 0xFFDA);
        return Unit.INSTANCE;
    }

    public final Object invokeGlassBox(Object o, Object o1, Object o2) {
        ScopeReceiver $this$GlassButton = (ScopeReceiver) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        ComposeUtilsKt.checkParameterNotNull($this$GlassButton, "$this$GlassButton");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment contentAlignment = PredefinedPolicy.CENTER;
            Modifier fillModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            // $borderWidth holds a float that scales the background alpha: 1.0 gives 0.055 and 2.0
            // gives 0.11 on the glass color.
            float alpha = ((Number) this.$borderWidth.getValue()).floatValue() * 0.055F;
            long glassColor = this.$glassColor;
            Modifier background = androidx.compose.foundation.a.b(fillModifier, ColorUtils.copyWithAlpha(alpha, glassColor), this.$shape);
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionContext localMap = $composer.getCompositionContext();
            Modifier materialized = DistinctUtils.materialize($composer, background);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
            // The Box node is emitted by hand. It is created on first composition and reused after
            // that, and then the measure policy, composition context, key hash and modifier are
            // pushed, each only when changed.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setDensity, localMap);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash.
            if ($composer.inserting || !ComposeUtilsKt.equalsNullSafe($composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged($composer, WatermarkDefaults.setModifier, materialized);
            Modifier wrapModifier = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.a);
            SlideTransitionLambda transitionSpec = SlideTransitionLambda.slideAnimatedSpec;
            AnimationSpec2 content = AlignmentBase.rememberComposableLambda(1393748845, $composer, new LabelContentLambda(this.$label, glassColor, 1));
            // "gpsStatusButtonText" labels the animated text transition, and the content lambda
            // receives the label and glass color.
            CoroutineUtils.Text(this.$textStyle, wrapModifier, transitionSpec, contentAlignment, "gpsStatusButtonText", null, content, $composer, 1600944, 32);
            // end(true) closes the node opened by startNode.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
