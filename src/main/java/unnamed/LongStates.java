/*
 * Creates a new ParcelableLongState on each call, holding the given value.
 */
package unnamed;

public final class LongStates {
    private LongStates() {
    }

    public static ParcelableLongState mutableLongStateOf(long value) {
        return new ParcelableLongState(value);
    }
}
