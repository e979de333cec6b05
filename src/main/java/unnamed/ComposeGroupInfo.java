package unnamed;

/**
 * One interval of a lazy layout's items: size items from start on, sharing node (their key,
 * type and content).
 */
public final class ComposeGroupInfo {
    public final int start;
    public final int size;
    public final Object node;

    public ComposeGroupInfo(int start, int size, Object node) {
        this.start = start;
        this.size = size;
        this.node = node;
    }
}
