/*
 * Holds twenty-nine shared instances of a single three-argument function whose invoke method
 * switches on the stored index to run a different UI body for each one. Each body casts its first
 * argument to a receiver or value, its second to a Composer and its third to a Number carrying
 * change bits, then either skips when the composer allows it or emits content. Most cases return
 * Unit.INSTANCE, while cases 0, 27 and 28 and the default branch return a modifier or an animation
 * spec. Indices 9, 10 and 16 are forwarded to a new ConnectionScreenLambdas and 11 and 12 to a new
 * PurchaseButtonContents on every call. Across calls, state lives in the composer's remembered
 * slots and in the static crop icon cache that case 18 fills.
 */
package unnamed;

import com.evrira.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies, selected by {@link #index}.
 */
public final class ComposableLambdas extends Lambda implements Function3 {

    /**
     * Every shared instance passes 3 as the first constructor argument, matching the three
     * parameters of Function3, and its own position as the index. So Lambda7 always runs the case
     * 7 body.
     */
    public static final ComposableLambdas Lambda0 = new ComposableLambdas(3, 0);
    public static final ComposableLambdas Lambda1 = new ComposableLambdas(3, 1);
    public static final ComposableLambdas Lambda2 = new ComposableLambdas(3, 2);
    public static final ComposableLambdas Lambda3 = new ComposableLambdas(3, 3);
    public static final ComposableLambdas Lambda4 = new ComposableLambdas(3, 4);
    public static final ComposableLambdas Lambda5 = new ComposableLambdas(3, 5);
    public static final ComposableLambdas Lambda6 = new ComposableLambdas(3, 6);
    public static final ComposableLambdas Lambda7 = new ComposableLambdas(3, 7);
    public static final ComposableLambdas Lambda8 = new ComposableLambdas(3, 8);
    public static final ComposableLambdas Lambda9 = new ComposableLambdas(3, 9);
    public static final ComposableLambdas Lambda10 = new ComposableLambdas(3, 10);
    public static final ComposableLambdas Lambda11 = new ComposableLambdas(3, 11);
    public static final ComposableLambdas Lambda12 = new ComposableLambdas(3, 12);
    public static final ComposableLambdas Lambda13 = new ComposableLambdas(3, 13);
    public static final ComposableLambdas Lambda14 = new ComposableLambdas(3, 14);
    public static final ComposableLambdas Lambda15 = new ComposableLambdas(3, 15);
    public static final ComposableLambdas Lambda16 = new ComposableLambdas(3, 16);
    public static final ComposableLambdas Lambda17 = new ComposableLambdas(3, 17);
    public static final ComposableLambdas Lambda18 = new ComposableLambdas(3, 18);
    public static final ComposableLambdas Lambda19 = new ComposableLambdas(3, 19);
    public static final ComposableLambdas Lambda20 = new ComposableLambdas(3, 20);
    public static final ComposableLambdas Lambda21 = new ComposableLambdas(3, 21);
    public static final ComposableLambdas Lambda22 = new ComposableLambdas(3, 22);
    public static final ComposableLambdas Lambda23 = new ComposableLambdas(3, 23);
    public static final ComposableLambdas Lambda24 = new ComposableLambdas(3, 24);
    public static final ComposableLambdas Lambda25 = new ComposableLambdas(3, 25);
    public static final ComposableLambdas Lambda26 = new ComposableLambdas(3, 26);
    public static final ComposableLambdas Lambda27 = new ComposableLambdas(3, 27);
    public static final ComposableLambdas Lambda28 = new ComposableLambdas(3, 28);
    /**
     * Selects the switch branch in invoke and is fixed at construction. The constants cover 0
     * through 28, so the default branch runs only for an instance built through the public
     * constructor with some other index.
     */
    public final int index;

    /**
     * The first argument goes to the Kotlin Lambda superclass as the arity, so callers should pass
     * 3 to match invoke's three parameters.
     */
    public ComposableLambdas(int secondArg, int index) {
        super(secondArg);
        this.index = index;
    }

    /**
     * Dispatches on index. A ClassCastException is thrown if an argument is not of the type its
     * case expects, for example a third argument that is not a Number.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // This sentinel is compared against composer.rememberedValue() to detect a slot that has
        // never been filled.
        ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
        // Used only by case 23 as the bit value ORed in when the composer reports the argument
        // unchanged.
        int notChangedFlag = 2;
        // Serves as the starting point for the modifier chains built below and as the fallback
        // value returned by case 27.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Returns the receiver with a drawing modifier appended, using the current selection
            // handle color.
            case 0: {
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Opens a replaceable group that endReplaceableGroup closes before the return, so
                // the remembered painter belongs to this group's slot.
                composer.startReplaceableGroup(-2126899193);
                long handleColor = ((SelectionColors) composer.consume(ThemeDefaults2.TEXT_STYLE)).handleColor;
                boolean colorChanged = composer.changed(handleColor);
                Object remembered = composer.rememberedValue();
                // Rebuilds the painter only when the handle color changed or the slot is still
                // EMPTY. On first composition the slot is EMPTY, so a new IconPainter(handleColor,
                // 0) is stored; a later pass with the same color reuses it.
                if (colorChanged || remembered == EMPTY) {
                    remembered = new IconPainter(handleColor, 0);
                    composer.updateRememberedValue(remembered);
                }
                // then keeps the caller's modifiers ahead of the new one rather than replacing
                // them.
                Modifier result = receiver.then(androidx.compose.ui.draw.a.b(modifier, (Transform) remembered));
                composer.endReplaceableGroup(false);
                return result;
            }
            // Validates the receiver and may skip, but emits no content on either path.
            case 1: {
                ConnectionCardSurfaceScope scope = (ConnectionCardSurfaceScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$null");
                // Worked example: changed = 16 gives 16 & 0x51 = 16, so the body is skipped if
                // composer.skipping() is true; changed = 17 gives 17, so it runs.
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fills a glass button with the close icon, the crop_cancel label and the tint of the
            // current content color.
            case 2: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyleKey closeIcon = CoroutineUtils.getCloseIcon();
                    String label = CancellationCheck.stringResource(R.string.crop_cancel, composer);
                    long tint = ((ContentColor) composer.consume(ContentColorKt.LocalContentColor)).getValue();
                    // The icon, label, modifier and tint are positional, and the two trailing ints
                    // are passed through unchanged.
                    ContentDefaults.Box5(closeIcon, label, androidx.compose.foundation.layout.c.m(modifier, 22), tint,
                            composer, 384, 0);
                }
                return unit;
            }
            // Performs the casts and evaluates the Number, then returns Unit without emitting
            // anything.
            case 3: {
                NavEntry navEntry = (NavEntry) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return unit;
            }
            // Draws a track inside a glass button; the skip test is the same 0x51 mask as case 1.
            case 4: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackDrawKt.drawTrack(androidx.compose.foundation.layout.c.f(modifier, 20), 0L, composer, 6, 2);
                }
                return unit;
            }
            // Emits the loading-more footer for a list item unless the composer skips.
            case 5: {
                ListItemScope scope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BurstScreens.LoadingMoreFooter(0, composer);
                }
                return unit;
            }
            // Shows the caption inside an AnimatedVisibility scope. This body has no skip check,
            // so the caption is emitted on every invocation.
            case 6: {
                AnimatedScope animatedScope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
                BurstScreens.Caption(0, composer);
                return unit;
            }
            // Unwraps the packed color long and adds its own change bits before deciding to skip.
            case 7: {
                long color = ((Color2) first).packedValue;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // If the caller left the low bits empty, they are filled here: 4 when the composer
                // reports the color changed, 2 otherwise. Example: changed = 16 with the color
                // unchanged becomes 18.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // Continuing the example, 18 & 0x5b = 18, so an unchanged color allows skipping;
                // with a changed color the value is 20, which fails the test and forces the dots
                // to be drawn.
                if ((changed & 0x5b) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the low bits (changed & 0xe) are forwarded, so the callee sees the
                    // color's change state and nothing else.
                    BurstScreens.LoadingDots(color, null, 0.0F, composer, changed & 0xe, 6);
                }
                return unit;
            }
            // Uses the same change-bit handling as case 7 but draws a single color dot.
            case 8: {
                long color = ((Color2) first).packedValue;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BurstScreens.ColorDot(color, null, 0.0F, composer, changed & 0xe);
                }
                return unit;
            }
            case 9:
            case 10:
                // The connection screen's singletons stand in ConnectionScreenLambdas.
                return new ConnectionScreenLambdas(3, index).invoke(first, second, third);
            case 11:
            case 12:
                // The purchase card's glass button labels stand in PurchaseButtonContents.
                return new PurchaseButtonContents(3, index).invoke(first, second, third);
            // Emits the preview placeholder with no skip check, in the same way as case 6.
            case 13: {
                AnimatedScope animatedScope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
                TransferUiHelpers.ShowPreviewPlaceholder(0, composer);
                return unit;
            }
            // Shows the pause-after-current hint as header text inside AnimatedVisibility.
            case 14: {
                AnimatedScope animatedScope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
                TransferUiHelpers.ShowHeaderText(
                        CancellationCheck.stringResource(R.string.pause_after_current_hint, composer), null, 0.0F,
                        composer, 0, 6);
                return unit;
            }
            // Differs from case 14 only in the string resource, here the reconnect-attempting
            // message.
            case 15: {
                AnimatedScope animatedScope = (AnimatedScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
                TransferUiHelpers.ShowHeaderText(
                        CancellationCheck.stringResource(R.string.sta_reconnect_attempting, composer), null, 0.0F,
                        composer, 0, 6);
                return unit;
            }
            // Joins indices 9 and 10 in being forwarded, with a new ConnectionScreenLambdas built
            // for each call.
            case 16:
                return new ConnectionScreenLambdas(3, index).invoke(first, second, third);
            // Builds the open-editor glass button with the editor icon and the accent orange from
            // the app colors.
            case 17: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyleKey editorIcon = DistinctUtils.getEditorIcon();
                    String label = CancellationCheck.stringResource(R.string.photo_effects_open_editor, composer);
                    long accentOrange = ((AppColors) composer.consume(ThemeColors.LocalAppColors)).accentOrange;
                    ContentDefaults.Box5(editorIcon, label, androidx.compose.foundation.layout.c.m(modifier, 20),
                            accentOrange, composer, 384, 0);
                }
                return unit;
            }
            // Builds the crop glass button tinted with accent blue.
            case 18: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the crop icon once and cache it.
                    StyleKey cropIcon = ColorPalette.cachedCropIcon;
                    // The cache is static and filled on first use. Later calls reuse the same icon
                    // object regardless of which composer asks.
                    if (cropIcon == null) {
                        // The builder is given four 24.0F dimensions, and the path below fills two
                        // closed subpaths with a black SolidBrush.
                        IconBuilder builder = new IconBuilder("Filled.Crop", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 224);
                        int defaultFillType = ContentDefaults.DEFAULT_INDEX;
                        SolidBrush fill = new SolidBrush(Color2.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(17.0F, 15.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 17.0F);
                        pathBuilder.verticalLineTo(1.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.horizontalLineTo(1.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.close();
                        // The path commands must be added before build(), because the icon is
                        // assembled from the builder's collected paths.
                        IconBuilder.addPath(builder, pathBuilder.commands, fill);
                        cropIcon = builder.build();
                        ColorPalette.cachedCropIcon = cropIcon;
                    }
                    String label = CancellationCheck.stringResource(R.string.crop_title, composer);
                    long accentBlue = ((AppColors) composer.consume(ThemeColors.LocalAppColors)).accentBlue;
                    ContentDefaults.Box5(cropIcon, label, androidx.compose.foundation.layout.c.m(modifier, 20),
                            accentBlue, composer, 384, 0);
                }
                return unit;
            }
            // Renders retry text in TextButtonColor for a TextButton scope.
            case 19: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.remote_review_retry, composer), null,
                            Color2.TextButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066);
                }
                return unit;
            }
            // Shows the probe_video_remaining text with default color, as opposed to case 19,
            // which passes an explicit color and different trailing flags.
            case 20: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.probe_video_remaining, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            // Same form as case 20, with the probe_movie_format string.
            case 21: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.probe_movie_format, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            // Draws a small circular indicator in the given color with a stroke width of 1.5.
            case 22: {
                long color = ((Color2) first).packedValue;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stroke width is cast from the double literal 1.5 to float before it is
                    // passed on.
                    float strokeWidth = (float) 1.5;
                    // The color bits are shifted into the second parameter slot. Example: changed
                    // = 18 gives 18 << 3 = 144, then 144 & 0x70 = 16, and 16 | 0x186 = 0x196.
                    ProgressIndicatorKt.CircularIndicator(androidx.compose.foundation.layout.c.m(modifier, 12), color,
                            strokeWidth, 0L, 0, composer, changed << 3 & 0x70 | 0x186, 24);
                }
                return unit;
            }
            // Wraps the supplied inner field content in a box node that fills its parent, then
            // invokes the inner content inside that node.
            case 23: {
                AnimationSpec2 innerField = (AnimationSpec2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(innerField, "innerField");
                // Same low-bit fill as case 7, except that the unchanged value comes from
                // notChangedFlag.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(innerField) ? 4 : notChangedFlag;
                }
                if ((changed & 0x5b) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a box layout node that wraps the inner field.
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    // The centered box policy is requested with the boolean argument false.
                    IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    // The local scope and the materialized modifier are read before the node
                    // starts, so they reflect the composer's state at this point.
                    CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = DistinctUtils.materialize(composer, fillModifier);
                    LayoutNodeStatics.defaults.getClass();
                    CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;
                    // A node is created when the composer is inserting and reused otherwise. The
                    // setters below assume one of the two has just run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, localScope);
                    NodeSetter keyHashSetter = WatermarkDefaults.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged recomposition skips this setter.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
                    // The inner content runs after every setter, so it is composed as the child of
                    // the configured node and receives only the low change bits.
                    innerField.invoke(composer, changed & 0xe);
                    // Closes the group with true, marking the end of the node that
                    // startReusableNode opened.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Shows the gps_clear_pairing text inside a Button scope.
            case 24: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.gps_clear_pairing, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            // Builds the retry glass button with the retry icon and accent blue.
            case 25: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyleKey retryIcon = RetryIconKt.getRetryIcon();
                    String label = CancellationCheck.stringResource(R.string.retry, composer);
                    long accentBlue = ((AppColors) composer.consume(ThemeColors.LocalAppColors)).accentBlue;
                    ContentDefaults.Box5(retryIcon, label, androidx.compose.foundation.layout.c.m(modifier, 16),
                            accentBlue, composer, 384, 0);
                }
                return unit;
            }
            // Renders the cancel text in the app's statusError color inside a TextButton.
            case 26: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.Text(CancellationCheck.stringResource(R.string.cancel, composer), null,
                            ((AppColors) composer.consume(ThemeColors.LocalAppColors)).statusError, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            // Chooses the modifier from a Boolean composition local. True returns a SizeModifier
            // with the default icon size, and false returns the plain companion modifier.
            case 27: {
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(receiver, "$this$composed");
                composer.startRestartGroup(279503903);
                // The value is cast to Boolean, so the local must hold a Boolean or this throws.
                Modifier result = ((Boolean) composer.consume(Defaults.defaultTextStyle)).booleanValue()
                        ? new SizeModifier(Defaults.defaultIconSize)
                        : modifier;
                composer.endReplaceableGroup(false);
                return result;
            }
            // Chooses the animation spec for a float animated across field states.
            case 28: {
                TransitionScope transition = (TransitionScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(transition, "$this$animateFloat");
                composer.startRestartGroup(-1635067817);
                FieldState focused = FieldState.Focused;
                FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
                Object animationSpec;
                // Focused to UnfocusedEmpty gets the tween; UnfocusedEmpty to Focused and
                // UnfocusedNotEmpty to UnfocusedEmpty get the KeyedFactory. Every other pair, such
                // as Focused to UnfocusedNotEmpty, fails both negated tests and gets the spring.
                if (transition.isTransitionBetween(focused, unfocusedEmpty)) {
                    animationSpec = AnimationSpecs.tween(67, 0, EaseOutCurve.INSTANCE, 2);
                } else if (!transition.isTransitionBetween(unfocusedEmpty, focused)
                        && !transition.isTransitionBetween(FieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    animationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                } else {
                    FloatTransform easing = EaseOutCurve.INSTANCE;
                    animationSpec = new KeyedFactory(83, 67, easing);
                }
                // The group is closed before returning, so every path leaves the composer
                // balanced.
                composer.endReplaceableGroup(false);
                return animationSpec;
            }
            // Returns an InsetsModifier remembered for the current InsetsHost.
            default: {
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceableGroup(359872873);
                WeakHashMap viewMap = InsetsHost.cache;
                // The holder is obtained from the composer, and comparing it by instance below
                // decides whether the modifier is rebuilt.
                InsetsHost holder = ProfileInstallerCallback.rememberViewState(composer);
                boolean holderChanged = composer.changedInstance(holder);
                Object remembered = composer.rememberedValue();
                // A new InsetsModifier built from holder.insets replaces the remembered one only
                // when the holder instance changed or the slot is still EMPTY.
                if (holderChanged || remembered == EMPTY) {
                    remembered = new InsetsModifier(holder.insets);
                    composer.updateRememberedValue(remembered);
                }
                InsetsModifier result = (InsetsModifier) remembered;
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }
}
