/*
 * Immutable value key whose equality covers every field except id, while each construction also
 * draws a unique id from a shared counter. The lock serializes increments so concurrent
 * constructors never share an id.
 */
package unnamed;

public final class StyleKey {
    public static final Object lock = new Object();
    public static int instanceCount;
    public final float bottom;
    public final boolean color;
    public final float left;
    public final String name;
    public final VectorGroup serial;
    public final int shape;
    public final long size;
    public final float style;
    public final float top;
    public final int id;

    public StyleKey(String name, float style, float top, float left, float bottom, VectorGroup serial, long size, int shape, boolean color) {
        int nextId;
        // Every instance receives a unique, increasing id
        synchronized (StyleKey.lock) {
            // Post-increment: the first key gets id 0, the next gets 1, and so on.
            nextId = StyleKey.instanceCount++;
        }
        this.name = name;
        this.style = style;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.serial = serial;
        this.size = size;
        this.shape = shape;
        this.color = color;
        // The id is ignored by equals and hashCode, so two equal keys can carry different ids.
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyleKey)) {
            return false;
        }
        StyleKey other = (StyleKey) object;
        String str3 = other.name;
        if (!ComposeUtilsKt.equalsNullSafe(this.name, str3)) {
            return false;
        }
        // style and top go through Dp.b, while left and bottom use raw float comparison, under
        // which NaN never matches.
        if (!Dp.b(this.style, other.style)) {
            return false;
        }
        if (!Dp.b(this.top, other.top)) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.bottom != other.bottom) {
            return false;
        }
        if (!this.serial.equals(other.serial)) {
            return false;
        }
        // size and shape use their own helpers, Color2.isSameColor and ColorPalette.areEqual,
        // rather than plain ==.
        if (!Color2.isSameColor(this.size, other.size)) {
            return false;
        }
        if (!ColorPalette.areEqual(this.shape, other.shape)) {
            return false;
        }
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order that equals checks them.
        int i = this.name.hashCode() * 31;
        i = Composables.hashFloat(this.style, i, 31);
        i = Composables.hashFloat(this.top, i, 31);
        i = Composables.hashFloat(this.left, i, 31);
        i = Composables.hashFloat(this.bottom, i, 31);
        i = (this.serial.hashCode() + i) * 31;
        int i3 = Color2.ColorSpaceRgb;
        i = HashUtils.hashLong(i, 31, this.size);
        i = HashUtils.hashInt(this.shape, i, 31);
        return Boolean.hashCode(this.color) + i;
    }
}
