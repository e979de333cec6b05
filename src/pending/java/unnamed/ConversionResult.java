package unnamed;

import java.util.Arrays;

/**
 * One Picture Control data set as read from the camera or converted from NP3 (KeyFontHandler
 * .readPictureControl): its base item code, name, whether the slot is empty, the layout, the
 * parsed custom curve (or null) and the raw bytes.
 */
public final class ConversionResult {
    public final int code;
    public final String name;
    public final boolean empty;
    public final PictureControlFormat layout;
    public final TaggedHolder curve;
    public final byte[] data;

    public ConversionResult(int code, String name, boolean empty, PictureControlFormat layout, TaggedHolder curve, byte[] data) {
        this.code = code;
        this.name = name;
        this.empty = empty;
        this.layout = layout;
        this.curve = curve;
        this.data = data;
    }

    /** A copy of the raw data set. */
    public final byte[] bytes() {
        return Arrays.copyOf(this.data, this.data.length);
    }
}
