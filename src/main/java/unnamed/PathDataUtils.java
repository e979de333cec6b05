/*
 * Turns a list of vector path nodes into drawing commands on an Android Path. applyPathDataToPath
 * walks the nodes in order and keeps three points between them: the current point, the start of
 * the open subpath, and the last second control point of a cubic. The subpath start is used when a
 * subpath is closed. The control point is reflected by smooth curves. Arc nodes go through
 * drawArc, which maps the ellipse to a unit circle, finds its centre and emits cubics of at most
 * 45 degrees each.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/**
 * Vector path data (the tree's path nodes) turned into a path (Compose's PathParser.toPath):
 * relative nodes move from the current point, smooth curves reflect the last control point, arcs
 * are split into cubic curves.
 */
public final class PathDataUtils {
    /**
     * A shared empty list that cannot be modified, for callers that need a path with no nodes.
     */
    public static final List EMPTY_PATH = Collections.emptyList();
    /** Butt, the default stroke cap of a vector path. */
    public static final int defaultCap = 0;

    /** Rewinds target (keeping its fill type) and adds the nodes to it. */
    public static void applyPathDataToPath(List nodes, Path2 target) {
        Path p = target.path;
        // The fill type is read before the rewind and set after it, so the caller's fill type is
        // kept whatever rewind does to it.
        Path.FillType fillType = p.getFillType();
        p.rewind();
        p.setFillType(fillType);
        // current is the pen position, ctrl is the absolute second control point of the last
        // cubic, and segment is where the open subpath began.
        float currentX = 0.0F, currentY = 0.0F, ctrlX = 0.0F, ctrlY = 0.0F, segmentX = 0.0F, segmentY = 0.0F;
        // At the first iteration previous is the node itself. It is read only through isCurve, by
        // the smooth-curve branches.
        CurveToBase previous = nodes.isEmpty() ? DefaultInsets.DEFAULT : (CurveToBase) nodes.get(0);
        for (int i = 0; i < nodes.size(); i++) {
            CurveToBase node = (CurveToBase) nodes.get(i);
            if (node instanceof DefaultInsets) {
                // Closing moves the pen back to the subpath start. ctrl moves there too, so a
                // smooth curve drawn next gets no reflected offset.
                currentX = segmentX;
                currentY = segmentY;
                ctrlX = segmentX;
                ctrlY = segmentY;
                p.close();
                p.moveTo(currentX, currentY);
            } else if (node instanceof RelativeMoveToSegment) {
                RelativeMoveToSegment n = (RelativeMoveToSegment) node;
                currentX += n.dx;
                currentY += n.dy;
                p.rMoveTo(n.dx, n.dy);
                // Any move starts a new subpath, so a later close returns here.
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof PathMoveTo) {
                PathMoveTo n = (PathMoveTo) node;
                currentX = n.x;
                currentY = n.y;
                p.moveTo(n.x, n.y);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof LineTo) {
                LineTo n = (LineTo) node;
                p.lineTo(n.x, n.y);
                currentX = n.x;
                currentY = n.y;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo n = (RelativeLineTo) node;
                p.rLineTo(n.dx, n.dy);
                currentX += n.dx;
                currentY += n.dy;
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo n = (RelativeHorizontalTo) node;
                p.rLineTo(n.dx, 0.0F);
                currentX += n.dx;
            } else if (node instanceof HorizontalLineTo) {
                HorizontalLineTo n = (HorizontalLineTo) node;
                p.lineTo(n.x, currentY);
                currentX = n.x;
            } else if (node instanceof RelativeVerticalLineTo) {
                RelativeVerticalLineTo n = (RelativeVerticalLineTo) node;
                p.rLineTo(0.0F, n.dy);
                currentY += n.dy;
            } else if (node instanceof VerticalLineTo) {
                VerticalLineTo n = (VerticalLineTo) node;
                p.lineTo(currentX, n.y);
                currentY = n.y;
            } else if (node instanceof RelativeCurveToSegment) {
                RelativeCurveToSegment n = (RelativeCurveToSegment) node;
                p.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                // ctrl is taken from currentX and currentY before they advance, because dx2 is
                // relative to the segment's start point.
                ctrlX = currentX + n.dx2;
                ctrlY = currentY + n.dy2;
                currentX += n.dx3;
                currentY += n.dy3;
            } else if (node instanceof CurveToCommand) {
                CurveToCommand n = (CurveToCommand) node;
                p.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                currentX = n.x3;
                currentY = n.y3;
            } else if (node instanceof RelativeSmoothCubicTo) {
                RelativeSmoothCubicTo n = (RelativeSmoothCubicTo) node;
                // The first control point is relative to the current point. current minus ctrl is
                // the last control point reflected about the pen. For example, current (10,0) and
                // ctrl (8,2) give (2,-2). When the previous node is not a curve, the offset is 0.
                float reflectX = previous.isCurve ? currentX - ctrlX : 0.0F;
                float reflectY = previous.isCurve ? currentY - ctrlY : 0.0F;
                p.rCubicTo(reflectX, reflectY, n.dx1, n.dy1, n.dx2, n.dy2);
                ctrlX = currentX + n.dx1;
                ctrlY = currentY + n.dy1;
                currentX += n.dx2;
                currentY += n.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo n = (ReflectiveCurveTo) node;
                // Absolute form of the same reflection, 2*current - ctrl. With the numbers above
                // this gives (12,-2). When the previous node is not a curve, the current point
                // itself is used.
                float reflectX = previous.isCurve ? 2.0F * currentX - ctrlX : currentX;
                float reflectY = previous.isCurve ? 2.0F * currentY - ctrlY : currentY;
                p.cubicTo(reflectX, reflectY, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                currentX = n.x2;
                currentY = n.y2;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo n = (RelativeArcTo) node;
                float endX = n.arcStartDx + currentX;
                float endY = n.arcStartDy + currentY;
                drawArc(p, currentX, currentY, endX, endY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc);
                currentX = endX;
                currentY = endY;
                // An arc leaves no usable control point, so ctrl is set to the end point.
                ctrlX = currentX;
                ctrlY = currentY;
            } else if (node instanceof ArcToOp) {
                ArcToOp n = (ArcToOp) node;
                drawArc(p, currentX, currentY, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc);
                currentX = n.arcStartX;
                currentY = n.arcStartY;
                ctrlX = currentX;
                ctrlY = currentY;
            }
            // Set last, so the next node's smooth check sees this node.
            previous = node;
        }
    }

    /** An elliptic arc from (x0, y0) to (x1, y1) with radii a, b rotated by theta degrees. */
    static void drawArc(Path p, double x0, double y0, double x1, double y1, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        // Rotating by -theta and dividing by the radii turns the ellipse into a unit circle in
        // this primed space.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dx * dx + dy * dy;
        // Identical end points define no arc, so nothing is drawn.
        if (dsq == 0.0) {
            return;
        }
        // For a unit circle, s = sqrt(1/d^2 - 1/4) is the distance from the chord midpoint to the
        // centre divided by the chord length d. It is negative when d > 2, that is when the chord
        // is longer than the diameter.
        double disc = 1.0 / dsq - 0.25;
        if (disc < 0.0) {
            // The radii are too small for the end points: grow them just enough.
            double adjust = Math.sqrt(dsq) / 1.99999;
            drawArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        // The centre lies on the perpendicular to the chord, on the side chosen by whether the two
        // flags agree.
        double cx = isMoreThanHalf == isPositiveArc ? xm - s * dy : xm + s * dy;
        double cy = isMoreThanHalf == isPositiveArc ? ym + s * dx : ym - s * dx;
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // Adds or subtracts a full turn so the sweep's sign matches the requested direction, for
        // example -π/2 becomes 3π/2 for a positive arc.
        if (isPositiveArc != (sweep >= 0.0)) {
            sweep += sweep > 0.0 ? -2.0 * Math.PI : 2.0 * Math.PI;
        }
        // Maps the centre back: first rescale by the radii, then rotate by theta.
        cx *= a;
        cy *= b;
        double centerX = cx * cosTheta - cy * sinTheta;
        double centerY = cx * sinTheta + cy * cosTheta;
        // One cubic per 45 degrees or less of sweep. For example, a sweep of π gives 4 segments.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));
        double eta1 = eta0;
        // The first segment starts at the given point rather than a recomputed one, so it joins
        // the path exactly.
        double e1x = x0;
        double e1y = y0;
        // The derivative of the ellipse at eta1 gives the tangent direction for the first control
        // point.
        double ep1x = -a * cosTheta * Math.sin(eta1) - b * sinTheta * Math.cos(eta1);
        double ep1y = -a * sinTheta * Math.sin(eta1) + b * cosTheta * Math.cos(eta1);
        double step = sweep / segments;
        for (int i = 0; i < segments; i++) {
            double eta2 = eta1 + step;
            double e2x = centerX + a * cosTheta * Math.cos(eta2) - b * sinTheta * Math.sin(eta2);
            double e2y = centerY + a * sinTheta * Math.cos(eta2) + b * cosTheta * Math.sin(eta2);
            double ep2x = -a * cosTheta * Math.sin(eta2) - b * sinTheta * Math.cos(eta2);
            double ep2y = -a * sinTheta * Math.sin(eta2) + b * cosTheta * Math.cos(eta2);
            double tanHalf = Math.tan((eta2 - eta1) / 2.0);
            // alpha scales both end tangents so the cubic's control points follow the arc over
            // this step.
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4.0 + 3.0 * tanHalf * tanHalf) - 1.0) / 3.0;
            p.cubicTo((float) (e1x + alpha * ep1x), (float) (e1y + alpha * ep1y), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            // This segment's end point and tangent become the next segment's start.
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
