/*
 * Keeps four float edges and computes everything else on demand. Width and height are right minus
 * left and bottom minus top. Size, top-left and center are packed pairs from TextUnits.packFloats,
 * with x or width in the high half. Every geometric operation returns a new rectangle, so a shared
 * instance is never changed. The three zero constants are one and the same object.
 */
package unnamed;

/**
 * An immutable float rectangle: left, top, right, bottom in pixels. Offsets and sizes are packed
 * float pairs (x or width in the high 32 bits).
 */
public final class PopupModifier {
    public static final PopupModifier Zero = new PopupModifier(0.0f, 0.0f, 0.0f, 0.0f);
    public static final PopupModifier Empty = Zero;
    public static final PopupModifier ZERO = Zero;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PopupModifier(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A rectangle from a packed top-left offset and a packed size. */
    public static PopupModifier of(long offset, long size) {
        // Example: offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
        float x = TextUnits.first(offset);
        float y = TextUnits.second(offset);
        return new PopupModifier(x, y, x + TextUnits.first(size), y + TextUnits.second(size));
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float width() {
        return getWidth();
    }

    public final float height() {
        return getHeight();
    }

    public final long getSize() {
        return TextUnits.packFloats(getWidth(), getHeight());
    }

    public final long getTopLeft() {
        return TextUnits.packFloats(this.left, this.top);
    }

    public final long getCenter() {
        // Example: (0, 0, 10, 4) has its center at (5, 2).
        return TextUnits.packFloats(this.left + getWidth() / 2.0f, this.top + getHeight() / 2.0f);
    }

    public final long center() {
        return getCenter();
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, and so do inverted edges such as those intersect
        // returns for disjoint rectangles.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** Whether a packed offset lies inside (right and bottom edges excluded). */
    public final boolean contains(long offset) {
        float x = TextUnits.first(offset);
        float y = TextUnits.second(offset);
        // Example: in (0, 0, 10, 10), the point (0, 0) is inside but (10, 5) is not, because right
        // and bottom are exclusive.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    public final boolean overlaps(PopupModifier other) {
        // Uses strict comparisons, so rectangles that only share an edge do not overlap: for (0,
        // 0, 10, 10) and (10, 0, 20, 10), 10 > 10 fails.
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final PopupModifier intersect(PopupModifier other) {
        // The result is not checked. (0, 0, 10, 10) with (5, 5, 20, 20) gives (5, 5, 10, 10), but
        // (0, 0, 10, 10) with (20, 0, 30, 10) gives (20, 0, 10, 10), which isEmpty reports as
        // empty.
        return new PopupModifier(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** Moved by a packed offset. */
    public final PopupModifier translate(long offset) {
        float dx = TextUnits.first(offset);
        float dy = TextUnits.second(offset);
        return new PopupModifier(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final PopupModifier translate(float dx, float dy) {
        return new PopupModifier(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final PopupModifier inflate(float delta) {
        // A negative delta shrinks the rectangle by that amount on each side.
        return new PopupModifier(this.left - delta, this.top - delta, this.right + delta, this.bottom + delta);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupModifier)) {
            return false;
        }
        PopupModifier r = (PopupModifier) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.left, r.left) == 0 && Float.compare(this.top, r.top) == 0 && Float.compare(this.right, r.right) == 0 && Float.compare(this.bottom, r.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    public final long packedTopLeft() {
        return getTopLeft();
    }
}
