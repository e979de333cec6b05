/*
 * Composable two-argument lambda whose kind, fixed at construction, picks one of three bodies.
 * Kind 0 lays out a node with a remembered measure policy built from a fixed arrangement and
 * alignment. It sets the node's density and layout direction, then invokes the wrapped content
 * inside it with flags derived from this.flags. Kinds 1 and 2 pass the content and mixed flags to
 * ProvideResolvedContent or PreviewDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda5 extends Lambda implements BinaryFunction {
    public final AnimationSpec2 content;
    public final int flags;
    public final int kind;

    public ContentLambda5(AnimationSpec2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When intFlag masked by 0xB equals 2 and composer2.C() returns true, only Q() is
                // called and no node or content is emitted.
                if ((((Number) intFlag).intValue() & 0xB) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Moves bits 16 to 18 of flags down to bits 10 to 12; e.g. flags 0x70000
                    // shifted by 6 is 0x1C00, which the mask keeps whole.
                    int i = this.flags >> 6 & 0x1c00;
                    composer2.X(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, PredefinedPolicy.defaultAlignment,
                            composer2, 0);
                    composer2.X(-1323940314);
                    Density density = (Density) composer2.consume(Locals.densityLocal);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(Locals.layoutDirectionLocal);
                    Bp0 viewConfig = (Bp0) composer2.k(Locals.viewConfigLocal);
                    LayoutNodeStatics.INSTANCE.getClass();
                    CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
                    AnimationSpec2 wrapped = PictureControlKt.wrapComposable(modifier);
                    composer2.a0();
                    // The composer2.O field chooses between l, given the node factory, and j0.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    composer2.x = false;
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setDensity, density);
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setLayoutDirection, layoutDirection);
                    Composables.composeNode(
                            0,
                            wrapped,
                            Composables.createNode(composer2, viewConfig, WatermarkDefaults.setCompositeKeyHash, composer2),
                            composer2,
                            (2058660585));
                    ScopeReceiver receiver = ScopeReceiver.INSTANCE;
                    // Continues the shift from above: 0x1C00 becomes 0x70, and OR 6 gives 0x76
                    // (118), which is the flag value passed to content.
                    Integer integer = (i >> 6 & 0x70) | 6;
                    content.invoke(receiver, composer2, integer);
                    // These four p calls run after content.invoke, once the content has emitted
                    // into composer2, in this fixed false, true, false, false order.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Number) intFlag).intValue();
                // mixBits receives flags with bit 0 forced on; e.g. flags 4 becomes 5 before
                // mixing.
                int i = UiHelpers.mixBits(flags | 1);
                UiHelpers.ProvideResolvedContent(content, composer3, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                ((Number) intFlag).intValue();
                int i = UiHelpers.mixBits(flags | 1);
                // Every kind other than 0 and 1 lands here, so any unknown kind renders
                // PreviewDialog.
                PhotoPreviewKt.PreviewDialog(content, composer4, i);
                return Unit.INSTANCE;
            }
        }
    }
}
