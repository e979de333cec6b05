package unnamed;

/** The part of a buffer a bounded read may touch: start inclusive, end exclusive. */
public final class ReadBounds {
    public final int start;
    public final int end;

    public ReadBounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
