/*
 * Draws a connection status card as a three-argument composable lambda. It picks a four-stop
 * gradient from the card style and from whether the theme background is dark, then paints the
 * full-width card with it. Inside, a box holds a pointer-input layer and a column. The column
 * shows the status text and an optional icon. After that it shows either a weighted title area
 * with a details column, or numbered feedback lines, an animated feedback block, an optional error
 * box and an optional details column. The constructor fixes all inputs in final fields, and the
 * brush, draw modifier, state effect and layout callbacks are rebuilt only when their inputs
 * report a change or the cached value is ComposerEmpty.EMPTY.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 3 matches invoke's receiver scope, composer and changed flags; every field is final and
 * set once by the constructor.
 */
public final class ConnectionCardLambda extends LambdaBase implements TriFunction {
    public final ComposeShape shape;
    public final boolean connected;
    /**
     * Shared with ConnectionCardStateEffect and with both IndexedStateLambda callbacks. Its
     * current int value is also a key of the pointer-input box, so each new value gives that box a
     * different key.
     */
    public final ParcelableMutableIntState state;
    public final MutableValue onRetry;
    public final MutableValue onDismiss;
    public final BinaryFunction icon;
    public final boolean showDetails;
    /**
     * May be null. When it is null the details branch cannot run whatever showDetails says, and
     * the list branch draws no details column.
     */
    public final TriFunction detailsContent;
    /**
     * Elements are cast to String as they are rendered, so a non-String element throws
     * ClassCastException; an empty list draws no numbered labels.
     */
    public final List feedbackLines;
    public final TitleText title;
    /**
     * Read only in the list branch; null means no error box is drawn.
     */
    public final String errorMessage;
    public final AppColors colors;
    public final String statusText;
    /**
     * Packed color passed to every numbered label and to FeedbackLinesLambda.
     */
    public final long lineColor;

    public ConnectionCardLambda(ComposeShape shape, boolean connected, ParcelableMutableIntState state, MutableValue onRetry, MutableValue onDismiss, BinaryFunction icon, boolean showDetails, TriFunction detailsContent, List feedbackLines, TitleText title, String errorMessage, AppColors colors, String statusText, long lineColor) {
        super(3);
        this.shape = shape;
        this.connected = connected;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.showDetails = showDetails;
        this.detailsContent = detailsContent;
        this.feedbackLines = feedbackLines;
        this.title = title;
        this.errorMessage = errorMessage;
        this.colors = colors;
        this.statusText = statusText;
        this.lineColor = lineColor;
    }

