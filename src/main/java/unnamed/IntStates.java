package unnamed;

public final class IntStates {
    private IntStates() {
    }

    public static ParcelableMutableIntState mutableIntStateOf(int value) {
        return new ParcelableMutableIntState(value);
    }
}
