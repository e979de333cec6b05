package unnamed;

/**
 * The changed flags a restarted composable is called with: each parameter's "different" bits
 * become "uncertain", so the restart compares its parameters itself.
 */
public final class ChangedFlags {
    private static final int LOW_BITS = 0b1001001001001001001001001001000;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int MASK = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
