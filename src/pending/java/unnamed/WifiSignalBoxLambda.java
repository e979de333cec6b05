/*
 * Lays out a signal meter in a BoxWithConstraints scope as a three-argument composable lambda. A
 * bottom-start column first stacks topContent over bottomContent. Next, fillContent is drawn
 * either shrunk to fit the maximum height beside a clickable FadingBox, or at
 * meterState.contentHeight with no button. emptyContent goes last, in a bottom-start box.
 * meterState's scaleToFit picks the branch, and desiredState and connectionMode pick the fill
 * alignment. The click action is cached and rebuilt only when onClick changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once; invoke reads meterState's fields fresh on each call.
 */
public final class WifiSignalBoxLambda extends LambdaBase implements TriFunction {
    public final LandscapeMonitorLayout meterState;
    public final AnimationSpec2 topContent;
    public final AnimationSpec2 bottomContent;
    /**
     * Used only in the scaled branch, where it is passed to FadingBox.
     */
    public final Animatable barState;
    /**
     * Used only in the scaled branch, wrapped in StateToggleAction with the number 15.
     */
    public final MutableValue onClick;
    /**
     * Handed to LambdaContentBlock together with the scaled sizes.
     */
    public final TriFunction content;
    public final AnimationSpec2 fillContent;
    public final AnimationSpec2 emptyContent;

