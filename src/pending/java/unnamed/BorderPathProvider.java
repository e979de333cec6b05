/*
 * Supplies an outline: a rectangle that CameraOverlays.fitAspectRect fits to the size and the
 * aspect ratio, closed and returned inside a PathPainter.
 */
package unnamed;

public final class BorderPathProvider implements ColorFilter2 {

    public final AspectSpec aspect;

    public BorderPathProvider(AspectSpec aspect) {
        this.aspect = aspect;
    }

    public final Painter createOutline(long size, LayoutDirection layoutDirection, Density randomSource) {
        PathWrapper path = DelayHelper.newPath();
        // Layout direction is checked non-null but does not affect the path, and the density is
        // not read.
        ComposeUtilsKt.checkParameterNotNull(layoutDirection, "<anonymous parameter 1>");
        PathRectBuilder.addRectTo(path, CameraOverlays.fitAspectRect(Size.width(size), Size.height(size), this.aspect.ratio));
        path.close();
        return new PathPainter(path);
    }

    public final boolean equals(Object obj) {
        BorderPathProvider other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderPathProvider) {
            other = (BorderPathProvider) obj;
        } else {
            other = null;
        }
        AspectSpec otherAspect = other != null ? other.aspect : null;
        AspectSpec ownAspect = this.aspect;
        // Aspects are compared by reference, so two providers holding distinct but equal
        // AspectSpec objects are unequal.
        if (otherAspect != ownAspect) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.aspect.hashCode();
    }
}
