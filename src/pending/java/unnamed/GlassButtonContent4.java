/*
 * Draws a glass button's content as a composable lambda that takes a scope, the composer and a
 * change mask. It opens three nested layout nodes: an outer one, an icon one inside it, and a
 * bordered frame inside that. The frame holds three bars coloured by activeCount, a small tip sits
 * beside the frame, and title content is shown or hidden with an animation driven by checkedState.
 * Each startNode is matched by an end(true) in reverse order, and the bar loop sits in a
 * replaceable group closed by end(false), so adding or removing a node means moving its end call
 * as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GlassButtonContent4 extends Lambda implements TriFunction {

    public final ButtonColors colors;
    /**
     * Sets how many of the three bars get the active colour: 3 or more colours all bars, and 0 or
     * less colours none.
     */
    public final int activeCount;
    /**
     * Read as a Boolean on every composition to decide whether the title content is visible; it
     * must hold a non-null Boolean, or the cast or the unboxing fails.
     */
    public final MutableValue checkedState;
    public final String title;

    public GlassButtonContent4(ButtonColors colors, int activeCount, MutableValue checkedState, String title) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.colors = colors;
        this.activeCount = activeCount;
        this.checkedState = checkedState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
        // The content is skipped only when the masked change bits equal 16 and the composer
        // reports that it may skip; otherwise the whole tree is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 15);
            LayoutAlignment alignment = PredefinedPolicy.START_ZERO;
            ArrangementStrategy arrangement = ArrangementUtils.Space15;
            MeasurePolicyInstance outerPolicy = h90.a(arrangement, alignment, composer, 48);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = DistinctUtils.materialize(composer, outerModifier);

            CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
            composer.startNode();

            // On first composition a node is created from the shared factory; on later passes the
            // existing node is reused, which relies on the same nodes being started in the same
            // order every time.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setModifier = WatermarkDefaults.setModifier;
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node in this order, and the same sequence is repeated for each nested
            // node below.
            ComposeUtils.updateIfChanged(composer, setModifier, outerPolicy);

            NodeSetter setDensity = WatermarkDefaults.setDensity;
            ComposeUtils.updateIfChanged(composer, setDensity, outerLocals);

            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is written again only while inserting or when the remembered value
            // differs from the current compound key hash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), outerKeyHash)) {
                Composables.updateLayoutId(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }

            NodeSetter setLayoutDirection = WatermarkDefaults.setLayoutDirection;
            ComposeUtils.updateIfChanged(composer, setLayoutDirection, outerMaterialized);

            ScopeReceiver rowScope = ScopeReceiver.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.p(modifierCompanion, 21), 14);
            MeasurePolicyInstance iconPolicy = h90.a(arrangement, alignment, composer, 48);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = DistinctUtils.materialize(composer, iconModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.updateIfChanged(composer, setModifier, iconPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, iconLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), iconKeyHash)) {
                Composables.updateLayoutId(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setLayoutDirection, iconMaterialized);

            Modifier frameModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 18)
                    .then(androidx.compose.foundation.layout.c.b);
            // barSize serves as the frame's border width, the gap between bars and each bar's
            // corner radius.
            float barSize = 1;
            ButtonColors buttonColors = this.colors;
            // The frame gets a 1-wide border in the active colour with 2.5 rounded corners, and it
            // is then wrapped once more with the value 2.
            Modifier framed = androidx.compose.foundation.layout.a.m(
                    Delays.border(frameModifier, barSize, buttonColors.activeColor, RoundedCornerDefaults.allCorners((float) 2.5)), 2);

            MeasurePolicyInstance barsPolicy = h90.a(ArrangementUtils.spacedBy(barSize),
                    PredefinedPolicy.START_NEGATIVE, composer, 6);
            int barsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = DistinctUtils.materialize(composer, framed);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.updateIfChanged(composer, setModifier, barsPolicy);
            ComposeUtils.updateIfChanged(composer, setDensity, barsLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), barsKeyHash)) {
                Composables.updateLayoutId(barsKeyHash, composer, barsKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setLayoutDirection, barsMaterialized);

            // The bar loop runs inside its own replaceable group, so its three children are
            // tracked as a single group.
            composer.startReplaceableGroup(-408742797);

            // Three bars; the first activeCount ones use the active colour.
            for (int index = 0; index < 3; index++) {
                Modifier bar = FloatUtils.clip(ScopeReceiver.weight(1.0F).then(androidx.compose.foundation.layout.c.b),
                        RoundedCornerDefaults.allCorners(barSize));

                // With activeCount 2, indices 0 and 1 take activeColor and index 2 takes
                // inactiveColor.
                long barColor = index < activeCount ? buttonColors.activeColor : buttonColors.inactiveColor;
                BoxKt.Box(androidx.compose.foundation.a.b(bar, barColor, ColorPalette.defaultShape), composer, 0);
            }

            // end(false) closes the replaceable group and end(true) closes the frame node, so the
            // tip built next is a sibling of the frame inside the icon node.
            composer.end(false);
            composer.end(true);

            Modifier tipModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.p(modifierCompanion, 3), 6);
            float tipRadius = (float) 1.5;
            // The tip is clipped with radius 1.5 on the second and third corner arguments and 0 on
            // the first and fourth, then filled with the active colour.
            Modifier tipClipped = FloatUtils.clip(tipModifier, RoundedCornerDefaults.shape(0.0F, tipRadius, tipRadius, 0.0F, 9));
            BoxKt.Box(androidx.compose.foundation.a.b(tipClipped, buttonColors.activeColor, ColorPalette.defaultShape), composer, 0);

            // Closes the icon node, so the animated content that follows is placed in the outer
            // node.
            composer.end(true);

            boolean isVisible = ((Boolean) checkedState.getValue()).booleanValue();
            FloatSpec spring = AnimationSpecs2.defaultSpring();
            Bias expandAlignment = PredefinedPolicy.VERTICAL_NEGATIVE;

            // The animation runs in the row scope with isVisible as its target. Entering combines
            // the default spring with a second transition; leaving combines a 220 ms ease-out
            // tween with a 160 ms tween, and both use the same vertical alignment. The content
            // shown is a composable lambda built from the colours and the title.
            androidx.compose.animation.a.c(rowScope, isVisible, null,
                    bm.c(spring, expandAlignment, 12).plus(bm.d(null, 3)),
                    bm.l(AnimationSpecs.tween(220, 0, EaseOutCurve.INSTANCE, 2), expandAlignment, 12).plus(bm.e(AnimationSpecs.tween(160, 0, null, 6), 2)),
                    null,
                    AlignmentBase.composableLambda(-407354076, composer, new ComposeSwitchLambda(buttonColors, 10, title)),
                    composer, 1572870, 18);

            // Closes the outer node that was opened first.
            composer.end(true);
        } else {
            // When skipping, everything emitted by the previous pass is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
