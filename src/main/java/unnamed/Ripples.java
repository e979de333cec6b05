package unnamed;

/**
 * The material ripple indication (ripple(bounded, radius, color)): a node factory. DEFAULT is the
 * bounded ripple in the content color that MaterialTheme provides.
 */
public final class Ripples implements IndicationNodeResolver {
    public static final Ripples DEFAULT = new Ripples(true, Float.NaN, Color2.Unspecified);

    public final boolean bounded;
    /** Radius in dp; NaN: up to the farthest corner of the bounds. */
    public final float radius;
    /** Unspecified: the content color where the node is. */
    public final long color;

    public Ripples(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final RippleNode create(MutableInteractionSource interactionSource) {
        return new RippleNode(interactionSource, this.bounded, this.radius, this.color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ripples)) {
            return false;
        }
        Ripples ripples = (Ripples) other;
        return this.bounded == ripples.bounded && Float.compare(this.radius, ripples.radius) == 0 && this.color == ripples.color;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.bounded) * 31 + Float.hashCode(this.radius)) * 31 + Long.hashCode(this.color);
    }
}
