/*
 * Renders a photo filter panel as a four-argument lambda whose branch is picked by $r8$classId.
 * Instances from the visibleState-first constructor carry id 1 and run the default branch, which
 * reads the Boolean in $visibleState and passes it, under the label "filterDateEditor", together
 * with a new id-0 FilterContent built from the same captured values. The id-0 branch takes a
 * Boolean as its second argument. When it is false, the branch lays out a height-bounded column of
 * label chips, toggle chips, optional storage-slot chips, a rating row and a date row. When it is
 * true, the branch shows BurstScreens.DateRangeEditor instead. The rows read the current
 * FilterState from $filterState$delegate, and most chip callbacks are actions built over that
 * state and $onFilterChange, while the date chip and the editor's close action work on
 * $visibleState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors call super(4), so invoke always takes four arguments. Each branch casts them
 * to different types, so a caller must pass the types the chosen branch expects, or a
 * ClassCastException is thrown at the cast.
 */
public final class FilterContent extends Lambda implements Function4 {
    /**
     * The first constructor sets this to 1 and the second sets it to 0. invoke handles 0 in case 0
     * and sends every other value to the default branch, so no other value is ever set here.
     */
    public final int $r8$classId;
    /**
     * Holds a Boolean that the default branch reads and unboxes. In case 0 it is captured by the
     * date chip's StateSwitchAction and by the editor's close and apply actions.
     */
    public final MutableValue $visibleState;
    public final LocalDate $date;
    public final boolean $filterPanel;
    /**
     * Holds the FilterState whose selectedLabels, protectedOnly, burstsOnly, untransferredOnly,
     * selectedSlot, ratingEnabled and dateRange drive how the chips look. It is read with
     * getValue() at each use rather than once, so every read takes whatever value it holds at that
     * point.
     */
    public final MutableValue $filterState$delegate;
    public final Function2 $onFilterChange;
    /**
     * Subtracted, together with a further 20, from the screen height in dp to get the height bound
     * of the panel column.
     */
    public final float $reservedHeight;
    /**
     * Each element is read as a Number, and its int value becomes one slot chip. An empty list
     * leaves out the whole storage section, including its separator and caption.
     */
    public final List $storageSlots;
    /**
     * Its loading, waitingForRange, total and completed fields choose the rating chip's colour,
     * its text and whether its alpha pulses.
     */
    public final PhotoRatingScan $ratingInfo;
    public final AppColors $colors;
    public final List $labels;
    /**
     * Text shown on a label chip when the part of the label after its last dot is empty.
     */
    public final String $allLabel;
    /**
     * When false, the protected-only chip is left out of the toggle row and only the burst and
     * untransferred chips remain.
     */
    public final boolean $showProtected;
    /**
     * Wrapped in a ClipboardHolderAction as the rating chip's trailing action, but only while
     * rating is enabled.
     */
    public final ClipboardHolder $onRatingChange;
    public final HapticFeedback $ratingHandler;
    /**
     * This holder and $filterDrafts$delegate are only ever handed on: to RatingControlsContent in
     * case 0, and to the new id-0 instance in the default branch.
     */
    public final MutableValue $filterPanel$delegate;
    public final MutableValue $filterDrafts$delegate;

    /**
     * Takes visibleState first and sets the id to 1. Both constructors take the same sixteen
     * parameter types, so the parameter order alone decides which overload, and so which branch,
     * is chosen.
     */
    public FilterContent(MutableValue visibleState, LocalDate date, boolean filterPanel, MutableValue filterState, Function2 onFilterChange, float reservedHeight, List storageSlots, PhotoRatingScan ratingInfo, AppColors colors, List labels, String allLabel, boolean showProtected, ClipboardHolder onRatingChange, HapticFeedback ratingHandler, MutableValue filterPanelState, MutableValue filterDraftsState) {
        super(4);
        this.$r8$classId = 1;
        this.$visibleState = visibleState;
        this.$date = date;
        this.$filterPanel = filterPanel;
        this.$filterState$delegate = filterState;
        this.$onFilterChange = onFilterChange;
        this.$reservedHeight = reservedHeight;
        this.$storageSlots = storageSlots;
        this.$ratingInfo = ratingInfo;
        this.$colors = colors;
        this.$labels = labels;
        this.$allLabel = allLabel;
        this.$showProtected = showProtected;
        this.$onRatingChange = onRatingChange;
        this.$ratingHandler = ratingHandler;
        this.$filterPanel$delegate = filterPanelState;
        this.$filterDrafts$delegate = filterDraftsState;
    }

