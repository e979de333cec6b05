/*
 * Adds ovals, rounded rectangles and rectangles to a Path2's platform Path. Each call fills a
 * RectF and, for rounded rectangles, an eight-float radius array that are created on first use,
 * stored on the Path2 and overwritten on every later call. addRoundRectTo and addRectTo cast their
 * builder to Path2, so any other implementation fails with ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathRectBuilder {

    /**
     * Takes the Path2 directly rather than through the interface.
     */
    static void addOvalTo(Path2 path, PopupModifier rect) {
        if (path.rectF == null) {
            path.rectF = new RectF();
        }

        RectF bounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(bounds);
        bounds.set(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom);

        RectF ovalBounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(ovalBounds);
        // All three methods use the direction obtained from code 1.
        Path.Direction pathDirection = Delays.directionOf(1);
        path.path.addOval(ovalBounds, pathDirection);
    }

    static void addRoundRectTo(PathRectBuilder builder, RoundRectShape roundRect) {
        Path2 path = (Path2) builder;
        if (path.rectF == null) {
            path.rectF = new RectF();
        }

        RectF bounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(bounds);
        bounds.set(
                roundRect.left,
                roundRect.top,
                roundRect.right,
                roundRect.bottom);

        // Allocated once and reused. The array is filled as x and y pairs for top-left, top-right,
        // bottom-right and bottom-left, the order Path.addRoundRect reads.
        if (path.cornerRadii == null) {
            path.cornerRadii = new float[8];
        }

        float[] radii = path.cornerRadii;
        ComposeUtilsKt.requireNonNullValue(radii);

        // Each corner packs both radii into one long; getX and getY unpack them.
        long topLeft = roundRect.topLeft;
        radii[0] = CornerRadius.getX(topLeft);
        radii[1] = CornerRadius.getY(topLeft);

        long topRight = roundRect.topRight;
        radii[2] = CornerRadius.getX(topRight);
        radii[3] = CornerRadius.getY(topRight);

        long bottomRight = roundRect.bottomRight;
        radii[4] = CornerRadius.getX(bottomRight);
        radii[5] = CornerRadius.getY(bottomRight);

        long bottomLeft = roundRect.bottomLeft;
        radii[6] = CornerRadius.getX(bottomLeft);
        radii[7] = CornerRadius.getY(bottomLeft);

        RectF rectBounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(rectBounds);
        float[] cornerRadii = path.cornerRadii;
        ComposeUtilsKt.requireNonNullValue(cornerRadii);

        Path.Direction pathDirection = Delays.directionOf(1);
        path.path.addRoundRect(rectBounds, cornerRadii, pathDirection);
    }

    static void addRectTo(PathRectBuilder builder, PopupModifier rect) {
        Path2 path = (Path2) builder;

        // NaN bounds are rejected before the scratch rectangle is touched, so neither the RectF
        // nor the path changes.
        if (Float.isNaN(rect.left)
                || Float.isNaN(rect.top)
                || Float.isNaN(rect.right)
                || Float.isNaN(rect.bottom)) {

            throw new IllegalStateException(
                    "Invalid rectangle, make sure no value is NaN");
        }

        if (path.rectF == null) {
            path.rectF = new RectF();
        }

        RectF bounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(bounds);
        bounds.set(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom);

        RectF rectBounds = path.rectF;
        ComposeUtilsKt.requireNonNullValue(rectBounds);
        Path.Direction pathDirection = Delays.directionOf(1);
        path.path.addRect(rectBounds, pathDirection);
    }

}
