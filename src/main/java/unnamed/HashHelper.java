package unnamed;

/** The data-class hash step under QueuePillWidthKey's name: (hash + value) * factor. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int hash, int factor) {
        return CommonUtils.mixHash(value, hash, factor);
    }
}
