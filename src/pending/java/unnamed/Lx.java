package unnamed;

/**
 * Statics R8 merged under this name (a grab-bag: each layer's owner adds its members near the end).
 * CU's: T = mutableIntStateOf.
 */
public final class Lx {
    private Lx() {
    }

    public static ParcelableMutableIntState T(int value) {
        return IntStates.mutableIntStateOf(value);
    }
}