    /**
     * Takes date first and sets the id to 0. The default branch uses this overload to build its
     * content lambda, passing every captured value across unchanged.
     */
    public FilterContent(LocalDate date, boolean filterPanel, MutableValue visibleState, MutableValue filterState, Function2 onFilterChange, float reservedHeight, List storageSlots, PhotoRatingScan ratingInfo, AppColors colors, List labels, String allLabel, boolean showProtected, ClipboardHolder onRatingChange, HapticFeedback ratingHandler, MutableValue filterPanelState, MutableValue filterDraftsState) {
        super(4);
        this.$r8$classId = 0;
        this.$date = date;
        this.$filterPanel = filterPanel;
        this.$visibleState = visibleState;
        this.$filterState$delegate = filterState;
        this.$onFilterChange = onFilterChange;
        this.$reservedHeight = reservedHeight;
        this.$storageSlots = storageSlots;
        this.$ratingInfo = ratingInfo;
        this.$colors = colors;
        this.$labels = labels;
        this.$allLabel = allLabel;
        this.$showProtected = showProtected;
        this.$onRatingChange = onRatingChange;
        this.$ratingHandler = ratingHandler;
        this.$filterPanel$delegate = filterPanelState;
        this.$filterDrafts$delegate = filterDraftsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Read before the switch because both branches use it: case 0 for the date and editor
        // actions, the default branch for its Boolean.
        MutableValue visibleState = this.$visibleState;
        switch (this.$r8$classId) {
            case 0: {
                AnimatedScope animatedContent = (AnimatedScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws with this parameter name if the receiver scope is null, before anything
                // is composed.
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Object empty = hf.a;
                Function2 onFilterChange = this.$onFilterChange;
                MutableValue filterState = this.$filterState$delegate;
                // False builds the filter panel in the block below, which ends with its own
                // return. True falls through to the date range editor after that block.
                if (!booleanValue) {
                    composer.X(-2093525829);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Example: an 800 dp screen with 300 reserved gives 800 - 300 - 20 = 480 dp.
                    // That figure is then compared with 100 dp through maxComparable, and the d
                    // field of the result is what bounds the column.
                    float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - this.$reservedHeight
                            - 20;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(dy.h0(androidx.compose.foundation.layout.c.h(modifierCompanion,
                            0.0F, ((Dp) PictureControlKt.maxComparable(new Dp(maxHeight), new Dp(100))).d, 1), dy.W(composer)), 14);
                    NestedScrollHelper verticalArrangement = ArrangementUtils.Arrangement;
                    HorizontalAlignment horizontalStart = Alignments.Start;
                    ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(verticalArrangement, horizontalStart, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = DistinctUtils.materialize(composer, columnModifier);
                    ef.b.getClass();
                    lx columnFactory = df.b;
                    composer.a0();
                    // When composer.O is true, a node is created from columnFactory; otherwise
                    // composer.j0() runs. The same branch, followed by the df.f, df.e, df.i and
                    // df.c setters (named setMeasurePolicy, setLocalMap, setCompositeKeyHash and
                    // setModifier in the toggle row), repeats for every row and box below.
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, columnPolicy);
                    Nn0.e(composer, df.e, columnLocalMap);
                    NodeSetter columnSetKeyHash = df.i;
                    // The key hash is written through b5.s only while inserting or when it differs
                    // from the remembered value, so a recomposition with an unchanged hash skips
                    // that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        b5.s(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    Nn0.e(composer, df.c, columnMaterialized);
                    composer.X(-43905879);
                    // Each chip is a Triple of display text, selected flag and click action. The
                    // all chip always goes in first, followed by one chip per label from the loop
                    // below.
                    java.util.ArrayList chips = new java.util.ArrayList();
                    String allText = dy.a0(R.string.filter_all, composer);
                    StyleKey pauseIcon = BurstScreens.PauseIcon;
                    // The all chip shows as selected only when no label subset is chosen, that is,
                    // when selectedLabels is null.
                    Boolean allSelected = ((FilterState) filterState.getValue()).selectedLabels == null;
                    composer.X(-1887242150);
                    boolean allChanged = composer.f(filterState) | composer.h(onFilterChange);
                    Object rememberedAll = composer.M();
                    // A new FilterToggleAction is created and stored through composer.g0 when
                    // either check reports a change or when the stored value is the one held in
                    // empty. Otherwise the object from composer.M() is used as the callback. The
                    // last constructor argument is all that tells the toggles apart: 5 here for
                    // all, then 0 protected, 1 burst, 2 untransferred, 3 rating and 4 clear date.
                    if (allChanged || rememberedAll == empty) {
                        rememberedAll = new FilterToggleAction(filterState, onFilterChange, 5);
                        composer.g0(rememberedAll);
                    }
                    Function0 onAll = (Function0) rememberedAll;
                    composer.p(false);
                    chips.add(new kotlin.Triple(allText, allSelected, onAll));
                    Set selected = ((FilterState) filterState.getValue()).selectedLabels;
                    // When selectedLabels is null, Rl.d is passed in its place, so the label
                    // computation below still receives a non-null Iterable.
                    Iterable iterable = (Iterable) (selected == null ? Rl.d : selected);
                    List labels = this.$labels;
                    // The labels to show come from $labels and the selection, combined through
                    // kd.C0, kd.n0 and kd.I0. Each resulting String gets exactly one chip.
                    for (String label : (List<String>) kd.I0(kd.n0(kd.C0(labels, iterable)))) {
                        // Only the part after the last dot is shown, upper-cased with Locale.ROOT
                        // so that the result does not change with the device language. For
                        // example, a label ending in ".raw" shows as RAW.
                        String text = StringUtils.substringAfterLast(label, ".").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                        // A label such as "photo." leaves an empty suffix, so $allLabel is shown
                        // in its place.
                        if (text.length() == 0) {
                            text = this.$allLabel;
                        }
                        Set selectedNow = ((FilterState) filterState.getValue()).selectedLabels;
                        // A null selection counts every label as selected, so while nothing is
                        // chosen each label chip is drawn selected, just like the all chip.
                        Boolean isSelected = selectedNow != null ? selectedNow.contains(label) : true;
                        // Unlike the fixed toggles, this action is not stored through composer.g0.
                        // A new one is built on every pass, capturing this label, the full label
                        // list, the state and the callback.
                        Function0 onLabel = new LabelToggleAction(label, labels, filterState, onFilterChange, 6);
                        chips.add(new kotlin.Triple(text, isSelected, onLabel));
                    }
                    List chipList = r2.p(chips);
                    composer.p(false);
                    int count = chipList.size();
                    // Allows at most five chips per row and at least one column. For example, 0
                    // chips gives 1 column, 3 gives 3 and 7 gives 5. Because count is the size of
                    // chipList from r2.p rather than of chips, the lower bound keeps columns
                    // positive.
                    int columns = Math.min(5, count < 1 ? 1 : count);
                    // The same spacing of 8 is used between grid rows, between chips in a row,
                    // inside the toggle, slot, rating and date rows, and as the gap under the
                    // storage caption.
                    float spacing = 8;
                    ColumnMeasurePolicy gridPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(spacing), horizontalStart, composer, 6);
                    int gridKeyHash = composer.P;
                    CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier gridMaterialized = DistinctUtils.materialize(composer, modifierCompanion);
                    ef.b.getClass();
                    lx gridFactory = df.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(gridFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, gridPolicy);
                    Nn0.e(composer, df.e, gridLocalMap);
                    NodeSetter gridSetKeyHash = df.i;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                        b5.s(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                    }
                    Nn0.e(composer, df.c, gridMaterialized);
                    composer.X(-43905082);
                    // Each element from kd.l0(chipList, columns) is taken as one row, a List of
                    // chip Triples.
                    Iterator rows = kd.l0(chipList, columns).iterator();
                    VerticalAlignment centerVertically;
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        j90 rowScope = j90.a;
                        // Assigned before the break check, so it is set even when there are no
                        // rows. It is declared outside the loop so that the later toggle, slot and
                        // date rows can reuse it; it holds Alignments.Top.
                        centerVertically = Alignments.Top;
                        if (!hasNext) {
                            break;
                        }
                        List row = (List) rows.next();
                        MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), centerVertically, composer, 6);
                        int rowKeyHash = composer.P;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = DistinctUtils.materialize(composer, modifierCompanion);
                        ef.b.getClass();
                        lx rowFactory = df.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, df.f, rowPolicy);
                        Nn0.e(composer, df.e, rowLocalMap);
                        NodeSetter rowSetKeyHash = df.i;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            b5.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Nn0.e(composer, df.c, rowMaterialized);
                        composer.X(-245614146);
                        for (kotlin.Triple chip : (List<kotlin.Triple>) row) {
                            String chipText = (String) chip.getFirst();
                            boolean chipSelected = (Boolean) chip.getSecond();
                            Function0 onChip = (Function0) chip.getThird();
                            // Each chip's group is keyed by its text, so the chip's composed state
                            // follows that text when its position in the list changes.
                            composer.startMovableGroup(1941948971, chipText);
                            // Chips animate in over 180 ms and out over 120 ms, with both
                            // transitions given horizontalStart.
                            EnterTransition enter = bm.d(AnimationSpecs.tween(180, 0, null, 6), 2).plus(bm.a(null, horizontalStart, 13));
                            ExitTransition exit = bm.e(AnimationSpecs.tween(120, 0, null, 6), 2).plus(bm.j(null, horizontalStart, 13));
                            // Every chip is passed true as its visibility flag, and its content is
                            // a FilterChipContent built from the Triple's text, selected flag and
                            // action.
                            androidx.compose.animation.a.c(rowScope, true, j90.b(1.0F), enter, exit, null,
                                    Jx.G(1820742405, composer, new FilterChipContent(chipText, chipSelected, onChip, 0)), composer, 1600566, 16);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.X(1846517818);
                        // Pad the last row with empty cells so chips keep equal widths
                        int fillers = columns - row.size();
                        // fillers is zero for a full row. A last row of 2 chips under 5 columns
                        // gets 3 fillers. A row longer than columns would give a negative count,
                        // and the loop would not run.
                        for (int index = 0; index < fillers; index++) {
                            ly.j(composer, j90.b(1.0F));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Separates the label grid from the row of protected, burst and untransferred
                    // toggles.
                    BurstScreens.SeparatorLine(0, composer);
                    MeasurePolicyInstance toggleRowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), centerVertically, composer, 6);
                    int toggleKeyHash = composer.P;
                    CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = DistinctUtils.materialize(composer, modifierCompanion);
                    ef.b.getClass();
                    lx nodeFactory = df.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = df.f;
                    Nn0.e(composer, setMeasurePolicy, toggleRowPolicy);
                    NodeSetter setLocalMap = df.e;
                    Nn0.e(composer, setLocalMap, toggleLocalMap);
                    NodeSetter setCompositeKeyHash = df.i;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                        b5.s(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = df.c;
                    Nn0.e(composer, setModifier, toggleMaterialized);
                    composer.X(1846518247);
                    // The protected chip and its remembered action are only composed when
                    // $showProtected is true. The surrounding group calls run either way.
                    if (this.$showProtected) {
                        String protectedText = dy.a0(R.string.filter_protected, composer);
                        boolean protectedOnly = ((FilterState) filterState.getValue()).protectedOnly;
                        composer.X(-1887239798);
                        boolean protectedChanged = composer.f(filterState) | composer.h(onFilterChange);
                        Object rememberedProtected = composer.M();
                        if (protectedChanged || rememberedProtected == empty) {
                            rememberedProtected = new FilterToggleAction(filterState, onFilterChange, 0);
                            composer.g0(rememberedProtected);
                        }
                        Function0 onProtected = (Function0) rememberedProtected;
                        composer.p(false);
                        BurstScreens.CompactFilterChip(protectedText, protectedOnly, onProtected, j90.b(1.0F), StaticContents.lockIcon(), null, null, null, null, composer, 0, 480);
                    }
                    composer.p(false);
                    String burstText = dy.a0(R.string.burst_label, composer);
                    // The burst and untransferred chips are always shown. Each is selected from
                    // its own FilterState flag and uses its own remembered toggle.
                    boolean burstsOnly = ((FilterState) filterState.getValue()).burstsOnly;
                    composer.X(-1887239281);
                    boolean burstChanged = composer.f(filterState) | composer.h(onFilterChange);
                    Object rememberedBurst = composer.M();
                    if (burstChanged || rememberedBurst == empty) {
                        rememberedBurst = new FilterToggleAction(filterState, onFilterChange, 1);
                        composer.g0(rememberedBurst);
                    }
                    Function0 onBurst = (Function0) rememberedBurst;
                    composer.p(false);
                    BurstScreens.CompactFilterChip(burstText, burstsOnly, onBurst, j90.b(1.0F), null, FilterIcons.BURST, null, null, null, composer, 196608, 464);
                    String untransferredText = dy.a0(R.string.filter_untransferred, composer);
                    boolean untransferredOnly = ((FilterState) filterState.getValue()).untransferredOnly;
                    composer.X(-1887238780);
                    boolean untransferredChanged = composer.f(filterState) | composer.h(onFilterChange);
                    Object rememberedUntransferred = composer.M();
                    if (untransferredChanged || rememberedUntransferred == empty) {
                        rememberedUntransferred = new FilterToggleAction(filterState, onFilterChange, 2);
                        composer.g0(rememberedUntransferred);
                    }
                    Function0 onUntransferred = (Function0) rememberedUntransferred;
                    composer.p(false);
                    BurstScreens.CompactFilterChip(untransferredText, untransferredOnly, onUntransferred, j90.b(1.0F), null, FilterIcons.UNTRANSFERRED, null, null, null, composer, 196608, 464);
                    composer.p(true);
                    composer.X(-43902051);
                    List storageSlots = this.$storageSlots;
                    // The storage separator, caption, gap and slot row are all skipped when
                    // $storageSlots is empty.
                    if (!storageSlots.isEmpty()) {
                        BurstScreens.SeparatorLine(0, composer);
                        BurstScreens.ShowCaption(dy.a0(R.string.filter_section_storage, composer), composer, 0);
                        ly.j(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, spacing));
                        MeasurePolicyInstance slotPolicy = h90.a(ArrangementUtils.spacedBy(spacing), centerVertically, composer, 6);
                        int slotKeyHash = composer.P;
                        CompositionLocalMap slotLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier slotMaterialized = DistinctUtils.materialize(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            // This row reuses nodeFactory and the setters captured for the toggle
                            // row rather than reading df again.
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, setMeasurePolicy, slotPolicy);
                        Nn0.e(composer, setLocalMap, slotLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                            b5.s(slotKeyHash, composer, slotKeyHash, setCompositeKeyHash);
                        }
                        Nn0.e(composer, setModifier, slotMaterialized);
                        composer.X(1846520284);
                        Iterator slots = storageSlots.iterator();
                        while (slots.hasNext()) {
                            Object[] args = new Object[1];
                            int slot = ((Number) slots.next()).intValue();
                            args[0] = slot;
                            // The slot number is the single format argument of
                            // filter_storage_slot.
                            String slotText = dy.b0(R.string.filter_storage_slot, args, composer);
                            Integer selectedSlot = ((FilterState) filterState.getValue()).selectedSlot;
                            // A slot chip is selected when no slot is chosen, or when it is the
                            // chosen one. With selectedSlot 2 and slots [1, 2], only slot 2 is
                            // selected; with selectedSlot null, both are. StorageSlotToggle is
                            // built fresh on each pass and gets the slot, the full list, the state
                            // and the callback.
                            BurstScreens.CompactFilterChip(slotText, selectedSlot == null || selectedSlot.intValue() == slot, new StorageSlotToggle(slot, storageSlots, filterState, onFilterChange),
                                    j90.b(1.0F), null, null, null, null, null, composer, 0, 496);
                        }
                        composer.p(false);
                        composer.X(-43900558);
                        // A lone slot chip gets one extra filler cell, so the row has two cells,
                        // matching how the label rows are padded to keep chip widths equal.
                        if (storageSlots.size() == 1) {
                            ly.j(composer, j90.b(1.0F));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    BurstScreens.SeparatorLine(0, composer);
                    composer.X(-43900371);
                    boolean ratingEnabled = ((FilterState) filterState.getValue()).ratingEnabled;
                    PhotoRatingScan ratingInfo = this.$ratingInfo;
                    // While rating is on and the scan is loading, the alpha moves between 0.72 and
                    // 1.0 on a 900 ms tween passed through Vn0.e0 under the label
                    // ratingFilterAlpha. In every other state it stays at 1.0.
                    float ratingAlpha = ratingEnabled && ratingInfo.loading
                            ? ((Number) C0.n(C0.N("ratingFilterPulse", composer, 0), 0.72F, 1.0F,
                            Vn0.e0(AnimationSpecs.tween(900, 0, null, 6), 2, 4), "ratingFilterAlpha", composer, 29112, 0).getValue())
                            .floatValue() : 1.0F;
                    composer.p(false);
                    boolean ratingOn = ((FilterState) filterState.getValue()).ratingEnabled;
                    AppColors colors = this.$colors;
                    // The order of the checks matters. Rating off always gives accentBlue. With
                    // rating on, waitingForRange is checked before loading, so a scan that is both
                    // waiting and loading shows accentYellow. Loading alone shows accentBlue, and
                    // neither flag gives statusConnected.
                    long ratingColor = !ratingOn ? colors.accentBlue : ratingInfo.waitingForRange ? colors.accentYellow : ratingInfo.loading ? colors.accentBlue : colors.statusConnected;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    VerticalAlignment ratingRowAlignment = Alignments.CenterVertically;
                    MeasurePolicyInstance ratingRowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), ratingRowAlignment, composer, 54);
                    int ratingKeyHash = composer.P;
                    CompositionLocalMap ratingLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier ratingMaterialized = DistinctUtils.materialize(composer, fillMaxWidth);
                    ef.b.getClass();
                    lx ratingFactory = df.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ratingFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter ratingSetMeasurePolicy = df.f;
                    Nn0.e(composer, ratingSetMeasurePolicy, ratingRowPolicy);
                    NodeSetter ratingSetLocalMap = df.e;
                    Nn0.e(composer, ratingSetLocalMap, ratingLocalMap);
                    NodeSetter ratingSetKeyHash = df.i;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        b5.s(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
                    }
                    NodeSetter ratingSetModifier = df.c;
                    Nn0.e(composer, ratingSetModifier, ratingMaterialized);
                    // Rating off shows filter_rating_off. Waiting for a range shows "0/" plus the
                    // total, for example "0/40". Loading shows the completed count over the total.
                    // Any other state shows filter_rating_on.
                    String ratingText;
                    if (!((FilterState) filterState.getValue()).ratingEnabled) {
                        ratingText = b5.j(composer, 1846522796, R.string.filter_rating_off, composer, false);
                    } else {
                        boolean waitingForRange = ratingInfo.waitingForRange;
                        int total = ratingInfo.total;
                        if (waitingForRange) {
                            composer.X(1846522905);
                            composer.p(false);
                            ratingText = "0/" + total;
                        } else if (ratingInfo.loading) {
                            composer.X(1846522991);
                            composer.p(false);
                            int processed = ratingInfo.completed;
                            // The completed count is capped at the total, so 45 completed of 40
                            // reads "40/40" and never shows more than the total.
                            ratingText = (processed > total ? total : processed) + "/" + total;
                        } else {
                            ratingText = b5.j(composer, 1846523120, R.string.filter_rating_on, composer, false);
                        }
                    }
                    // Read again for the checked state, so it reflects the state's value at this
                    // point rather than the earlier read.
                    boolean ratingChecked = ((FilterState) filterState.getValue()).ratingEnabled;
                    composer.X(-1887235011);
                    boolean ratingChanged = composer.f(filterState) | composer.h(onFilterChange);
                    Object rememberedRating = composer.M();
                    if (ratingChanged || rememberedRating == empty) {
                        rememberedRating = new FilterToggleAction(filterState, onFilterChange, 3);
                        composer.g0(rememberedRating);
                    }
                    Function0 onRating = (Function0) rememberedRating;
                    composer.p(false);
                    // The chip modifier adds a graphics layer from RatingRowLayer, which receives
                    // ratingInfo, the pulsing alpha computed above and the filter state.
                    Modifier ratingChipModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.p(modifierCompanion, 81),
                            new RatingRowLayer(ratingInfo, ratingAlpha, filterState, 1));
                    Color2 ratingColorValue = new Color2(ratingColor);
                    String ratingDescription = dy.a0(R.string.filter_rating_enabled, composer);
                    ClipboardHolderAction ratingTrailing;
                    // The trailing action exists only while rating is enabled. Otherwise null is
                    // passed, along with the colour and the filter_rating_enabled description.
                    if (((FilterState) filterState.getValue()).ratingEnabled) {
                        ClipboardHolder onRatingChange = this.$onRatingChange;
                        ratingTrailing = new ClipboardHolderAction(onRatingChange, 12);
                    } else {
                        ratingTrailing = null;
                    }
                    BurstScreens.CompactFilterChip(ratingText, ratingChecked, onRating, ratingChipModifier, null, null, ratingColorValue, ratingDescription, ratingTrailing, composer, 0, 48);
                    Modifier boxModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(modifierCompanion, 154),
                            34);
                    // The box that holds the crossfaded rating controls aligns them CenterStart,
                    // and its size comes from boxModifier.
                    IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = DistinctUtils.materialize(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(ratingFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, ratingSetMeasurePolicy, boxPolicy);
                    Nn0.e(composer, ratingSetLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        b5.s(boxKeyHash, composer, boxKeyHash, ratingSetKeyHash);
                    }
                    Nn0.e(composer, ratingSetModifier, boxMaterialized);
                    Boolean ratingVisible = ((FilterState) filterState.getValue()).ratingEnabled;
                    KeyedFactory fadeSpec = AnimationSpecs.tween(180, 0, null, 6);
                    boolean filterPanel = this.$filterPanel;
                    HapticFeedback ratingHandler = this.$ratingHandler;
                    MutableValue filterPanelState = this.$filterPanel$delegate;
                    MutableValue filterDraftsState = this.$filterDrafts$delegate;
                    // Crossfades on ratingEnabled over 180 ms under the label ratingControlsFade.
                    // RatingControlsContent receives the panel flag, the haptic handler, the
                    // filter state, the change callback and the two extra state holders.
                    CrossfadeKt.crossfade(ratingVisible, null, fadeSpec, "ratingControlsFade", AlignmentBase.composableLambda(594189394, composer, new RatingControlsContent(filterPanel, ratingHandler, filterState, onFilterChange, filterPanelState, filterDraftsState)), composer,
                            28032, 2);
                    composer.p(true);
                    composer.p(true);
                    // Separates the rating row from the date row.
                    BurstScreens.SeparatorLine(0, composer);
                    MeasurePolicyInstance dateRowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), centerVertically, composer, 6);
                    int dateKeyHash = composer.P;
                    CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier dateMaterialized = DistinctUtils.materialize(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(ratingFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, ratingSetMeasurePolicy, dateRowPolicy);
                    Nn0.e(composer, ratingSetLocalMap, dateLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                        b5.s(dateKeyHash, composer, dateKeyHash, ratingSetKeyHash);
                    }
                    Nn0.e(composer, ratingSetModifier, dateMaterialized);
                    PhotoDateRange dateRange = ((FilterState) filterState.getValue()).dateRange;
                    String rangeText;
                    // A null range leaves rangeText null, so the generic filter_date label is
                    // used. When start equals end, one date formatted by ZQ.y is shown. Otherwise
                    // both dates are shown joined by an en dash.
                    if (dateRange == null) {
                        rangeText = null;
                    } else {
                        LocalDate rangeStart = dateRange.start;
                        LocalDate rangeEnd = dateRange.endInclusive;
                        rangeText = Intrinsics.areEqual(rangeStart, rangeEnd) ? ZQ.y(rangeStart) : ZQ.y(rangeStart) + "\u2013" + ZQ.y(rangeEnd);
                    }
                    composer.X(1846530186);
                    String dateText = rangeText == null ? dy.a0(R.string.filter_date, composer) : rangeText;
                    composer.p(false);
                    boolean hasDateRange = ((FilterState) filterState.getValue()).dateRange != null;
                    composer.X(-1887227900);
                    // Only visibleState is checked here, because this action captures nothing
                    // else.
                    boolean visibleChanged = composer.f(visibleState);
                    Object rememberedDate = composer.M();
                    if (visibleChanged || rememberedDate == empty) {
                        rememberedDate = new StateSwitchAction(visibleState, 4);
                        composer.g0(rememberedDate);
                    }
                    Function0 onDate = (Function0) rememberedDate;
                    composer.p(false);
                    Modifier dateChipModifier = j90.b(1.0F);
                    StyleKey dateIcon = ZQ.l;
                    // The icon is built once and kept in the static ZQ.l. The path steps below run
                    // only while that field is still null, and later compositions reuse the stored
                    // icon.
                    if (dateIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int defaultFillType = ContentDefaults.DEFAULT_INDEX;
                        long black = sd.b;
                        yg0 fill = new yg0(black);
                        UP pathBuilder = new UP(0);
                        pathBuilder.h(9.0F, 11.0F);
                        pathBuilder.f(7.0F, 11.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.0F, 11.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.a();
                        pathBuilder.h(17.0F, 11.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.a();
                        pathBuilder.h(19.0F, 4.0F);
                        pathBuilder.e(-1.0F);
                        pathBuilder.f(18.0F, 2.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.f(8.0F, 4.0F);
                        pathBuilder.f(8.0F, 2.0F);
                        pathBuilder.f(6.0F, 2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.f(5.0F, 4.0F);
                        pathBuilder.c(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.f(3.0F, 20.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.f(21.0F, 6.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.a();
                        pathBuilder.h(19.0F, 20.0F);
                        pathBuilder.f(5.0F, 20.0F);
                        pathBuilder.f(5.0F, 9.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.l(11.0F);
                        pathBuilder.a();
                        IconBuilder.addPath(builder, pathBuilder.d, fill);
                        dateIcon = builder.build();
                        ZQ.l = dateIcon;
                    }
                    // The date chip is drawn selected whenever a range is set.
                    BurstScreens.CompactFilterChip(dateText, hasDateRange, onDate, dateChipModifier, dateIcon, null, null, null, null, composer, 0, 480);
                    composer.X(-43891323);
                    // The clear button and its remembered toggle are only composed while a date
                    // range is set.
                    if (((FilterState) filterState.getValue()).dateRange != null) {
                        composer.X(-1887227584);
                        boolean clearChanged = composer.f(filterState) | composer.h(onFilterChange);
                        Object rememberedClear = composer.M();
                        if (clearChanged || rememberedClear == empty) {
                            rememberedClear = new FilterToggleAction(filterState, onFilterChange, 4);
                            composer.g0(rememberedClear);
                        }
                        Function0 onClear = (Function0) rememberedClear;
                        composer.p(false);
                        BurstScreens.CompactActionButton(onClear, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                // Reached when the Boolean argument is true. The date range editor then takes the
                // place of the whole filter panel.
                composer.X(-2093526280);
                StyleKey pauseIcon = BurstScreens.PauseIcon;
                PhotoDateRange dateRange = ((FilterState) filterState.getValue()).dateRange;
                composer.X(-1887242957);
                boolean visibleChanged = composer.f(visibleState);
                Object rememberedClose = composer.M();
                if (visibleChanged || rememberedClose == empty) {
                    // The close action captures only visibleState, with selector 2.
                    rememberedClose = new StateSwitchAction(visibleState, 2);
                    composer.g0(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composer.p(false);
                composer.X(-1887242902);
                // Three checks are needed because the apply action captures the filter state, the
                // change callback and visibleState.
                boolean applyChanged = composer.f(filterState) | composer.h(onFilterChange) | composer.f(visibleState);
                Object rememberedApply = composer.M();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new FilterUpdateAction(filterState, onFilterChange, visibleState, 16);
                    composer.g0(rememberedApply);
                }
                Function1 onApply = (Function1) rememberedApply;
                composer.p(false);
                boolean filterPanel = this.$filterPanel;
                // The editor receives the current range, which may be null, along with $date,
                // $filterPanel and the close and apply actions remembered above.
                BurstScreens.DateRangeEditor(dateRange, this.$date, filterPanel, onClose, onApply, composer, 72);
                composer.p(false);
                return unit;
            }
            default: {
                // This branch casts its arguments as a ConnectionCardSurfaceScope receiver, a
                // Function0, a Composer and Number flags.
                ConnectionCardSurfaceScope anchorPopup = (ConnectionCardSurfaceScope) obj;
                Function0 dismiss = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(anchorPopup, "$this$AnchorPopup");
                Intrinsics.checkNotNullParameter(dismiss, "$anonymous$parameter$0$");
                // Example: flags 0x80 masked with 0x281 give 128, so if composer.C() is true only
                // composer.Q() runs and nothing new is built. Flags 0x81 give 0x81, so the content
                // is composed.
                if ((changedFlags & 0x281) == 128 && composer.C()) {
                    composer.Q();
                } else {
                    Boolean value = (Boolean) visibleState.getValue();
                    // Throws a NullPointerException when visibleState holds null, before any
                    // content is built.
                    value.getClass();
                    Ao transition = Ao.l;
                    Function2 onFilterChange = this.$onFilterChange;
                    MutableValue filterPanelState = this.$filterPanel$delegate;
                    MutableValue filterDraftsState = this.$filterDrafts$delegate;
                    LocalDate date = this.$date;
                    boolean filterPanel = this.$filterPanel;
                    MutableValue visible = this.$visibleState;
                    MutableValue filterState = this.$filterState$delegate;
                    float reservedHeight = this.$reservedHeight;
                    List storageSlots = this.$storageSlots;
                    PhotoRatingScan ratingInfo = this.$ratingInfo;
                    AppColors colors = this.$colors;
                    List labels = this.$labels;
                    String allLabel = this.$allLabel;
                    boolean showProtected = this.$showProtected;
                    ClipboardHolder onRatingChange = this.$onRatingChange;
                    HapticFeedback ratingHandler = this.$ratingHandler;
                    // The Boolean from visibleState is passed under the label filterDateEditor,
                    // along with a new id-0 FilterContent that receives every captured value
                    // unchanged.
                    ZQ.b(value, null, transition, null, "filterDateEditor", null,
                            Jx.G(-1324462516, composer, new FilterContent(date, filterPanel, visible, filterState, onFilterChange, reservedHeight, storageSlots, ratingInfo, colors, labels, allLabel, showProtected, onRatingChange, ratingHandler, filterPanelState, filterDraftsState)), composer,
                            1597824, 42);
                }
                // Returns Unit in both cases, whether the content was composed or skipped.
                return unit;
            }
        }
    }
}
