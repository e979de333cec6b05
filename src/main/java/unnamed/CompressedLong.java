package unnamed;

/**
 * The parts of a packed TextUnit by the names the parcel writer calls (type: 0 unspecified,
 * 1L << 32 sp, 2L << 32 em; value: the float), handing on to TextUnits.
 */
public final class CompressedLong {
    public static long typeOf(long unit) {
        return TextUnits.type(unit);
    }

    public static float valueOf(long unit) {
        return TextUnits.value(unit);
    }
}
