/*
 * Draws the update dialog's status column inside the GlassSurface receiver, using three captured
 * objects that are read again on every composition. invoke either skips the whole group or emits
 * one padded column node. It then shows the error string if one is set; otherwise it branches on
 * the current UpdateState to show a resolving text, a download bar with its text, a verifying
 * text, a failure message, or nothing. linearProgress draws the determinate bar by clamping the
 * fraction and painting a full track with the filled part over it.
 */
package unnamed;

import com.evrira.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The update dialog's status column (ComposeContentLambda2 kind 0, moved here verbatim): an error
 * text (state: MutableValue of String) or what UpdateManager.state (content: MutableValue of
 * UpdateState) is doing: resolving, a download bar with its percent, verifying, or the failure.
 */
public final class UpdateStatusContent extends Lambda implements Function3 {
    /**
     * Read as a MutableValue whose value is cast to UpdateState; this drives the branch taken when
     * no error is set.
     */
    public final Object content;
    /**
     * Cast to AppColors; supplies the error, text, accent and border colors.
     */
    public final Object palette;
    /**
     * Read as a MutableValue whose value is cast to String; a non-null value replaces the whole
     * status display.
     */
    public final Object state;

    /**
     * The arity 3 passed to super matches the three parameters of invoke.
     */
    public UpdateStatusContent(Object state, Object content, Object palette) {
        super(3);
        this.state = state;
        this.content = content;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
                Object scope = p1;
                Composer composer = (Composer) p2;
                // The changed bit flags come in boxed as a Number, so they are unboxed before
                // being masked.
                int changed = ((Number) p3).intValue();
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
                // Only when the masked flags equal 16 and C() holds does it call Q() and emit
                // nothing; otherwise the whole column is emitted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    // Skipping keeps the previously emitted column as it is, so none of the
                    // captured values are read on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The same companion modifier is the base for the spacer further down.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.n(companion, 14, 11);
                    ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
                    // The key hash is captured before the node starts, so that it can be compared
                    // with the remembered value further down.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, padded);
                                CompositionLocalDefaults factory = NodeSetters.CONSTRUCTOR;
                    // Emits the column layout node.
                    composer.startReusableNode();
                    // Either branch leaves a current node, so the NodeUpdater.set calls below
                    // always target the node just created or reused; end(true) at the bottom
                    // closes it.
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is only written when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs nothing on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    BooleanState errorState = (MutableValue) this.state;
                    String error = (String) errorState.getValue();
                    AppColors colors = (AppColors) this.palette;
                    // A non-null error takes precedence, so the download status is not shown
                    // at all while an error string is present.
                    if (error != null) {
                        // Each branch uses its own group key, so switching between error and
                        // status replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1077687124);
                        // The value is read a second time; the checkNotNull asserts the non-null
                        // that the test above saw.
                        String errorText = (String) errorState.getValue();
                        Intrinsics.checkNotNull(errorText);
                        // The text style is consumed from the typography local on each call, so a
                        // theme change restyles the text.
                        TextStyle style = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                        // An error is drawn in statusError, while the ordinary status texts use
                        // onSurfaceVariant.
                        ComposeTextKt.Text(errorText, null, colors.statusError, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1077686798);
                        // A null status fails every instanceof test and lands in the empty final
                        // branch.
                        UpdateState status = (UpdateState) ((MutableValue) this.content).getValue();
                        if (status instanceof ResolvingState) {
                            composer.startReplaceGroup(-1077686650);
                            String text = ComposeResources.stringResource(R.string.update_resolving, composer);
                            TextStyle style = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                            ComposeTextKt.Text(text, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        } else if (status instanceof DownloadingState) {
                            composer.startReplaceGroup(-1077686268);
                            // A nullable Integer; null means the total size is not known.
                            Integer percent = ((DownloadingState) status).progress;
                            // A null progress selects the gZ.c variant, which gets no
                            // fraction; a known percent selects gZ.d.
                            if (percent == null) {
                                composer.startReplaceGroup(-1077686124);
                                TrackDrawKt.TrackDraw(androidx.compose.foundation.layout.c.a, colors.accentBlue,
                                        colors.glassPanelBorder, 0, composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1077685692);
                                // The percent is scaled to a fraction, so 42 becomes 0.42F.
                                // Values above 100 are passed through unscaled beyond that
                                // division.
                                UpdateStatusContent.linearProgress(percent.intValue() / 100.0F, androidx.compose.foundation.layout.c.a,
                                        colors.accentBlue, colors.glassPanelBorder, 0, composer, 48);
                                composer.end(false);
                            }
                            // An 8-unit spacer separates the bar from the text below it, whichever
                            // kind of bar was drawn.
                            Spacers.spacer(composer,
                                    androidx.compose.foundation.layout.c.f(companion, 8));
                            String text;
                            // The text follows the same null test: a known percent is
                            // formatted into update_downloading_percent, for example 42 as its
                            // single argument.
                            if (percent == null) {
                                composer.startReplaceGroup(-1077684991);
                                text = ComposeResources.stringResource(R.string.update_downloading, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1077684838);
                                text = ComposeResources.stringResource(R.string.update_downloading_percent, new Object[]{percent}, composer);
                                composer.end(false);
                            }
                            TextStyle style = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                            ComposeTextKt.Text(text, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        } else if (status instanceof VerifyingState) {
                            composer.startReplaceGroup(-1077684164);
                            String text = ComposeResources.stringResource(R.string.update_verifying, composer);
                            TextStyle style = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                            ComposeTextKt.Text(text, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        } else if (status instanceof FailedResult) {
                            composer.startReplaceGroup(-1077683787);
                            UpdateStage failure = ((FailedResult) status).failure;
                            // This inner group wraps only the message lookup and is closed at 211,
                            // before the text is drawn.
                            composer.startReplaceGroup(2089252583);
                            // Messages are chosen by ordinal, 0 to 3 mapping to resolve,
                            // download, invalid APK and installer errors. Reordering the
                            // UpdateStage constants changes which message shows, and an
                            // ordinal above 3 throws de(0).
                            int ordinal = failure.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // Not reachable with the four UpdateStage constants
                                            // shown, because their ordinals only run from 0 to 3.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        messageId = R.string.update_error_installer;
                                    } else {
                                        messageId = R.string.update_error_invalid_apk;
                                    }
                                } else {
                                    messageId = R.string.update_error_download;
                                }
                            } else {
                                messageId = R.string.update_error_resolve;
                            }
                            // For example, FailedResult(DOWNLOAD) has ordinal 1, so
                            // update_error_download is looked up.
                            String text = ComposeResources.stringResource(messageId, composer);
                            composer.end(false);
                            TextStyle style = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).bodySmall;
                            ComposeTextKt.Text(text, null, colors.statusError, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            // Any other state still opens and closes a group, so the group
                            // structure stays balanced even though nothing is drawn.
                            composer.startReplaceGroup(-1077683288);
                            composer.end(false);
                        }
                        // Closes the group opened for the non-error path, after whichever
                        // status branch ran.
                        composer.end(false);
                    }
                    // Closes the reusable column node started above; true marks the end of a node
                    // group rather than a plain group.
                    composer.end(true);
                }
                // The column is emitted as a side effect, so invoke only returns Unit.
                return Unit.INSTANCE;
    }

    /** The determinate linear indicator: the track, and the bar over its first progress fraction. */
    public static void linearProgress(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        // The given modifier is sized to the fixed linear width and height before drawing.
        Modifier sized = androidx.compose.foundation.layout.c.n(modifier, TrackDrawKt.LINEAR_WIDTH, TrackDrawKt.LINEAR_HEIGHT);
        // Clamping keeps the bar inside the track: a percent of 150 arrives as 1.5F and draws as
        // 1.0F, and a negative value draws as an empty bar.
        float fraction = Math.max(0.0f, Math.min(1.0f, progress));
        // The lambda captures the clamped fraction and the colors, and runs at draw time rather
        // than during composition.
        DistinctUtils.Canvas(sized, (kotlin.jvm.functions.Function1) scope -> {
            DrawScope2 draw = (DrawScope2) scope;
            // The canvas height is passed to both drawTrack calls, so the strokes scale with the
            // sized modifier.
            float height = Size.getHeight(draw.getSize());
            // The full track from 0 to 1 is painted first so that the bar drawn next lies on top;
            // swapping the two calls would hide the bar.
            TrackDrawKt.drawTrack(draw, 0.0f, 1.0f, trackColor, height, strokeCap);
            // The bar covers 0 up to the fraction, so 0.42F fills the left 42 percent and 0.0F
            // draws a zero-length segment.
            TrackDrawKt.drawTrack(draw, 0.0f, fraction, color, height, strokeCap);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
