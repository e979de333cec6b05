package unnamed;

/**
 * The connection indicator's two colours (SignalIndicators.makeWoodGradient): the active signal
 * bars and the icons are drawn in active, the inactive bars in inactive.
 */
public final class ColorPair {
    public final long active;
    public final long inactive;

    public ColorPair(long active, long inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
