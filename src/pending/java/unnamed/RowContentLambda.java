/*
 * Composable lambda with two bodies chosen by kind. Kind 0 emits a row node with minimum button
 * width and height plus the given padding, then runs the content lambda with a RowScope receiver
 * and flags derived from changedFlags. The other kind runs with the theme's labelMedium style and
 * the given composer, passing a new kind-0 instance of this class with the same padding, content
 * and flags, so the row is built inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RowContentLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final PaddingModifier padding;
    public final AnimationSpec2 content;
    public final int changedFlags;

    public RowContentLambda(PaddingModifier padding, AnimationSpec2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Mask 11 keeps the "changed" bits; only the value 2 from a skipping composer
                    // skips the body.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                        Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a(ModifierCompanion.INSTANCE, FilledButtonDefaults.minWidth, FilledButtonDefaults.minHeight), this.padding);
                        ArrangementStrategy arrangement = ArrangementUtils.Space0;
                        VerticalAlignment verticalAlignment = TextDefaults.rowAlignment;
                        int flags = this.changedFlags;
                        int shifted = flags >> 18;
                        // Bits shifted down from changedFlags are kept under 0x1c00 and combined
                        // with the constant 0x1b0.
                        int rowFlags = (shifted & 0x1c00) | 0x1b0;
                        composer.startGroup(693286680);
                        MeasurePolicyInstance policy = h90.a(arrangement, verticalAlignment, composer, 54);
                        composer.startGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the row node below.
                        Density density = (Density) composer.consume(Locals.density);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                        ViewSettings viewConfiguration = (ViewSettings) composer.consume(Locals.viewConfiguration);
                        ComposeNodeInit.INSTANCE.getClass();
                        NodeFactory factory = WatermarkDefaults.nodeFactory;
                        AnimationSpec2 materialized = PictureControlKt.materializerOf(modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // reusing is cleared before the node's properties are set.
                        composer.reusing = false;
                        NodeUpdater.set(composer, WatermarkDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, WatermarkDefaults.setDensity, density);
                        NodeUpdater.set(composer, WatermarkDefaults.setLayoutDirection, layoutDirection);
                        ComposableFactory.invokeMaterialized(0, materialized, Composables.emitAndWrap(composer, viewConfiguration, WatermarkDefaults.setViewConfiguration, composer), composer, 2058660585);
                        RowScopeObject rowScope = RowScopeObject.INSTANCE;
                        // Shifts are applied before the masks: with changedFlags 0, rowFlags is
                        // 0x1b0 and content gets 6; with bit 28 set, rowFlags is 0x5b0 and content
                        // gets 22.
                        Integer integer = rowFlags >> 6 & 0x70 | 6;
                        this.content.invoke(rowScope, composer, integer);
                        // The first call closes the group opened after the node started, the true
                        // call ends the row node, and the last two close the -1323940314 and
                        // 693286680 groups.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                        // composableLambda with a fixed key lets the composer keep the wrapped
                        // kind-0 lambda across recompositions.
                        ComposeTextKt.ProvideLocal(((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium, AlignmentBase.composableLambda(-2136309793, composer, new RowContentLambda(this.padding, this.content, this.changedFlags, 0)), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
