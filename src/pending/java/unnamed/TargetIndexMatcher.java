package unnamed;

/** Records the bounds of the region that contains the target index. */
public final class TargetIndexMatcher implements CharSequenceMatcher {
    public final int target;
    /**
     * Both bounds stay -1 if no region contains target.
     */
    public int matchStart = -1;
    public int matchEnd = -1;

    public TargetIndexMatcher(int target) {
        this.target = target;
    }

    @Override

    public Object getValue3() {
        return this;
    }

    /**
     * Regions are half-open. With target 5, region [3,7) records 3 and 7 and stops, [0,5)
     * continues, and [6,9) stops with no match.
     */
    @Override

    public boolean matchRegion(CharSequence text, int regionStart, int regionEnd,
                               CodepointTable charClass) {
        if (regionStart <= this.target && this.target < regionEnd) {
            this.matchStart = regionStart;
            this.matchEnd = regionEnd;
            return false;
        }
        // Continue only if we haven't yet advanced past the target.
        return regionEnd <= this.target;
    }
}
