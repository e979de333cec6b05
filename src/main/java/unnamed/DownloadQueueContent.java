/*
 * A four-argument Compose lambda whose kind field picks one of four content blocks, each run as
 * the body of an AnimatedContent receiver scope. Kind 0 shows an integer as text; kind 1 unpacks a
 * Triple of a BurstPhase, a count and an optional label and draws a pill for that phase; kind 2
 * hands off to GpsHelpPopupContent; any other kind renders a GpsPlaceLookupState as a loading row,
 * a place name or an unavailable message. Every color comes from the AppColors held in state. Each
 * startReplaceableGroup or startReusableNode is closed by a matching endGroup in the same branch,
 * so the composer's slot order stays intact.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadQueueContent extends LambdaBase implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit cases, and every other value falls
     * through to the place-lookup branch.
     */
    public final int kind;
    /**
     * Palette read for every text, icon and spinner color in this class; it is set once in the
     * constructor.
     */
    public final AppColors state;

    public DownloadQueueContent(AppColors appColors, int i) {
        // Arity 4 matches the Function4 interface and the four arguments invoke unpacks.
        super(4);
        this.kind = i;
        this.state = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                AnimatedScope emptyCallback = (AnimatedScope) obj;
                int iIntValue = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Throws with the Kotlin receiver name in the message when the scope is null.
                Intrinsics.checkNotNullParameter(emptyCallback, "$this$AnimatedContent");
                String strValueOf = String.valueOf(iIntValue);
                // The "tnum" font feature asks for tabular figures, so every digit takes the same
                // width and the number keeps its width as it animates, for example from 9 to 10.
                TextStyle textStyleCopyWithFontFeatures = TextStyle.copyWithFontFeatures(((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).countStyle, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151);
                AppColors appColors = this.state;
                ComposeTextKt.Text(strValueOf, null, appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopyWithFontFeatures, composer, 0, 0, 65530);
                return Unit.INSTANCE;
            case 1:
                AnimatedScope contentScope = (AnimatedScope) obj;
                Triple triple = (Triple) arg1;
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // The Triple is unpacked by position: first is the phase, second a Number count,
                // third a nullable label.
                Intrinsics.checkNotNullParameter(triple, "$name$for$destructuring$parameter$0$");
                BurstPhase downloadState = (BurstPhase) triple.first;
                int iIntValue3 = ((Number) triple.second).intValue();
                String str = (String) triple.third;
                // Branches go by ordinal, so reordering BurstPhase constants changes which pill
                // each phase gets: 0 shows Done, 1 the paused count, 2 an icon with the generation
                // count, 3 an optional label with the download count, and any other ordinal an
                // empty group.
                int iOrdinal = downloadState.ordinal();
                Modifier modifier = ModifierCompanion.INSTANCE;
                if (iOrdinal == 0) {
                    // Each branch opens a replaceable group under its own key, so the composer
                    // keeps their slots apart when the phase changes.
                    composer2.startReplaceableGroup(-1147818273);
                    TextStyle textStyleCopyWithFontFeatures2 = TextStyle.copyWithFontFeatures(((ThemeTokens) composer2.consume(SpecDefaults.defaultSpec)).doneStyle, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Literal bold "Done" in statusConnected, styled from doneStyle with tabular
                    // figures.
                    ComposeTextKt.Text("Done", androidx.compose.foundation.layout.a.o(modifier, 16, 0.0f, 2), this.state.statusConnected, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopyWithFontFeatures2, composer2, 196662, 0, 65496);
                    composer2.endGroup(false);
                } else if (iOrdinal == 1) {
                    composer2.startReplaceableGroup(-1147817636);
                    // The paused phase draws only the count, tagged "pausedCount".
                    BurstScreens.IconLabel(iIntValue3, this.state.onBackground, "pausedCount", androidx.compose.foundation.layout.a.o(modifier, 16, 0.0f, 2), composer2, 3456, 0);
                    composer2.endGroup(false);
                } else if (iOrdinal == 2) {
                    composer2.startReplaceableGroup(-1147817226);
                    Modifier modifierO = androidx.compose.foundation.layout.a.o(modifier, 16, 0.0f, 2);
                    // The row's measure policy is built from a spacing of 6 and vertical
                    // centering.
                    MeasurePolicyInstance measurePolicyInstanceRememberCachedPair = h90.a(ArrangementUtils.spacedBy(6), AlignmentDefaults.centerVertically, composer2, 54);
                    int i3 = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier modifierMaterialize = DistinctUtils.materialize(composer2, modifierO);
                    LayoutNodeStatics.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
                    // Emits the row's layout node inline: the existing node is reused unless the
                    // composer is inserting, then measure policy, composition context, key hash
                    // and materialized modifier are pushed through their setters.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = WatermarkDefaults.setMeasurePolicy;
                    ComposeUtils.updateIfChanged(composer2, nodeSetter, measurePolicyInstanceRememberCachedPair);
                    NodeSetter nodeSetter2 = WatermarkDefaults.setDensity;
                    ComposeUtils.updateIfChanged(composer2, nodeSetter2, compositionContext);
                    NodeSetter nodeSetter3 = WatermarkDefaults.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored slot no longer
                    // equals it, which avoids a redundant write on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i3))) {
                        CompositeKeyHashes.update(i3, composer2, i3, nodeSetter3);
                    }
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setModifier, modifierMaterialize);
                    // The generating icon is tinted accentPurple and labelled by a string
                    // resource, followed by the count tagged "generationCount".
                    IconKt.VectorIcon(DistinctUtils.queueIcon(), CancellationCheck.stringResource(R.string.queue_pill_generating, composer2), androidx.compose.foundation.layout.c.m(modifier, 16), this.state.accentPurple, composer2, 384, 0);
                    BurstScreens.IconLabel(iIntValue3, this.state.onBackground, "generationCount", null, composer2, 384, 8);
                    // endGroup(true) pairs with startReusableNode and endGroup(false) with the
                    // replaceable group, so they close in reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (iOrdinal != 3) {
                    composer2.startReplaceableGroup(-1147814691);
                    composer2.endGroup(false);
                } else {
                    // Ordinal 3: a row spaced by 8 that holds an optional bold label in accentBlue
                    // followed by the download count.
                    composer2.startReplaceableGroup(-1147816104);
                    Modifier modifierO2 = androidx.compose.foundation.layout.a.o(modifier, 16, 0.0f, 2);
                    MeasurePolicyInstance measurePolicyInstanceRememberCachedPair2 = h90.a(ArrangementUtils.spacedBy(8), AlignmentDefaults.centerVertically, composer2, 54);
                    int i5 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier modifierMaterialize2 = DistinctUtils.materialize(composer2, modifierO2);
                    LayoutNodeStatics.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults2 = WatermarkDefaults.composeNodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setMeasurePolicy, measurePolicyInstanceRememberCachedPair2);
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setDensity, compositionContext2);
                    NodeSetter nodeSetter4 = WatermarkDefaults.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i5))) {
                        CompositeKeyHashes.update(i5, composer2, i5, nodeSetter4);
                    }
                    ComposeUtils.updateIfChanged(composer2, WatermarkDefaults.setModifier, modifierMaterialize2);
                    // The optional label sits in its own group, so it can appear or disappear
                    // without shifting the slots of the count that follows.
                    composer2.startReplaceableGroup(583404947);
                    // A null label skips the text, but the count is still drawn.
                    if (str != null) {
                        TextStyle textStyleCopyWithFontFeatures3 = TextStyle.copyWithFontFeatures(((ThemeTokens) composer2.consume(SpecDefaults.defaultSpec)).labelStyle, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151);
                        FontWeight fontWeight2 = FontWeight.Bold;
                        ComposeTextKt.Text(str, null, this.state.accentBlue, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopyWithFontFeatures3, composer2, 196608, 0, 65498);
                    }
                    composer2.endGroup(false);
                    BurstScreens.IconLabel(iIntValue3, this.state.onBackground, "downloadCount", null, composer2, 384, 8);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                // The GPS help popup stands in GpsHelpPopupContent.
                return new GpsHelpPopupContent(this.state, this.kind).invoke(obj, arg1, arg2, arg3);
            default:
                // The value shown is a GpsPlaceLookupState; its status ordinal picks the content
                // of an outer column.
                AnimatedScope emptyCallback2 = (AnimatedScope) obj;
                GpsPlaceLookupState gpsPlaceLookupState = (GpsPlaceLookupState) arg1;
                Composer composer4 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(emptyCallback2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(gpsPlaceLookupState, "lookup");
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                Modifier modifierN = androidx.compose.foundation.layout.a.n(modifier2, 14, 11);
                // The column's measure policy uses the default arrangement with start alignment.
                ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, AlignmentDefaults.start, composer4, 0);
                int i6 = composer4.compoundKeyHash;
                CompositionContext compositionContext3 = composer4.getCompositionContext();
                Modifier modifierMaterialize3 = DistinctUtils.materialize(composer4, modifierN);
                LayoutNodeStatics.defaults.getClass();
                CompositionLocalDefaults compositionLocalDefaults3 = WatermarkDefaults.composeNodeFactory;
                // The column node opened here stays open for every status and closes only after
                // the status branches.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(compositionLocalDefaults3);
                } else {
                    composer4.useNode();
                }
                NodeSetter nodeSetter5 = WatermarkDefaults.setMeasurePolicy;
                ComposeUtils.updateIfChanged(composer4, nodeSetter5, columnPolicy);
                NodeSetter nodeSetter6 = WatermarkDefaults.setDensity;
                ComposeUtils.updateIfChanged(composer4, nodeSetter6, compositionContext3);
                NodeSetter nodeSetter7 = WatermarkDefaults.setCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(i6))) {
                    CompositeKeyHashes.update(i6, composer4, i6, nodeSetter7);
                }
                NodeSetter nodeSetter8 = WatermarkDefaults.setModifier;
                ComposeUtils.updateIfChanged(composer4, nodeSetter8, modifierMaterialize3);
                // Ordinals 0 and 1 share the loading row, 2 shows the place name, 3 the
                // unavailable message, and any other ordinal an empty group.
                int iOrdinal2 = gpsPlaceLookupState.status.ordinal();
                if (iOrdinal2 == 0 || iOrdinal2 == 1) {
                    composer4.startReplaceableGroup(1526465859);
                    MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(9), AlignmentDefaults.centerVertically, composer4, 54);
                    int i7 = composer4.compoundKeyHash;
                    CompositionContext compositionContext4 = composer4.getCompositionContext();
                    Modifier modifierMaterialize4 = DistinctUtils.materialize(composer4, modifier2);
                    // The nested row reuses the column's node factory and setters, because both
                    // are plain layout nodes.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocalDefaults3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer4, nodeSetter5, rowPolicy);
                    ComposeUtils.updateIfChanged(composer4, nodeSetter6, compositionContext4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(i7))) {
                        CompositeKeyHashes.update(i7, composer4, i7, nodeSetter7);
                    }
                    ComposeUtils.updateIfChanged(composer4, nodeSetter8, modifierMaterialize4);
                    // Spinner in accentBlue beside the loading text, which is drawn in
                    // onSurfaceVariant with placeStyle.
                    TrackDrawKt.progressIndicator(androidx.compose.foundation.layout.c.m(modifier2, 19), this.state.accentBlue, (float) 2.25d, 0L, 0, composer4, 390, 24);
                    String loadingText = CancellationCheck.stringResource(R.string.gps_place_loading, composer4);
                    TextStyle loadingStyle = ((ThemeTokens) composer4.consume(SpecDefaults.defaultSpec)).placeStyle;
                    ComposeTextKt.Text(loadingText, null, this.state.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer4, 0, 0, 65530);
                    // Closes the row node first, then the branch's replaceable group.
                    composer4.endGroup(true);
                    composer4.endGroup(false);
                } else if (iOrdinal2 != 2) {
                    if (iOrdinal2 != 3) {
                        composer4.startReplaceableGroup(1526468088);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1526467550);
                        // The unavailable message is a string resource in onSurfaceVariant.
                        String strStringResource = CancellationCheck.stringResource(R.string.gps_place_unavailable, composer4);
                        TextStyle textStyle = ((ThemeTokens) composer4.consume(SpecDefaults.defaultSpec)).placeStyle;
                        long j = this.state.onSurfaceVariant;
                        ComposeTextKt.Text(strStringResource, androidx.compose.foundation.layout.c.r(modifier2, 0.0f, 242, 1), j, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, textStyle, composer4, 48, 384, 61432);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.startReplaceableGroup(1526466803);
                    String str2 = gpsPlaceLookupState.placeName;
                    // A null place name falls back to the empty string, so Text always gets a
                    // non-null value.
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextStyle textStyle2 = ((ThemeTokens) composer4.consume(SpecDefaults.defaultSpec)).placeStyle;
                    FontWeight fontWeight3 = FontWeight.Medium;
                    // The place name is drawn in Medium weight and onBackground with placeStyle.
                    ComposeTextKt.Text(str2, androidx.compose.foundation.layout.c.r(modifier2, 0.0f, 242, 1), this.state.onBackground, 0L, null, fontWeight3, null, 0L, null, null, 0L, 2, true, 8, 0, null, textStyle2, composer4, 196656, 3504, 51160);
                    composer4.endGroup(false);
                }
                // Closes the column node opened before the status switch, whichever branch ran.
                composer4.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
