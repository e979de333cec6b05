/*
 * Both kinds first test the incoming flags and composer.C(), calling only composer.Q() when (flags
 * & 11) equals 2 and that check holds. Otherwise each callback is kept in the composer slot read
 * by composer.M() and rebuilt with composer.g0 only when a composer.f check on its inputs is true
 * or the slot holds the hf.a marker. Kind 0 gathers seven states and four such callbacks into one
 * FilterSection call; kind 1 emits a column node, a progress popup with a dismiss callback and
 * menu content, and a sized divider that runs extras.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda shared by two call sites: {@code kind} 0 renders the filter section,
 * any other {@code kind} renders a column holding a dropdown and a clickable spacer.
 */
public final class ScreenContent extends Lambda implements Function2 {

    /**
     * The seven fields are typed Object and mean different things per kind, so each branch casts
     * them back to the types its constructor stored.
     */
    public final Object source;
    public final MutableValue flag;
    public final Object label;
    public final Object config;
    public final Object extras;
    public final Object items;
    public final Object options;

    public final int kind;

    /**
     * Kind 0 constructor: source is the view model, config the integer state, and label, extras,
     * items and options hold the filter states.
     */
    public ScreenContent(LutPickerViewModel source, MutableValue flag, MutableValue label, MutableIntState config, MutableValue extras, MutableValue items, MutableValue options) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.flag = flag;
        this.label = label;
        this.config = config;
        this.extras = extras;
        this.items = items;
        this.options = options;
    }

    /**
     * Kind 1 constructor: source is the mount state, label a Density, extras the action callback,
     * items the shape, options the colours and config the lookup state.
     */
    public ScreenContent(MutableValue flag, ProgressMountState source, Density label, Function0 extras, ComposeShape items, AppColors options, GpsPlaceLookupState config) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.source = source;
        this.label = label;
        this.extras = extras;
        this.items = items;
        this.options = options;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // 11 is binary 1011, so the test looks at bits 0, 1 and 3; a value of 2 with
                // composer.C() true leaves the section unrendered.
                if ((((Number) p1).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    BooleanState transferState = (MutableValue) this.options;
                    // The filter list and the haptics flag used below are both read from the same
                    // transfer state value.
                    List filmFilters = ((TransferState) transferState.getValue()).photoFilters;
                    MutableValue itemsState = (MutableValue) this.items;
                    List appliedFilters = (List) itemsState.getValue();
                    BooleanState extrasState = (MutableValue) this.extras;
                    Map filmLutMap = (Map) extrasState.getValue();
                    MutableValue labelState = (MutableValue) this.label;
                    String selectedFilter = (String) labelState.getValue();
                    MutableValue pickerVisibleState = this.flag;
                    boolean pickerVisible = (Boolean) pickerVisibleState.getValue();
                    LutPickerViewModel filterPrefs = (LutPickerViewModel) this.source;
                    // The picker is interactive only while visible and with no adjustments:
                    // visible true but getAdjustments() non-null gives false.
                    boolean pickerInteractive = pickerVisible && filterPrefs.getAdjustments() == null;
                    MutableIntState configState = (MutableIntState) this.config;
                    int loadingFilterId = configState.g();

                    composer.X(-335524534);
                    boolean visibleChanged = composer.f(pickerVisibleState);
                    Object remembered = composer.M();
                    Uj0 empty = hf.a;
                    if (visibleChanged || remembered == empty) {
                        remembered = new FilterStateAction(pickerVisibleState, 0);
                        composer.g0(remembered);
                    }
                    Function0 onTogglePicker = (Function0) remembered;
                    composer.p(false);

                    composer.X(-335524470);
                    // Plain | rather than || makes all three composer.f calls run on every pass,
                    // not just up to the first true one.
                    boolean selectChanged = composer.f(filterPrefs) | composer.f(labelState) | composer.f(pickerVisibleState);
                    Object rememberedSelect = composer.M();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new FilterSelectAction(filterPrefs, labelState, pickerVisibleState, 0);
                        composer.g0(rememberedSelect);
                    }
                    Function1 onSelectFilter = (Function1) rememberedSelect;
                    composer.p(false);

                    composer.X(-335524257);
                    // The load callback depends on the integer state and the extras map state and
                    // is rebuilt when either check is true.
                    boolean loadChanged = composer.f(configState) | composer.f(extrasState);
                    Object rememberedLoad = composer.M();
                    if (loadChanged || rememberedLoad == empty) {
                        rememberedLoad = new LambdaContentBlock(configState, 14, extrasState);
                        composer.g0(rememberedLoad);
                    }
                    Function2 onLoadFilter = (Function2) rememberedLoad;
                    composer.p(false);

                    composer.X(-335523857);
                    boolean itemsChanged = composer.f(itemsState);
                    Object rememberedApply = composer.M();
                    if (itemsChanged || rememberedApply == empty) {
                        rememberedApply = new ListUpdateAction(itemsState, 15);
                        composer.g0(rememberedApply);
                    }
                    Function1 onApplyFilters = (Function1) rememberedApply;
                    composer.p(false);

                    // Each callback passed here is the object held in its slot, rebuilt only under
                    // the conditions checked above.
                    PhotoFrameComposables.FilterSection(filmFilters, appliedFilters, filmLutMap, selectedFilter, pickerInteractive, loadingFilterId, onTogglePicker, onSelectFilter, onLoadFilter, onApplyFilters, ((TransferState) transferState.getValue()).hapticsEnabled, composer, 584, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer.X(1694173641);
                    MutableValue flagState = this.flag;
                    boolean flagChanged = composer.f(flagState);
                    Object remembered = composer.M();
                    Uj0 empty = hf.a;
                    // The callback built from flagState is attached to the column's modifier
                    // through androidx.compose.ui.layout.a.d.
                    if (flagChanged || remembered == empty) {
                        remembered = new StateUpdateLambda(flagState, 15);
                        composer.g0(remembered);
                    }
                    Function1 onPlaced = (Function1) remembered;
                    composer.p(false);

                    Modifier placedModifier = androidx.compose.ui.layout.a.d(modifierCompanion, onPlaced);
                    ColumnMeasurePolicy measurePolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, placedModifier);
                    ef.b.getClass();
                    lx factory = df.b;
                    composer.a0();
                    // composer.O picks between creating the column node from factory and the j0
                    // path; measure policy, locals, key hash and modifier follow in that order.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, measurePolicy);
                    Nn0.e(composer, df.e, localMap);
                    NodeSetter setKeyHash = df.i;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        b5.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Nn0.e(composer, df.c, materialized);

                    composer.X(1694173736);
                    boolean stateChanged = composer.f(flagState);
                    Density labelValue = (Density) this.label;
                    // Both checks are combined with |, so composer.f runs on the label Density as
                    // well as the flag state each time.
                    boolean dismissChanged = stateChanged | composer.f(labelValue);
                    Object rememberedDismiss = composer.M();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DispatchAction2(flagState, 27, labelValue);
                        composer.g0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);

                    GpsPlaceLookupState lookupState = (GpsPlaceLookupState) this.config;
                    ComposeShape shape = (ComposeShape) this.items;
                    AppColors colors = (AppColors) this.options;
                    // The menu content wraps shape, colours and lookup state in one ComposeLambda,
                    // rendered by showProgress alongside the dismiss callback.
                    AnimationSpec2 menuContent = AlignmentBase.composableLambda(718410481, composer, new ComposeLambda(shape, false, colors, lookupState, 11));
                    ColorPalette.showProgress((ProgressMountState) this.source, onDismiss, null, menuContent, composer, 3080, 4);

                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    float compactHeight = PhotoFrameComposables.compactHeight;
                    // The first measure is compactHeight and the second compactHeight + 8; for
                    // compactHeight 40 they are 40 and 48.
                    Modifier sized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(element, compactHeight), compactHeight + 8);
                    // A slot holding the hf.a marker means no interaction source yet, so one is
                    // created with createAndRemember; otherwise the stored one is reused, and
                    // extras is passed as the action.
                    Object interactionSource = composer.M();
                    DividerColumnHelper.DividerColumn(composer,
                            androidx.compose.foundation.a.e(sized, (MutableInteractionSource) (interactionSource == empty ? MutableInteractionSource.createAndRemember(composer) : interactionSource), null, false,
                            null, (Function0) this.extras, 28));
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
