/*
 * Builds one shared TaggedHolder, DEFAULT_CACHE, from a TagFactory when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final TaggedHolder DEFAULT_CACHE;

    static {
        int count = KeyRegistry.count;
        TagFactory factory = new TagFactory(10);
        DEFAULT_CACHE = new TaggedHolder(factory, 12);
    }
}
