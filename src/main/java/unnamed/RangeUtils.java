package unnamed;

/**
 * Static functions the files call as RangeUtils.x (a grab-bag class: each member is written here by the
 * owner of its layer; the kotlin-stdlib ones were pointed at their homes).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Kotlin's start until end (the end is exclusive), as the lazy-list window and the EXIF segment finder build it. */
    public static kotlin.ranges.IntRange toInclusiveRange(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // ---- CU: Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) equality and name ----
    public static boolean isMode(int tileMode, int other) {
        return tileMode == other;
    }

    public static String tileModeName(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
