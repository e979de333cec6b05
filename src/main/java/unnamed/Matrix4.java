package unnamed;

/** A 4x4 float matrix as compose's graphics Matrix stores it (16 values, column-major). */
public final class Matrix4 {
    private Matrix4() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Makes values the identity matrix. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }
}
