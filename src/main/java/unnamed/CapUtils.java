package unnamed;

/** Stroke caps are plain ints (0 butt, 1 round, 2 square). */
public final class CapUtils {
    private CapUtils() {
    }

    public static boolean equalsCap(int cap, int other) {
        return cap == other;
    }
}
