package unnamed;

/** Reads a Picture Control custom curve; its inner layout is not taken apart here, the bytes are kept as read. */
public final class CurveParser {
    private CurveParser() {
    }

    public static PictureControlCurve fromBytes(byte[] bytes) {
        return new PictureControlCurve(bytes);
    }
}
