/*
 * Wraps a RoundRectShape as an outline: getResult gives its bounding box as a PopupModifier, and
 * toAndroidPath turns it into an android Path with each corner's own radii.
 */
package unnamed;

/**
 * An outline that is a rectangle with rounded corners.
 */
public final class RoundRectOutline extends Painter implements OutlinePath {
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
    public final android.graphics.Path toAndroidPath() {
        RoundRectShape r = this.roundRect;
        // Eight values, x then y per corner, clockwise from top-left, the order Path.addRoundRect
        // takes.
        float[] radii = {CornerRadius.getX(r.topLeft), CornerRadius.getY(r.topLeft), CornerRadius.getX(r.topRight), CornerRadius.getY(r.topRight),
                CornerRadius.getX(r.bottomRight), CornerRadius.getY(r.bottomRight), CornerRadius.getX(r.bottomLeft), CornerRadius.getY(r.bottomLeft)};
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the wrapped shapes are equal, matching hashCode.
        return this == other || other instanceof RoundRectOutline && this.roundRect.equals(((RoundRectOutline) other).roundRect);
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}