    public WifiSignalBoxLambda(LandscapeMonitorLayout meterState, AnimationSpec2 topContent, AnimationSpec2 bottomContent, Animatable barState, MutableValue onClick, TriFunction content, AnimationSpec2 fillContent, AnimationSpec2 emptyContent) {
        super(3);
        this.meterState = meterState;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.barState = barState;
        this.onClick = onClick;
        this.content = content;
        this.fillContent = fillContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        ComposeUtilsKt.checkParameterNotNull(constraintsScope, "$this$BoxWithConstraints");
        // If bits 0xe of changed are 0, the value 4 or 2 is added depending on
        // composer.f(constraintsScope). The body then runs unless the bits under 0x5b equal 18 and
        // composer.C() holds. For example, changed = 0 with f false gives 2, and 2 & 0x5b = 2, so
        // the body runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.C()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IntrinsicMeasurePolicy2 bottomStart = PredefinedPolicy.BOTTOM_START;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier box = boxScope.a(modifierCompanion, bottomStart);
            // space (4) feeds both ArrangementUtils.spacedBy for the column and the first offset
            // argument of the box modifier.
            float space = 4;
            Modifier paddedBox = androidx.compose.foundation.layout.a.q(box, space, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(space), PredefinedPolicy.VERTICAL_NEGATIVE, composer, 6);
            int compositeKey = composer.P;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materializeModifier(composer, paddedBox);
            LayoutNodeStatics.defaults.getClass();
            ComposeInit composeInit = WatermarkDefaults.composeNodeFactory;
            composer.a0();
            if (composer.O) {
                composer.l(composeInit);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = WatermarkDefaults.setDensity;
            ComposeUtils.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposerNodeChanged.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // Both children get flag 6 and are emitted top then bottom within the column.
            Integer topFlags = 6;
            this.topContent.invoke(composer, topFlags);
            Integer bottomFlags = 6;
            this.bottomContent.invoke(composer, bottomFlags);
            composer.p(true);
            LandscapeMonitorLayout meterState = this.meterState;
            IntrinsicMeasurePolicy2 topEnd = PredefinedPolicy.TOP_END;
            IntrinsicMeasurePolicy2 topCenter = PredefinedPolicy.TOP_CENTER;
            IntrinsicMeasurePolicy2 topStart = PredefinedPolicy.TOP_START;
            AnimationSpec2 fillContent = this.fillContent;
            // These four values are read once here, so the branch choice, the fill alignment and
            // the sizes all use the same values for this pass.
            boolean scaleToFit = meterState.scaleToFit;
            int connectionMode = meterState.connectionMode;
            boolean desiredState = meterState.desiredState;
            float contentHeight = meterState.contentHeight;
            if (scaleToFit) {
                composer.X(1021684235);
                // Shrink the meter so that it and the 40 + 8 high button fit the available height
                float scale = PictureControlKt.coerceFloat(PictureControlKt.maxFloat(constraintsScope.getMaxHeight(), 0.0f) / (contentHeight + 40.0f + 8.0f), 0.0f, 1.0f);
                float scaledHeight = contentHeight * scale;
                // At scale 0.5 with contentHeight 112, the sizes are 56, 0.5 and 4.
                LandscapeCaptureSizes sizes = new LandscapeCaptureSizes(scaledHeight, scale, scale * 8.0f);
                // The box gets the larger of scaledHeight and scale * 48, so that example yields
                // max(56, 24) = 56.
                Modifier outerBox = androidx.compose.foundation.layout.c.f(boxScope.a(modifierCompanion, topStart).then(androidx.compose.foundation.layout.c.a), Math.max(scaledHeight, scale * 48.0f));
                BoxLayoutPolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int outerKey = composer.P;
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = DistinctUtils.materializeModifier(composer, outerBox);
                composer.a0();
                if (composer.O) {
                    composer.l(composeInit);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, outerPolicy);
                ComposeUtils.set(composer, setDensity, outerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(outerKey, composer, outerKey, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, outerMaterialized);
                // The button box gets scale * 40 and scale * 48 at CENTER_START, which is 20 and
                // 24 at scale 0.5. These match the 40 and 48 in the fit formula.
                Modifier buttonBox = androidx.compose.foundation.layout.c.n(boxScope.a(modifierCompanion, PredefinedPolicy.CENTER_START), scale * 40.0f, scale * 48.0f);
                BoxLayoutPolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
                int buttonKey = composer.P;
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = DistinctUtils.materializeModifier(composer, buttonBox);
                composer.a0();
                if (composer.O) {
                    composer.l(composeInit);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, buttonPolicy);
                ComposeUtils.set(composer, setDensity, buttonLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(buttonKey, composer, buttonKey, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, buttonMaterialized);
                composer.X(1982641937);
                MutableValue onClick = this.onClick;
                boolean clickChanged = composer.f(onClick);
                Object clickValue = composer.M();
                // The click action is rebuilt when onClick reports a change or the slot holds
                // ComposerEmpty.EMPTY; otherwise the stored Function0 is reused.
                if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new StateToggleAction(onClick, 15);
                    composer.g0(clickValue);
                }
                Function0 onClickAction = (Function0) clickValue;
                composer.p(false);
                Modifier clickModifier = PanelLayoutKt.withPanelModifier(modifierCompanion, onClickAction);
                // LambdaContentBlock gets content, the number 7 and sizes, so the bar content
                // works from the scaled dimensions.
                AnimationSpec2 barContent = AlignmentBase.rememberComposableLambda(1328506997, composer, new LambdaContentBlock(this.content, 7, sizes));
                PanelLayoutKt.FadingBox(this.barState, false, clickModifier, barContent, composer, 3128);
                composer.p(true);
                // TOP_CENTER is chosen only when desiredState is false and connectionMode is 2;
                // every other combination uses TOP_END. The unscaled branch applies the same rule.
                Modifier fillBox = boxScope.a(modifierCompanion, !desiredState && connectionMode == 2 ? topCenter : topEnd);
                BoxLayoutPolicy fillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int fillKey = composer.P;
                CompositionLocalMap fillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = DistinctUtils.materializeModifier(composer, fillBox);
                composer.a0();
                if (composer.O) {
                    composer.l(composeInit);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, fillPolicy);
                ComposeUtils.set(composer, setDensity, fillLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fillKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(fillKey, composer, fillKey, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, fillMaterialized);
                // Here fillContent receives scaledHeight, while the unscaled branch passes the raw
                // contentHeight.
                fillContent.invoke(scaledHeight, composer, 48);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Without scaling, no button box or FadingBox is emitted and onClick and barState
                // go unused; only the fill box is drawn.
                composer.X(1021685071);
                Modifier fillBox = boxScope.a(modifierCompanion, !desiredState && connectionMode == 2 ? topCenter : topEnd);
                BoxLayoutPolicy fillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int fillKey = composer.P;
                CompositionLocalMap fillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = DistinctUtils.materializeModifier(composer, fillBox);
                composer.a0();
                if (composer.O) {
                    composer.l(composeInit);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, fillPolicy);
                ComposeUtils.set(composer, setDensity, fillLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fillKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(fillKey, composer, fillKey, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, fillMaterialized);
                fillContent.invoke(contentHeight, composer, 48);
                composer.p(true);
                composer.p(false);
            }
            // emptyContent is emitted last in both branches, in a BOTTOM_START box given the
            // offset 44.
            Modifier emptyBox = androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, bottomStart), 44, 0.0f, 0.0f, 0.0f, 14);
            BoxLayoutPolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int emptyKey = composer.P;
            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyMaterialized = DistinctUtils.materializeModifier(composer, emptyBox);
            composer.a0();
            if (composer.O) {
                composer.l(composeInit);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, emptyPolicy);
            ComposeUtils.set(composer, setDensity, emptyLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(emptyKey))) {
                ComposerNodeChanged.updateCompositeKeyHash(emptyKey, composer, emptyKey, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, emptyMaterialized);
            Integer emptyFlags = 6;
            this.emptyContent.invoke(composer, emptyFlags);
            composer.p(true);
        } else {
            // When the skip condition holds, only composer.Q() runs and nothing is emitted.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
