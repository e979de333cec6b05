/*
 * Composes one row of a camera choice list for the camera id it is given. It works out whether the
 * row is highlighted and pulses the row's opacity while that row's choice is pending. It makes the
 * row clickable only in a narrow set of states and lays out a label with an optional tap badge.
 * The captured MutableValue delegates and CameraChoiceState are read again on every composition,
 * and clicks go to a CellClickLambda built from the same delegates and callbacks. Landscape and
 * portrait differ in clipping, padding, text alignment and line limit.
 */
package unnamed;

import android.content.Context;

import com.evrira.R;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes four arguments when invoked: the camera id as a Number, the cell Modifier, the Composer
 * and the changed flags as a Number.
 */
public final class CameraChoiceCellContent extends Lambda implements Function4 {
    public final CameraChoiceState $state;
    public final boolean $isLandscape;
    public final boolean $isEnabled;
    public final AppColors $colors;
    public final boolean $showFocusTarget;
    /**
     * The delegate fields are state holders read with getValue at use, so the cell always shows
     * their current values rather than the values they held at construction.
     */
    public final MutableValue $isChoicePending$delegate;
    public final MutableValue $selectedChoice$delegate;
    public final FocusController $focusController;
    public final ContentProvider $contentProvider;
    public final Transform $onChoiceSelected;
    public final TapBadgeCallback $onTapBadge;
    public final MutableValue $choiceStore$delegate;
    public final LabelSource $labelSource;
    public final boolean $isCompact;
    public final Context $context;
    public final CameraLabels $textStyle;
    public final Transform $onDismiss;
    public final RcParam $iconBuilder;
    public final MutableValue $animationState$delegate;
    public final MutableValue $pendingState$delegate;
    public final MutableValue $tapState$delegate;
    public final MutableValue $cameraByFrame$delegate;
    public final PendingTarget $pendingTarget$delegate;
    public final MainTextStyle $currentTextStyle;

