package unnamed;

import kotlin.collections.ArraysKt;

import com.evrira.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * The filter sheet's rating row (SettingsComposable variant 0, moved here verbatim): with the
 * argument false the day-range selector and its help button, with true the five star toggles of
 * the minimum rating. Changes go through the filter callback (filter, otherFieldsChanged).
 */
public final class RatingControlsContent extends Lambda implements Function3 {
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object settings;
    public final /* synthetic */ boolean hasDirectory;
    public final /* synthetic */ Object transferState;
    public final /* synthetic */ Object callbacks;
    public final /* synthetic */ Object viewModelState;

    /**
     * content holds the ticker, settings the help state, transferState the anchor state and
     * callbacks the filter callback.
     */
    public RatingControlsContent(boolean z, HapticFeedback ticker, MutableValue filterState, Function2 filterCallback, MutableValue helpState, MutableValue anchorState) {
        super(3);
        this.hasDirectory = z;
        this.content = ticker;
        this.viewModelState = filterState;
        this.callbacks = filterCallback;
        this.settings = helpState;
        this.transferState = anchorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.hasDirectory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.callbacks;
        Object obj4 = this.viewModelState;
        Object obj7 = this.transferState;
        Object obj6 = this.settings;
        Object obj8 = this.content;
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // In the Compose change mask, bits 14 describe the first argument: 4 means
        // changed, 2 means unchanged. If the caller left them unknown, they are computed
        // from the boolean. A masked value of 18 means nothing changed, so a composer that
        // can skip does.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 91) == 18
                && composer.C()) {
            composer.Q();
        } else {
            VerticalBias verticalBias = PredefinedPolicy.centerVertically;
            Function2 filterCallback = (Function2) obj5;
            MutableValue filterState = (MutableValue) obj4;
            // False shows the day-range selector with a help button. True shows the five
            // star toggles.
            if (!booleanValue) {
                // Rating range selector with help button
                composer.X(-245605971);
                // The height 34 sets the row, is passed to the selector, and sizes the
                // help button, so all three line up.
                float rowHeight = 34;
                Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, rowHeight);
                MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy(6), verticalBias, composer, 54);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = DistinctUtils.materialize(composer, rowModifier);
                ComposeNodeInit.companion.getClass();
                ComposableFactory composableFactory = WatermarkDefaults.constructor;
                // While the composer is inserting, a new row node is built. Otherwise the
                // existing node is reused.
                composer.a0();
                if (composer.O) {
                    composer.l(composableFactory);
                } else {
                    composer.j0();
                }
                Nn0.e(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                Nn0.e(composer, WatermarkDefaults.setLocals, locals);
                NodeSetter nodeUpdate = WatermarkDefaults.setKeyHash;
                // The key hash is written only on insert or when it differs from the
                // stored one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, nodeUpdate);
                }
                Nn0.e(composer, WatermarkDefaults.setModifier, materialized);
                int defaultDays = 5;
                // These are the allowed ranges. 0 is the All option and 5 is the fallback
                // default.
                List asList = ArraysKt.asList(new Integer[]{1, 3, defaultDays, 0});
                // The label map turns each listed value into text. 0 reads as All; the
                // others read as a day count.
                Pair[] alignedValueArr = new Pair[4];
                Integer allDays = 0;
                String allLabel = Composables.getString(R.string.filter_rating_range_all, composer);
                alignedValueArr[0] = new Pair(allDays, allLabel);
                Integer oneDay = 1;
                String oneDayLabel = Composables.getFormattedString(R.string.filter_rating_range_days, new Object[]{1}, composer);
                alignedValueArr[1] = new Pair(oneDay, oneDayLabel);
                Integer threeDays = 3;
                String threeDaysLabel = Composables.getFormattedString(R.string.filter_rating_range_days, new Object[]{3}, composer);
                alignedValueArr[2] = new Pair(threeDays, threeDaysLabel);
                Integer fiveDays = 5;
                String fiveDaysLabel = Composables.getFormattedString(R.string.filter_rating_range_days, new Object[]{5}, composer);
                alignedValueArr[3] = new Pair(fiveDays, fiveDaysLabel);
                Map rangeLabels = CollectionUtils2.toMap(alignedValueArr);
                int rangeDays = ((FilterState) filterState.getValue()).ratingDays;
                Integer knownRange = rangeDays;
                // A stored range not in the list, e.g. 7, shows as 5, so the selector
                // always points at a listed option.
                if (!asList.contains(rangeDays)) {
                    knownRange = null;
                }
                int selectedDays = knownRange != null ? knownRange.intValue() : defaultDays;
                HapticFeedback ticker = (HapticFeedback) obj8;
                // Opening the selector calls tick on the ticker.
                TickJob onOpen = new TickJob(0, ticker, HapticFeedback.class, "tick", "tick()V", 0, 11);
                String rangeLabel = Composables.getString(R.string.filter_rating_range_label, composer);
                long fontSize = yx.Y(12);
                FontWeight fontWeight = FontWeight.g;
                float padding = 10;
                Modifier selectorModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 81);
                Integer selectedValue = selectedDays;
                SwitchingLambda labelOf = new SwitchingLambda(rangeLabels, 1);
                composer.X(-1887231621);
                // The select callback is rebuilt only when the filter state or callback
                // instance changes. The EmptyValue check covers the first composition,
                // when nothing is remembered yet.
                boolean changed = composer.f(filterState) | composer.h(filterCallback);
                Object rememberedSelect = composer.M();
                Object empty = ComposerEmpty.EMPTY;
                if (changed || rememberedSelect == empty) {
                    rememberedSelect = new RatingDaysSelect(filterState, filterCallback);
                    composer.g0(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.p(false);
                // The trailing integers are change and default masks matched to the
                // selector's parameter order. They must move with any change to the
                // arguments.
                ReleaseCommitWheelKt.selector(asList, selectedValue, labelOf, onSelect, selectorModifier, rangeLabel, onOpen, null, false, false,
                        padding, rowHeight, 0.0F, fontSize, null, null, fontWeight, 0, null, false, null, false, false, null, null,
                        null, null, 0.0F, null, null, null, composer, 24582, 806882358, 0, 0, 2146882432);
                composer.X(-1887230617);
                MutableValue helpState = (MutableValue) obj6;
                // The help and anchor callbacks follow the same remember rule. Each is
                // rebuilt only when its own state object changes.
                boolean helpChanged = composer.f(helpState);
                Object rememberedHelp = composer.M();
                if (helpChanged || rememberedHelp == empty) {
                    rememberedHelp = new StateAction(helpState, 3);
                    composer.g0(rememberedHelp);
                }
                Function0 onHelp = (Function0) rememberedHelp;
                composer.p(false);
                String helpTitle = Composables.getString(R.string.filter_rating_help_title, composer);
                Modifier helpModifier = androidx.compose.foundation.layout.c.m(modifierCompanion, rowHeight);
                composer.X(-1887230280);
                MutableValue anchorState = (MutableValue) obj7;
                boolean anchorChanged = composer.f(anchorState);
                Object rememberedAnchor = composer.M();
                if (anchorChanged || rememberedAnchor == empty) {
                    rememberedAnchor = new ToggleStateLambda(anchorState, 7);
                    composer.g0(rememberedAnchor);
                }
                Function1 onPositioned = (Function1) rememberedAnchor;
                composer.p(false);
                // The remembered anchor callback rides on the help button's modifier, so
                // it tracks the button's layout.
                SharedComposables.tipIconButton(onHelp, helpTitle, androidx.compose.ui.layout.a.d(helpModifier, onPositioned), false, composer, 0, 8);
                // The ends run in reverse order of the starts: first the row node, then
                // the group opened for this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Minimum star rating toggles
                composer.X(-245602950);
                HapticFeedback ticker = ColorPalette.rememberHapticFeedback(z, composer);
                // The width 154 fits five 30-wide toggles with four 1-unit gaps: 5 × 30 +
                // 4 × 1 = 154.
                Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierCompanion,
                        154), 34);
                MeasurePolicyInstance measurePolicy = h90.a(ArrangementUtils.spacedBy(1), verticalBias, composer, 54);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = DistinctUtils.materialize(composer, rowModifier);
                ComposeNodeInit.companion.getClass();
                ComposableFactory composableFactory = WatermarkDefaults.constructor;
                composer.a0();
                if (composer.O) {
                    composer.l(composableFactory);
                } else {
                    composer.j0();
                }
                Nn0.e(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                Nn0.e(composer, WatermarkDefaults.setLocals, locals);
                NodeSetter nodeUpdate = WatermarkDefaults.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, nodeUpdate);
                }
                Nn0.e(composer, WatermarkDefaults.setModifier, materialized);
                composer.X(-245602363);
                // Stars run 1 through 5. A star is lit when it is at or below the minimum,
                // so a null minimum lights none.
                for (int star = 1; star < 6; star++) {
                    StyleKey styleKey = TransferUiHelpers.getRoundedStarIcon();
                    Integer minStars = ((FilterState) filterState.getValue()).rating;
                    boolean selected = star <= (minStars != null ? minStars.intValue() : 0);
                    float size = 30;
                    String starLabel = Composables.getFormattedString(R.string.filter_rating_stars, new Object[]{star}, composer);
                    // Each toggle gets its own click action carrying its star number and
                    // the shared ticker.
                    PhotoEffectsSection.starToggle(selected, true, new StarClickAction(ticker, star, filterState, filterCallback), starLabel, true, size, composer, 221232, 0);
                }
                // This closes the loop group, then the row node, then the branch group, in
                // that order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return unit;
    }
}
