package unnamed;

/** TextUnitType equality: two packed unit types are equal when their type bits are. */
public final class PackedUnitType {
    private PackedUnitType() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
