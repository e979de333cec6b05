/*
 * Draws a selector wheel in Jetpack Compose that shows one option from a non-empty list and, while
 * expanded, also shows the options next to it at a fractional offset. The main composable first
 * fills in omitted parameters from a defaults bitmask and finds the current index from the
 * selected value. It then remembers the expanded flag, a float offset, and pending and final
 * target indices, and passes these state holders, along with state-wrapped callbacks, to a drag
 * handler, a click action and a keyed panel effect. Next it builds a framed surface whose tint,
 * border and shadow follow progress, emphasis and expansion. Inside that it emits a box holding an
 * optional accent overlay, a corner label, a centred box of option rows and an edge bar drawn by
 * drawColorBar. The Function1 overloads convert their callbacks with asTransform and delegate to
 * the main composable, and setOffset and updateFloatState write the offset state.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the composable entry points, their helpers and the default spacing
 * constant.
 */
public abstract class ReleaseCommitWheelKt {
    /**
     * Spacing used when defaults bit 4096 is set. It is converted to pixels through LocalDensity,
     * so at density 3 the value 18 becomes 54 px between neighbouring options.
     */
    public static final float DefaultSpacing = 18f;

    /**
     * Main composable. options must be non-empty, and options, optionLabel and onValueCommitted
     * must be non-null. The four changed ints carry Compose change bits for ten parameters each,
     * three bits per parameter after bit 0. defaults has one bit per parameter, and a set bit
     * means that argument was omitted and its default is used. The restart lambda registered at
     * the end re-invokes this method with the resolved values and the same defaults mask.
     */
    public static final void ReleaseCommitWheel(List options, Object selected, Transform optionLabel, Transform onValueCommitted, Modifier modifier, String label, Function0 valueProvider, Function0 secondaryProvider, boolean enabled, boolean readOnly, float labelSize, float wheelHeight, float spacing, long textColor, TextStyle textStyle, Color2 color, FontWeight fontWeight, int maxLines, Transform labelColorProvider, boolean showGradient, Color2 highlightColor, boolean emphasized, boolean animated, Function0 backgroundProvider, TriFunction itemContent, Transform formatter, Color2 selectedColor, float progress, Color2 accentColor, BooleanState emphasisState, Color2 selectedTextColor, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        String labelText;
        Function0 resolvedValueProvider;
        Function0 resolvedSecondaryProvider;
        boolean resolvedEnabled;
        boolean resolvedReadOnly;
        float resolvedLabelFontSize;
        float resolvedHeight;
        float resolvedSpacing;
        long resolvedTextColor;
        TextStyle resolvedTextStyle;
        Color2 resolvedColor;
        FontWeight resolvedFontWeight;
        int resolvedStartIndex;
        Transform resolvedColorProvider;
        boolean resolvedShowGradient;
        Color2 resolvedHighlightColor;
        boolean resolvedHighlight;
        boolean resolvedOnChangeFeedback;
        Function0 resolvedBackground;
        TriFunction resolvedItemContent;
        Transform resolvedFormatter;
        Color2 resolvedSelectedColor;
        float resolvedProgress;
        Color2 resolvedAccentColor;
        BooleanState resolvedOverlay;
        Color2 resolvedSelectedTextColor;
        // These null checks run before the restart group is opened, so a missing argument fails
        // before any slot is written.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(optionLabel, "optionLabel");
        Intrinsics.checkNotNullParameter(onValueCommitted, "onValueCommitted");
        // Opens the restart group that is closed by endRestartGroup at the very end. Every start
        // and end in between must stay balanced, or the slot table becomes misaligned.
        composer.startRestartGroup(-1301483106);
        // Bit n of defaults stands for parameter n counted from zero, so label (index 5) is bit
        // 32. For example, defaults = 32 | 256 gives a null label and enabled = true, and every
        // other value comes from the arguments.
        if ((defaults & 32) != 0) {
            labelText = null;
        } else {
            labelText = label;
        }
        if ((defaults & 64) != 0) {
            // An omitted value provider falls back to a shared default function object rather than
            // null, so later code always receives a provider here.
            resolvedValueProvider = CompositionLocalDefaults.UnitDefault5;
        } else {
            resolvedValueProvider = valueProvider;
        }
        if ((defaults & 128) != 0) {
            resolvedSecondaryProvider = null;
        } else {
            resolvedSecondaryProvider = secondaryProvider;
        }
        if ((defaults & 256) != 0) {
            resolvedEnabled = true;
        } else {
            resolvedEnabled = enabled;
        }
        if ((defaults & 512) != 0) {
            resolvedReadOnly = false;
        } else {
            resolvedReadOnly = readOnly;
        }
        if ((defaults & 1024) != 0) {
            resolvedLabelFontSize = 13.0f;
        } else {
            resolvedLabelFontSize = labelSize;
        }
        if ((defaults & 2048) != 0) {
            resolvedHeight = 50.0f;
        } else {
            resolvedHeight = wheelHeight;
        }
        if ((defaults & 4096) != 0) {
            resolvedSpacing = DefaultSpacing;
        } else {
            resolvedSpacing = spacing;
        }
        if ((defaults & 8192) != 0) {
            // The default passed on as the option text size, packed by ComposeHelpersKt.packInt.
            resolvedTextColor = ComposeHelpersKt.packInt(14);
        } else {
            resolvedTextColor = textColor;
        }
        if ((defaults & 16384) != 0) {
            resolvedTextStyle = null;
        } else {
            resolvedTextStyle = textStyle;
        }
        if ((defaults & 32768) != 0) {
            resolvedColor = null;
        } else {
            resolvedColor = color;
        }
        if ((defaults & 65536) != 0) {
            resolvedFontWeight = null;
        } else {
            resolvedFontWeight = fontWeight;
        }
        if ((defaults & 131072) != 0) {
            // Despite its name, this value is handed to Text as maxLines. The default is 1, and
            // any value above 1 reduces the line-height padding from 2 to 1.
            resolvedStartIndex = 1;
        } else {
            resolvedStartIndex = maxLines;
        }
        if ((defaults & 262144) != 0) {
            resolvedColorProvider = null;
        } else {
            resolvedColorProvider = labelColorProvider;
        }
        if ((defaults & 524288) != 0) {
            resolvedShowGradient = true;
        } else {
            resolvedShowGradient = showGradient;
        }
        if ((defaults & 1048576) != 0) {
            resolvedHighlightColor = null;
        } else {
            resolvedHighlightColor = highlightColor;
        }
        if ((defaults & 2097152) != 0) {
            resolvedHighlight = false;
        } else {
            resolvedHighlight = emphasized;
        }
        if ((defaults & 4194304) != 0) {
            resolvedOnChangeFeedback = true;
        } else {
            resolvedOnChangeFeedback = animated;
        }
        if ((defaults & 8388608) != 0) {
            resolvedBackground = null;
        } else {
            resolvedBackground = backgroundProvider;
        }
        if ((defaults & 16777216) != 0) {
            resolvedItemContent = null;
        } else {
            resolvedItemContent = itemContent;
        }
        if ((defaults & 33554432) != 0) {
            // The formatter returns a Boolean for each option, and true selects the starred row
            // layout below. This default is used when the caller omits it.
            resolvedFormatter = WheelLambdas.defaultFormatter;
        } else {
            resolvedFormatter = formatter;
        }
        if ((defaults & 67108864) != 0) {
            resolvedSelectedColor = null;
        } else {
            resolvedSelectedColor = selectedColor;
        }
        if ((defaults & 134217728) != 0) {
            resolvedProgress = 0.0f;
        } else {
            resolvedProgress = progress;
        }
        if ((defaults & 268435456) != 0) {
            resolvedAccentColor = null;
        } else {
            resolvedAccentColor = accentColor;
        }
        if ((defaults & 536870912) != 0) {
            resolvedOverlay = null;
        } else {
            resolvedOverlay = emphasisState;
        }
        if ((defaults & 1073741824) != 0) {
            resolvedSelectedTextColor = null;
        } else {
            resolvedSelectedTextColor = selectedTextColor;
        }
        // An empty list is rejected here because the rest of the method reads options by index and
        // treats index 0 as the fallback selection.
        if (options.isEmpty()) {
            throw new IllegalArgumentException("ReleaseCommitWheel requires at least one option");
        }
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        long activeColor;
        // The accent for fills, borders and highlighted text is the caller's highlight colour if
        // given, otherwise the theme's accentBlue.
        if (resolvedHighlightColor != null) {
            activeColor = resolvedHighlightColor.value;
        } else {
            activeColor = appColors.accentBlue;
        }
        // The dp spacing becomes pixels once per composition. For example, 18 at density 2.5 gives
        // 45 px per step of distance between options.
        float spacingPx = ((Density) composer.consume(Locals.LocalDensity)).toPx(resolvedSpacing);
        // indexOf compares with equals and returns the first match, so with duplicate options the
        // earliest one is treated as selected. A value not in the list falls back to index 0.
        int currentIndex = options.indexOf(selected);
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        // Each changing input is wrapped in a holder from NikonCameraKt.rememberMutableState. The
        // drag handler and click action receive these holders instead of the raw values.
        MutableValue latestIndex = NikonCameraKt.rememberMutableState(currentIndex, composer);
        MutableValue currentOptions = NikonCameraKt.rememberMutableState(options, composer);
        MutableValue latestOnValueCommitted = NikonCameraKt.rememberMutableState(onValueCommitted, composer);
        MutableValue latestValueProvider = NikonCameraKt.rememberMutableState(resolvedValueProvider, composer);
        MutableValue latestSecondaryProvider = NikonCameraKt.rememberMutableState(resolvedSecondaryProvider, composer);
        // Moves itemContent's change bits from changed2 toward the low bits. They are masked with
        // 0x70 when passed to itemContent.
        int itemContentFlags = changed2 >> 9;
        MutableValue latestBackground = NikonCameraKt.rememberMutableState(resolvedBackground, composer);
        // The conditional remember sits inside its own replace group, so adding or removing a
        // background provider between compositions does not shift the slots that follow.
        composer.startReplaceGroup(-2142502447);
        TimerState clickController = resolvedBackground != null ? TimerDefaults.rememberTimer(null, composer, 1) : null;
        composer.end(false);
        MutableValue latestFormatter = NikonCameraKt.rememberMutableState(resolvedFormatter, composer);
        // Standard remember pattern: on first composition rememberedValue returns the EMPTY
        // sentinel, so a new holder is created and stored. Slots are matched by position, so these
        // four remembers must keep their order.
        Object rememberedExpanded = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (rememberedExpanded == empty) {
            rememberedExpanded = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableValue isExpanded = (MutableValue) rememberedExpanded;
        Object rememberedOffset = composer.rememberedValue();
        if (rememberedOffset == empty) {
            // The float offset, pending index and final target index are seeded from currentIndex
            // only when first created. A later change to selected does not reset them here.
            rememberedOffset = MathHelpers.mutableFloatStateOf(currentIndex);
            composer.updateRememberedValue(rememberedOffset);
        }
        ParcelableFloatState expandedOffset = (ParcelableFloatState) rememberedOffset;
        Object rememberedPending = composer.rememberedValue();
        if (rememberedPending == empty) {
            rememberedPending = TransferUiHelpers.createMutableIntState(currentIndex);
            composer.updateRememberedValue(rememberedPending);
        }
        MutableIntState pendingIndex = (MutableIntState) rememberedPending;
        Object rememberedTarget = composer.rememberedValue();
        if (rememberedTarget == empty) {
            rememberedTarget = TransferUiHelpers.createMutableIntState(currentIndex);
            composer.updateRememberedValue(rememberedTarget);
        }
        MutableIntState finalTargetIndex = (MutableIntState) rememberedTarget;
        // These three values are the keys for the panel effect: the selected index, the expanded
        // flag and the option count.
        Integer selectedIndexRep = currentIndex;
        Boolean boolValueOf = readBooleanState(isExpanded);
        Integer numValueOf = options.size();
        composer.startReplaceGroup(-1915291141);
        // The effect lambda is rebuilt when the expanded holder, the offset holder or currentIndex
        // differs from the previous composition. Otherwise the remembered instance is reused.
        boolean panelChanged = composer.changed(isExpanded) | composer.changed(expandedOffset) | composer.changedInt(currentIndex);
        Object panelEffect = composer.rememberedValue();
        if (panelChanged || panelEffect == empty) {
            panelEffect = new PanelAnimationLambda(currentIndex, isExpanded, expandedOffset, null);
            composer.updateRememberedValue(panelEffect);
        }
        BinaryFunction panelAnimation = (BinaryFunction) panelEffect;
        composer.end(false);
        // Runs panelAnimation keyed on the selected index, expanded flag and list size, so
        // changing any of the three restarts it.
        Effects.runEffectWithKeys(selectedIndexRep, boolValueOf, numValueOf, panelAnimation, composer);
        ComposeShape wheelShape = RoundedCornerDefaults.allCorners(resolvedLabelFontSize);
        // The label fades to 0 when expanded and back to 1 when collapsed, taking 90 ms to hide
        // and 180 ms to return. The edge bar reuses this alpha.
        BooleanState labelAlpha = FloatAnimations.animateFloat(((Boolean) isExpanded.getValue()).booleanValue() ? 0.0f : 1.0f,
                AnimationSpecs.tween(((Boolean) isExpanded.getValue()).booleanValue() ? 90 : 180, 0, null, 6), "settingsWheelLabel", composer,
                3072, 20);
        // Emphasis animates between 0 and 1 over 220 ms. It feeds the frame tint and, when
        // animated is on, the fill alpha.
        BooleanState animatedOverlayAlpha = FloatAnimations.animateFloat(resolvedHighlight ? 1.0f : 0.0f, AnimationSpecs.tween(220, 0, null, 6), "settingsWheelEmphasis", composer, 3120, 20);
        // A background luminance below 0.5 counts as dark, which selects the darker-theme alpha
        // constants below.
        boolean dark = ComposeUtilsKt.luminance(appColors.background) < 0.5f;
        // Default label text colour: the accent at alpha 0.94 on dark backgrounds, the accent
        // unchanged otherwise. A non-null selectedTextColor overrides it later.
        long bounce = dark ? Color2.copyWithAlpha(0.94f, activeColor) : activeColor;
        long baseFill = Color2.copyWithAlpha(dark ? 0.13f : 0.1f, activeColor);
        long dimmedTextColor = Color2.copyWithAlpha(dark ? 0.25f : 0.3f, activeColor);
        // Progress is clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0 before it scales
        // the tint, shadow and borders.
        float clampedSelection = kotlin.ranges.RangesKt.coerceIn(resolvedProgress, 0.0f, 1.0f);
        float fillAlpha;
        // Without change feedback the fill alpha stays 0, which leaves the border blends at their
        // idle values unless the wheel is expanded or has progress.
        if (resolvedOnChangeFeedback) {
            fillAlpha = ((Number) animatedOverlayAlpha.getValue()).floatValue();
        } else {
            fillAlpha = 0.0f;
        }
        // When disabled, the caller's modifier is wrapped in a layer using
        // WheelLambdas.defaultTint. The resolved height and the rounded shape are then applied to
        // the frame.
        Modifier moWheelFrame = FloatUtils.clip(androidx.compose.foundation.layout.c.f(resolvedEnabled ? modifier : androidx.compose.ui.graphics.a.a(modifier, WheelLambdas.defaultTint), resolvedHeight),
                wheelShape);
        ColorFilter2 roundedShape = RectShape.RECTANGLE;
        // The frame is filled with the theme's glassSurface colour, then overlaid with a two-stop
        // brush from glassHighlightTop to glassHighlightBottom.
        Modifier wheelFrame = androidx.compose.foundation.a.a(androidx.compose.foundation.a.b(moWheelFrame, appColors.glassSurface, roundedShape),
                EmptyMarker2.brushOf(CollectionBase.listOfColors(new Color2[]{new Color2(appColors.glassHighlightTop), new Color2(appColors.glassHighlightBottom)}), 0.0f, 0.0f, 14));
        float baseTint = dark ? 0.045f : 0.035f;
        float emphasisTint = dark ? 0.2f : 0.14f;
        // Accent wash alpha is 0.18 × progress + emphasis × emphasisTint + baseTint. On a dark
        // theme with progress 0 and full emphasis this is 0.2 + 0.045 = 0.245.
        Modifier wheelFrame2 = androidx.compose.foundation.a.b(wheelFrame,
                Color2.copyWithAlpha(0.18f * clampedSelection + (((Number) animatedOverlayAlpha.getValue()).floatValue() * emphasisTint + baseTint), activeColor), roundedShape);
        // Shadow elevation is 1.5 while expanded. Otherwise it is 0.9 × progress + 1.35 when
        // progress is positive (progress 0.5 gives 1.8), 0.35 × fill + 1 when only the fill is
        // positive, and 1 when neither is.
        float shadowElevation = ((Boolean) isExpanded.getValue()).booleanValue() ? (float) 1.5
                : clampedSelection > 0.0f ? 0.9f * clampedSelection + 1.35f : fillAlpha > 0.0f ? 0.35f * fillAlpha + 1.0f : 1;
        // The top border target is the accent at alpha 0.92 + 0.08 × progress, capped at 1, so
        // full progress gives an opaque accent.
        long tint = Color2.copyWithAlpha(Math.min(0.08f * clampedSelection + 0.92f, 1.0f), activeColor);
        // The top border is fully blended toward the accent when expanded or when progress is
        // positive. Otherwise the blend follows fillAlpha, so an idle wheel keeps the theme's
        // glassBorderTop.
        float topBlend = !((Boolean) isExpanded.getValue()).booleanValue() && !(clampedSelection > 0.0f) ? fillAlpha : 1.0f;
        long topBorder = ComposeUtilsKt.lerpColor(appColors.glassBorderTop, tint, topBlend);
        Color2 topColor = new Color2(topBorder);
        // The bottom border target alpha is 0.68 + 0.28 × progress, capped at 1. Progress 0 gives
        // 0.68 and progress 1 gives 0.96.
        long bottomTint = Color2.copyWithAlpha(Math.min(0.28f * clampedSelection + 0.68f, 1.0f), activeColor);
        float bottomBlend = ((Boolean) isExpanded.getValue()).booleanValue() || clampedSelection > 0.0f ? 1.0f : fillAlpha;
        Color2[] borderColors = new Color2[2];
        borderColors[0] = topColor;
        long bottomBorder = ComposeUtilsKt.lerpColor(appColors.glassBorderBottom, bottomTint, bottomBlend);
        borderColors[1] = new Color2(bottomBorder);
        // Combines shadow and gradient border, a semantics block built from the label, options,
        // current index, optionLabel and formatter holder, and the drag handler. The handler is
        // keyed on options, spacingPx, enabled and readOnly, and receives the expanded, index,
        // offset and callback holders.
        Modifier glassWheelContainer = KeyedModifier.keyedModifier(InteractionModifiers.semantics(Delays.shadowed(wheelFrame2, shadowElevation, EmptyMarker2.brushOf(CollectionBase.listOfColors(borderColors), 0.0f, 0.0f, 14), wheelShape), false,
                new FavoriteWatermarkLambda(labelText, options, currentIndex, optionLabel, latestFormatter)), new Object[]{options, spacingPx, resolvedEnabled, resolvedReadOnly},
                new WheelDragHandler(resolvedEnabled, resolvedReadOnly, options, isExpanded, latestIndex, pendingIndex, finalTargetIndex, expandedOffset, currentOptions, latestOnValueCommitted, spacingPx, latestValueProvider, null));
        composer.startReplaceGroup(-2142496445);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier semanticsModifier;
        // With a background provider, the click uses the remembered TimerState's interaction
        // source, the local indication and a WheelClickAction. Without one, a plainer click
        // modifier is used.
        if (resolvedBackground != null) {
            ComposeUtilsKt.requireNonNullValue(clickController);
            Resolver indication = (Resolver) composer.consume(androidx.compose.foundation.e.a);
            // Clicks are enabled only when the wheel is enabled and not read-only.
            boolean clickEnabled = resolvedEnabled && !resolvedReadOnly;
            WheelClickAction dispatchAction2 = new WheelClickAction(clickController, 16, latestBackground);
            composer.startReplaceGroup(-1915285300);
            // The cycling action is rebuilt when any of the five state holders differs from the
            // previous composition. The holders are remembered, so they normally keep their
            // identity.
            boolean actionChanged = composer.changed(latestSecondaryProvider) | composer.changed(currentOptions) | composer.changed(latestIndex) | composer.changed(latestValueProvider) | composer.changed(latestOnValueCommitted);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The final argument 0 is used in this branch and 1 in the branch without a
                // background provider.
                rememberedAction = new CyclingStateAction(latestSecondaryProvider, currentOptions, latestIndex, latestValueProvider, latestOnValueCommitted, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 clickAction = (Function0) rememberedAction;
            composer.end(false);
            semanticsModifier = androidx.compose.foundation.a.g(companion, clickController.source, indication, clickEnabled, dispatchAction2, clickAction, 184);
        } else {
            boolean clickEnabled = resolvedEnabled && !resolvedReadOnly;
            composer.startReplaceGroup(-1915284489);
            boolean actionChanged = composer.changed(latestSecondaryProvider) | composer.changed(currentOptions) | composer.changed(latestIndex) | composer.changed(latestValueProvider) | composer.changed(latestOnValueCommitted);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new CyclingStateAction(latestSecondaryProvider, currentOptions, latestIndex, latestValueProvider, latestOnValueCommitted, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 clickAction = (Function0) rememberedAction;
            composer.end(false);
            semanticsModifier = androidx.compose.foundation.a.f(companion, clickEnabled, null, null, clickAction, 6);
        }
        composer.end(false);
        // The click modifier is appended after the drag and semantics modifiers, so it sits
        // innermost in this chain.
        Modifier wheelSurface = glassWheelContainer.then(semanticsModifier);
        BiasAlignment topStart = PredefinedPolicy.TOP_START;
        // The outer box aligns children top-start. The label and edge bar choose their own
        // alignments through the box scope.
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, wheelSurface);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
        // Emits a reusable layout node: it is created on first insertion and reused on
        // recomposition. Measure policy, locals, key hash and modifier are written only when they
        // differ.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setCompositionLocalMap = WatermarkDefaults.setCompositionLocalMap;
        ComposeUtils.updateIfChanged(composer, setCompositionLocalMap, localMap);
        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The composite key hash is written when the node is new or the remembered hash no longer
        // matches.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compoundKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, materialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        composer.startReplaceGroup(1372390043);
        // The accent overlay is drawn only when both an accent colour and an emphasis state are
        // supplied. Its alpha layer reads the emphasis state, and its semantics are cleared so it
        // adds nothing to accessibility.
        if (resolvedAccentColor != null) {
            if (resolvedOverlay != null) {
                Modifier overlayModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                composer.startReplaceGroup(-1915283533);
                boolean overlayChanged = composer.changed(resolvedOverlay);
                Object rememberedLayer = composer.rememberedValue();
                if (overlayChanged || rememberedLayer == empty) {
                    rememberedLayer = new AlphaLayer(resolvedOverlay, 3);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Transform overlayLayer = (Transform) rememberedLayer;
                composer.end(false);
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(overlayModifier, overlayLayer), resolvedAccentColor.value, wheelShape);
                WheelLambdas clearSemantics = WheelLambdas.clearSemanticsLambda;
                BoxKt.Box(background.then(new ClearAndSetSemanticsElement(clearSemantics)), composer, 0);
            }
        }
        composer.end(false);
        composer.startReplaceGroup(1372390765);
        // The corner label is emitted only when labelText is non-null.
        if (labelText != null) {
            // Wheels 34 tall or shorter get the small variant: font 8 instead of 9, horizontal
            // padding 4 instead of 6, corner 4 instead of 5, and 11 instead of 15 passed with the
            // label modifier.
            boolean isTinyLabel = Float.compare(resolvedHeight, 34) <= 0;
            if (resolvedSelectedTextColor != null) {
                bounce = resolvedSelectedTextColor.value;
            }
            float labelBorderWidth = (float) 0.5;
            long labelFontSize = ComposeHelpersKt.packInt(isTinyLabel ? 8 : 9);
            float horizontalPadding;
            if (isTinyLabel) {
                horizontalPadding = 4;
            } else {
                horizontalPadding = 6;
            }
            float verticalPadding = 1;
            ContentPadding labelPadding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ComposeShape labelShape = RoundedCornerDefaults.corners(0.0f, 0.0f, isTinyLabel ? (float) 4 : 5, 0.0f, 11);
            Modifier labelModifier = androidx.compose.foundation.layout.c.h(boxScope.a(companion, topStart), isTinyLabel ? (float) 11 : 15, 0.0f, 2);
            composer.startReplaceGroup(-1915282317);
            boolean labelChanged = composer.changed(labelAlpha);
            Object rememberedLayer = composer.rememberedValue();
            if (labelChanged || rememberedLayer == empty) {
                rememberedLayer = new AlphaLayer(labelAlpha, 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            Transform labelLayer = (Transform) rememberedLayer;
            composer.end(false);
            // The expression changed >> 15 & 0xe moves label's change bits (parameter 5, bits
            // 16–18) into the slot for WheelLabel's first argument. The 0xc00000 adds fixed flags.
            AnimationSpecs.WheelLabel(labelText, bounce, baseFill, dimmedTextColor, labelShape, androidx.compose.ui.graphics.a.a(labelModifier, labelLayer), labelFontSize, labelBorderWidth, labelPadding, composer,
                    changed >> 15 & 0xe | 0xc00000, 0);
        }
        composer.end(false);
        // The inner box centres the option rows that fill the wheel.
        Modifier centerContentModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
        IntrinsicMeasurePolicy2 centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
        int centerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap centerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier centerMaterialized = DistinctUtils.materialize(composer, centerContentModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, centerPolicy);
        ComposeUtils.updateIfChanged(composer, setCompositionLocalMap, centerLocalMap);
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), centerKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, centerMaterialized);
        float centerIndex;
        // Expanded: the window follows the animated float offset. Collapsed: it sits exactly on
        // currentIndex.
        if (((Boolean) isExpanded.getValue()).booleanValue()) {
            centerIndex = expandedOffset.getCurrentValue();
        } else {
            centerIndex = currentIndex;
        }
        double center = centerIndex;
        // Only the options next to the current position are composed.
        int startIndex = (int) (float) Math.floor(center) - 1;
        // For a centre of 2.4 the loop covers indices 1 to 4. For an exact 2.0 it covers 1 to 3.
        int endIndex = (int) (float) Math.ceil(center) + 1;
        for (int index = startIndex; index <= endIndex; index++) {
            // Each index opens a replace group, and every branch below closes it exactly once,
            // including indices outside the list. This keeps group structure stable as the window
            // moves.
            composer.startReplaceGroup(-1888353176);
            if (index >= 0 && index < options.size()) {
                // When collapsed, only the current option is composed and its neighbours are
                // skipped.
                if (!((Boolean) isExpanded.getValue()).booleanValue() && index != currentIndex) {
                    composer.end(false);
                } else {
                    float distance = index - centerIndex;
                    float absDistance = Math.abs(distance);
                    // Sign -1 marks the option within half a step of the centre, 0 exactly half a
                    // step, and 1 farther. With centre 2.4, index 2 (distance -0.4) gets -1 and
                    // index 3 (distance 0.6) gets 1.
                    int distanceSign = absDistance < 0.5f ? -1 : absDistance == 0.5f ? 0 : 1;
                    // The option nearest the centre is drawn at alpha 1. All others, including one
                    // exactly half a step away, use 0.38.
                    float normalizedDistance = 1.0f;
                    if (distanceSign >= 0) {
                        normalizedDistance = 0.38f;
                    }
                    // Pixel offset from the centre. A distance of 0.6 with 54 px spacing rounds to
                    // 32 px.
                    int layoutOffset = FloatUtils.roundToInt(distance * spacingPx);
                    Modifier optionContentModifier;
                    // Options are shifted by their layout offset only when the list has more than
                    // three entries. Smaller lists use the fill modifier alone.
                    if (options.size() > 3) {
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        composer.startReplaceGroup(-1915280784);
                        boolean offsetChanged = composer.changedInt(layoutOffset);
                        Object rememberedOffsetLayout = composer.rememberedValue();
                        if (offsetChanged || rememberedOffsetLayout == empty) {
                            rememberedOffsetLayout = new OffsetLayout(layoutOffset);
                            composer.updateRememberedValue(rememberedOffsetLayout);
                        }
                        TriFunction offsetMeasure = (TriFunction) rememberedOffsetLayout;
                        composer.end(false);
                        optionContentModifier = androidx.compose.ui.layout.a.b(fillElement, offsetMeasure);
                    } else {
                        optionContentModifier = androidx.compose.foundation.layout.c.a;
                    }
                    long optionFontSize;
                    // The value used as the option's text size comes from labelColorProvider
                    // applied to the option when one is given, otherwise from the resolved
                    // default.
                    if (resolvedColorProvider != null) {
                        optionFontSize = ((ColorHolder) resolvedColorProvider.invoke(options.get(index))).value;
                    } else {
                        optionFontSize = resolvedTextColor;
                    }
                    composer.startReplaceGroup(-1888351476);
                    TextStyle optionTextStyle;
                    // A null text style falls back to the theme's text style from
                    // SpecDefaults.defaultSpec.
                    if (resolvedTextStyle == null) {
                        optionTextStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).textStyle;
                    } else {
                        optionTextStyle = resolvedTextStyle;
                    }
                    composer.end(false);
                    FontWeight optionFontWeight;
                    // Without an explicit weight, the option nearest the centre uses
                    // FontWeight.Normal and the others use FontWeight.SemiBoldAlias.
                    if (resolvedFontWeight == null) {
                        if (distanceSign < 0) {
                            optionFontWeight = FontWeight.Normal;
                        } else {
                            optionFontWeight = FontWeight.SemiBoldAlias;
                        }
                    } else {
                        optionFontWeight = resolvedFontWeight;
                    }
                    // Unboxes the formatter's result, so the formatter must return a non-null
                    // Boolean.
                    boolean marked = (Boolean) resolvedFormatter.invoke(options.get(index));
                    VerticalAlignment centerVertically = PredefinedPolicy.CENTER_VERTICALLY;
                    long optionTextColor = appColors.textPrimary;
                    float lineHeightExtra = 2.0f;
                    // Marked options draw a 13-unit star, a 3-unit spacer and the label in
                    // textPrimary. In this branch the color parameter and the emphasis highlight
                    // do not affect the text colour.
                    if (marked) {
                        composer.startReplaceGroup(-1888351171);
                        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space0, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = DistinctUtils.materialize(composer, optionContentModifier);
                        LayoutNodeStatics.defaults.getClass();
                        CompositionLocalDefaults rowFactory = WatermarkDefaults.composeNodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, rowPolicy);
                        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setCompositionLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = WatermarkDefaults.setCompositeKeyHash;
                        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, rowMaterialized);
                        StyleKey starIcon = TransferUiHelpers.getRoundedStarIcon();
                        // The star uses selectedColor when given, otherwise the accent. Its alpha
                        // follows the same 1 or 0.38 rule as the text.
                        long iconColor = Color2.copyWithAlpha(normalizedDistance, resolvedSelectedColor != null ? resolvedSelectedColor.value : activeColor);
                        IconKt.VectorIcon(starIcon, null, androidx.compose.foundation.layout.c.m(companion, 13), iconColor, composer, 432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 3));
                        String localLabel = (String) optionLabel.invoke(options.get(index));
                        float fontSizeValue = TextUnit.getValue(optionFontSize);
                        // Line height is the font size plus 2, or plus 1 when more than one line
                        // is allowed. A 14 font gives 16 or 15.
                        if (resolvedStartIndex > 1) {
                            lineHeightExtra = 1.0f;
                        }
                        // The bits 4294967296L are the sp unit type in Compose's packed TextUnit,
                        // so the line height is expressed in sp.
                        long lineHeight = ComposeHelpersKt.packFloatWith(fontSizeValue + lineHeightExtra, 4294967296L);
                        ComposeTextKt.Text(localLabel, null, Color2.copyWithAlpha(normalizedDistance, optionTextColor), optionFontSize, null, optionFontWeight, null, 0L, null, null, lineHeight, 2, false, resolvedStartIndex, 0,
                                null, optionTextStyle, composer, 0, changed1 >> 12 & 0x1c00 | 0x30, 54226);
                        // The first end closes the row node and the second closes the marked
                        // replace group. The loop group is closed further down.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1888349865);
                        long resolvedOptionColor;
                        // Colour precedence: an explicit colour keeps its hue and its alpha is
                        // scaled (base alpha 0.8 on a side option gives 0.304). Next, the
                        // emphasised nearest option uses the accent. Otherwise textPrimary is used
                        // at 1 or 0.38.
                        if (resolvedColor != null) {
                            long baseColor = resolvedColor.value;
                            resolvedOptionColor = Color2.copyWithAlpha(normalizedDistance * Color2.getAlpha(baseColor), baseColor);
                        } else if (resolvedHighlight && distanceSign < 0) {
                            resolvedOptionColor = Color2.copyWithAlpha(normalizedDistance, activeColor);
                        } else {
                            resolvedOptionColor = Color2.copyWithAlpha(normalizedDistance, optionTextColor);
                        }
                        // Without custom item content the option is a single Text carrying the
                        // option modifier, so the layout offset applies to the text directly.
                        if (resolvedItemContent == null) {
                            composer.startReplaceGroup(-1888349418);
                            String localLabel = (String) optionLabel.invoke(options.get(index));
                            float fontSizeValue = TextUnit.getValue(optionFontSize);
                            if (resolvedStartIndex > 1) {
                                lineHeightExtra = 1.0f;
                            }
                            long lineHeight = ComposeHelpersKt.packFloatWith(fontSizeValue + lineHeightExtra, 4294967296L);
                            ComposeTextKt.Text(localLabel, optionContentModifier, resolvedOptionColor, optionFontSize, null, optionFontWeight, null, 0L, null, new TextAlignment(3), lineHeight, 2, false, resolvedStartIndex, 0, null,
                                    optionTextStyle, composer, 0, changed1 >> 12 & 0x1c00 | 0x30, 53712);
                            composer.end(false);
                        } else {
                            // With custom item content, a row holds the caller's content, a 5-unit
                            // spacer and the label. itemContent receives the computed option
                            // colour so it can match the text.
                            composer.startReplaceGroup(-1888348676);
                            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space0, centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = DistinctUtils.materialize(composer, optionContentModifier);
                            LayoutNodeStatics.defaults.getClass();
                            CompositionLocalDefaults rowFactory = WatermarkDefaults.composeNodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, rowPolicy);
                            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setCompositionLocalMap, rowLocalMap);
                            NodeSetter rowSetKeyHash = WatermarkDefaults.setCompositeKeyHash;
                            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                ComposerNodeChanged.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, rowMaterialized);
                            resolvedItemContent.invoke(new Color2(resolvedOptionColor), composer, itemContentFlags & 0x70);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(companion, 5));
                            String localLabel = (String) optionLabel.invoke(options.get(index));
                            float fontSizeValue = TextUnit.getValue(optionFontSize);
                            if (resolvedStartIndex > 1) {
                                lineHeightExtra = 1.0f;
                            }
                            ComposeTextKt.Text(localLabel, null, resolvedOptionColor, optionFontSize, null, optionFontWeight, null, 0L, null, null, ComposeHelpersKt.packFloatWith(fontSizeValue + lineHeightExtra, 4294967296L), 2,
                                    false, resolvedStartIndex, 0, null, optionTextStyle, composer, 0, changed1 >> 12 & 0x1c00 | 0x30, 54226);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.end(false);
            }
        }
        // Closes the centre box node. The edge bar below is a child of the outer box.
        composer.end(true);
        composer.startReplaceGroup(-2142486883);
        // The edge bar appears only for interactive wheels with more than three options and
        // showGradient set. It shares the label's fade, so it hides while expanded.
        if (resolvedShowGradient && resolvedEnabled && !resolvedReadOnly && options.size() > 3) {
            long edgeBarColor = Color2.copyWithAlpha(0.42f, appColors.textSecondary);
            Modifier edgeBarModifier = androidx.compose.foundation.layout.a.q(boxScope.a(companion, PredefinedPolicy.CENTER_END), 0.0f, 0.0f, 8, 0.0f, 11);
            composer.startReplaceGroup(-1915275709);
            boolean edgeChanged = composer.changed(labelAlpha);
            Object rememberedLayer = composer.rememberedValue();
            if (edgeChanged || rememberedLayer == empty) {
                rememberedLayer = new AlphaLayer(labelAlpha, 5);
                composer.updateRememberedValue(rememberedLayer);
            }
            Transform edgeLayer = (Transform) rememberedLayer;
            composer.end(false);
            drawColorBar(edgeBarColor, androidx.compose.ui.graphics.a.a(edgeBarModifier, edgeLayer), composer, 0);
        }
        composer.end(false);
        // Closes the outer box node opened before the overlay and label.
        composer.end(true);
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the restarter re-invokes the composable with the resolved arguments.
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReleaseCommitWheelRestarter(options, selected, optionLabel, onValueCommitted, modifier, labelText, resolvedValueProvider, resolvedSecondaryProvider, resolvedEnabled, resolvedReadOnly, resolvedLabelFontSize, resolvedHeight, resolvedSpacing, resolvedTextColor, resolvedTextStyle, resolvedColor,
                    resolvedFontWeight, resolvedStartIndex, resolvedColorProvider, resolvedShowGradient, resolvedHighlightColor, resolvedHighlight, resolvedOnChangeFeedback, resolvedBackground, resolvedItemContent, resolvedFormatter, resolvedSelectedColor, resolvedProgress, resolvedAccentColor, resolvedOverlay, resolvedSelectedTextColor, changed, changed1, changed2, changed3, defaults);
        }
    }

    /**
     * The same wheel for callers whose label, commit, size and formatter functions are plain
     * kotlin Function1 (the LUT and watermark editors): each is handed on as a Transform.
     */
    public static final void ReleaseCommitWheel(List options, Object selected, kotlin.jvm.functions.Function1 optionLabel, kotlin.jvm.functions.Function1 onValueCommitted, Modifier modifier, String label, Function0 valueProvider, Function0 secondaryProvider, boolean enabled, boolean readOnly, float labelSize, float wheelHeight, float spacing, long textColor, TextStyle textStyle, Color2 color, FontWeight fontWeight, int maxLines, kotlin.jvm.functions.Function1 labelColorProvider, boolean showGradient, Color2 highlightColor, boolean emphasized, boolean animated, Function0 backgroundProvider, TriFunction itemContent, kotlin.jvm.functions.Function1 formatter, Color2 selectedColor, float progress, Color2 accentColor, BooleanState emphasisState, Color2 selectedTextColor, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        ReleaseCommitWheel(options, selected, asTransform(optionLabel), asTransform(onValueCommitted), modifier, label, valueProvider, secondaryProvider, enabled, readOnly, labelSize, wheelHeight, spacing, textColor, textStyle, color, fontWeight, maxLines, asTransform(labelColorProvider), showGradient, highlightColor, emphasized, animated, backgroundProvider, itemContent, asTransform(formatter), selectedColor, progress, accentColor, emphasisState, selectedTextColor, composer, changed, changed1, changed2, changed3, defaults);
    }

    /** The filter sheet's day-range selector (RatingControlsContent) calls the wheel by this name. */
    public static final void selector(List options, Object selected, kotlin.jvm.functions.Function1 optionLabel, kotlin.jvm.functions.Function1 onValueCommitted, Modifier modifier, String label, Function0 valueProvider, Function0 secondaryProvider, boolean enabled, boolean readOnly, float labelSize, float wheelHeight, float spacing, long textColor, TextStyle textStyle, Color2 color, FontWeight fontWeight, int maxLines, kotlin.jvm.functions.Function1 labelColorProvider, boolean showGradient, Color2 highlightColor, boolean emphasized, boolean animated, Function0 backgroundProvider, TriFunction itemContent, kotlin.jvm.functions.Function1 formatter, Color2 selectedColor, float progress, Color2 accentColor, BooleanState emphasisState, Color2 selectedTextColor, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        ReleaseCommitWheel(options, selected, optionLabel, onValueCommitted, modifier, label, valueProvider, secondaryProvider, enabled, readOnly, labelSize, wheelHeight, spacing, textColor, textStyle, color, fontWeight, maxLines, labelColorProvider, showGradient, highlightColor, emphasized, animated, backgroundProvider, itemContent, formatter, selectedColor, progress, accentColor, emphasisState, selectedTextColor, composer, changed, changed1, changed2, changed3, defaults);
    }

    /**
     * A null function returns null and an existing Transform is returned unchanged. Any other
     * Function1 is wrapped in a new lambda that forwards invoke.
     */
    private static Transform asTransform(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Transform) {
            return (Transform) function;
        }
        return value -> function.invoke(value);
    }

    /**
     * Unboxes the holder's value, so the holder must contain a non-null Boolean.
     */
    public static final boolean readBooleanState(MutableValue mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Skippable composable for the thin edge bar: a box with cleared semantics whose drawing uses
     * the given colour.
     */
    public static final void drawColorBar(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1574328149);
        int dirty;
        // If the caller has not already supplied color's change state, it is computed here: 4 if
        // changed since the last composition, 2 if the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x5b with result 18 holds only when both color and modifier report "same" and
        // bit 0 is clear. In that case, with skipping allowed, the body is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier colorBarModifier = androidx.compose.foundation.layout.c.n(modifier, 6, 20);
            WheelLambdas emptySemantics = WheelLambdas.emptySemanticsLambda;
            AtomicInteger invalidator = InteractionModifiers.counter;
            Modifier clearedModifier = colorBarModifier.then(new ClearAndSetSemanticsElement(emptySemantics));
            composer.startReplaceGroup(-1915275385);
            boolean colorChanged = composer.changedLong(color);
            Object rememberedDrawer = composer.rememberedValue();
            // The draw block is rebuilt only when the colour changes, so an unchanged colour
            // reuses the same drawer instance.
            if (colorChanged || rememberedDrawer == ComposerEmpty.INSTANCE) {
                rememberedDrawer = new ColorBarDrawer(color, 12);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Transform drawBar = (Transform) rememberedDrawer;
            composer.end(false);
            BoxKt.Box(androidx.compose.ui.draw.a.b(clearedModifier, drawBar), composer, 0);
        }
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the original changed bits are passed back with the same colour and
            // modifier.
            endRestartGroup.block = new ColorBarRestart(color, modifier, changed, 1);
        }
    }

    /**
     * Writes the new offset through updateValue, which the expanded layout reads as its fractional
     * centre.
     */
    public static final void setOffset(ParcelableFloatState offsetState, float value) {
        offsetState.updateValue(value);
    }

    /** The drag's name for setOffset (WheelDragLambda). */
    public static final void updateFloatState(ParcelableFloatState offsetState, float value) {
        setOffset(offsetState, value);
    }
}
