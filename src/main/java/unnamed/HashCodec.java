package unnamed;

/** A filter intensity as stored and shown: a whole percent, 0..100. */
public final class HashCodec {
    private HashCodec() {
    }

    public static int encode(int intensityPercent) {
        return intensityPercent < 0 ? 0 : Math.min(intensityPercent, 100);
    }
}
