package unnamed;

/**
 * A count a trie merge adds to: the keys found in both maps.
 */
public final class DefaultCounter {
    public int count;
}
