/*
 * Mutable pair of a CachedValue and a millisecond timestamp, without logic.
 */
package unnamed;

public final class Timestamped {
    public long timestampMillis;
    public CachedValue item;
}
