package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.ranges.IntRange;

/**
 * Which variant the instance methods take is chosen by kind.
 */
public class KeyFontHandler implements Renderable2, OffsetTranslator, Clippable {

    // Linear lookup of |x| in the table, mirrored for negative x; past the last entry the last ratio is extended.
    public static final float interpolate(float x, float[] xData, float[] yData) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // binarySearch requires xData sorted ascending; a miss gives -(insertionPoint + 1).
        int index = Arrays.binarySearch(xData, absX);
        float result;
        if (index >= 0) {
            result = sign * yData[index];
        } else {
            int insertionPoint = -(index + 1);
            int lowerIndex = insertionPoint - 1;
            int lastIndex = xData.length - 1;
            // Past the last entry the line runs through the origin and the last point, using
            // signed x, so xData {1, 2}, yData {10, 30}, x = -4 gives (30/2)*-4 = -60.
            if (lowerIndex >= lastIndex) {
                float lastX = xData[xData.length - 1];
                float lastY = yData[xData.length - 1];
                result = (lastX == 0.0f) ? 0.0f : (lastY / lastX) * x;
            } else {
                float x0;
                float x1;
                float y0;
                float y1;
                // Below the first entry the lookup runs from the origin (0, 0), so x = 0.5 with
                // the data above gives 5.
                if (lowerIndex == -1) {
                    x0 = 0.0f;
                    x1 = xData[0];
                    y0 = 0.0f;
                    y1 = yData[0];
                } else {
                    x0 = xData[lowerIndex];
                    x1 = xData[insertionPoint];
                    y0 = yData[lowerIndex];
                    y1 = yData[insertionPoint];
                }
                // Equal neighbouring x values give t = 0 rather than dividing by zero; x = -1.5
                // gives t = 0.5 and -20.
                float t = (x0 == x1) ? 0.0f : (absX - x0) / (x1 - x0);
                float clamped = Math.max(0.0f, Math.min(1.0f, t));
                result = sign * (y0 + (y1 - y0) * clamped);
            }
        }
        return result;
    }

    public static NavEntry createBackStackEntry(Context context, Destination destination, Bundle arguments,
                                                LifecycleState hostLifecycleState, DataSource callbacks) {
        // Each entry gets a fresh random id.
        String id = UUID.randomUUID().toString();
        NullChecks.requireNonNullMessage(id, "randomUUID().toString()");
        NullChecks.checkParameterNotNull(destination, "destination");
        NullChecks.checkParameterNotNull(hostLifecycleState, "hostLifecycleState");
        return new NavEntry(context, destination, arguments, hostLifecycleState, callbacks, id, null);
    }

    /**
     * Codes with no matching entry fall back to ONE_MINUTE, not null.
     */

    public static CachedFontFamily createFontFamily(String name, BitmapHolder data) {
        ComposeContext cache = CachedFontFamily.cache;
        ComposeContext composeContext = cache;
        NullChecks.checkParameterNotNull(composeContext, "cache");
        DrawLambda request = new DrawLambda(composeContext, name, data);
        return new CachedFontFamily(request);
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
                int first = r.first;
                int last = r.last;
                if (itemId <= last && first <= itemId) {
                    return new ConversionResult(0, "", true, PictureControlFormat.LEGACY_V2, null, bytes);
                }
                throw new IllegalArgumentException("Only a custom slot may be unused");
            }
            int first = range.first;
            int last = range.last;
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
                TaggedHolder curveData = null;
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

    @Override
    public int toTransformedOffset(int offset) {
        // Offsets map one to one, so both directions return the input.
        return offset;
    }

    public final int kind;

    public KeyFontHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int translateKeyEvent(KeyEvent keyEvent) {
        int map;
        // A result of 0 means the key maps to nothing; only non-10 kinds then defer to the default
        // handler.
        switch (kind) {
            case 10:
                int arity = CtrlPressedProperty.ARITY;
                // Ctrl+Shift maps only G to 47; every other key gives 0.
                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                    if (keyEvent.isCtrlPressed()) {
                        // This branch takes its key from the whole event; the others convert only
                        // the key code.
                        long keyMask = AnimatableFactory.keyOf(keyEvent);
                        // Ctrl+B and Ctrl+Q both map to 17.
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_B) ||
                                KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_Q)) {
                            map = 17;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_D)) {
                            map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_F) ? 19
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_A)
                                    ? 26
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_E)
                                    ? 47
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_G) ? 46
                                    : 0;
                        } else {
                            map = 18;
                        }
                    } else if (!keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                        long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I)) {
                            map = 27;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J)) {
                            map = 28;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K)) {
                            map = 29;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L)) {
                            map = 30;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_M)) {
                            map = 31;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_N)) {
                            map = 32;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_O)) {
                            map = 39;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_P)) {
                            map = 40;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_Q)) {
                            map = 0;
                        } else {
                            // Shift+Q maps to 18, as does Ctrl+D.
                            map = 18;
                        }
                    } else {
                        long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                        if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I)) {
                            map = 1;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J)) {
                            map = 2;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K)) {
                            map = 11;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L)) {
                            map = 12;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_M)) {
                            map = 13;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_N)) {
                            map = 14;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_O)) {
                            map = 7;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_P)) {
                            map = 8;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_R)) {
                            map = 44;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_S)) {
                            map = 20;
                        } else if (KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_T)) {
                            map = 21;
                        } else if (!KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_U)) {
                            map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_V) ? 19
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_W) ? 17
                                    : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_X) ? 45
                                    : 0;
                        } else {
                            map = 18;
                        }
                    }
                } else {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_G) ? 47 : 0;
                }
                break;
            default:
                // Shift+Alt must be tested before Alt alone, or it would never be reached.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I) ? 41
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J) ? 42
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K) ? 33
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L) ? 34
                            : 0;
                } else if (keyEvent.isAltPressed()) {
                    long keyMask = CancellationCheck.toKeyMask(keyEvent.getKeyCode());
                    map = KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_I) ? 9
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_J) ? 10
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_K) ? 15
                            : KeyMaskMatcher.matches(keyMask, KeyCodes.MASK_L) ? 16
                            : 0;
                } else {
                    map = 0;
                }
                // For these kinds an unmapped key falls through to the shared default handler.
                return map != 0 ? map : Defaults4.DEFAULT_CACHE.translateKeyEvent(keyEvent);
        }
        return map;
    }

    public void onLayoutChange(HostedViewHolder viewHolder, int startX, int endX) {
    }

    @Override
    public int toOriginalOffset(int transformedOffset) {
        return transformedOffset;
    }

    @Override
    public void clip(ClipRegion region) {
    }

    public int getMaxLines() {
        switch (kind) {
            case 22:
                // Kind 22 allows 16 lines; all other kinds 8.
                return 16;
            default:
                return 8;
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 asks the package manager to fill in signatures; an unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