    /**
     * Only stores each captured value; nothing is read until invoke runs.
     */
    public CameraChoiceCellContent(CameraChoiceState state, boolean isLandscape, boolean isEnabled, AppColors colors,
            boolean showFocusTarget, MutableValue isChoicePending, MutableValue selectedChoice,
            FocusController focusController, ContentProvider contentProvider, Transform onChoiceSelected,
            TapBadgeCallback onTapBadge, MutableValue choiceStore, LabelSource labelSource, boolean isCompact,
            Context context, CameraLabels textStyle, Transform onDismiss, RcParam iconBuilder,
            MutableValue animationState, MutableValue pendingState, MutableValue tapState,
            MutableValue cameraByFrame, PendingTarget pendingTarget, MainTextStyle currentTextStyle) {
        super(4);
        this.$state = state;
        this.$isLandscape = isLandscape;
        this.$isEnabled = isEnabled;
        this.$colors = colors;
        this.$showFocusTarget = showFocusTarget;
        this.$isChoicePending$delegate = isChoicePending;
        this.$selectedChoice$delegate = selectedChoice;
        this.$focusController = focusController;
        this.$contentProvider = contentProvider;
        this.$onChoiceSelected = onChoiceSelected;
        this.$onTapBadge = onTapBadge;
        this.$choiceStore$delegate = choiceStore;
        this.$labelSource = labelSource;
        this.$isCompact = isCompact;
        this.$context = context;
        this.$textStyle = textStyle;
        this.$onDismiss = onDismiss;
        this.$iconBuilder = iconBuilder;
        this.$animationState$delegate = animationState;
        this.$pendingState$delegate = pendingState;
        this.$tapState$delegate = tapState;
        this.$cameraByFrame$delegate = cameraByFrame;
        this.$pendingTarget$delegate = pendingTarget;
        this.$currentTextStyle = currentTextStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        long next = ((Number) o).longValue();
        Modifier cellModifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cellModifier, "cellModifier");
        int dirty;
        // When the caller gives no change information for the id, the composer is asked, and bit 4
        // (changed) or bit 2 (unchanged) is merged into the flags.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(next) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same is done for the modifier with bits 32 and 16. If the masked flags equal 146,
        // every tracked argument is reported unchanged, and the whole cell is skipped when the
        // composer allows skipping.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(cellModifier) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LinkedHashMap cache = CameraChoiceSheetKt.cache;
            ReadableValue isChoicePending = this.$isChoicePending$delegate;
            Long pendingId;
            boolean pendingMatch;
            // A pending match needs three things: a pending flag, a non-null selected choice, and
            // that choice equal to this row's id. A pending flag with a null selected choice gives
            // false.
            if ((Boolean) isChoicePending.getValue()
                    && (pendingId = (Long) this.$selectedChoice$delegate.getValue()) != null
                    && pendingId.longValue() == next) {
                pendingMatch = true;
            } else {
                pendingMatch = false;
            }
            boolean pending = (Boolean) isChoicePending.getValue();
            CameraChoiceState state = this.$state;
            boolean highlighted;
            // While a choice is pending, only the pending row is highlighted and the stored
            // selectedId is ignored. Otherwise the row whose id equals selectedId is highlighted.
            if (pending) {
                highlighted = pendingMatch;
            } else if (next == state.selectedId) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            boolean isLandscape = this.$isLandscape;
            // Only landscape rows get the extra modifier clipped to corners of radius 8; portrait
            // rows add the empty modifier, which changes nothing.
            Modifier modifier = cellModifier.then(isLandscape
                    ? FloatUtils.clip(androidx.compose.foundation.layout.c.h(emptyModifier, 40, 0.0F, 2), Shapes.roundedCorner(8))
                    : emptyModifier);
            boolean isEnabled = this.$isEnabled;
            // The pulse runs only for the pending row and only while isEnabled is false.
            int animatePending = pendingMatch && !isEnabled ? 1 : 0;
            composer.startReplaceGroup(-1972763644);
            // Both branches have to close the replace group opened above. The animated branch also
            // closes its own inner group before closing the outer one, so the composer's group
            // nesting stays balanced.
            if (animatePending == 0) {
                composer.end(false);
            } else {
                // Pulse the opacity of the cell while its camera choice is pending
                AnimatedFloat alpha = InfiniteTransitions.animateFloat(
                        InfiniteTransitions.rememberInfiniteTransition("cameraChoicePending", composer, 0), 1.0F, 0.5F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), 2, 4),
                        "cameraChoiceOpacity", composer, 29112, 0);
                composer.startReplaceGroup(-971472907);
                boolean alphaChanged = composer.changed(alpha);
                Object remembered = composer.rememberedValue();
                // The layer lambda is rebuilt only when the animated alpha object changes or when
                // the slot was never filled. Otherwise the remembered instance is reused across
                // recompositions.
                if (alphaChanged || remembered == RememberSlot.EMPTY) {
                    remembered = new AlphaLayerLambda(alpha, 0);
                    composer.updateRememberedValue(remembered);
                }
                Transform layerBlock = (Transform) remembered;
                composer.end(false);
                modifier = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
                composer.end(false);
            }
            AppColors colors = this.$colors;
            // A highlighted row gets a primary-colour background at 8% alpha; any other row stays
            // transparent.
            Modifier background = androidx.compose.foundation.a.b(modifier,
                    highlighted ? Colors.withAlpha(0.08F, colors.primary) : Colors.TRANSPARENT, ShapeDefaults.RECTANGLE);
            boolean clickable;
            // The row is clickable only when all of these hold: isEnabled is false, no choice is
            // pending, a focus target is shown, the state is selectable and this id is in
            // selectableIds.
            if (!isEnabled && !(Boolean) isChoicePending.getValue() && this.$showFocusTarget && state.selectable) {
                Long id = next;
                if (state.selectableIds.contains(id)) {
                    clickable = true;
                } else {
                    clickable = false;
                }
            } else {
                clickable = false;
            }
            CameraLabels labels = this.$textStyle;
            // Padding is 6 and 4 in landscape and 12 and 8 in portrait.
            Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(background, clickable,
                    null, null,
                    new CellClickLambda(highlighted, this.$focusController, this.$contentProvider, this.$onChoiceSelected,
                            next, this.$onTapBadge, this.$selectedChoice$delegate, this.$isChoicePending$delegate,
                            this.$choiceStore$delegate, this.$labelSource, this.$isCompact, this.$context, labels,
                            this.$onDismiss, state, this.$iconBuilder, this.$animationState$delegate,
                            this.$pendingState$delegate, this.$tapState$delegate, this.$cameraByFrame$delegate,
                            this.$pendingTarget$delegate),
                    6), isLandscape ? (float) 6 : 12, isLandscape ? 4 : 8);
            // Row: label box followed by the optional tap badge
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row places its children with the Space15 arrangement, centred vertically.
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = DistinctUtils.materialize(composer, padded);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only its setters are applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            // The label box gets a weight of 1 inside the row and centres its content.
            Modifier boxModifier = ScopeReceiver.weight(1.0F);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = DistinctUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, materializedBox);
            Context context = this.$context;
            ContentProvider contentProvider = this.$contentProvider;
            String label = CameraChoiceSheetKt.cameraLabel(labels, context, contentProvider, state, next);
            int twoLines = 2;
            // The part from the first (full-width or ASCII) parenthesis on gets its own color
            int bracketIndex = Strings.indexOfAny(label, new char[]{'\uff08', '('}, 0, false);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            if (bracketIndex < 0) {
                builder.append(label);
            } else {
                String head = label.substring(0, bracketIndex);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                builder.append(head);
                long spanColor;
                // The parenthetical part uses the primary colour when the row is highlighted and
                // onSurfaceVariant otherwise, which keeps it set apart from the main text colour.
                if (highlighted) {
                    spanColor = colors.primary;
                } else {
                    spanColor = colors.onSurfaceVariant;
                }
                builder.pushStyle(new SpanStyle(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, null, 65534));
                String tail = label.substring(bracketIndex);
                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                builder.append(tail);
                builder.pop();
            }
            // The span pushed above is popped before this, so no style carries past the tail.
            ClipData2 text = builder.toStyledText();
            long textColor = highlighted ? colors.primary : colors.onBackground;
            // Landscape uses alignment 3 and at most two lines; portrait uses alignment 5 with no
            // line limit.
            int textAlign = isLandscape ? 3 : 5;
            int maxLines = !isLandscape ? Integer.MAX_VALUE : twoLines;
            ComposeTextKt.Text(text, androidx.compose.foundation.layout.c.a, textColor, 0L, null, null, null, 0L, null,
                    new TextAlignment(textAlign), 0L, 2, false, maxLines, 0, null, this.$currentTextStyle, composer,
                    48, 48, 120312);
            // Closes the label box node opened above, leaving the row node open for the badge.
            composer.end(true);
            composer.startReplaceGroup(-548073804);
            // The badge is wrapped in its own replace group, so showing or hiding it does not
            // shift the slots of what follows.
            if (CameraChoiceSheetKt.showsTapBadge(labels, contentProvider, state, next)) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(emptyModifier, 6));
                StyleKey icon = IconCache.touchApp;
                // The icon is built once, on the first badge shown, and then reused from
                // IconCache.touchApp by later rows and compositions.
                if (icon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 224);
                    int fillType = PathFillTypes.DEFAULT;
                    long black = Colors.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder path = new PathBuilder(0);
                    // The coordinates lie within the 24 by 24 viewport given to the IconBuilder
                    // and form two closed subpaths.
                    path.moveTo(9.0F, 11.24F);
                    path.verticalLineTo(7.5F);
                    path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                    path.verticalLineToRelative(3.74F);
                    path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                    path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                    path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                    path.close();
                    path.moveTo(18.84F, 15.87F);
                    path.lineToRelative(-4.54F, -2.26F);
                    path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                    path.horizontalLineTo(13.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                    path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                    path.verticalLineToRelative(10.74F);
                    path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                    path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                    path.lineToRelative(-0.79F, 0.8F);
                    path.lineToRelative(4.94F, 4.94F);
                    path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                    path.horizontalLineToRelative(6.79F);
                    path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                    path.lineToRelative(0.75F, -5.27F);
                    path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                    path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                    path.close();
                    // Both subpaths are added together with a solid black fill; the final colour
                    // comes from the tint passed when the icon is drawn.
                    IconBuilder.addPath(iconBuilder, path.nodes, fill);
                    icon = iconBuilder.build();
                    IconCache.touchApp = icon;
                }
                // The accessibility description comes from a string resource, so it follows the
                // device locale.
                String description = StringResources.stringResource(R.string.remote_af_tap_badge, composer);
                // The tint follows the same highlighted rule as the label's parenthetical span.
                long tint = highlighted ? colors.primary : colors.onSurfaceVariant;
                // The icon is drawn at size 16 after a spacer of width 6.
                Icons.icon(icon, description, androidx.compose.foundation.layout.c.m(emptyModifier, 16), tint, composer,
                        384, 0);
            }
            // Closes the badge group and then the row node, in the reverse order of opening.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
