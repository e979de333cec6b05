package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/** Element transforms of FrameUtils' joinToString calls (output-name pattern and hash parts). */
public final class Transforms {
    /** A preset id as one literal alternative of the output-name pattern. */
    public static final Function1<Object, CharSequence> PRESET_ALTERNATIVE = id -> Pattern.quote((String) id);
    /** One digest byte as two lower-case hex digits. */
    public static final Function1<Object, CharSequence> WATERMARK_HASH_BYTE = b -> String.format("%02x", ((Byte) b) & 0xFF);
    public static final Function1<Object, CharSequence> FILTER_HASH_BYTE = WATERMARK_HASH_BYTE;

    private Transforms() {
    }
}
