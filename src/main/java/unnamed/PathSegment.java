/*
 * Replays SVG-style path commands onto an android.graphics.Path. appendSegments walks the segments
 * in order and carries the current point, the last control point and the subpath start from one
 * segment to the next. It turns each command letter into absolute or relative moveTo, lineTo,
 * quadTo or cubicTo calls. Elliptical arcs go through appendArc, which finds the arc's centre and
 * emits one cubic Bézier per slice of at most π/4. Smooth commands read the letter of the command
 * just before them, so segment order matters.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

/**
 * One path command: type is its letter, and params holds one or more parameter groups for that
 * letter laid end to end. Upper-case letters take absolute coordinates and lower-case letters
 * relative ones.
 */
public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    // Approximates an elliptical arc with a series of cubic Bézier curves.
    public static void appendArc(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        // Rotation arrives in degrees. Its cosine and sine rotate both endpoints by the negative
        // angle so the ellipse's axes line up with x and y.
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double x0 = startX;
        double y0 = startY;
        double rx = radiusX;
        // Dividing by the radii after rotating maps the ellipse onto a unit circle. The primed
        // values are the endpoints in that circle's frame, so the centre can be found with circle
        // geometry.
        double x0p = (y0 * sin + x0 * cos) / rx;
        double ry = radiusY;
        double y0p = (y0 * cos + -startX * sin) / ry;
        double y1 = endY;
        double x1p = (y1 * sin + endX * cos) / rx;
        double y1p = (y1 * cos + -endX * sin) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal endpoints define no arc, so the method logs and returns without adding anything to
        // path.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle a chord of squared length d² fits only when d² ≤ 4. This value is 1/d²
        // − 1/4, and its square root scales the chord vector into the centre's offset from the
        // chord midpoint.
        double discriminant = 1.0 / distanceSquared - 0.25;
        // Radii too small to span the endpoints are scaled up and the arc is retried. For a
        // unit-frame d² of 16 (chord 4) the factor is 4 / 1.99999 ≈ 2.00001. That brings the chord
        // just under 2, so the retry finds a real centre.
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            appendArc(path, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = dx * root;
        double scaledDy = root * dy;
        double centerX;
        double centerY;
        // Two circles pass through both points. The centre on one side of the chord is used when
        // largeArc equals sweep, and the mirrored one otherwise.
        if (largeArc == sweep) {
            centerX = midX - scaledDy;
            centerY = midY + scaledDx;
        } else {
            centerX = midX + scaledDy;
            centerY = midY - scaledDx;
        }
        // Angles are measured around the unit-frame centre, so the raw sweep is a difference lying
        // in (−2π, 2π).
        double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
        double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
        // Forces the sweep's sign to follow the sweep flag. With sweep true and a raw value of
        // −π/2, adding 2π gives 3π/2, the long way round in the positive direction.
        if (sweep != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double cx = scaledCenterX * cos - scaledCenterY * sin;
        double cy = scaledCenterY * cos + scaledCenterX * sin;
        // Each cubic covers at most π/4. A sweep of 3π/2 gives ceil(6) = 6 slices of π/4, and a
        // sweep of 0.1 still gives one slice.
        int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosEta1 = Math.cos(startAngle);
        double sinEta1 = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosTheta;
        double rySin = ry * sinTheta;
        // ep1 is the derivative of the ellipse point at the start angle. It is the tangent along
        // which the first control point is pushed out from the start.
        double ep1x = negRxCos * sinEta1 - rySin * cosEta1;
        double negRxSin = negRx * sinTheta;
        double ryCos = ry * cosTheta;
        double ep1y = cosEta1 * ryCos + sinEta1 * negRxSin;
        double anglePerSegment = sweepAngle / segmentCount;
        double eta1 = startAngle;
        int segment = 0;
        while (segment < segmentCount) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = rx * cosTheta * cosEta2 + cx - rySin * sinEta2;
            double e2y = ryCos * sinEta2 + (rx * sinTheta * cosEta2 + cy);
            double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
            double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha is the control-arm length for a cubic following an arc of angle delta:
            // sin(delta)·(√(4 + 3·tan²(delta/2)) − 1)/3.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            segment++;
            // The slice's end point and end tangent become the next slice's start, so consecutive
            // cubics join with matching direction.
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
            x0 = e2x;
            y0 = e2y;
        }
    }

    /**
     * State starts at zeros on each call, so the first command acts from the origin.
     * previousCommand starts as 'm', so an opening S, s, T or t reflects nothing.
     */
    public static void appendSegments(PathSegment[] pathSegments, Path path) {
        // current point, last control point, subpath start point
        float[] state = new float[6];
        int length = pathSegments.length;
        int index = 0;
        char previousCommand = 'm';
        while (index < length) {
            PathSegment pathSegment = pathSegments[index];
            char command = pathSegment.type;
            float currentX = state[0];
            float currentY = state[1];
            float controlX = state[2];
            float controlY = state[3];
            float startX = state[4];
            float startY = state[5];
            int step;
            // step is the number of params one repetition of the command uses. Letters not listed
            // here, such as L, M, T and their lower-case forms, take pairs.
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns to the subpath start saved by the last M or m, and resets
                    // the current and control points there so the next command continues from it.
                    // The case then falls through to step 2; with no params, the inner loop does
                    // nothing.
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    controlX = currentX;
                    currentY = startY;
                    controlY = currentY;
                    // falls through
                default:
                    step = 2;
                    break;
            }
            float[] params = pathSegment.params;
            int i = 0;
            while (i < params.length) {
                switch (command) {
                    case 'A':
                        // Absolute arc: the params are rx, ry, rotation, the large-arc flag, the
                        // sweep flag, then the end point. Any nonzero flag counts as true, and the
                        // control point is reset to the end point.
                        appendArc(path, currentX, currentY, params[i + 5], params[i + 6], params[i], params[i + 1], params[i + 2], params[i + 3] != 0.0f, params[i + 4] != 0.0f);
                        currentX = params[i + 5];
                        currentY = params[i + 6];
                        controlY = currentY;
                        controlX = currentX;
                        break;
                    case 'C':
                        path.cubicTo(params[i], params[i + 1], params[i + 2], params[i + 3], params[i + 4], params[i + 5]);
                        currentX = params[i + 4];
                        currentY = params[i + 5];
                        controlX = params[i + 2];
                        controlY = params[i + 3];
                        break;
                    case 'H':
                        path.lineTo(params[i], currentY);
                        currentX = params[i];
                        break;
                    case 'L':
                        path.lineTo(params[i], params[i + 1]);
                        currentX = params[i];
                        currentY = params[i + 1];
                        break;
                    case 'M':
                        currentX = params[i];
                        currentY = params[i + 1];
                        // Only the first pair in an M segment moves the pen and records the
                        // subpath start. Later pairs are drawn as lines.
                        if (i > 0) {
                            path.lineTo(currentX, currentY);
                        } else {
                            path.moveTo(currentX, currentY);
                            startY = currentY;
                            startX = currentX;
                        }
                        break;
                    case 'Q':
                        path.quadTo(params[i], params[i + 1], params[i + 2], params[i + 3]);
                        controlX = params[i];
                        controlY = params[i + 1];
                        currentX = params[i + 2];
                        currentY = params[i + 3];
                        break;
                    case 'S':
                        // After a cubic, the first control point is the previous second control
                        // reflected through the current point, 2·current − control. For example,
                        // current (10, 10) with control (6, 8) gives (14, 12). Otherwise it equals
                        // the current point. currentX/Y briefly hold this control point before
                        // being overwritten with the end point.
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            currentY = currentY * 2.0f - controlY;
                            currentX = currentX * 2.0f - controlX;
                        }
                        path.cubicTo(currentX, currentY, params[i], params[i + 1], params[i + 2], params[i + 3]);
                        controlX = params[i];
                        controlY = params[i + 1];
                        currentX = params[i + 2];
                        currentY = params[i + 3];
                        break;
                    case 'T':
                        // Reflects like S but for quadratics. It stores the control point actually
                        // used, so a run of T commands keeps reflecting.
                        if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                            controlX = currentX;
                            controlY = currentY;
                        } else {
                            controlX = currentX * 2.0f - controlX;
                            controlY = currentY * 2.0f - controlY;
                        }
                        path.quadTo(controlX, controlY, params[i], params[i + 1]);
                        currentX = params[i];
                        currentY = params[i + 1];
                        break;
                    case 'V':
                        path.lineTo(currentX, params[i]);
                        currentY = params[i];
                        break;
                    case 'a':
                        // The end offset is added to the current point, because appendArc takes
                        // absolute coordinates.
                        appendArc(path, currentX, currentY, params[i + 5] + currentX, params[i + 6] + currentY, params[i], params[i + 1], params[i + 2], params[i + 3] != 0.0f, params[i + 4] != 0.0f);
                        currentX += params[i + 5];
                        currentY += params[i + 6];
                        controlY = currentY;
                        controlX = currentX;
                        break;
                    case 'c':
                        path.rCubicTo(params[i], params[i + 1], params[i + 2], params[i + 3], params[i + 4], params[i + 5]);
                        // Controls are saved as absolute points, so they are computed from the
                        // current point before it advances. Moving these lines below the advance
                        // would shift the saved control by the segment's own movement.
                        controlX = currentX + params[i + 2];
                        controlY = currentY + params[i + 3];
                        currentX += params[i + 4];
                        currentY = params[i + 5] + currentY;
                        break;
                    case 'h':
                        path.rLineTo(params[i], 0.0f);
                        currentX += params[i];
                        break;
                    case 'l':
                        path.rLineTo(params[i], params[i + 1]);
                        currentX += params[i];
                        currentY += params[i + 1];
                        break;
                    case 'm': {
                        float dx = params[i];
                        currentX += dx;
                        float dy = params[i + 1];
                        currentY += dy;
                        // As with M, the first pair moves and sets the subpath start in absolute
                        // coordinates, while later pairs become relative lines.
                        if (i > 0) {
                            path.rLineTo(dx, dy);
                        } else {
                            path.rMoveTo(dx, dy);
                            startY = currentY;
                            startX = currentX;
                        }
                        break;
                    }
                    case 'q':
                        path.rQuadTo(params[i], params[i + 1], params[i + 2], params[i + 3]);
                        controlX = currentX + params[i];
                        controlY = params[i + 1] + currentY;
                        currentX += params[i + 2];
                        currentY += params[i + 3];
                        break;
                    case 's': {
                        float reflectX;
                        float reflectY;
                        // The relative reflection is the vector from the saved control to the
                        // current point, or zero when no cubic came before. For example, current
                        // (10, 10) with control (6, 8) gives an offset of (4, 2).
                        if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                            reflectY = 0.0f;
                            reflectX = 0.0f;
                        } else {
                            reflectY = currentY - controlY;
                            reflectX = currentX - controlX;
                        }
                        path.rCubicTo(reflectX, reflectY, params[i], params[i + 1], params[i + 2], params[i + 3]);
                        controlX = currentX + params[i];
                        controlY = currentY + params[i + 1];
                        currentX += params[i + 2];
                        currentY = params[i + 3] + currentY;
                        break;
                    }
                    case 't': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                            reflectY = 0.0f;
                            reflectX = 0.0f;
                        } else {
                            reflectX = currentX - controlX;
                            reflectY = currentY - controlY;
                        }
                        path.rQuadTo(reflectX, reflectY, params[i], params[i + 1]);
                        controlX = reflectX + currentX;
                        controlY = reflectY + currentY;
                        currentX += params[i];
                        currentY += params[i + 1];
                        break;
                    }
                    case 'v':
                        path.rLineTo(0.0f, params[i]);
                        currentY += params[i];
                        break;
                    default:
                        break;
                }
                i += step;
                // Updated per group, so the second repetition inside one S or T segment reflects
                // off the first.
                previousCommand = command;
            }
            state[0] = currentX;
            state[1] = currentY;
            state[2] = controlX;
            state[3] = controlY;
            state[4] = startX;
            state[5] = startY;
            index++;
            previousCommand = pathSegment.type;
        }
    }
}
