package unnamed;

/** Packed IntOffset arithmetic by the name these callers use (IntOffsets holds it). */
public final class OffsetMath {
    public static long plus(long first, long second) {
        return IntOffsets.plus(first, second);
    }
}
