package unnamed;

/**
 * An outline that is a rectangle with rounded corners.
 */
public final class RoundRectOutline extends Painter {
    public final RoundRectShape roundRect;

    public RoundRectOutline(RoundRectShape roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public final PopupModifier getResult() {
        RoundRectShape r = this.roundRect;
        return new PopupModifier(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RoundRectOutline && this.roundRect.equals(((RoundRectOutline) other).roundRect);
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}
