package unnamed;

/**
 * The camera's Picture Control data set layout: CLASSIC_Z (36-byte header, 614 bytes with a custom
 * curve; written with 0x90CD) or LEGACY_V2 (32 bytes, 610 with a curve; written with 0x940E).
 */
public enum PictureControlFormat {
    CLASSIC_Z,
    LEGACY_V2;

    public final boolean acceptsSize(int size) {
        return this == CLASSIC_Z ? size == 36 || size == 614 : size == 32 || size == 610;
    }

    /** The operation parameters for a slot or base item; extended bodies take the same ones. */
    public final int[] slotParams(boolean extended, int... params) {
        return params;
    }
}
