package unnamed;

/** A Picture Control data set's custom tone curve: the 578 bytes after the 36-byte header, as read. */
public final class PictureControlCurve {
    public final byte[] value;

    public PictureControlCurve(byte[] value) {
        this.value = value;
    }
}
