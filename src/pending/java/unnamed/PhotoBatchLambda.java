/*
 * Composable lambda with two bodies chosen by kind. Kind 0 is the content of an AnimatedContent
 * keyed on a (BatchStatus, choose-mode) pair: while GENERATING it shows a progress bar, a count
 * and a generating label; otherwise it shows an optional title over a status message picked by the
 * status ordinal. Kind 1 draws one selectable card for the preset category at a list index,
 * highlighted when the shared selected-id state matches that category. Both bodies emit layout
 * nodes directly, so each startGroup or startNode must be matched by an endGroup in the same
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PhotoBatchLambda extends LambdaBase implements Function4 {
    public final int kind;
    public final AppColors colors;
    /**
     * A LocalPhotoBatchState for kind 0, a list of PresetCategory for kind 1.
     */
    public final Object source;
    /**
     * A title String for kind 0, the selected-id MutableValue for kind 1.
     */
    public final Object textValue;
    /**
     * For kind 0 it hides the title; for kind 1 it is passed to every card unchanged.
     */
    public final boolean flag;

    public PhotoBatchLambda(AppColors palette, LocalPhotoBatchState items, String title, boolean selected) {
        super(4);
        this.kind = 0;
        this.colors = palette;
        this.source = items;
        this.textValue = title;
        this.flag = selected;
    }

    public PhotoBatchLambda(List list, AppColors palette, boolean selected, MutableValue title) {
        super(4);
        this.kind = 1;
        this.source = list;
        this.colors = palette;
        this.flag = selected;
        this.textValue = title;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    ContentTransitionScope contentScope = (ContentTransitionScope) arg0;
                    Pair target = (Pair) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // The lambda receiver and the destructured pair must be non-null, or an
                    // exception is thrown before anything is emitted.
                    ComposeUtilsKt.checkParameterNotNull(contentScope, "$this$AnimatedContent");
                    ComposeUtilsKt.checkParameterNotNull(target, "$name$for$destructuring$parameter$0$");
                    BatchStatus status = (BatchStatus) target.getFirst();
                    boolean chooseMode = ((Boolean) target.getSecond()).booleanValue();
                    BatchStatus generating = BatchStatus.GENERATING;
                    Alignment contentAlignment = TextDefaults.contentAlignment;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Alignment boxAlignment = TextDefaults.boxAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LocalPhotoBatchState batch = (LocalPhotoBatchState) this.source;
                    AppColors palette = this.colors;
                    // The two branches open groups with different keys, so the composer treats
                    // switching between generating and the other states as a change of structure
                    // and not an update.
                    if (status == generating) {
                        composer.startGroup(-1229670687);
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DistinctUtils.materialize(composer, fill);
                        ComposeNodeInit.INSTANCE.getClass();
                        NodeFactory factory = WatermarkDefaults.nodeFactory;
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only the setters below change it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = WatermarkDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = WatermarkDefaults.setLocalMap;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setHash = WatermarkDefaults.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        NodeSetter setModifier = WatermarkDefaults.setModifier;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        Modifier rowModifier = boxScope.a(companion, contentAlignment);
                        VerticalAlignment rowAlignment = TextDefaults.rowAlignment;
                        // The row is nested inside the box node and follows the same
                        // create-or-reuse sequence.
                        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, rowAlignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = DistinctUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeUpdater.set(composer, setModifier, materializedRow);
                        ProgressBarKt.ProgressBar(batch.progress.fraction, palette.accent, composer, 384);
                        String countText = CommonUtils.concat(" / ", batch.progress.total);
                        ComposeComposableValue themeKey = SpecDefaults.defaultSpec;
                        // The "tnum" font feature asks for tabular digits, so the count keeps a
                        // steady width as the numbers change.
                        ComposeTextKt.Text(countText, null, palette.accentBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ThemeTokens) composer.consume(themeKey)).labelMedium, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151), composer, 0, 0, 65530);
                        // Closes the row node; the next Text is placed in the box, beside the row.
                        composer.endGroup(true);
                        ComposeTextKt.Text(CancellationCheck.stringResource(R.string.local_photo_batch_generating, composer), null, palette.onSurfaceVariant, 0L, null, FontWeightSpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(themeKey)).labelMedium, composer, 196608, 0, 65498);
                        // These two calls close the box node and then the group opened at the
                        // start of the generating branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1229669383);
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DistinctUtils.materialize(composer, fill);
                        ComposeNodeInit.INSTANCE.getClass();
                        NodeFactory factory = WatermarkDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, WatermarkDefaults.setLocalMap, boxLocals);
                        NodeSetter setHash = WatermarkDefaults.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposerNodeChanged.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        NodeUpdater.set(composer, WatermarkDefaults.setModifier, boxModifier);
                        composer.startGroup(1037477004);
                        String labelText = (String) this.textValue;
                        // The title shows only when it is non-null, the flag is false and the
                        // status is READY; otherwise the group stays empty, still opened and
                        // closed so the group structure stays the same.
                        if (labelText != null && !this.flag && status == BatchStatus.READY) {
                            ComposeTextKt.Text(labelText, boxScope.a(companion, contentAlignment), palette.accentBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151), composer, 0, 0, 65528);
                        }
                        composer.endGroup(false);
                        int ordinal = status.ordinal();
                        String message;
                        // Ordinal 2 formats a saved message with the completed count, ordinal 3 a
                        // partial message with completed and total, ordinal 4 a fixed failure
                        // text; any other ordinal uses choose-mode to pick between two prompt
                        // texts.
                        if (ordinal == 2) {
                            Object[] savedArgs = {batch.progress.completed};
                            composer.startGroup(1037477616);
                            message = CancellationCheck.formattedString(R.string.local_photo_batch_saved, savedArgs, composer);
                            composer.endGroup(false);
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startGroup(1037477999);
                                // Each choice is emitted under its own group key, so the two texts
                                // do not share a slot in the composition.
                                message = chooseMode ? ComposableFactory.groupString(composer, 1037478015, R.string.local_photo_choose_short, composer, false) : ComposableFactory.groupString(composer, 1037478106, R.string.local_photo_generate, composer, false);
                                composer.endGroup(false);
                            } else {
                                message = ComposableFactory.groupString(composer, 1037477909, R.string.local_photo_batch_failed, composer, false);
                            }
                        } else {
                            Object[] partialArgs = {batch.progress.completed, batch.progress.total};
                            composer.startGroup(1037477751);
                            message = CancellationCheck.formattedString(R.string.local_photo_batch_partial, partialArgs, composer);
                            composer.endGroup(false);
                        }
                        ComposeTextKt.Text(message, null, palette.onSurfaceVariant, 0L, null, FontWeightSpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium, composer, 196608, 0, 65498);
                        // Closes the box node and then the outer group of this branch, in that
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BatchItem itemScope = (BatchItem) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    int flags;
                    // When the caller has not marked parameter bits, the composer decides: 4 if
                    // the item scope changed, 2 if not; the index gets 32 or 16 the same way.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // The body is skipped only when the masked flags equal 146 and the composer is
                    // skipping; e.g. changed 0x80 with an unchanged scope and index gives
                    // 0x80|2|16 = 146.
                    if ((((changed & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 0x93) != 146 || !composer.isSkipping()) {
                        PresetCategory category = (PresetCategory) ((List) this.source).get(index);
                        ComposeShape shape = ShapeFactory.rounded(8);
                        MutableValue selectedId = (MutableValue) this.textValue;
                        // The selected card gets the yellow accent at 0.14 alpha; every other card
                        // gets Color2.defaultColor, so at most cards with equal ids share the
                        // highlight.
                        long background = Intrinsics.areEqual((String) selectedId.getValue(), category.id) ? Color2.withAlpha(0.14f, this.colors.accentYellow) : Color2.defaultColor;
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        ItemSelectLambda onClick = new ItemSelectLambda(category, 26, selectedId);
                        // Wrapping the card content in composableLambda with a fixed key lets the
                        // composer keep the same lambda instance across recompositions.
                        AnimationSpec2 content = AlignmentBase.composableLambda(-1695147032, composer, new ItemContentLambda(category, false, this.colors, selectedId, 5));
                        SelectableCardKt.SelectableCard(onClick, fill, this.flag, shape, background, 0L, 0.0f, 0.0f, null, null, content, composer, 48, 992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
