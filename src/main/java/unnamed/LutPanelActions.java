package unnamed;

import android.net.Uri;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The LUT card's and folder panel's no-argument actions (DispatchAction2 kinds 2, 3 and 4, moved
 * here verbatim; that class hands on): 2 = toggle the applied LUT's favourite, 3 = open the
 * folder panel, 4 = close the panel and run the folder picker.
 */
public final class LutPanelActions extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is reversed here: the first object goes to secondary and the last to
     * primary, as DispatchAction2's.
     */
    public LutPanelActions(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
        return run(this.kind, this.primary, this.secondary);
    }

    public static Object run(int kind, Object primary, Object secondary) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    ((HapticFeedback) secondary).performClockTick();
                    // The haptic tick fires even when there is no LUT uri to toggle.
                    LutPickerViewModel lutPickerViewModel = (LutPickerViewModel) primary;
                    Uri value = lutPickerViewModel.getLutUri();
                    // With a null uri, the favorites and the observed state are left
                    // untouched.
                    if (value != null) {
                        String uri = value.toString();
                        ComposeUtilsKt.requireNonNullMessage(uri, "toString(...)");
                        CubeStore favoritesStore = lutPickerViewModel.cubeStore;
                        Set set = CollectionUtils.toMutableSet((Iterable) favoritesStore.getFavorites());
                        // This toggles membership: when add reports the uri is already
                        // present, it is removed. Two calls in a row restore the original set.
                        if (!set.add(uri)) {
                            set.remove(uri);
                        }
                        // The whole set is written back under "favorites". apply() updates the
                        // in-memory preferences at once, so the read just below already sees
                        // the change.
                        favoritesStore.preferences.edit().putStringSet("favorites", set).apply();
                        // The UI state is refreshed from the store rather than from the local
                        // set, so both always show what was saved.
                        Set favorites = favoritesStore.getFavorites();
                        lutPickerViewModel.cubeIdsState.setValue(favorites);
                    }
                    return unit;
                }
            case 3:
                {
                    // The flag is set to true before the restore starts.
                    Boolean bool = Boolean.TRUE;
                    ((MutableValue) primary).setValue(bool);
                    ((LutPickerViewModel) secondary).restoreRemoteFolder();
                    return unit;
                }
            // The flag is cleared before the action runs, so the action already sees false.
            default:
                {
                    ((MutableValue) primary).setValue(Boolean.FALSE);
                    ((Function0) secondary).invoke();
                    return unit;
                }
        }
    }
}
