package unnamed;

import java.util.ArrayList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

/**
 * Either a list of path commands or a list of springs, depending on the constructor used.
 * (The list of springs is SpringList now.)
 */
public final class PathBuilder {

    public final ArrayList commands;
    /** The same list by the names other callers read (nodes, d). */
    public final ArrayList nodes;
    public final ArrayList d;

    // variant 1 starts with the default capacity, any other preallocates 32 entries
    public PathBuilder(int variant) {
        if (variant == 1) {
            this.commands = new ArrayList();
        } else {
            this.commands = new ArrayList(32);
        }
        this.nodes = this.commands;
        this.d = this.commands;
    }

    public void close() {
        // Every close appends the same shared DEFAULT instance.
        commands.add(DefaultInsets.DEFAULT);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new CurveToCommand(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new RelativeCurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalLineTo(float x) {
        commands.add(new HorizontalLineTo(x));
    }

    public void verticalLineTo(float y) {
        commands.add(new VerticalLineTo(y));
    }

    public void moveTo(float x, float y) {
        commands.add(new PathMoveTo(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        commands.add(new RelativeMoveToSegment(dx, dy));
    }

    public void lineTo(float x, float y) {
        commands.add(new LineTo(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        commands.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float x1, float y1, float x2, float y2) {
        commands.add(new RelativeSmoothCubicTo(x1, y1, x2, y2));
    }

    public void relativeLineTo(float dx, float dy) {
        commands.add(new RelativeLineTo(dx, dy));
    }

    public void relativeHorizontalLineTo(float dx) {
        commands.add(new RelativeHorizontalTo(dx));
    }

    public void relativeVerticalLineTo(float dy) {
        commands.add(new RelativeVerticalLineTo(dy));
    }

    // Compose's PathBuilder names (the icons built in the screens call these).
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalLineTo(dy);
    }

    /** S: a cubic whose first control point reflects the previous curve's last one. */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        commands.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** s: the relative form. */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        commands.add(new RelativeSmoothCubicTo(dx1, dy1, dx2, dy2));
    }
}
