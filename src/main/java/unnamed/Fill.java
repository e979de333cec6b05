package unnamed;

/**
 * Paints the inside of a shape.
 */
public final class Fill extends DrawStyle {
    public static final Fill DEFAULT = new Fill();
}
