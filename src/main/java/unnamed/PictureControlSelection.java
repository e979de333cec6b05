package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The Picture Control selection property (0xD200 / 0xD237) as GetDevicePropDesc describes it:
 * writable, the current item, and the selectable items (1.. built-in looks, 201..209 custom
 * slots). The parser was merged into KeyFontHandler by R8.
 */
public final class PictureControlSelection {
    public final boolean writable;
    public final int current;
    public final List<Integer> values;

    @SuppressWarnings("unchecked")
    public PictureControlSelection(boolean writable, int current, List values) {
        this.writable = writable;
        this.current = current;
        this.values = (List<Integer>) values;
    }

    /** The selectable items, as Integers. */
    public final List<Integer> getChoices() {
        return this.values;
    }

    // Parses a little-endian property descriptor: code, type, access flag, two shorts, form, optional enumeration.
    public static PictureControlSelection parsePictureControl(int selectionType, byte[] data) {
        NullChecks.checkParameterNotNull(data, "bytes");
        // Only these two property codes are accepted, and the code in the data must equal the one
        // passed in.
        if (selectionType != 53760 && selectionType != 53815) {
            throw new IllegalArgumentException("Unknown Picture Control selection property");
        }
        // The fixed header is 10 bytes: code, type, access, a skipped short, group code and form
        // (2+2+1+2+2+1).
        if (data.length < 10) {
            throw new IllegalArgumentException("Truncated Picture Control descriptor");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The mask reads each short unsigned; the second must be type 4.
        if ((buffer.getShort() & 65535) != selectionType ||
                (buffer.getShort() & 65535) != 4) {
            throw new IllegalArgumentException("Unexpected Picture Control property/type");
        }
        int access = buffer.get() & 255;
        if (access < 0 || access >= 2) {
            throw new IllegalArgumentException("Invalid Picture Control access flag");
        }
        // These two bytes are skipped, but they must still be present.
        buffer.getShort();
        int groupCode = buffer.getShort() & 65535;
        int value = buffer.get() & 255;
        List indices;
        // Form 0 carries no enumeration; form 2 carries a count and that many unsigned shorts; any
        // other form is an IllegalStateException rather than an IllegalArgumentException.
        if (value == 0) {
            indices = EmptyLists.EMPTY;
        } else if (value == 2) {
            if (buffer.remaining() < 2) {
                throw new IllegalArgumentException("Truncated Picture Control enumeration");
            }
            int count = buffer.getShort() & 65535;
            // The count must match the remaining bytes exactly, e.g. count 3 needs 6 bytes, 18
            // bytes in all.
            if (buffer.remaining() != count * 2) {
                throw new IllegalArgumentException("Invalid Picture Control enumeration length");
            }
            ArrayList temp = new ArrayList(count);
            indices = temp;
            for (int index = 0; index < count; index++) {
                temp.add(Integer.valueOf(buffer.getShort() & 65535));
            }
            List unique = CollectionOps.distinct(indices);
            // Duplicate indices are rejected.
            if (!(unique.size() == temp.size())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalStateException("Unrecognized Picture Control descriptor form");
        }
        // Form 0 with extra bytes fails here too.
        if (buffer.hasRemaining()) {
            throw new IllegalArgumentException("Trailing Picture Control descriptor data");
        }
        return new PictureControlSelection(access == 1, groupCode, indices);
    }
}
