/*
 * Composes two overlay pieces. StorageSummaryRow builds one box containing three parts. At the top
 * start is a summary line of per-card sizes, the recording label and timer, and the battery level.
 * An optional standby label sits at the top end, and a bottom row shows label/value pairs.
 * ConnectionStatusBar shows one shadowed line holding a lost-connection message, joined exposure
 * items, or nothing. Each function opens a restart group and emits layout nodes with the same
 * steps: start the node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier. It then closes its groups in reverse order and registers a recompose callback
 * capturing all its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public abstract class StorageSection {

    public static final float SPACING_DP = 32;

    public static final void StorageSummaryRow(
            ArrayList infoItems,
            List storage,
            boolean recording,
            Integer battery,
            boolean insufficient,
            Modifier modifier,
            int cardCount,
            Function0 timerFn,
            String stbyLabel,
            Composer composer,
            int $changed) {
        // Only storage is null-checked. infoItems is cast to an ArrayList of Pairs in the item
        // loop, so a null or differently typed list fails there.
        ComposeUtilsKt.checkParameterNotNull(storage, "storage");
        // This restart group is closed by endRestartGroup at the end. Every replaceable group and
        // node opened in between must be closed before that call.
        composer.startRestartGroup(1191347819);
        MutableValue recordingSeconds = NikonCameraKt.rememberMutableState(timerFn, composer);
        // The elapsed-time state is rebuilt whenever recording changes or the slot is still empty.
        // Otherwise the remembered state is reused across recompositions.
        boolean recordingChanged = composer.changed(recording);
        Object it = composer.rememberedValue();
        if (recordingChanged || it == ComposerStatics.EMPTY) {
            it = NikonCameraKt.createMeasuringState(new TimerLambda(recording, recordingSeconds, 1));
            composer.updateRememberedValue(it);
        }
        BooleanState elapsedState = (BooleanState) it;
        String timerText = null;
        if (recording) {
            // The state must hold a Long or null. Null leaves timerText null, and so does not
            // recording.
            Number elapsedValue = (Long) elapsedState.getValue();
            if (elapsedValue != null) {
                long elapsed = elapsedValue.longValue();
                String formatted;
                // The value is formatted as seconds. Example: 3725 gives 3725/3600 = 1, 3725/60 %
                // 60 = 2 and 3725 % 60 = 5, so "1:02:05"; 125 gives "02:05". The hour field
                // appears from 3600 on. Locale.ROOT keeps ASCII digits whatever the device locale.
                if (elapsed >= 3600L) {
                    formatted = String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{elapsed / 3600L, elapsed / 60L % 60L, elapsed % 60L}, 3));
                } else {
                    formatted = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{elapsed / 60L, elapsed % 60L}, 2));
                }
                timerText = Composables.concat("[", formatted, "]");
            }
        }
        // Shared by every Text in this method, so all overlay text here carries the same shadow,
        // in black at 0.85 alpha.
        TextStyle tsShadowed = new TextStyle(0L, 0L,
            null, null,
            0L, new TextShadow(4.0F, 2, Color2.copyWithAlpha(0.85F, Color2.Black)),
             0, 0L, null, 16769023);
        long white = Color2.White;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.n(modifier, 12, Spacing.VERTICAL_PADDING);
        BiasAlignment topStart = PredefinedPolicy.TOP_START;

        // Outer box node
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The compound key hash and the current locals are captured before startReusableNode and
        // written to the node below.
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocals = composer.currentCompositionLocalScope();
        Modifier boxModifier = DistinctUtils.materialize(composer, paddedModifier);
        LayoutNodeStatics.defaults.getClass();
        NodeFactory boxFactory = WatermarkDefaults.composeNodeFactory;
        // On first composition (inserting), a node is created from the factory. On recomposition,
        // the existing node at this position is reused, and the setters below write only values
        // that changed.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, boxLocals);
        NodeSetter setBoxKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The key hash is written when the node is new, or when the remembered value differs from
        // the current hash.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
            Composables.updateAndEmit(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, boxModifier);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Replaceable group around the card loop, closed by the endGroup(false) after it, because
        // the number of resource reads inside varies with storage.
        composer.startReplaceableGroup(-1118329406);
        ArrayList cardLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storage));

        // Each storage entry is a Pair of card number and byte count. Bytes are divided by 1E09
        // (decimal gigabytes) and shown with one decimal in the default locale. So 12345678901
        // bytes gives "12.3 GB", or "12,3 GB" where a comma is the decimal mark.
        for (Object entry : storage) {
            Object[] formatArgs = new Object[1];
            Pair card = (Pair) entry;
            int num = ((Number) card.getFirst()).intValue();
            long bytes = ((Number) card.getSecond()).longValue();
            Locale locale = Locale.getDefault();
            formatArgs[0] = bytes / 1E09;
            String str = String.format(locale, "%.1f GB", Arrays.copyOf(formatArgs, 1));
            // With more than one card, each label goes through the monitor_disp_card format with
            // the card number and size text. With a single card, the bare size is shown.
            if (cardCount > 1) {
                str = CancellationCheck.formattedStringResource(R.string.monitor_disp_card, new Object[]{num, str}, composer);
            }
            cardLabels.add(str);
        }

        composer.endGroup(false);
        // Nulls are dropped before joining. While recording with a timer value this gives
        // stbyLabel, a space, then "[02:05]". While recording before the timer has a value it
        // gives stbyLabel alone, and when not recording it gives an empty string.
        String recordingText = CollectionUtils.joinToString(
            UtilarrayKt.listOfNotNull(new String[]{recording ? stbyLabel : null, timerText}),
            " ", null, null, null, 62);
        // The order is card labels, then the recording text only if it is non-empty, then the
        // battery as e.g. "80%", separated by a spaced middle dot. With no cards, no recording and
        // a null battery, the summary is empty.
        String summary = CollectionUtils.joinToString(
            CollectionUtils.plus(cardLabels,
                UtilarrayKt.listOfNotNull(new String[]{recordingText.length() <= 0 ? null : recordingText,
                    battery != null ? battery.intValue() + "%" : null})),
            "   ·   ", null, null, null, 62);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeTextKt.Text(summary,
            androidx.compose.foundation.layout.a.q(
                boxScope.a(modifierCompanion, topStart).then(androidx.compose.foundation.layout.c.a),
                0.0F, 0.0F, 100, 0.0F, 11),
            white, CommonUtils.packInt(12), null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0,
            null, tsShadowed, composer, 3456, 1575984, 55280);

        composer.startReplaceableGroup(-1118328692);
        // STBY shows only while recording and not insufficient. The group around it is emitted
        // either way, so the slots after it keep their positions.
        if (recording && !insufficient) {
            ComposeTextKt.Text(
                "STBY",
                boxScope.a(modifierCompanion, PredefinedPolicy.TOP_END),
                Color2.copyWithAlpha(0.8F, white),
                CommonUtils.packInt(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                tsShadowed,
                composer,
                3462,
                1572864,
                65520
            );
        }

        composer.endGroup(false);

        // Row of info items along the bottom
        Modifier rowModifier =
            androidx.compose.foundation.layout.c.r(
                boxScope.a(modifierCompanion, PredefinedPolicy.BOTTOM_START),
                0.0F,
                400,
                1
            );
        // Items in the bottom row are spaced 16 apart; each item is itself a row whose children
        // are spaced 5 apart.
        SpacedAlignedArrangement rowSpacing =
            ArrangementUtils.spacedBy(16);
        VerticalBiasAlignment rowAlignment = PredefinedPolicy.START_ZERO;
        MeasurePolicyInstance rowPolicy =
            h90.a(rowSpacing, rowAlignment, composer, 54);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowLocals = composer.currentCompositionLocalScope();
        Modifier rowNodeModifier = DistinctUtils.materialize(composer, rowModifier);
        LayoutNodeStatics.defaults.getClass();
        NodeFactory rowFactory = WatermarkDefaults.composeNodeFactory;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, rowPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, rowLocals);
        NodeSetter setRowKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
            Composables.updateAndEmit(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
        }

        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, rowNodeModifier);
        composer.startReplaceableGroup(-1118328300);

        // Each item is a weighted row: a small label and its value, aligned on the baseline
        for (Pair item : (ArrayList<Pair>) infoItems) {
            // Each entry is a Pair of label and value strings. The item node opened below is
            // closed by the endGroup(true) at the end of each iteration.
            String label = (String) item.getFirst();
            String value = (String) item.getSecond();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // Every item carries weight 1 with fill false, so n items share the row width equally,
            // each getting at most 1/n of it.
            LayoutWeightElement weightElement = new LayoutWeightElement(PictureControlKt.minFloat(1.0F, Float.MAX_VALUE),
                false);
            MeasurePolicyInstance itemPolicy = h90.a(
                ArrangementUtils.spacedBy(5), rowAlignment, composer, 54);
            int itemKeyHash = composer.compoundKeyHash;
            CompositionContext itemLocals = composer.currentCompositionLocalScope();
            Modifier itemModifier = DistinctUtils.materialize(composer, weightElement);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory itemFactory = WatermarkDefaults.composeNodeFactory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(itemFactory);
            } else {
                composer.useNode();
            }

            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, itemPolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, itemLocals);
            NodeSetter setItemKeyHash = WatermarkDefaults.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), itemKeyHash)) {
                Composables.updateAndEmit(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
            }

            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, itemModifier);
            ScopeReceiver rowScope = ScopeReceiver.INSTANCE;
            // The label is smaller (9) and dimmer (0.65 alpha) than the value (12, medium weight).
            // Both are aligned on AlignmentLines.BASELINE, so the two sizes sit on one text line.
            long labelColor = Color2.copyWithAlpha(0.65F, white);
            long labelSize = CommonUtils.packInt(9);
            Xv baseline = AlignmentLines.BASELINE;
            ComposeTextKt.Text(label, new WithAlignmentLineElement(baseline),
                labelColor, labelSize, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null,
                tsShadowed, composer, 3456, 1576320, 53232);
            long valueSize = CommonUtils.packInt(12);
            FontWeight medium = FontWeight.Medium;
            // weight(1.0F, false) lets the value take the width left over after the label within
            // its item.
            ComposeTextKt.Text(value, rowScope.weight(1.0F, false).then(new WithAlignmentLineElement(baseline)),
                white, valueSize,
                null, medium, null, 0L,
                null, null, 0L, 2, false, 1,
                0, null, tsShadowed, composer, 200064, 1575984, 55248);

            composer.endGroup(true);
        }

        // Closes, in order, the item-loop group, the row node and the box node. false marks the
        // replaceable group and true the node groups, matching how each was opened.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        // endRestartGroup returns null when no restart is needed. Otherwise the callback
        // re-invokes the function with the same arguments and $changed.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ComposeLambdaWithArgs(infoItems, storage, recording, battery, insufficient, modifier, cardCount, timerFn, stbyLabel, $changed);
        }

    }

    public static final void ConnectionStatusBar(
        ConnectionMode connectionMode,
        List exposureInfoItems,
        boolean connected,
        Modifier modifier,
        Composer composer,
        int $changed) {
        // The null check reports the parameter under the name "mode".
        ComposeUtilsKt.checkParameterNotNull(connectionMode, "mode");
        composer.startRestartGroup(2071219378);
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        // This branch reads a resource only when disconnected, so it sits in its own replaceable
        // group.
        composer.startReplaceableGroup(-629327);
        String statusText;
        // Disconnected shows connection_lost, and connected in EXPOSURE mode joins the items with
        // three spaces. Any other connected mode shows an empty string, yet Text is still emitted.
        if (!connected) {
            statusText = CancellationCheck.stringResource(R.string.connection_lost, composer);
        } else {
            if (connectionMode != ConnectionMode.EXPOSURE) {
                statusText = "";
            }
            else
                statusText = CollectionUtils.joinToString(exposureInfoItems, "   ",
                    null, null, null, 62);
        }

        composer.endGroup(false);
        long textSize = CommonUtils.packInt(11);
        // Unlike the summary row's style, the shadow here uses Color2.Black with no alpha
        // reduction.
        TextStyle tsShadowed = new TextStyle(0L, 0L,
            null, null,
            0L, new TextShadow(4.0F, 2, Color2.Black),
             0, 0L, null, 16769023);

        // Uses colors.statusError when disconnected. At three bits per parameter after bit 0,
        // modifier is the fourth parameter and its change bits sit at bits 10 to 12. ($changed >>
        // 6) & 112 moves them to bits 4 to 6, where Text reads its second parameter, modifier.
        ComposeTextKt.Text(statusText, modifier,
            connected ? Color2.White : colors.statusError, textSize,
            null, null,
            null, 0L,
            null, null,
            0L, 2, false, 1,
            0, null, tsShadowed,
            composer, $changed >> 6 & 112 | 3072, 1575984, 55280);

        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback stores the same four arguments and $changed.
            scope.recomposeCallback = new ComposableLambdaWrapper(connectionMode, exposureInfoItems, connected, modifier, $changed, 4);
        }
    }
}
