/*
 * Composable content lambda that emits a Box with top-start alignment, sized by the size field,
 * and inside it provides color and textStyle to the wrapped content. Both branches emit the same
 * layout; they differ only in which bits of the captured changed value reach ContentColorProvider,
 * shifted right by 18 in branch 0 and by 21 otherwise, then masked with 0x380. The node setup
 * opens groups, creates or reuses the layout node, writes measure policy, density, layout
 * direction and view configuration, applies the modifier, then closes the groups.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda12 extends LambdaBase implements BinaryFunction {
    /**
     * Selects which shift of the changed bits is used; any value other than 0 takes the default
     * branch.
     */
    public final int branch;
    /**
     * Size passed to the box's size modifier.
     */
    public final float size;
    public final long color;
    public final TextStyle textStyle;
    public final BinaryFunction content;
    /**
     * Change bits captured from the enclosing call; only a three-bit slice of them reaches the
     * content.
     */
    public final int changed;

    public ContentLambda12(float size, long color, TextStyle textStyle, BinaryFunction content, int changed, int branch) {
        super(2);
        this.branch = branch;
        this.size = size;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // If the masked bits equal 2 and the composer can skip, the box is not
                    // re-emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = ColorPalette.sizeModifier(ModifierCompanion.INSTANCE, size);
                        composer.startReplaceableGroup(733328855);
                        // Box measure policy for top-start alignment, remembered in the composer.
                        BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(PredefinedPolicy.TOP_START, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals so they can be written onto the node below.
                        Density density = (Density) composer.consume(Locals.density);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(Locals.layoutDirection);
                        ViewConfigValue viewConfiguration = (ViewConfigValue) composer.consume(Locals.viewConfiguration);
                        LayoutNodeStatics.Companion.getClass();
                        NodeConstructor factory = WatermarkDefaults.nodeFactory;
                        SpacingArrangement materializer = PictureControlKt.materializerOf(modifier);
                        composer.startReusableNode();
                        // Create on first insertion, otherwise reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Cleared after the node is chosen and before its properties are set.
                        composer.reusing = false;
                        ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, WatermarkDefaults.setDensity, density);
                        ComposeUtils.set(composer, WatermarkDefaults.setLayoutDirection, layoutDirection);
                        ComposerNodeChanged.applySkippableUpdate(0, materializer, Composables.emitAndWrap(composer, viewConfiguration, WatermarkDefaults.setViewConfiguration, composer), composer, 2058660585);
                        // Example: with changed = 0x2000000, shifting by 18 gives 0x80 and the
                        // 0x380 mask keeps it, so that bit reaches the content; the default branch
                        // shifts by 21, giving 0x10, which the mask drops to 0.
                        int contentChanged = changed >> 18 & 0x380;
                        ContentColorProvider.provide(color, textStyle, content, composer, contentChanged, 0);
                        // Groups close innermost first; the call passing true ends the layout
                        // node, and the four calls must stay in this order to balance the groups
                        // opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = ColorPalette.sizeModifier(ModifierCompanion.INSTANCE, size);
                        composer.startReplaceableGroup(733328855);
                        BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(PredefinedPolicy.TOP_START, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(Locals.density);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(Locals.layoutDirection);
                        ViewConfigValue viewConfiguration = (ViewConfigValue) composer.consume(Locals.viewConfiguration);
                        LayoutNodeStatics.Companion.getClass();
                        NodeConstructor factory = WatermarkDefaults.nodeFactory;
                        SpacingArrangement materializer = PictureControlKt.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, WatermarkDefaults.setDensity, density);
                        ComposeUtils.set(composer, WatermarkDefaults.setLayoutDirection, layoutDirection);
                        ComposerNodeChanged.applySkippableUpdate(0, materializer, Composables.emitAndWrap(composer, viewConfiguration, WatermarkDefaults.setViewConfiguration, composer), composer, 2058660585);
                        // Same as branch 0 but with a shift of 21, so a different slice of changed
                        // is forwarded.
                        int contentChanged = changed >> 21 & 0x380;
                        ContentColorProvider.provide(color, textStyle, content, composer, contentChanged, 0);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
