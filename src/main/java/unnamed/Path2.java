package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path over an android.graphics.Path. rectF and cornerRadii are scratch arrays the shape
 * helpers (PathRectBuilder) reuse.
 */
public final class Path2 implements PathRectBuilder {
    public final Path path;
    public RectF rectF;
    public float[] cornerRadii;

    public Path2() {
        this(new Path());
    }

    public Path2(Path path) {
        this.path = path;
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    public final void reset() {
        this.path.reset();
    }

    /** 0 fills the non-zero winding area, 1 the even-odd one. */
    public final void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final PopupModifier getBounds() {
        if (this.rectF == null) {
            this.rectF = new RectF();
        }
        RectF bounds = this.rectF;
        this.path.computeBounds(bounds, true);
        return new PopupModifier(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Sets this path to path1 combined with path2 (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public final boolean op(PathRectBuilder path1, PathRectBuilder path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE
                : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        return this.path.op(((Path2) path1).path, ((Path2) path2).path, op);
    }
}
