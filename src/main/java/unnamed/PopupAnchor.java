package unnamed;

/** Where a popup of the connection screen hangs: the anchor's top in the window, in pixels. */
public final class PopupAnchor {
    public final float offsetPx;

    public PopupAnchor(float offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PopupAnchor && Float.compare(((PopupAnchor) other).offsetPx, this.offsetPx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetPx);
    }
}
