/*
 * Composable body of a settings card. Inside a layout spaced with spacedBy(8), it emits two
 * ReleaseCommitWheel calls and a FavoriteChip, all driven by values captured in the constructor.
 * The first wheel lists options with label as its current item, and the second lists optionValues
 * at selectedIndex, formatted by MappingFunction.percentFormat. The chip reflects whether the
 * selected preset's filter key is present in stateMap. Each wheel gets its own TickJob whose kind
 * calls tick on the shared HapticFeedback.
 */
package unnamed;

import com.evrira.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsCardLambda extends LambdaBase implements TriFunction {
    public final CardTheme theme;
    public final HapticFeedback tickable;
    public final ArrayList options;
    public final String label;
    public final long color;
    public final MutableValue selectedState;
    public final boolean enabled;
    public final LutPreset selectedOption;
    public final List optionValues;
    public final int selectedIndex;
    public final String key;
    public final LinkedHashMap optionNames;
    public final Function0 zeroArgFn;
    public final Transform oneArgFn;
    public final BinaryFunction twoArgFn;
    public final Map valueMap;
    public final LinkedHashMap stateMap;
    public final Transform onChange;

    /**
     * Every argument is stored by reference as given, so the lists and maps stay shared with the
     * caller.
     */
    public SettingsCardLambda(CardTheme cardTheme, HapticFeedback hapticFeedback, ArrayList arrayList, String str, long j, MutableValue mutableValue, boolean z, LutPreset reportAttachment, List list, int i, String str2, LinkedHashMap linkedHashMap, Function0 function0, Transform transform, BinaryFunction binaryFunction, Map map, LinkedHashMap linkedHashMap2, Transform mutableValue2) {
        super(3);
        this.theme = cardTheme;
        this.tickable = hapticFeedback;
        this.options = arrayList;
        this.label = str;
        this.color = j;
        this.selectedState = mutableValue;
        this.enabled = z;
        this.selectedOption = reportAttachment;
        this.optionValues = list;
        this.selectedIndex = i;
        this.key = str2;
        this.optionNames = linkedHashMap;
        this.zeroArgFn = function0;
        this.oneArgFn = transform;
        this.twoArgFn = binaryFunction;
        this.valueMap = map;
        this.stateMap = linkedHashMap2;
        this.onChange = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through TriFunction: the receiver scope, the Composer and an
        // int flags value boxed as a Number.
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtilsKt.checkParameterNotNull(scopeReceiver, "$this$SettingsCard");
        // When the flags masked with 81 equal 16 and composer.C() returns true, the body is
        // skipped and composer.Q() runs instead; otherwise the content is emitted.
        if ((intValue & 81) != 16 || !composer.C()) {
            SpacedAlignedArrangement arrangement = ArrangementUtils.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicyInstance measurePolicy = h90.a(arrangement, PredefinedPolicy.START_NEGATIVE, composer, 6);
            int i = composer.P;
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, modifierCompanion);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults function0 = WatermarkDefaults.composeNodeFactory;
            // composer.O chooses between calling l with composeNodeFactory and calling j0. The
            // setters below then run in either case.
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, localValues);
            NodeSetter function02 = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is re-applied when composer.O is set or when the value read
            // from M() differs from i.
            if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), Integer.valueOf(i))) {
                Composables.applyCompositeKeyHash(i, composer, i, function02);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
            long themeColor = this.theme.accentColor;
            TickJob tickJob = new TickJob(0, this.tickable, HapticFeedback.class, "tick", "tick()V", 0, 2);
            String title = CancellationCheck.stringResource(R.string.photo_filter, composer);
            float baseDimension = PhotoFrameComposables.baseDimension;
            Modifier modifier = ScopeReceiver.weight(3.0f);
            BranchedLambda branchedLambda = new BranchedLambda(this.key, 18, this.optionNames);
            ActionLambda3 actionLambda3 = new ActionLambda3(this.zeroArgFn, this.oneArgFn, this.twoArgFn, this.valueMap);
            long j2 = this.color;
            Color2 color2 = new Color2(j2);
            // Remember pattern between X and p(false): the ClickLambda over selectedState is
            // created only when changed is true or the slot holds ComposerEmpty.EMPTY, and is then
            // stored with g0. Recompositions that leave changed false reuse the stored instance.
            composer.X(1694040256);
            MutableValue mutableValue = this.selectedState;
            boolean changed = composer.f(mutableValue);
            Object remembered = composer.M();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickLambda(mutableValue, 15);
                composer.g0(remembered);
            }
            Function0 function03 = (Function0) remembered;
            composer.p(false);
            StateMapLambda stateMapLambda = new StateMapLambda(this.stateMap, 0);
            Color2 themeColor2 = new Color2(themeColor);
            // This wheel takes options with label as the current item. The card colour and the
            // theme's accent colour are passed boxed as Color2.
            ReleaseCommitWheelKt.ReleaseCommitWheel(this.options, this.label, branchedLambda, actionLambda3, modifier, title, tickJob, null, false, false, 0.0f, baseDimension, 0.0f, 0L, null, null, null, 0, null, false, color2, false, false, function03, null, stateMapLambda, themeColor2, 0.0f, null, null, null, composer, 8, 48, 0, 0, 2037380992);
            TickJob tickJob2 = new TickJob(0, this.tickable, HapticFeedback.class, "tick", "tick()V", 0, 3);
            String title2 = CancellationCheck.stringResource(R.string.photo_filter_intensity, composer);
            LutPreset reportAttachment = this.selectedOption;
            boolean z = this.enabled;
            // The intensity wheel is disabled unless the card is enabled and a preset is selected;
            // the same condition enables the favourite chip.
            boolean wheelEnabled = z && reportAttachment != null;
            Modifier modifier2 = ScopeReceiver.weight(2.0f);
            ReleaseCommitWheelKt.ReleaseCommitWheel(this.optionValues, Integer.valueOf(this.selectedIndex), MappingFunction.percentFormat, new MultiCaseLambda(reportAttachment, z, this.twoArgFn, 9), modifier2, title2, tickJob2, null, wheelEnabled, false, 0.0f, baseDimension, 0.0f, 0L, null, null, null, 0, null, false, new Color2(j2), false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 48, 0, 0, 2146432640);
            boolean isStored;
            // isStored is true only when a preset is selected, FilterLookup maps its id to a
            // non-null key, and stateMap contains that key. A null key is compared as null against
            // Boolean.TRUE.
            if (reportAttachment != null) {
                SynchronizedLazy filterNames = FilterLookup.filterNames;
                String filterKey = FilterLookup.lookupFilter(reportAttachment.id);
                isStored = ComposeUtilsKt.equalsNullSafe(filterKey != null ? Boolean.valueOf(this.stateMap.containsKey(filterKey)) : null, Boolean.TRUE);
            } else {
                isStored = false;
            }
            boolean favorite = isStored && z;
            boolean favoriteEnabled = z && reportAttachment != null;
            PhotoFrameComposables.FavoriteChip(favorite, favoriteEnabled, new IndexedLambda(reportAttachment, this.tickable, this.onChange, 28), null, false, 0.0f, composer, 0, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
