package unnamed;

/** The orientation constants under their obfuscated holder's name (Orientation). */
public final class gO {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private gO() {
    }
}
