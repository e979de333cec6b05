package unnamed;

import java.util.ArrayList;

/**
 * The vector path builder under its obfuscated name (the icons built in SettingsComposable,
 * FilterContent, SizeKt ...): the letters are Compose's PathBuilder members in name order;
 * each hands on to the tree's PathBuilder. d is the node list IconBuilder.addPath takes.
 */
public final class UP {
    private final PathBuilder builder;
    public final ArrayList d;

    public UP(int variant) {
        this.builder = new PathBuilder(variant);
        this.d = this.builder.d;
    }

    /** close */
    public final void a() {
        builder.close();
    }

    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public final void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public final void f(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public final void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo */
    public final void h(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public final void i(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public final void l(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
