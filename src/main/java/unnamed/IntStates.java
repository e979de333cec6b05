package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static ParcelableMutableIntState mutableIntStateOf(int value) {
        return new ParcelableMutableIntState(value);
    }

    /** mutableIntStateOf under the name SettingsDetailPage calls it by (CR). */
    public static ParcelableMutableIntState mutableIntState(int value) {
        return mutableIntStateOf(value);
    }
}
