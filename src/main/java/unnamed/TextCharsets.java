package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets of camera strings: PTP strings are UTF-16LE, EXIF dates ASCII. */
public final class TextCharsets {
    public static final Charset utf16 = StandardCharsets.UTF_16LE;
    public static final Charset ascii = StandardCharsets.US_ASCII;

    private TextCharsets() {
    }
}