    /**
     * Parameters arrive as Object and are cast, so arguments of other types fail with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ConnectionCardSurfaceScope surfaceScope = (ConnectionCardSurfaceScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        ComposeUtilsKt.checkParameterNotNull(surfaceScope, "$this$ConnectionCardSurface");
        // The body is skipped only when the bits of changed under 0x51 equal 16 and composer.C()
        // also holds. For example, changed = 18 gives 18 & 0x51 = 16 and may skip, while changed =
        // 17 gives 17 and always runs the body.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
        ComposeUtilsKt.checkParameterNotNull(fillWidth, "<this>");
        ComposeShape shape = this.shape;
        ComposeUtilsKt.checkParameterNotNull(shape, "shape");
        composer.X(-1958020072);
        AppColors themeColors = (AppColors) composer.k(ThemeColors.localAppColors);
        ShaderCache shaderCache = (ShaderCache) composer.k(FrostedGlassNoise.DEFAULT_SHADER);
        CardStyle style;
        // With no ShaderCache the style falls back to FROSTED_GLASS; otherwise the cache's own
        // style chooses the gradient.
        if (shaderCache != null) {
            style = shaderCache.style;
        } else {
            style = CardStyle.FROSTED_GLASS;
        }
        // Only luminance strictly below 0.5 counts as dark: a background of 0.3 gives true, and
        // exactly 0.5 gives false.
        boolean isDark = ComposeUtilsKt.luminance(themeColors.background) < 0.5f;
        long accent = themeColors.accent;
        long accentVariant = themeColors.accentVariant;
        // The two accent colors are boxed in Color2 so they can be checked as objects alongside
        // the enum and the boolean.
        Object[] inputs = {style, isDark, new Color2(accent), new Color2(accentVariant)};
        boolean invalid = false;
        // The loop calls composer.f on all four inputs, and invalid ends up true if any of those
        // calls returned true.
        for (int inputIndex = 0; inputIndex < 4; inputIndex++) {
            invalid |= composer.f(inputs[inputIndex]);
        }
        Object brushValue = composer.M();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // A new brush is built when any input changed or the slot still holds the EMPTY marker;
        // otherwise the stored GradientBrush is reused.
        if (invalid || brushValue == empty) {
            // Card gradient depends on the card style and on whether the theme is dark
            int ordinal = style.ordinal();
            // Ordinal 0 builds the brush from the theme accents. Ordinals 1, 2 and 3 use fixed
            // color constants with dark and light variants, and any other ordinal throws
            // WrappedRuntimeException(0).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new WrappedRuntimeException(0);
                        }
                        // In both variants of ordinal 3, the second and fourth stops are
                        // Color2.Black at different alphas, for example 0.06 and 0.62 when dark.
                        if (isDark) {
                            long black = Color2.Black;
                            brushValue = new GradientBrush(Color2.copyWithAlpha(0.025f, ComposeUtilsKt.shiftToHigh(4290758346L)), Color2.copyWithAlpha(0.06f, black), Color2.copyWithAlpha(0.32f, ComposeUtilsKt.shiftToHigh(4291876311L)), Color2.copyWithAlpha(0.62f, black));
                        } else {
                            long black = Color2.Black;
                            brushValue = new GradientBrush(Color2.copyWithAlpha(0.015f, ComposeUtilsKt.shiftToHigh(4287074453L)), Color2.copyWithAlpha(0.035f, black), Color2.copyWithAlpha(0.36f, ComposeUtilsKt.shiftToHigh(4284640112L)), Color2.copyWithAlpha(0.4f, black));
                        }
                    } else if (isDark) {
                        // Ordinal 2 uses four fixed colors in both variants, none of them Black or
                        // White.
                        brushValue = new GradientBrush(Color2.copyWithAlpha(0.035f, ComposeUtilsKt.shiftToHigh(4293968765L)), Color2.copyWithAlpha(0.055f, ComposeUtilsKt.shiftToHigh(4280947464L)), Color2.copyWithAlpha(0.38f, ComposeUtilsKt.shiftToHigh(4293443195L)), Color2.copyWithAlpha(0.56f, ComposeUtilsKt.shiftToHigh(4279634436L)));
                    } else {
                        brushValue = new GradientBrush(Color2.copyWithAlpha(0.04f, ComposeUtilsKt.shiftToHigh(4294233231L)), Color2.copyWithAlpha(0.03f, ComposeUtilsKt.shiftToHigh(4286202655L)), Color2.copyWithAlpha(0.42f, ComposeUtilsKt.shiftToHigh(4291333955L)), Color2.copyWithAlpha(0.3f, ComposeUtilsKt.shiftToHigh(4284560152L)));
                    }
                } else if (isDark) {
                    long black = Color2.Black;
                    // Ordinal 1 starts from White at a low alpha (0.035 dark, 0.08 light); only
                    // the dark variant uses Black, for stops two and four.
                    brushValue = new GradientBrush(Color2.copyWithAlpha(0.035f, Color2.White), Color2.copyWithAlpha(0.04f, black), Color2.copyWithAlpha(0.36f, ComposeUtilsKt.shiftToHigh(4292732393L)), Color2.copyWithAlpha(0.48f, black));
                } else {
                    brushValue = new GradientBrush(Color2.copyWithAlpha(0.08f, Color2.White), Color2.copyWithAlpha(0.028f, ComposeUtilsKt.shiftToHigh(4284838522L)), Color2.copyWithAlpha(0.48f, ComposeUtilsKt.shiftToHigh(4289575359L)), Color2.copyWithAlpha(0.3f, ComposeUtilsKt.shiftToHigh(4283259232L)));
                }
            } else {
                long transparent = Color2.Transparent;
                // The first two stops are transparent. When dark, the third is accent at 0.48
                // alpha and the fourth is accentVariant at 0.18; when light, they are White at
                // 0.78 and Black at 0.17.
                brushValue = new GradientBrush(transparent, transparent, isDark ? Color2.copyWithAlpha(0.48f, accent) : Color2.copyWithAlpha(0.78f, Color2.White), isDark ? Color2.copyWithAlpha(0.18f, accentVariant) : Color2.copyWithAlpha(0.17f, Color2.Black));
            }
            composer.g0(brushValue);
        }
        GradientBrush brush = (GradientBrush) brushValue;
        // Both composer.f calls run because | does not short-circuit, so a change in either shape
        // or brush rebuilds the draw modifier.
        boolean drawChanged = composer.f(shape) | composer.f(brush);
        Object drawValue = composer.M();
        if (drawChanged || drawValue == empty) {
            // LambdaDispatcher is built from shape, the number 17 and brush, so the card's drawing
            // depends on exactly these two cached inputs.
            drawValue = androidx.compose.ui.draw.a.b(modifierCompanion, new LambdaDispatcher(shape, 17, brush));
            composer.g0(drawValue);
        }
        Modifier cardModifier = fillWidth.l((Modifier) drawValue);
        composer.p(false);
        Alignment topStart = PredefinedPolicy.TOP_START;
        // Box measure policy for TOP_START with false as its second argument; the title area below
        // repeats the same call.
        BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int compositeKey = composer.P;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materializeModifier(composer, cardModifier);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults composeInit = WatermarkDefaults.composeNodeFactory;
        composer.a0();
        if (composer.O) {
            composer.l(composeInit);
        } else {
            composer.j0();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setDensity = WatermarkDefaults.setDensity;
        ComposeUtils.set(composer, setDensity, localMap);
        NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The composite key hash is written only while inserting or when the remembered value
        // differs from the key, so an unchanged key skips the update. Every node below repeats
        // this step.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            ComposerNodeChanged.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.set(composer, setModifier, materialized);
        Modifier matchParent = androidx.compose.foundation.layout.b.a.b();
        boolean connected = this.connected;
        Boolean connectedKey = connected;
        ParcelableMutableIntState state = this.state;
        // The int value is read here during composition; a new value yields a different boxed key
        // for the pointer input.
        Integer stateValue = Integer.valueOf(state.getIntValue());
        composer.X(313665049);
        MutableValue onRetry = this.onRetry;
        MutableValue onDismiss = this.onDismiss;
        // A change in the connection flag, the state object or either callback builds a new
        // ConnectionCardStateEffect. That effect goes to pointerInput together with the connected
        // and state-value keys.
        boolean effectChanged = composer.changed(connected) | composer.changed(state) | composer.changed(onRetry) | composer.changed(onDismiss);
        Object effectValue = composer.M();
        if (effectChanged || effectValue == empty) {
            effectValue = new ConnectionCardStateEffect(connected, state, onRetry, onDismiss, null);
            composer.g0(effectValue);
        }
        BinaryFunction effect = (BinaryFunction) effectValue;
        composer.p(false);
        // The empty box fills the parent and is emitted before the column, so it lies under the
        // column in the outer box and only carries the pointer input.
        BoxKt.Box(Defaults9.pointerInput(matchParent, connectedKey, stateValue, effect), composer, 0);
        Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 14, 16);
        NestedScrollHelper topArrangement = ArrangementUtils.Arrangement;
        Bias startAlignment = PredefinedPolicy.VERTICAL_NEGATIVE;
        // Column policy from the top arrangement and VERTICAL_NEGATIVE; the details and error
        // columns are built from the same arguments.
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(topArrangement, startAlignment, composer, 0);
        int columnKey = composer.P;
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = DistinctUtils.materializeModifier(composer, columnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(composeInit);
        } else {
            composer.j0();
        }
        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
        ComposeUtils.set(composer, setDensity, columnLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            ComposerNodeChanged.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        ComposeUtils.set(composer, setModifier, columnMaterialized);
        ScopeReceiver columnScope = ScopeReceiver.INSTANCE;
        VerticalBias centerAlignment = PredefinedPolicy.START_ZERO;
        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerAlignment, composer, 48);
        int rowKey = composer.P;
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = DistinctUtils.materializeModifier(composer, modifierCompanion);
        composer.a0();
        if (composer.O) {
            composer.l(composeInit);
        } else {
            composer.j0();
        }
        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
        ComposeUtils.set(composer, setDensity, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
            ComposerNodeChanged.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
        }
        ComposeUtils.set(composer, setModifier, rowMaterialized);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(modifierCompanion, 42));
        // spacing (10) is reused for the spacer after the icon check and for the error box
        // corners.
        float spacing = 10;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacing));
        TextStyle body2 = ((ThemeTokens) composer.k(SpecDefaults.defaultSpec)).body2;
        FontWeight bold = FontWeight.i;
        AppColors colors = this.colors;
        long textEmphasis = colors.textPrimary;
        // statusText is drawn bold in body2 with colors.textPrimary, as the last child of the row
        // after its two spacers.
        ComposeTextKt.Text(this.statusText, null, textEmphasis, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, body2, composer, 196608, 3120, 55258);
        composer.p(true);
        BinaryFunction icon = this.icon;
        // Without an icon this spacer gets 20. With an icon it gets spacing (10), and the icon is
        // followed by a further spacer of 12.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, icon == null ? 20 : spacing));
        composer.X(719119583);
        if (icon != null) {
            icon.invoke(composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12));
        }
        composer.p(false);
        List lines = this.feedbackLines;
        boolean showDetails = this.showDetails;
        TriFunction detailsContent = this.detailsContent;
        TitleText titleText = this.title;
        long lineColor = this.lineColor;
        // This branch needs both showDetails true and a non-null detailsContent. showDetails true
        // with a null detailsContent falls through to the list branch.
        if (showDetails && detailsContent != null) {
            composer.X(719119766);
            FillElement fillMax = androidx.compose.foundation.layout.c.a;
            // The title area is weighted within the column and clipped to its bounds, so its
            // animated content cannot draw outside the space it is given.
            Modifier statusModifier = FloatUtils.clipToBounds(columnScope.weight(fillMax, true));
            BoxMeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int statusKey = composer.P;
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = DistinctUtils.materializeModifier(composer, statusModifier);
            composer.a0();
            if (composer.O) {
                composer.l(composeInit);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, statusPolicy);
            ComposeUtils.set(composer, setDensity, statusLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKey))) {
                ComposerNodeChanged.updateCompositeKeyHash(statusKey, composer, statusKey, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, statusMaterialized);
            // titleText is the animated target. Changes animate with fadeSpec under the label
            // wifiConnectionCardStatus, and the content renders FeedbackLinesLambda with the
            // lines, lineColor and the number 0.
            AnimatedContentKt.animatedContent(titleText, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), AnimatedContentSpec.fadeSpec, topStart, "wifiConnectionCardStatus", null, AlignmentBase.rememberComposableLambda(1185317832, composer, new FeedbackLinesLambda(lines, lineColor, 0)), composer, 1600944, 32);
            composer.p(true);
            composer.X(313670280);
            // The layout callback is cached per state object as IndexedStateLambda(state, 0). The
            // list branch builds its own callback with 1 under a separate group key.
            boolean stateChanged = composer.f(state);
            Object layoutValue = composer.M();
            if (stateChanged || layoutValue == empty) {
                layoutValue = new IndexedStateLambda(state, 0);
                composer.g0(layoutValue);
            }
            Transform layoutCallback = (Transform) layoutValue;
            composer.p(false);
            Modifier detailsModifier = androidx.compose.ui.layout.a.f(fillMax, layoutCallback);
            ColumnMeasurePolicy detailsPolicy = DefaultPairs.remember(topArrangement, startAlignment, composer, 0);
            int detailsKey = composer.P;
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = DistinctUtils.materializeModifier(composer, detailsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(composeInit);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeUtils.set(composer, setDensity, detailsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKey))) {
                ComposerNodeChanged.updateCompositeKeyHash(detailsKey, composer, detailsKey, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, detailsMaterialized);
            // detailsContent runs inside the details column with columnScope as its receiver and
            // flag 6.
            detailsContent.invoke(columnScope, composer, 6);
            composer.p(true);
            composer.p(false);
        } else {
            composer.X(719122707);
            composer.X(719122739);
            // Lines are numbered from 1: three lines render as 1, 2 and 3.
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items;
                // throwIndexOverflow then throws, and the following throw null is never reached.
                if (index < 0) {
                    CollectionBase.throwIndexOverflow();
                    throw null;
                }
                CameraConnectionScreens.NumberedLabel(number, (String) next, lineColor, composer, 0);
                // No spacer follows the entry at lastIndex, so three lines get spacers of 13 after
                // labels 1 and 2 only.
                if (index != CollectionBase.lastIndex(lines)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 13));
                }
                index = number;
            }
            composer.p(false);
            // Keyed by titleText, ModifierDefaults.feedbackContent animates with fadeScaleSpec
            // under the label connectionCardFeedback.
            AnimatedContentKt.animatedContent(titleText, null, AnimatedContentSpec.fadeScaleSpec, null, "connectionCardFeedback", null, ModifierDefaults.feedbackContent, composer, 1597824, 42);
            composer.X(719125825);
            String errorMessage = this.errorMessage;
            // The error box appears only in this branch and only for a non-null errorMessage,
            // preceded by a spacer of 12.
            if (errorMessage != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12));
                // The background is colors.statusError at 0.1 alpha, clipped by
                // RoundedCornerDefaults.allCorners(spacing), so the corners use 10.
                Modifier errorModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(FloatUtils.clip(androidx.compose.foundation.layout.c.a, RoundedCornerDefaults.allCorners(spacing)), Color2.copyWithAlpha(0.1f, colors.statusError), ColorPalette.defaultShape), 9, 7);
                ColumnMeasurePolicy errorPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, startAlignment, composer, 0);
                int errorKey = composer.P;
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = DistinctUtils.materializeModifier(composer, errorModifier);
                LayoutNodeStatics.defaults.getClass();
                CompositionLocalDefaults errorNodeFactory = WatermarkDefaults.composeNodeFactory;
                composer.a0();
                if (composer.O) {
                    composer.l(errorNodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, errorPolicy);
                ComposeUtils.set(composer, WatermarkDefaults.setDensity, errorLocalMap);
                NodeSetter errorKeyHash = WatermarkDefaults.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(errorKey, composer, errorKey, errorKeyHash);
                }
                ComposeUtils.set(composer, WatermarkDefaults.setModifier, errorMaterialized);
                // A fixed short failure label from R.string.connection_failed_short comes first,
                // bold in colors.error; the message itself follows in textSecondary.
                String failedText = CancellationCheck.stringResource(R.string.connection_failed_short, composer);
                ProvidableValue providableSpec = SpecDefaults.defaultSpec;
                TextStyle failedStyle = ((ThemeTokens) composer.k(providableSpec)).bodySmall;
                FontWeight boldWeight = FontWeight.i;
                ComposeTextKt.Text(failedText, null, colors.error, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 196608, 0, 65498);
                TextStyle messageStyle = ((ThemeTokens) composer.k(providableSpec)).bodySmall;
                ComposeTextKt.Text(errorMessage, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, messageStyle, composer, 0, 3120, 55290);
                composer.p(true);
            }
            composer.p(false);
            // The weighted spacer takes the column's remaining height, which places any details
            // column that follows at the bottom.
            Spacers.spacer(composer, columnScope.weight(modifierCompanion, true));
            // Here only a non-null detailsContent is needed, so with showDetails false the details
            // still appear, at the bottom under the feedback.
            if (detailsContent != null) {
                FillElement fillMax = androidx.compose.foundation.layout.c.a;
                composer.X(313675131);
                boolean stateChanged = composer.f(state);
                Object layoutValue = composer.M();
                if (stateChanged || layoutValue == empty) {
                    // Built with 1 here, against 0 in the details branch, and cached separately
                    // per state object.
                    layoutValue = new IndexedStateLambda(state, 1);
                    composer.g0(layoutValue);
                }
                Transform layoutCallback = (Transform) layoutValue;
                composer.p(false);
                Modifier detailsModifier = androidx.compose.ui.layout.a.f(fillMax, layoutCallback);
                ColumnMeasurePolicy detailsPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, startAlignment, composer, 0);
                int detailsKey = composer.P;
                CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = DistinctUtils.materializeModifier(composer, detailsModifier);
                LayoutNodeStatics.defaults.getClass();
                CompositionLocalDefaults detailsNodeFactory = WatermarkDefaults.composeNodeFactory;
                composer.a0();
                if (composer.O) {
                    composer.l(detailsNodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, WatermarkDefaults.setMeasurePolicy, detailsPolicy);
                ComposeUtils.set(composer, WatermarkDefaults.setDensity, detailsLocalMap);
                NodeSetter detailsKeyHash = WatermarkDefaults.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKey))) {
                    ComposerNodeChanged.updateCompositeKeyHash(detailsKey, composer, detailsKey, detailsKeyHash);
                }
                ComposeUtils.set(composer, WatermarkDefaults.setModifier, detailsMaterialized);
                detailsContent.invoke(columnScope, composer, 6);
                composer.p(true);
            }
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
