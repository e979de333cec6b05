/*
 * Composable body that emits a layout node whose children are spaced by the given spacing, holding
 * an indicator item followed by an icon button. When the masked change flags and the composer's
 * skipping state allow it, the whole group is skipped. Otherwise it creates or reuses the node and
 * applies its measure policy, composition context, key hash and modifier. It then builds two
 * callbacks that stay cached in the composer until one of their captured values changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerItemContainer extends LambdaBase implements Function2 {
    public final float $spacing;
    public final ColorScheme $content;
    public final boolean $isFilled;
    public final Function1 $slotState;
    public final float $edgePadding;
    public final boolean $isClipped;
    public final Function0 $modifierState;

    public PagerItemContainer(float f, ColorScheme colorScheme, boolean z, Function1 function1, float f2, boolean z2, Function0 function0) {
        this.$spacing = f;
        this.$content = colorScheme;
        this.$isFilled = z;
        this.$slotState = function1;
        this.$edgePadding = f2;
        this.$isClipped = z2;
        this.$modifierState = function0;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when both conditions hold: the flags masked with 11 equal 2 and
        // the composer is skipping; otherwise everything below runs.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NestedScrollHelper defaultArrangement = ArrangementUtils.Arrangement;
            SpacedAlignedArrangement horizontalArrangement = ArrangementUtils.spacedBy(this.$spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicyInstance measurePolicy = h90.a(horizontalArrangement, PredefinedPolicy.START_NEGATIVE, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = DistinctUtils.materialize(composer, companion);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
            // startNode comes before both paths; inserting decides whether a new node is built
            // from the factory or the node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, localMap);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is applied when a node is being inserted or when the remembered value
            // differs from the current compositeKeyHash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
            // A new TrackFillLambda is made only when isFilled, the slot function or the color
            // scheme changed, or when nothing is remembered yet.
            composer.startReplaceableGroup(1362643034);
            boolean isFilled = this.$isFilled;
            boolean filledChanged = composer.changed(isFilled);
            Function1 slotState = this.$slotState;
            boolean slotChanged = filledChanged | composer.changedInstance(slotState);
            ColorScheme content = this.$content;
            boolean fillChanged = slotChanged | composer.changed(content);
            Object fillValue = composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            if (fillChanged || fillValue == emptyMarker) {
                fillValue = new TrackFillLambda(isFilled, slotState, content, 5);
                composer.updateRememberedValue(fillValue);
            }
            Function0 fillState = (Function0) fillValue;
            composer.end(false);
            float edgePadding = this.$edgePadding;
            // The same edgePadding is passed to both children.
            PhotoPreviewKt.IndicatorItem(content, fillState, edgePadding, composer, 0);
            composer.startReplaceableGroup(1362643292);
            // isFilled is checked again because this callback is cached in a separate group with
            // its own remembered slot.
            boolean filledChangedAgain = composer.changed(isFilled);
            boolean isClipped = this.$isClipped;
            boolean clippedChanged = filledChangedAgain | composer.changed(isClipped);
            Function0 modifierState = this.$modifierState;
            boolean clipChanged = clippedChanged | composer.changedInstance(modifierState);
            Object clipValue = composer.rememberedValue();
            if (clipChanged || clipValue == emptyMarker) {
                clipValue = new ClipFillLambda(isFilled, isClipped, modifierState);
                composer.updateRememberedValue(clipValue);
            }
            Function0 clipState = (Function0) clipValue;
            composer.end(false);
            SizeKt.showIconButton(clipState, null, edgePadding, composer, 0, 2);
            // Closes with true to pair with startNode, while the callback groups close with false.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
