package unnamed;

/**
 * The scope of BoxWithConstraints' content: the constraints the box was measured with, in pixels
 * (packed) and as dp sizes.
 */
public final class BoxConstraintsScope implements ConnectionCardSurfaceScope {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        return KeyMap.hasBoundedWidth(this.constraints) ? KeyMap.maxWidth(this.constraints) / this.density.getDensity() : Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        return KeyMap.hasBoundedHeight(this.constraints) ? KeyMap.maxHeight(this.constraints) / this.density.getDensity() : Float.POSITIVE_INFINITY;
    }

    // BoxWithConstraints' content is in a box scope too.
    @Override
    public final Modifier align(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.b.a.a(modifier, alignment);
    }

    @Override
    public final Modifier getModifier() {
        return androidx.compose.foundation.layout.b.a.b();
    }
}
