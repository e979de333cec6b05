/*
 * Emits a layout node and runs the given content inside it. The node's modifier chain stacks a
 * theme-and-shape draw layer, optional gradient and glow layers, padding, and overlays added only
 * while disabled. Alpha and scale are read from the two state objects on every invocation, so the
 * layers use their current values. invoke follows the composer protocol: it skips the group when
 * allowed; otherwise it starts a reusable node, creates or reuses it, applies the setters, runs
 * content and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ElevatedShadowBox extends LambdaBase implements Function2 {
    public final ColorFilter2 theme;
    public final PathBrush shape;
    public final long shadowOffsetX;
    public final long shadowOffsetY;
    public final boolean showTop;
    public final boolean clipToBounds;
    public final boolean reverse;
    public final boolean showBottom;
    public final boolean showGlow;
    public final long glowColor;
    public final PaddingModifier padding;
    public final boolean enabled;
    public final Color2 brush;
    public final TriFunction content;
    /**
     * Read as a float for every alpha in the chain: the top and bottom gradients, the glow and the
     * top overlay.
     */
    public final BooleanState alphaState;
    /**
     * Read as a float for the glow layer and the glow overlay.
     */
    public final BooleanState scaleState;

    public ElevatedShadowBox(ColorFilter2 theme, PathBrush shape, long shadowOffsetX, long shadowOffsetY, boolean showTop, boolean clipToBounds, boolean reverse, boolean showBottom, boolean showGlow, long glowColor, PaddingModifier padding, boolean enabled, Color2 brush, TriFunction content, BooleanState alphaState, BooleanState scaleState) {
        super(2);
        this.theme = theme;
        this.shape = shape;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.showTop = showTop;
        this.clipToBounds = clipToBounds;
        this.reverse = reverse;
        this.showBottom = showBottom;
        this.showGlow = showGlow;
        this.glowColor = glowColor;
        this.padding = padding;
        this.enabled = enabled;
        this.brush = brush;
        this.content = content;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When the masked flags equal 2 and the composer allows skipping, nothing is emitted and
        // the group is jumped over.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;

            // The chain is built in a fixed order: theme/shape layer, top gradient (kind 0),
            // bottom gradient (kind 1), glow, padding, then overlays. Reordering these calls
            // changes which layers come before the padding.
            Modifier modifier2 = androidx.compose.ui.draw.a.b(modifier, new DrawWithCacheLambda(this.theme, this.shadowOffsetX, this.shadowOffsetY, this.shape));

            BooleanState booleanState = this.alphaState;
            float alpha = KotlinChecks.readFloatState(booleanState);
            ColorFilter2 colorFilter2 = this.theme;
            boolean z = this.showTop;
            boolean z2 = this.reverse;
            boolean z3 = this.clipToBounds;

            Modifier modifier3 = z ? androidx.compose.ui.draw.a.b(modifier2, new GradientDrawLambda(colorFilter2, alpha, z2, z3, 0)) : modifier2;

            float alpha2 = ((Number) booleanState.getValue()).floatValue();
            if (this.showBottom) {
                modifier3 = androidx.compose.ui.draw.a.b(modifier3, new GradientDrawLambda(colorFilter2, alpha2, z2, z3, 1));
            }

            BooleanState scaleState = this.scaleState;
            float scale = ((Number) scaleState.getValue()).floatValue();
            float alpha3 = ((Number) booleanState.getValue()).floatValue();
            boolean glow = this.showGlow;
            if (glow) {
                modifier3 = androidx.compose.ui.draw.a.b(modifier3, new GlowDrawLambda(this.theme, alpha3, scale, this.clipToBounds, this.glowColor));
            }

            Modifier padded = androidx.compose.foundation.layout.a.l(modifier3, this.padding);
            boolean isEnabled = this.enabled;
            // Overlays apply only while disabled. showTop without enabled adds
            // ShadowOverlayLambda, and showGlow without enabled adds GlowOverlayLambda, both
            // tinted by brush. For example, showTop true with enabled false draws both the top
            // gradient and its overlay; with enabled true only the gradient is drawn.
            boolean drawTopOverlay = z && !isEnabled;
            float alpha4 = ((Number) booleanState.getValue()).floatValue();
            Color2 color = this.brush;
            if (drawTopOverlay) {
                padded = androidx.compose.ui.draw.a.b(padded, new ShadowOverlayLambda(alpha4, z3, color));
            }
            boolean drawGlowOverlay = glow && !isEnabled;
            float scale2 = ((Number) scaleState.getValue()).floatValue();
            Modifier rowModifier = drawGlowOverlay ? androidx.compose.ui.draw.a.b(padded, new GlowOverlayLambda(scale2, color, this.glowColor)) : padded;

            VerticalAlignment centerVertically = SnapshotGroup.centerVertically;
            ArrangementStrategy start = ArrangementUtils.Space15;
            MeasurePolicyInstance measurePolicy = h90.a(new SpacedArrangement(6, true, new AlignmentFunction(2, 1)), centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node is
            // started, then applied to it through the setters below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A reusable node is started first. When inserting, a new node is built from
            // UiNodeSetters.constructor; otherwise the existing node is reused. composer.end(true)
            // closes it later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, UiNodeSetters.setResolvedCompositionLocals, localMap);
            SharedLambda setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from keyHash, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Integer changed = 6;
            // content runs between node start and end with RowScopeInstance as its receiver, so
            // whatever it emits becomes a child of this node.
            this.content.invoke(rowScope, composer, changed);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
