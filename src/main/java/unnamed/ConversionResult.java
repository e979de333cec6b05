package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * One Picture Control data set as read from the camera or converted from NP3 (readPictureControl): its base item code, name, whether the slot is empty, the layout, the
 * parsed custom curve (or null) and the raw bytes.
 */
public final class ConversionResult {
    public final int code;
    public final String name;
    public final boolean empty;
    public final PictureControlFormat layout;
    public final PictureControlCurve curve;
    public final byte[] data;

    public ConversionResult(int code, String name, boolean empty, PictureControlFormat layout, PictureControlCurve curve, byte[] data) {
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

    // The callers' names: valid is true for an unused slot (no look), base is the base look, extra the curve.
    public final boolean getValid() {
        return this.empty;
    }

    public final int getBase() {
        return this.code;
    }

    public final PictureControlCurve getExtra() {
        return this.curve;
    }

    public final byte[] primary() {
        return bytes();
    }

    public static String readPictureControlName(byte[] data, boolean checkPadding) {
        // The name ends at the first zero byte, or at the array end if there is none.
        int nameEnd = ByteArrays.indexOf(data, (byte) 0);
        if (nameEnd < 0) {
            nameEnd = data.length;
        }
        // Names must be 1 to 19 bytes, so a 20-byte field with no zero byte is rejected.
        boolean validLength = 1 <= nameEnd && nameEnd < 20;
        List validBytes = validLength ? ByteArrays.takeFirst(nameEnd, data) : null;
        boolean allPrintable = true;
        if (validBytes != null && !validBytes.isEmpty()) {
            for (Object element : validBytes) {
                byte b = ((Number) element).byteValue();
                // Bytes are signed, so values of 128 and up are negative and fail the lower bound
                // too; only ASCII 32..126 passes.
                if (b < 32 || b >= 127) {
                    allPrintable = false;
                    break;
                }
            }
        }
        boolean isValidName = validLength && allPrintable;
        if (!isValidName) {
            throw new IllegalArgumentException("Unrecognized Picture Control name encoding");
        }
        if (checkPadding) {
            // Every byte takeLast returns must be zero, or the name is rejected.
            List padding = ByteArrays.takeLast(nameEnd, data);
            if (!padding.isEmpty()) {
                Iterator iterator = padding.iterator();
                while (iterator.hasNext()) {
                    byte paddingByte = ((Number) iterator.next()).byteValue();
                    if (paddingByte != 0) {
                        throw new IllegalArgumentException("Invalid Picture Control name padding");
                    }
                }
            }
        }
        byte[] nameBytes = ByteArrays.copyRange(data, 0, nameEnd);
        Charset charset = TextEncodings.CHARSET;
        return new String(nameBytes, charset);
    }

    // Validates a Picture Control dataset read from the given slot and splits it into base, name and curve.
    public static ConversionResult readPictureControl(int itemId, int status, byte[] data,
                                                      PictureControlFormat format) {
        NullChecks.checkParameterNotNull(format, "format");
        // itemId must lie in 1..65535.
        boolean validItem = 1 <= itemId && itemId < 65536;
        if (!validItem) {
            throw new IllegalArgumentException("Invalid Picture Control item");
        }
        // Any other status is reported as four hex digits, e.g. 8193 would print as 0x2001.
        if (status != 8193) {
            Object[] args = new Object[]{Integer.valueOf(status)};
            String errorMsg = String.format("Picture Control read failed: 0x%04X", Arrays.copyOf(args, args.length));
            throw new IllegalStateException(errorMsg.toString());
        }
        if (data == null) {
            throw new IllegalArgumentException("Missing Picture Control data");
        }
        if (!format.acceptsSize(data.length)) {
            int size = data.length;
            String errorMsg = "Unrecognized " + format + " Picture Control dataset size: " + size;
            throw new IllegalArgumentException(errorMsg.toString());
        }
        // The result holds this copy, so later changes to the caller's array do not reach it.
        byte[] bytes = Arrays.copyOf(data, data.length);
        NullChecks.requireNonNullMessage(bytes, "copyOf(...)");
        if (format == PictureControlFormat.LEGACY_V2) {
            int registration = bytes[2] & 255;
            IntRange range = CustomSlots.range;
            // Registration 2 marks an unused slot, allowed only for ids inside the inclusive
            // custom range.
            if (registration == 2) {
                IntRange r = CustomSlots.range;
                int first = r.getFirst();
                int last = r.getLast();
                if (itemId <= last && first <= itemId) {
                    return new ConversionResult(0, "", true, PictureControlFormat.LEGACY_V2, null, bytes);
                }
                throw new IllegalArgumentException("Only a custom slot may be unused");
            }
            int first = range.getFirst();
            int last = range.getLast();
            boolean isCustom = itemId <= last && first <= itemId;
            // Otherwise the flag must be 1 inside the custom range and 0 outside it.
            if (registration != (isCustom ? 1 : 0)) {
                throw new IllegalArgumentException("Unexpected V2 Picture Control registration flag");
            }
            int baseItem = bytes[0] & 255;
            // Byte 0 is the base, 1..199; byte 1 must be 0 or 1.
            boolean validBase = 1 <= baseItem && baseItem < 200;
            if (!validBase || bytes[1] < 0 || bytes[1] >= 2) {
                throw new IllegalArgumentException("Invalid V2 Picture Control base");
            }
            // The V2 name field is bytes 3..22, read without a padding check.
            String name = readPictureControlName(ByteArrays.copyRange(bytes, 3, 23), false);
            // Read signed, so a flag byte of 128 or more is negative and rejected.
            int curveFlag = bytes[31];
            if (curveFlag != 0) {
                if (curveFlag != 1) {
                    throw new IllegalStateException("Unrecognized V2 Picture Control curve flag");
                }
                // A V2 curve is only size-checked, never parsed, so curveData stays null.
                boolean sizeValid = bytes.length == 610;
                if (!sizeValid) {
                    throw new IllegalArgumentException("Truncated V2 Picture Control curve");
                }
            }
            return new ConversionResult(baseItem, name, false, PictureControlFormat.LEGACY_V2, null, bytes);
        }
        // The loop only detects whether any byte is non-zero; on the first one the whole dataset
        // is parsed and returned.
        for (byte b : bytes) {
            if (b != 0) {
                // Bytes 0..1 are a little-endian unsigned base, which must be non-zero.
                int baseLo = (bytes[0] & 255) | ((bytes[1] & 255) << 8);
                if (baseLo == 0) {
                    throw new IllegalArgumentException("Missing Picture Control base");
                }
                String name = readPictureControlName(ByteArrays.copyRange(bytes, 2, 22), true);
                PictureControlCurve curveData = null;
                // Byte 35 ends the 36-byte header; flag 0 allows nothing after it, flag 1 needs
                // exactly 614 bytes.
                int curveFlag = bytes[35] & 255;
                if (curveFlag == 0) {
                    boolean sizeValid = bytes.length == 36;
                    if (!sizeValid) {
                        throw new IllegalArgumentException("Unexpected data after Picture Control header");
                    }
                } else if (curveFlag == 1) {
                    boolean sizeValid = bytes.length == 614;
                    if (!sizeValid) {
                        throw new IllegalArgumentException("Truncated Picture Control curve");
                    }
                    // The curve is the 578 bytes after the header.
                    curveData = CurveParser.fromBytes(ByteArrays.copyRange(bytes, 36, bytes.length));
                } else {
                    throw new IllegalStateException("Unrecognized Picture Control curve flag");
                }
                return new ConversionResult(baseLo, name, false, format, curveData, bytes);
            }
        }
        boolean validEmpty = false;
        // All-zero data is accepted only for ids 201..209 with exactly 36 bytes.
        boolean isStandard = 201 <= itemId && itemId < 210;
        if (isStandard && bytes.length == 36) {
            validEmpty = true;
        }
        if (!validEmpty) {
            throw new IllegalArgumentException("Invalid empty Picture Control data");
        }
        return new ConversionResult(0, "", true, format, null, bytes);
    }
}
