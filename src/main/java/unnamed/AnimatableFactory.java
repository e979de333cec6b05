package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class AnimatableFactory {

    /** The Compose key of a key event. */
    public static long getKey(android.view.KeyEvent event) {
        return CancellationCheck.bit(event.getKeyCode());
    }

    public static long keyOf(android.view.KeyEvent event) {
        return getKey(event);
    }

    /** KeyEventType of a key event: 2 key down, 1 key up, 0 unknown. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // ---- 3x3 matrices of color spaces (column-major float[9]) ----

    /** Two white points closer than 1e-3 in x and y are the same. */
    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        return a == b || Math.abs(a.x - b.x) < 1.0e-3f && Math.abs(a.y - b.y) < 1.0e-3f;
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** lhs times the vector rhs (float[3]), written into rhs. */
    public static float[] multiply3x3Float3(float[] lhs, float[] rhs) {
        float r0 = rhs[0];
        float r1 = rhs[1];
        float r2 = rhs[2];
        rhs[0] = lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2;
        rhs[1] = lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2;
        rhs[2] = lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2;
        return rhs;
    }

    /** The diagonal matrix lhs (float[3]) times rhs. */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        return new float[]{lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2], lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
                lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]};
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{xA / det, xB / det, xC / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The matrix adapting XYZ colors from one white (XYZ, float[3]; overwritten) to another, through the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply3x3Float3(matrix, srcWhitePoint);
        float[] dstLms = multiply3x3Float3(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return multiply3x3(inverse3x3(matrix), multiplyDiagonal(lms, matrix));
    }
}
