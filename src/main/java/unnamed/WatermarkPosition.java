package unnamed;

/**
 * Watermark placement. FrameUtils keys on the ordinals: 0..3 lie in the frame border below the
 * photo, 4..10 inside the photo in rows top, middle, bottom and columns left, centre, right.
 */
public enum WatermarkPosition {
    AUTO,
    LEFT,
    CENTER,
    RIGHT,
    PHOTO_TOP_LEFT,
    PHOTO_TOP_CENTER,
    PHOTO_TOP_RIGHT,
    PHOTO_CENTER,
    PHOTO_BOTTOM_LEFT,
    PHOTO_BOTTOM_CENTER,
    PHOTO_BOTTOM_RIGHT;

    private WatermarkPosition() {
    }
}
