package unnamed;

/**
 * The 4x4 transform of a vector group (Compose's Matrix on a float[16], entry [row][column] at
 * row * 4 + column, translation in row 3). translate, rotate and scale multiply on the right, so
 * the last one called applies first to a drawn point.
 */
public final class MatrixUtils {
    public static float[] create() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void translate(float[] m, float x, float y, float z) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] = m[col] * x + m[4 + col] * y + m[8 + col] * z + m[12 + col];
        }
    }

    /** Rotates by degrees about the z axis. */
    public static void rotate(float[] m, float degrees) {
        double radians = degrees * Math.PI / 180.0;
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int col = 0; col < 4; col++) {
            float a0 = m[col];
            float a1 = m[4 + col];
            m[col] = c * a0 + s * a1;
            m[4 + col] = -s * a0 + c * a1;
        }
    }

    public static void scale(float[] m, float x, float y, float z) {
        for (int col = 0; col < 4; col++) {
            m[col] *= x;
            m[4 + col] *= y;
            m[8 + col] *= z;
        }
    }
}
