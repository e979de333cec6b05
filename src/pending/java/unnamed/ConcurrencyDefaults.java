/*
 * Fixes DEFAULT_CONCURRENCY at 0. Class loading also reads the flow default-concurrency property
 * with arguments 16, 1 and Integer.MAX_VALUE, and discards the result.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        PictureControlKt.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
