package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A label chip of the filter sheet (DispatchAction kind 6, moved out verbatim so the sheet does not
 * need the other kinds): toggles the label in the filter's selection (null = all labels).
 */
public final class LabelToggleAction extends Lambda implements Function0 {
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public LabelToggleAction(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        StyleKey styleKey = BurstScreens.PauseIcon;
        MutableValue mutableValue = (MutableValue) third;
        Set set = ((FilterState) mutableValue.getValue()).selectedLabels;
        List availableProfiles = (List) second;
        // A null selection means every profile is selected, so toggling starts from a copy
        // of all available profiles.
        if (set == null) {
            set = CollectionUtils.toMutableSet(availableProfiles);
        }
        String profileId = (String) first;
        if (set.contains(profileId)) {
            set = ResultKt.removeElement(set, profileId);
        } else {
            set = ResultKt.addElement(set, profileId);
        }
        // An empty selection or one covering every profile collapses back to null, so
        // "all" has one form. Example with profiles a and b: null, toggle a, gives {b};
        // toggle b gives {} and then null; toggle a from {b} gives {a, b} and then null.
        if (set.isEmpty() || set.containsAll(availableProfiles)) {
            set = null;
        }
        FilterState filterState = FilterState.copy((FilterState) mutableValue.getValue(), set, false, false, null, 0, false, false, null, null, 510);
        BurstScreens.updateFilterState((Function2) fourth, mutableValue, filterState);
        return unit;
    }
}
