/*
 * Renders one of two composable bodies chosen by mode, reusing the same two Object fields with a
 * different type in each mode. Mode 0 lays out a padded container holding a colored marker text
 * followed by a label; there, label is a String and val$colors is AppColors. Any other mode passes
 * val$color and a TextStyle stored in label to TextStyleProvider.provide, together with the
 * content function stored in val$colors. Both bodies return Unit and skip when the Composer
 * reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    /**
     * 0 selects the marker-and-label body, and every other value selects the provider body.
     */
    public final int mode;
    public final Object label;
    public final long val$color;
    public final Object val$colors;

    /**
     * The argument order differs from the field order. The long comes second and is read by both
     * modes, while the two objects must match the types that the chosen mode casts to.
     */
    public ContentLambda(int i, long j, Object obj, Object obj2) {
        super(2);
        this.mode = i;
        this.val$color = j;
        this.label = obj;
        this.val$colors = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed bits masked with 0xb equal 2 and the Composer is skipping, the
                // group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalBias = PredefinedPolicy.START_ZERO;
                    Modifier padded = androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 8, 3);
                    MeasurePolicyInstance rememberCachedPair = h90.a(
                            ArrangementUtils.Space15, horizontalBias, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, padded);
                    ComposableFactory composableFactory = WatermarkDefaults.CONSTRUCTOR;
                    // Emits the container node, creating it on insert and reusing it otherwise.
                    // Its policy, locals, key hash and modifier are updated only when they
                    // changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.SET_MEASURE_POLICY, rememberCachedPair);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.SET_LOCAL_MAP, localMap);
                    NodeSetter nodeUpdate = WatermarkDefaults.SET_KEY_HASH;
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Composables.updateKeyHash(keyHash, composer, keyHash, nodeUpdate);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.SET_MODIFIER, materialized);
                    // The marker text takes its color from val$color.
                    ComposeTextKt.Text("\u25cf", null, this.val$color, UnitHelpers.packInt(8), null, null, null, 0L, null, null,
                            UnitHelpers.packInt(10), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // A leading space separates the label from the marker. label must be a String
                    // here, or this cast throws.
                    String text = " ".concat((String) this.label);
                    FontFamily fontFamily = FontFamilies.LABEL;
                    long textSize = UnitHelpers.packInt(10);
                    long lineHeight = UnitHelpers.packInt(12);
                    FontWeight fontWeight = FontWeight.LABEL_WEIGHT;
                    // The label color comes from AppColors.labelColor rather than val$color, so
                    // the marker and the label can differ in color.
                    ComposeTextKt.Text(text, null, ((AppColors) this.val$colors).labelColor, textSize, null, fontWeight,
                            fontFamily, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121746);
                    // Closes the container node opened above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle = (TextStyle) this.label;
                    BinaryFunction content = (BinaryFunction) this.val$colors;
                    // Here label is a TextStyle and val$colors is the content function; both are
                    // forwarded with val$color and zero flags.
                    TextStyleProvider.provide(this.val$color, textStyle, content, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
