/*
 * Renders small pieces of photo-error UI as composable content, with the variant fixed at
 * construction choosing which body to emit. Each call receives the Composer and its change flags,
 * and every body reads the shared state holder. Variants 0, 2 and 3 show the holder's string as
 * padded body text. Variant 1 lays out a batch failure summary followed by one caption per failed
 * item. Any other variant hands the call to RetryIconContent.
 */
package unnamed;

import com.evrira.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves one variant. Every branch uses the constructor's palette for its text colour
 * and reads the same state holder.
 */
public final class PhotoErrorContent extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and any other value reaches the
     * default branch.
     */
    public final int variant;
    public final AppColors palette;
    /**
     * Read as a String by variants 0, 2 and 3 and as a LocalPhotoBatchState by variant 1, so the
     * holder must carry the type its variant expects or the cast fails at composition time.
     */
    public final MutableValue state;

    public PhotoErrorContent(int variant, AppColors palette, MutableValue state) {
        // The 2 matches the two arguments invoke accepts: the Composer and the change flags.
        super(2);
        this.variant = variant;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object id) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors palette = this.palette;
        BooleanState state = this.state;
        switch (variant) {

            case 0: {
                Composer composer = (Composer) input;
                // When the flags masked with 0xB equal 2 and the composer reports it may skip, the
                // previously emitted text is kept and nothing is re-read from state.
                if ((((Number) id).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StyleKey icon = BurstScreens.PauseIcon;
                    String value = (String) state.getValue();
                    Modifier padding = androidx.compose.foundation.layout.a.n(companion, 20, 10);
                    ThemeTokens tokens = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
                    TextStyle textStyle = tokens.bodyStyle;
                    ComposeTextKt.Text(
                            value, padding, palette.onBackground, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) input;
                if ((((Number) id).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The same gap value feeds both the padding modifier and the column's spacedBy
                    // arrangement, so changing it moves the first caption and the spacing between
                    // rows together.
                    float gap = 6;
                    float sp = gap;
                    Modifier topPadding = androidx.compose.foundation.layout.a.q(
                            base, 0f, gap, 0f, 0f, 13);
                    ColumnMeasurePolicy verArrangement = DefaultPairs.remember(
                            ArrangementUtils.spacedBy(sp), PredefinedPolicy.VERTICAL_NEGATIVE, composer, 6);
                    int groupKey = composer.compoundKeyHash;
                    CompositionContext ctx = composer.currentCompositionLocalMap();
                    Modifier inner = DistinctUtils.materialize(composer, topPadding);
                    LayoutNodeStatics.defaults.getClass();
                    // Emit the column node and bring its policy, locals, key hash and modifier up to date.
                    NodeFactory factory = WatermarkDefaults.composeNodeFactory;
                    composer.startReusableNode();
                    // On first composition a new column node is built from the factory; on
                    // recomposition the node already in the tree is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, verArrangement);
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, ctx);
                    KeyHashSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
                    // Same test as updateIfChanged: the key hash is written only when inserting or
                    // when it differs from the remembered slot value.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), groupKey)) {
                        ComposerNodeChanged.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
                    }
                    ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, inner);
                    Progress p = ((LocalPhotoBatchState) state.getValue()).progress;
                    // The count shown is the larger of the items not yet completed and the
                    // failures recorded. For example, total 10 and completed 7 with 2 failures
                    // gives 3, while 5 failures gives 5.
                    int i = Math.max(p.total - p.completed, ((LocalPhotoBatchState) state.getValue()).failures.size());
                    String summary = CancellationCheck.getFormattedString(
                            R.string.local_photo_batch_failure_detail, new Object[]{i}, composer);
                    ThemeTokens tokens1 = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
                    TextStyle textStyle1 = tokens1.captionStyle;
                    ComposeTextKt.Text(
                            summary, null, palette.secondary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65530);
                    // The per-item captions sit in their own group, so the number of captions can
                    // vary between compositions without disturbing the summary above.
                    composer.startReplaceGroup(858645092);
                    Iterator<FailureItem> it = ((LocalPhotoBatchState) state.getValue()).failures.iterator();

                    while (it.hasNext()) {
                        FailureItem item = it.next();
                        String kind = item.kind;
                        // A kind of "save" or "render" picks its own label, and every other kind,
                        // including null, is labelled as the prepare phase.
                        int phaseId = ComposeUtilsKt.equalsNullSafe(kind, "save") ?
                                R.string.local_photo_error_save :
                                (ComposeUtilsKt.equalsNullSafe(kind, "render") ?
                                        R.string.local_photo_error_render :
                                        R.string.local_photo_error_prepare);
                        String phase = CancellationCheck.getString(phaseId, composer);
                        String reasonCode = item.reason;
                        int reasonId;
                        // Reason codes outside the four known ones fall back to the unknown-error
                        // text.
                        switch (reasonCode) {
                            case "memory":
                                reasonId = R.string.local_photo_error_memory;
                                break;
                            case "permission":
                                reasonId = R.string.local_photo_error_permission;
                                break;
                            case "space":
                                reasonId = R.string.local_photo_error_space;
                                break;
                            case "missing":
                                reasonId = R.string.local_photo_error_missing;
                                break;
                            default:
                                reasonId = R.string.local_photo_error_unknown;
                        }
                        String reason = CancellationCheck.getString(reasonId, composer);
                        // Each failure becomes three lines: the formatted item line with file name
                        // and phase, then the localized reason, then the raw detail text.
                        String line = CancellationCheck.getFormattedString(R.string.local_photo_error_item,
                                new Object[]{item.fileName, phase}, composer) + "\n" + reason + "\n" + item.detail;
                        // The theme is consumed inside the loop, so each caption takes its style
                        // from the current theme tokens.
                        ThemeTokens tokens2 = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
                        TextStyle textStyle2 = tokens2.captionStyle;
                        ComposeTextKt.Text(
                                line, null, palette.statusError, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    // Closes the group opened before the loop.
                    composer.end(false);
                    // Closes the column node begun with startReusableNode, so the captions above
                    // become its children.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) input;
                if ((((Number) id).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    ThemeTokens tokens = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
                    TextStyle textStyle = tokens.bodyStyle;
                    Modifier padding = androidx.compose.foundation.layout.a.n(companion, 20, 10);
                    // Same text as variant 0 but with a TextAlignment built from 3 in the
                    // alignment slot, and with the default mask changed to match.
                    TextAlignment arrangement = new TextAlignment(3);
                    ComposeTextKt.Text(
                            value, padding, palette.onBackground, 0L, null, null, null, 0L, null, arrangement,
                            0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) input;
                if ((((Number) id).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float baseDim = PhotoFrameComposables.baseDimension;
                    String value = (String) state.getValue();
                    ThemeTokens tokens = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
                    TextStyle textStyle = tokens.bodyStyle;
                    Modifier padding = androidx.compose.foundation.layout.a.n(companion, 20, 10);
                    long color = palette.onBackground;
                    // Builds the same padded, aligned body text as variant 2, using the palette's
                    // onBackground colour.
                    TextAlignment arrangement = new TextAlignment(3);
                    ComposeTextKt.Text(
                            value, padding, color, 0L, null, null, null, 0L, null, arrangement, 0L,
                            0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                return unit;
            }
            // A fresh RetryIconContent is built on every call with this palette and state holder,
            // and its result is returned in place of Unit.
            default:
                // Variant 4, the retry button's icon, lives in RetryIconContent.
                return new RetryIconContent(palette, this.state).invoke(input, id);
        }
    }
}
