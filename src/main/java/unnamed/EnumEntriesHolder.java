/*
 * Holds an immutable list of all PhotoLoadingRange values, built once.
 */
package unnamed;

public abstract class EnumEntriesHolder {
    public static final ImmutableList entries = CollectionUtils2.enumEntries(PhotoLoadingRange.values());
}
