package unnamed;

/**
 * Where the scaffold placed its floating action button (FabPlacement): left edge x and height y, in
 * pixels; the bottom bar reads it to leave room.
 */
public final class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
