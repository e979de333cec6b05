/*
 * Lays out a panel from caller-supplied section lambdas in Compose. PanelContent remembers an
 * expanded flag and an Animatable, starts effects tied to them and gives a reset action to a hook.
 * It wraps each section in a keyed composable lambda, then emits one of two node trees chosen by
 * layout.wideLayout. FadingBox composes its content only while a state derived from alpha and
 * visible reads true, drawing it through a layer lambda. withPanelModifier wraps an action into a
 * composed modifier, and DefaultPanelStyle is a text style built once at class load.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class PanelLayoutKt {

    public static final TextStyle DefaultPanelStyle;

    static {
        long fontSize = SizeKt.packInt(10);
        long lineSize = SizeKt.packInt(12);
        FontWeight weight = FontWeight.Medium;
        DefaultPanelStyle = new TextStyle(0L, fontSize, weight, null, 0L, null, 3, lineSize, null, 16613369);
    }

    /**
     * onPanelChange must not be null. Remembered slots are read in a fixed order: expanded flag,
     * effect block, reset action, Animatable. The composer hands back remembered values by
     * position, so a new remember call placed before these would receive an older slot's value.
     */
    public static final void PanelContent(LandscapeMonitorLayout layout, ArrayList contentSection, Function0 onPanelChange, AnimationSpec2 iconSection, AnimationSpec2 startSection, AnimationSpec2 endSection, AnimationSpec2 leftWheel, AnimationSpec2 rightWheel, AnimationSpec2 bottomInfo, TriFunction11 secondaryButton, AnimationSpec2 primaryButton, AnimationSpec2 trailingSection, Modifier modifier, Composer composer, int changed, int changed1) {
        ComposeUtilsKt.checkParameterNotNull(onPanelChange, "onPanelChange");
        composer.startRestartGroup(-357569480);
        Object cached = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks a slot never written, so the flag is created false only on
        // first composition and later passes reuse the stored state.
        if (cached == empty) {
            cached = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(cached);
        }

        MutableValue expanded = (MutableValue) cached;
        composer.startReplaceableGroup(1982633972);
        // The effect block is rebuilt only when onPanelChange is a different instance, so it
        // captures the latest callback; layout is passed as the key argument to launchEffect.
        boolean callbackChanged = composer.changedInstance(onPanelChange);
        Object effect = composer.rememberedValue();
        if (callbackChanged || effect == empty) {
            effect = new PanelContainerLambda(onPanelChange, null);
            composer.updateRememberedValue(effect);
        }
        BinaryFunction effectBlock = (BinaryFunction) effect;
        composer.end(false);
        AlignmentBase.launchEffect(composer, effectBlock, layout);
        boolean expandedNow = isExpanded(expanded);
        composer.startReplaceableGroup(1982634091);
        // The reset action is keyed on both the callback instance and the state object, so it is
        // rebuilt if either is replaced.
        boolean resetChanged = composer.changedInstance(onPanelChange) | composer.changed(expanded);
        Object reset = composer.rememberedValue();
        if (resetChanged || reset == empty) {
            reset = new ResetStateAction(onPanelChange, expanded, 0);
            composer.updateRememberedValue(reset);
        }
        Function0 onBack = (Function0) reset;
        composer.end(false);
        // The hook receives the flag value read just above together with the reset action.
        Delays.backHandler(expandedNow, onBack, composer, 0, 0);
        Object cachedAlpha = composer.rememberedValue();
        // Created at -1 on first composition and never re-keyed, so one Animatable is shared by
        // every section lambda and by the effect below.
        if (cachedAlpha == empty) {
            cachedAlpha = AnimatableFactory.createAnimatable(-1.0F);
            composer.updateRememberedValue(cachedAlpha);
        }

        Animatable alpha = (Animatable) cachedAlpha;
        Boolean value = (Boolean) expanded.getValue();
        value.getClass();
        // The effect is keyed on the current Boolean value rather than on the state object.
        AlignmentBase.launchEffect(composer, new ScrollFadeLambda2(alpha, expanded, null), value);
        // Section lambdas are nested: iconContent feeds endContent, and the leftWheel, start,
        // rightWheel and bottomInfo lambdas feed controlsContent. Only primaryContent,
        // controlsContent, trailingContent and endContent are invoked directly below. Each
        // composableLambda call has its own fixed key.
        AnimationSpec2 iconContent = AlignmentBase.composableLambda(-1617903485, composer, new IconSectionContent(iconSection, false, onPanelChange, expanded, 3));
        AnimationSpec2 endContent = AlignmentBase.composableLambda(-223136129, composer, new SectionContent(iconContent, alpha, expanded, endSection));
        AnimationSpec2 primaryContent = AlignmentBase.composableLambda(-1323473415, composer, new SectionContent(alpha, expanded, layout, primaryButton, 1));
        AnimationSpec2 trailingContent = AlignmentBase.composableLambda(-243122234, composer, new ListSectionContent(alpha, expanded, contentSection, layout, trailingSection, 1));
        AnimationSpec2 rightWheelContent = AlignmentBase.composableLambda(62976318, composer, new WheelSectionContent(alpha, expanded, rightWheel, 2));
        AnimationSpec2 bottomInfoContent = AlignmentBase.composableLambda(-63014967, composer, new AnimatedSectionContent(alpha, expanded, bottomInfo, 1));
        AnimationSpec2 leftWheelContent = AlignmentBase.composableLambda(-36464270, composer, new AnimatedSectionContent(alpha, expanded, leftWheel, 0));
        AnimationSpec2 startContent = AlignmentBase.composableLambda(-1031621426, composer, new AnimatedSectionContent(alpha, expanded, startSection, 2));
        AnimationSpec2 controlsContent = AlignmentBase.composableLambda(1670678470, composer, new PanelBodyContent(layout, leftWheelContent, startContent, alpha, expanded, secondaryButton, rightWheelContent, bottomInfoContent));
        BiasAlignment topStart = PredefinedPolicy.TOP_START;
        boolean wide = layout.wideLayout;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // The two branches sit in replaceable groups with different keys, so switching wideLayout
        // discards one tree's slots instead of reusing them for the other.
        if (wide) {
            composer.startReplaceableGroup(1609534180);
            BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = DistinctUtils.materialize(composer, modifier);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory factory = WatermarkDefaults.composeNodeFactory;
            // Every node here is emitted the same way. It calls startReusableNode, then createNode
            // when inserting or useNode when reusing. It then sets the measure policy, composition
            // locals, key hash and modifier, composes the children and closes with end(true). Each
            // start needs exactly one end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setDensity = WatermarkDefaults.setDensity;
            ComposeUtils.set(composer, setDensity, rootLocals);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash, so reused nodes skip the write.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rootHash)) {
                Composables.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            ComposeUtils.set(composer, setModifier, rootModifier);
            // Second-level node built from fullWidth, topPadding 40 and spacedBy(8); it contains
            // the primary box and the controls box.
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            float topPadding = 40;
            Modifier rowModifier = androidx.compose.foundation.layout.a.q(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(8), PredefinedPolicy.ROW_ALIGNMENT, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = DistinctUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setDensity, rowLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowHash)) {
                Composables.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            // Primary box: primaryContent is composed inside it, and end(true) closes it before
            // the controls box opens.
            Modifier primaryModifier = ScopeReceiver.weight(1.0F).then(androidx.compose.foundation.layout.c.b);
            BoxMeasurePolicy primaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int primaryHash = composer.compoundKeyHash;
            CompositionContext primaryLocals = composer.currentCompositionLocalMap();
            Modifier primaryMaterialized = DistinctUtils.materialize(composer, primaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, primaryPolicy);
            ComposeUtils.set(composer, setDensity, primaryLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), primaryHash)) {
                Composables.updateKeyHash(primaryHash, composer, primaryHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, primaryMaterialized);
            primaryContent.invoke(composer, 6);
            composer.end(true);
            // Controls width is the larger of a floor (128 when tallControls, else 116) and
            // controlExtent + 52. Example: controlExtent 70 gives 122, which beats 116 but loses
            // to 128 when tallControls is set.
            Modifier controlsModifier = androidx.compose.foundation.layout.c.p(base, Math.max(layout.tallControls ? 128.0F : 116.0F, layout.controlExtent + 52.0F));
            BoxMeasurePolicy controlsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int controlsHash = composer.compoundKeyHash;
            CompositionContext controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = DistinctUtils.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeUtils.set(composer, setDensity, controlsLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), controlsHash)) {
                Composables.updateKeyHash(controlsHash, composer, controlsHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, controlsMaterialized);
            controlsContent.invoke(composer, 6);
            // The first end closes the controls box and the second closes the node holding it and
            // the primary box.
            composer.end(true);
            composer.end(true);
            // Trailing box is a sibling of that node inside the root, built with the same
            // fullWidth and topPadding 40 values. endContent follows it straight in the root with
            // no box of its own.
            Modifier trailingModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F, topPadding,
                    0.0F, 0.0F, 13);
            BoxMeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trailingHash = composer.compoundKeyHash;
            CompositionContext trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingMaterialized = DistinctUtils.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, trailingPolicy);
            ComposeUtils.set(composer, setDensity, trailingLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), trailingHash)) {
                Composables.updateKeyHash(trailingHash, composer, trailingHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, trailingMaterialized);
            trailingContent.invoke(composer, 6);
            composer.end(true);
            endContent.invoke(composer, 6);
            // Closes the root node, then the branch's replaceable group with end(false), since a
            // group is not a node.
            composer.end(true);
            composer.end(false);
        } else {
            // Narrow branch: the root holds a column with the primary area and two spacers, then a
            // controls box, a trailing box and endContent.
            composer.startReplaceableGroup(1609534740);
            BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = DistinctUtils.materialize(composer, modifier);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory factory = WatermarkDefaults.composeNodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setDensity = WatermarkDefaults.setDensity;
            ComposeUtils.set(composer, setDensity, rootLocals);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rootHash)) {
                Composables.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            ComposeUtils.set(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            BiasAlignment contentAlignment = PredefinedPolicy.CONTENT_ALIGNMENT;
            Modifier aligned = boxScope.a(base, contentAlignment);
            PanelBounds bounds = layout.panelBounds;
            // Column width comes from layout.panelBounds.width together with fillHeight, and its
            // children are spaced by 4.
            Modifier columnWidth = androidx.compose.foundation.layout.c.p(aligned, bounds.width);
            FillElement fillHeight = androidx.compose.foundation.layout.c.b;
            Modifier columnModifier = columnWidth.then(fillHeight);
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(4), PredefinedPolicy.COLUMN_ALIGNMENT, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = DistinctUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setDensity, columnLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), columnHash)) {
                Composables.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            ScopeReceiver columnScope = ScopeReceiver.INSTANCE;
            // Fixed 36 spacer above the primary box.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 36));
            // Primary box between the two spacers, modified by columnScope.weight and fillSize.
            Modifier weighted = columnScope.weight(base, true);
            FillElement fillSize = androidx.compose.foundation.layout.c.a;
            Modifier primaryModifier = weighted.then(fillSize);
            BoxMeasurePolicy primaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int primaryHash = composer.compoundKeyHash;
            CompositionContext primaryLocals = composer.currentCompositionLocalMap();
            Modifier primaryMaterialized = DistinctUtils.materialize(composer, primaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, primaryPolicy);
            ComposeUtils.set(composer, setDensity, primaryLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), primaryHash)) {
                Composables.updateKeyHash(primaryHash, composer, primaryHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, primaryMaterialized);
            primaryContent.invoke(composer, 6);
            composer.end(true);
            float header = layout.headerHeight();
            // The bottom spacer reserves footerHeight() + headerHeight(). Example: a header of 20
            // and a footer of 30 give a spacer of 50.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, layout.footerHeight() + header));
            // Closes the column, so the next two boxes are its siblings in the root.
            composer.end(true);
            // Controls box uses OVERLAY_ALIGNMENT and fillSize and is composed after the column in
            // the root box, so it sits over it.
            Modifier controlsModifier = boxScope.a(base, PredefinedPolicy.OVERLAY_ALIGNMENT).then(fillSize);
            BoxMeasurePolicy controlsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int controlsHash = composer.compoundKeyHash;
            CompositionContext controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = DistinctUtils.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeUtils.set(composer, setDensity, controlsLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), controlsHash)) {
                Composables.updateKeyHash(controlsHash, composer, controlsHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, controlsMaterialized);
            controlsContent.invoke(composer, 6);
            composer.end(true);
            // Trailing box repeats the column's alignment, width and fillHeight, and takes 40 as
            // the second a.q value, as the wide branch's topPadding does.
            Modifier trailingModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.p(boxScope.a(base, contentAlignment), bounds.width)
                    .then(fillHeight), 0.0F, 40, 0.0F, 0.0F, 13);
            BoxMeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trailingHash = composer.compoundKeyHash;
            CompositionContext trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingMaterialized = DistinctUtils.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, trailingPolicy);
            ComposeUtils.set(composer, setDensity, trailingLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), trailingHash)) {
                Composables.updateKeyHash(trailingHash, composer, trailingHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, trailingMaterialized);
            trailingContent.invoke(composer, 6);
            composer.end(true);
            endContent.invoke(composer, 6);
            composer.end(true);
            composer.end(false);
        }
        // A null scope means the group needs no restart. Otherwise the restart lambda re-invokes
        // PanelContent with the same arguments and flags.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContentRestart(layout, contentSection, onPanelChange, iconSection, startSection, endSection, leftWheel, rightWheel, bottomInfo, secondaryButton, primaryButton, trailingSection, modifier, changed, changed1);
        }
    }

    /**
     * Auto-unboxing throws NullPointerException if the state holds null instead of a Boolean.
     */
    public static final boolean isExpanded(MutableValue expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * changed packs three bits per parameter above a low bit: alpha at mask 0xe, visible at 0x70,
     * modifier at 0x380 and content at 0x1c00. For each slot the caller left empty, dirty takes
     * the differs value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024) from asking the
     * composer.
     */
    public static final void FadingBox(Animatable alpha, boolean visible, Modifier modifier, AnimationSpec2 content, Composer composer, int changed) {
        composer.startRestartGroup(1800584082);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(alpha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, all four parameters the same. Mask 0x16db also takes in the
        // lowest bit and the top bit of each slot. The body is skipped only when those bits are
        // clear, all four report the same and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean visibleKey = visible;
            boolean alphaChanged = composer.changed(alpha);
            boolean keysChanged = composer.changed(visibleKey) | alphaChanged;
            Object cached = composer.rememberedValue();
            // Rebuilt whenever visible or alpha changes, so the derived state always reads the
            // current pair; ComposerEmpty.empty marks the first pass.
            if (keysChanged || cached == ComposerEmpty.empty) {
                cached = NikonCameraKt.createMeasuringState(new ActionTask2(visible, alpha, 2));
                composer.updateRememberedValue(cached);
            }

            BooleanState isVisible = (BooleanState) cached;
            // 4 is converted to pixels with the current density and handed to the layer lambda
            // along with visible and alpha.
            float offsetPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(4);
            // When the state reads false, no node is emitted, so content is not composed at all.
            if ((Boolean) isVisible.getValue()) {
                Modifier layered = androidx.compose.ui.graphics.a.a(modifier, new ScrollFadeLambda(visible, alpha, offsetPx, 1));
                BoxMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = DistinctUtils.materialize(composer, layered);
                LayoutNodeStatics.defaults.getClass();
                NodeFactory factory = WatermarkDefaults.composeNodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, policy);
                ComposeUtils.set(composer, WatermarkDefaults.setDensity, locals);
                NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                    Composables.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                ComposeUtils.set(composer, WatermarkDefaults.setModifier, materialized);
                // dirty >> 9 & 0xe moves content's slot (bits 10 to 12) down to the
                // first-parameter slot. Example: an unchanged content bit 1024 becomes 2.
                content.invoke(composer, dirty >> 9 & 0xe);
                composer.end(true);
            }
        }

        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the caller's original changed flags, not
            // with dirty.
            scope.block = new RestartLambda(alpha, visible, modifier, content, changed, 2);
        }
    }

    public static final Modifier withPanelModifier(Modifier modifier, Function0 action) {
        return DistinctUtils.composed(modifier, new PanelModifierLambda(action, 0));
    }
}
