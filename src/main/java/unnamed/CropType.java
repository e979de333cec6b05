package unnamed;

/**
 * Why a lossless crop failed; CropException names it in its message.
 */
public enum CropType {
    NOT_JPEG,
    UNSUPPORTED,
    CORRUPT,
    GEOMETRY;

    private CropType() {
    }
}
