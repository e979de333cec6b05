package unnamed;

/**
 * A rectangle whose four corners (start/end follow the layout direction) are rounded by their
 * corner sizes; corners that together pass the smaller side are scaled down to fit.
 */
public final class ComposeShape implements ColorFilter2 {
    // Built here, not read from RoundedCornerDefaults' field: when RoundedCornerDefaults initialises
    // first, its first new ComposeShape runs this initialiser while that field is still null.
    public static final ComposeShape defaultCorners = RoundedCornerDefaults.createDefault();
    /** The circle (50% corners) under the purchase card's name. */
    public static final ComposeShape circle = defaultCorners;
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public ComposeShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All corners rounded by the same size in dp. */
    public static ComposeShape rounded(float radius) {
        return RoundedCornerDefaults.allCorners(radius);
    }

    public static ComposeShape roundedCorners(float radius) {
        return RoundedCornerDefaults.allCorners(radius);
    }

    @Override
    public final Painter createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float ts = this.topStart.toPx(size, density);
        float te = this.topEnd.toPx(size, density);
        float be = this.bottomEnd.toPx(size, density);
        float bs = this.bottomStart.toPx(size, density);
        float minDimension = Size.getMinDimension(size);
        if (ts + bs > minDimension) {
            float scale = minDimension / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > minDimension) {
            float scale = minDimension / (te + be);
            te *= scale;
            be *= scale;
        }
        if (ts < 0.0f || te < 0.0f || be < 0.0f || bs < 0.0f) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + ts + ", topEnd = " + te + ", bottomEnd = " + be
                    + ", bottomStart = " + bs + ")!");
        }
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        if (ts + te + be + bs == 0.0f) {
            return new RectOutline(new PopupModifier(0.0f, 0.0f, width, height));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundRectOutline(new RoundRectShape(0.0f, 0.0f, width, height, corner(ltr ? ts : te), corner(ltr ? te : ts),
                corner(ltr ? be : bs), corner(ltr ? bs : be)));
    }

    private static long corner(float radius) {
        return TextUnits.packFloats(radius, radius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeShape)) {
            return false;
        }
        ComposeShape o = (ComposeShape) other;
        return this.topStart.equals(o.topStart) && this.topEnd.equals(o.topEnd) && this.bottomEnd.equals(o.bottomEnd) && this.bottomStart.equals(o.bottomStart);
    }

    @Override
    public final int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31 + this.bottomStart.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = " + this.bottomEnd + ", bottomStart = "
                + this.bottomStart + ')';
    }
}
