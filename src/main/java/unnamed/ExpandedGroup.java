package unnamed;

/** The date group the grid shows expanded, with how many of its rows are shown so far. */
public final class ExpandedGroup {
    public final String groupId;
    public final int visibleCount;

    public ExpandedGroup(String groupId, int visibleCount) {
        this.groupId = groupId;
        this.visibleCount = visibleCount;
    }
}
