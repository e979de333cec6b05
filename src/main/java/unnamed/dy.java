package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). CU's: d = Offset(x, y).
 */
public final class dy {
    public static long d(float x, float y) {
        return TextUnits.packFloats(x, y);
    }
}
