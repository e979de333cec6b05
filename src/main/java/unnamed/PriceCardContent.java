package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase card's plan comparison (ComposeContentLambda2 kind 3, moved out verbatim with its
 * constructor): a bordered table of what the free, annual and lifetime plans give, inside the
 * card's BoxWithConstraints (UiHelpers.Container).
 */
public final class PriceCardContent extends LambdaBase implements Function3 {
    public final Object content;
    public final Object palette;
    public final Object state;

    public PriceCardContent(ColorFilter2 content, AppColors palette, MutableValue state) {
        super(3);
        this.content = content;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
            // Kind 3 expects content to be a d90 shape, palette AppColors and state a KI holding a
            // PurchaseState.
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        boolean isCompact;
                        // Compact is decided by scope.getMaxWidth() below 300. Compact uses padding 8, and
                        // wider layouts use 14.
                        if (Float.compare(scope.getMaxWidth(), 300) < 0) {
                            isCompact = true;
                        } else {
                            isCompact = false;
                        }
                        float horizontalPadding = isCompact ? 8 : 14;
                        // The 0.24F factor, the padding and scope.getMaxWidth() feed the width calculation.
                        // The result is then passed to Ex.U together with 46 and 64.
                        float labelWidth = ku.a(horizontalPadding, 2, scope.getMaxWidth(), 0.24F);
                        Dp clampedWidth = (Dp) PictureControlKt.coerceComparable(new Dp(labelWidth), new Dp(46), new Dp(64));
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        ColorFilter2 shape = (ColorFilter2) this.content;
                        // The same shape is used for clipping and for the 1-wide border, so both
                        // follow the same outline.
                        Modifier clipped = iH.i(fillMaxWidth, shape);
                        AppColors colors = (AppColors) this.palette;
                        long backgroundColor = sd.c(0.04F, colors.onBackground);
                        RectangleShape rectangle = tr0.j;
                        Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
                        float borderWidth = 1;
                        long borderColor = colors.glassPanelBorder;
                        Modifier padded = androidx.compose.foundation.layout.a.n(
                                C0.q(withBackground, borderWidth, borderColor, shape), horizontalPadding, 10);
                        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DistinctUtils.materialize(composer, padded);
                        ef.b.getClass();
                        lx factory = df.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, df.f, columnPolicy);
                        Nn0.e(composer, df.e, localMap);
                        NodeSetter setKeyHash = df.i;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b5.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Nn0.e(composer, df.c, materialized);
                        // The column width and compact flag are shared by the header and every
                        // row, so all of them use the same width.
                        float columnWidth = clampedWidth.d;
                        ComposeUtilsKt3.TierComparison(columnWidth, isCompact, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 6));
                        BoxKt.Box(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.f(fillMaxWidth, borderWidth), borderColor,
                                rectangle), composer, 0);
                        // The rows are emitted in display order. The numbers 25, 400L and 5 are
                        // format arguments of the free-tier strings; changing one here changes
                        // only the displayed text.
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_transfer, composer),
                                dy.b0(R.string.compare_transfer_free, new Object[]{25}, composer),
                                dy.a0(R.string.compare_unlimited, composer), dy.a0(R.string.compare_unlimited, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_filesize, composer),
                                dy.b0(R.string.compare_filesize_free, new Object[]{400L}, composer),
                                dy.a0(R.string.compare_unlimited, composer), dy.a0(R.string.compare_unlimited, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_remote, composer),
                                dy.b0(R.string.compare_remote_free, new Object[]{5}, composer),
                                dy.a0(R.string.compare_unlimited, composer), dy.a0(R.string.compare_unlimited, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_on_device_recording, composer),
                                dy.a0(R.string.compare_unavailable, composer),
                                dy.a0(R.string.compare_available, composer), dy.a0(R.string.compare_available, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_generate_effect_image, composer),
                                dy.a0(R.string.compare_available, composer),
                                dy.a0(R.string.compare_available, composer), dy.a0(R.string.compare_available, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_effect_filters, composer),
                                dy.a0(R.string.compare_available, composer),
                                dy.a0(R.string.compare_available, composer), dy.a0(R.string.compare_available, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_effect_frames, composer),
                                dy.a0(R.string.compare_available, composer),
                                dy.a0(R.string.compare_available, composer), dy.a0(R.string.compare_available, composer),
                                false, false, columnWidth, isCompact, composer, 0, 48);
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_effect_watermark, composer),
                                dy.a0(R.string.compare_watermark_free, composer),
                                dy.a0(R.string.compare_watermark_pro, composer),
                                dy.a0(R.string.compare_watermark_pro, composer), false, false, columnWidth, isCompact,
                                composer, 0, 48);
                        // The duration row reads plan.days from the current PurchaseState each
                        // time this runs. It is the only row passing true in that position, and it
                        // uses different flag arguments from the rows above.
                        ComposeUtilsKt3.TierRow(dy.a0(R.string.compare_duration, composer),
                                dy.a0(R.string.duration_free, composer),
                                dy.b0(R.string.duration_days,
                                        new Object[]{((PricingOptions) ((MutableValue) this.state).getValue()).annual.periodDays},
                                        composer),
                                dy.a0(R.string.duration_lifetime, composer), false, true, columnWidth, isCompact,
                                composer, 221184, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
    }
}
