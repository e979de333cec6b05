package unnamed;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;

/**
 * Reads JPEG, TIFF/EXIF and MP4 container bytes to find capture dates, camera file numbers and embedded image ranges.
 */
public abstract class ExifUtils {

    public static final Set<String> MEDIA_EXTENSIONS = CollectionUtils.setOf(new String[]{"jpg", "jpeg", "nef", "mov", "mp4"});

    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss").withZone(ZoneId.systemDefault());

    public static int readIntLittleEndian(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    public static int readIntAtOffset(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    public static Pair readUtf16Path(int offset, byte[] data) {
        if (offset >= 0 && offset < data.length) {
            int charCount = (data[offset] & 0xFF);
            if (charCount <= 1) {
                return null;
            }
            int totalBytes = charCount * 2;
            int nextOffset = offset + 1;
            int endOffset = nextOffset + totalBytes;
            if (endOffset > data.length) {
                return null;
            }
            if (!isNullTerminatedUtf16(data, nextOffset, charCount)) {
                return null;
            }
            String rawString = StringUtils.trim(new String(data, nextOffset, totalBytes, TextCharsets.utf16), '\u0000');
            String afterSlash = StringUtils.substringAfterLast(rawString, '/', rawString);
            String trimmed = StringUtils.trim(StringUtils.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
            if (trimmed.length() <= 0 || trimmed.length() > 255) {
                return null;
            }
            // Reject control characters and drive separators
            for (int i = 0; i < trimmed.length(); i++) {
                char c = trimmed.charAt(i);
                if (c < ' ' || c == ':') {
                    return null;
                }
            }
            return new Pair(trimmed, endOffset);
        }
        return null;
    }

    public static Integer indexOfLargestName(List<FileInfo> heads) {
        int maxIdx = -1;
        int idx = 0;
        for (Object item : heads) {
            FileInfo k = (FileInfo) item;
            if (k != null) {
                if (maxIdx >= 0) {
                    FileInfo currentMax = (FileInfo) heads.get(maxIdx);
                    if (currentMax != null) {
                        String candidateDate = k.captureDate;
                        String currentDate = currentMax.captureDate;
                        if (candidateDate == null && currentDate != null) {
                            maxIdx = idx;
                        } else if (!(candidateDate != null && currentDate == null) && candidateDate != null) {
                            if (currentDate != null && candidateDate.compareTo(currentDate) > 0) {
                                maxIdx = idx;
                            }
                        }
                    }
                } else {
                    maxIdx = idx;
                }
            }
            idx++;
        }
        return maxIdx >= 0 ? maxIdx : null;
    }

    public static String normalizeDateTime(String value) throws IOException {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String raw = builder.toString();
        if (raw.length() < 14) {
            return null;
        }
        String datePart = raw.substring(0, 8);
        String timePart = raw.substring(8, 14);
        return datePart + "T" + timePart;
    }

    public static String extensionFromMagic(int magic) {
        switch (magic >>> 24 & 0xFF) {
            case 97:
                return ".mp4";
            case 41:
                return ".jpg";
            case 9:
                return ".nef";
            default:
                return null;
        }
    }

    public static String parseMp4CreationDate(byte[] data) {
        int cursor = 0;
        while (cursor + 12 <= data.length) {
            // "mvhd" box
            if (data[cursor] == 109 && data[cursor + 1] == 118 && data[cursor + 2] == 104 && data[cursor + 3] == 100) {
                int version = (data[cursor + 4] & 0xFF);
                int dataStart = cursor + 8;
                int fieldSize;
                if (version != 0) {
                    if (version != 1) {
                        return null;
                    }
                    fieldSize = 8;
                } else {
                    fieldSize = 4;
                }

                if (dataStart + fieldSize > data.length) return null;
                long secondsSince1904 = 0;
                for (int i = 0; i < fieldSize; i++) {
                    secondsSince1904 = (secondsSince1904 << 8) | (data[dataStart + i] & 0xFF);
                }

                // Convert MP4 date (1904 epoch) to Unix timestamp
                long unixTimestamp = secondsSince1904 - 2082844800L;
                if (unixTimestamp <= 0) return null;
                try {
                    return dateFormatter.format(Instant.ofEpochSecond(unixTimestamp));
                } catch (Throwable ignored) {
                    return null;
                }
            }
            cursor++;
        }
        return null;
    }

    public static Boolean resolveFlag(Boolean value, FlagMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                value = Boolean.TRUE.equals(value);
            }
        } else {
            value = Boolean.TRUE;
        }
        return value;
    }

    public static String padNumber(int value, int width) {
        return String.format(Locale.getDefault(Locale.Category.FORMAT), "%0" + width + "d", value);
    }

    public static String sanitizeValue(String value) {
        if (value == null) {
            return null;
        }

        String sanitized = StringUtils.trim(value).toString();

        if (sanitized.isEmpty()) {
            return null;
        }

        String lower = sanitized.toLowerCase(Locale.ROOT);

        switch (lower) {
            case "none":
            case "n/a":
            case "unknown":
            case "null":
                return null;
        }

        // Check if it's just a placeholder like "---" or "000"
        boolean hasContent = false;
        for (int i = 0; i < sanitized.length(); i++) {
            char c = sanitized.charAt(i);
            if (Character.isLetter(c) || (Character.isDigit(c) && c != '0')) {
                hasContent = true;
                break;
            }
        }
        if (!hasContent) {
            return null;
        }

        return sanitized;
    }

    public static DateCode deriveSequenceDate(DateBase base, int fileNumber) {
        long sequenceOffset = (fileNumber & 0xFFFFFF) - (long) base.sequenceBase;
        long timelineOffset = base.dateOffset + sequenceOffset;
        long calendarOffset = Math.floorDiv(timelineOffset, 10000L);
        int fileOrder = (int) Math.floorMod(timelineOffset, 10000L);
        long year = base.yearBase + calendarOffset;
        DateCode result = new DateCode((int) year, fileOrder);
        return 99L > year || year >= 1000L ? null : result;
    }

    public static boolean isSafeFileNameChar(int c) {
        return 65 <= c && c < 91
                || 97 <= c && c < 123
                || 48 <= c && c < 58
                || c == 95
                || c == 45;
    }

    public static boolean resolveReplacement(int code, List<?> items) {
        return code == 8193 && !items.isEmpty();
    }

    public static boolean isNullTerminatedUtf16(byte[] data, int offset, int charCount) {
        return charCount > 0
                && charCount <= (data.length - offset) / 2
                && data[offset + charCount * 2 - 2] == 0
                && data[offset + charCount * 2 - 1] == 0;
    }

    public static kotlin.ranges.IntRange readJpegExifInfo(byte[] data) {
        if (data.length < 10 || data[0] != -1 || data[1] != -40) {
            return null;
        }
        int cursor = 2;
        while (cursor + 4 <= data.length) {
            if (data[cursor] != -1) {
                return null;
            }
            int segmentStart = cursor;
            int scan = cursor;
            while (scan < data.length) {
                if (data[scan] != -1) {
                    break;
                }
                scan++;
            }
            if (scan >= data.length) {
                return null;
            }
            int marker = data[scan] & 0xFF;
            cursor = scan + 1;
            if (marker == 217 || marker == 218) {
                return null;
            }
            if (marker == 1 || 208 <= marker && marker < 216) {
                continue;
            }
            int lenCursor = scan + 3;
            if (lenCursor > data.length) {
                return null;
            }
            int segmentLength = (data[cursor] & 0xFF) << 8 | data[scan + 2] & 0xFF;
            if (segmentLength < 2) {
                return null;
            }
            cursor += segmentLength;
            if (cursor > data.length) {
                return null;
            }
            if (marker == 225
                    && scan + 9 <= cursor
                    && data[lenCursor] == 69
                    && data[scan + 4] == 120
                    && data[scan + 5] == 105
                    && data[scan + 6] == 102
                    && data[scan + 7] == 0) {
                if (data[scan + 8] != 0) {
                    continue;
                }
                return RangeUtils.toInclusiveRange(segmentStart, cursor);
            }
        }
        return null;
    }

    public static byte[] extractExifSegment(byte[] data) {
        ByteRange segment = findExifSegmentRange(data.length, data);
        if (segment != null) {
            int start = (int) segment.offset;
            return ArrayUtils.copyOfRange(data, start, start + segment.length);
        }
        return null;
    }

    public static ByteRange findExifSegmentRange(int length, byte[] data) {
        int limit = PictureControlKt.coerceIn(length, 0, data.length);
        int bestStart = -1;
        int bestEnd = -1;
        int cursor = 0;
        while (cursor + 1 < limit) {
            if (data[cursor] != -1 || data[cursor + 1] != -40) {
                cursor++;
                continue;
            }
            // Walk the markers after this SOI; the image ends at EOI once a valid scan was seen
            int sofBlockSize;
            int numComponents = 0;
            boolean inScanData = false;
            boolean foundScan = false;
            Integer imageEnd = null;
            int scan = cursor + 2;
            while (scan < limit) {
                if (inScanData) {
                    while (scan < limit && data[scan] != -1) {
                        scan++;
                    }
                } else if (data[scan] != -1) {
                    break;
                }
                while (scan < limit && data[scan] == -1) {
                    scan++;
                }
                if (scan >= limit) {
                    break;
                }
                int segStart = scan + 1;
                int marker = data[scan] & 0xFF;
                if (inScanData && (marker == 0 || 208 <= marker && marker < 216 || marker == 1)) {
                    scan = segStart;
                    continue;
                }
                if (marker == 217) {
                    if (foundScan) {
                        imageEnd = segStart;
                    }
                    break;
                }
                if (marker == 216 || marker == 0 || 208 <= marker && marker < 216) {
                    break;
                }
                if (marker == 1) {
                    scan = segStart;
                    continue;
                }
                if (marker < 192 || marker >= 255) {
                    break;
                }
                int lenCursor = scan + 3;
                if (lenCursor > limit) {
                    break;
                }
                int segmentLength = (data[segStart] & 0xFF) << 8 | data[scan + 2] & 0xFF;
                if (segmentLength < 2 || segmentLength > limit - segStart) {
                    break;
                }
                if (192 <= marker && marker < 208 && marker != 196 && marker != 200 && marker != 204) {
                    if (segmentLength < 8) {
                        break;
                    }
                    sofBlockSize = (data[scan + 6] & 0xFF) << 8 | (data[scan + 7] & 0xFF);
                    numComponents = data[scan + 8] & 0xFF;
                    if (sofBlockSize == 0 || numComponents == 0 || segmentLength != numComponents * 3 + 8) {
                        break;
                    }
                }
                if (marker != 218) {
                    if (marker != 220) {
                        inScanData = false;
                    }
                    scan = segStart + segmentLength;
                    continue;
                }
                if (numComponents == 0 || segmentLength < 6) {
                    break;
                }
                int scanComponents = data[lenCursor] & 0xFF;
                if (scanComponents < 1 || scanComponents > numComponents || segmentLength != scanComponents * 2 + 6) {
                    break;
                }
                inScanData = true;
                foundScan = true;
                scan = segStart + segmentLength;
            }
            if (imageEnd != null) {
                if (imageEnd - cursor > bestEnd - bestStart) {
                    bestEnd = imageEnd;
                    bestStart = cursor;
                }
                cursor = imageEnd;
                continue;
            }
            cursor += 2;
        }
        return bestStart >= 0 ? new ByteRange(bestStart, bestEnd - bestStart) : null;
    }

    public static String buildDscFileName(DateCode code, String fileName) {
        String extension = StringUtils.substringAfterLast(fileName, ".").toUpperCase(Locale.ROOT);
        String lowerExt = extension.toLowerCase(Locale.ROOT);
        if (!MEDIA_EXTENSIONS.contains(lowerExt)) {
            return null;
        }
        return "DSC_" + CameraMetadataFormatFunction.INSTANCE.invoke(Integer.valueOf(code.fileNumber), Integer.valueOf(4)) + "." + extension;
    }

    public static DateCode readExifDateTime(byte[] data) {
        Integer tiffOffset = null;
        if (data.length >= 8 && ((data[0] == 0x49 && data[1] == 0x49) || (data[0] == 0x4D && data[1] == 0x4D))) {
            tiffOffset = 0;
        } else if (data.length >= 12 && data[0] == (byte) 0xFF && data[1] == (byte) 0xD8) {
            // Look for the APP1 "Exif\0\0" segment; the TIFF header follows it
            int offset = 2;
            while (offset + 4 <= data.length && data[offset] == (byte) 0xFF) {
                while (offset < data.length && data[offset] == (byte) 0xFF) {
                    offset++;
                }
                if (offset >= data.length) {
                    break;
                }

                int marker = data[offset] & 0xFF;
                offset++;

                if (marker == 0xD9 || marker == 0xDA) {
                    break;
                }
                if (marker == 0x01 || (marker >= 0xD0 && marker < 0xD8)) {
                    continue;
                }

                if (offset + 2 > data.length) {
                    break;
                }
                int segmentLength = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                if (segmentLength < 2) {
                    break;
                }

                int segmentEnd = offset + segmentLength;
                if (segmentEnd > data.length) {
                    break;
                }

                if (marker == 0xE1 && offset + 16 <= segmentEnd) {
                    if (data[offset + 2] == 0x45
                            && data[offset + 3] == 0x78
                            && data[offset + 4] == 0x69
                            && data[offset + 5] == 0x66
                            && data[offset + 6] == 0x00
                            && data[offset + 7] == 0x00) {
                        tiffOffset = offset + 8;
                        break;
                    }
                }

                offset = segmentEnd;
            }
        }
        if (tiffOffset == null) {
            return null;
        }
        int tiff = tiffOffset;

        Boolean littleEndian = readByteOrder(tiff, data);
        if (littleEndian == null) {
            return null;
        }

        Integer magic = readUInt16(tiff + 2, littleEndian, data);
        if (magic == null || magic != 0x002A) {
            return null;
        }

        Long ifdOffset = readUInt32(tiff + 4, littleEndian, data);
        if (ifdOffset == null) {
            return null;
        }

        Integer ifdAbs = toAbsoluteOffset(tiff, ifdOffset, data);
        if (ifdAbs == null) {
            return null;
        }

        IfdEntry exifIfdPointer = findTagEntry(ifdAbs, 0x8769, littleEndian, data);
        if (exifIfdPointer == null) {
            return null;
        }
        if (exifIfdPointer.type != 4 || exifIfdPointer.count != 1) {
            return null;
        }

        Integer exifIfdAbs = toAbsoluteOffset(tiff, exifIfdPointer.valueOrOffset, data);
        if (exifIfdAbs == null) {
            return null;
        }

        IfdEntry makerEntry = findTagEntry(exifIfdAbs, 0x927C, littleEndian, data);
        if (makerEntry == null) {
            return null;
        }

        Integer makerValue = resolveValueOffset(data, tiff, makerEntry, 18);
        if (makerValue == null) {
            return null;
        }

        int mv = makerValue;
        if (data[mv] != 0x4E || data[mv + 1] != 0x69 || data[mv + 2] != 0x6B || data[mv + 3] != 0x6F || data[mv + 4] != 0x6E || data[mv + 5] != 0) {
            return null;
        }

        int nikonTiff = mv + 10;
        Boolean nikonLittle = readByteOrder(nikonTiff, data);
        if (nikonLittle == null) {
            return null;
        }

        Integer nikonMagic = readUInt16(mv + 12, nikonLittle, data);
        if (nikonMagic == null || nikonMagic != 0x002A) {
            return null;
        }

        Long nikonIfdOffset = readUInt32(mv + 14, nikonLittle, data);
        if (nikonIfdOffset == null) {
            return null;
        }

        Integer nikonIfdAbs = toAbsoluteOffset(nikonTiff, nikonIfdOffset, data);
        if (nikonIfdAbs == null) {
            return null;
        }

        IfdEntry daylightEntry = findTagEntry(nikonIfdAbs, 0x00B8, nikonLittle, data);
        if (daylightEntry == null) {
            return null;
        }

        Integer dataOffset = resolveValueOffset(data, nikonTiff, daylightEntry, 10);
        if (dataOffset == null) {
            return null;
        }

        int d = dataOffset;
        DateCode dateA = readDatePair(d, true, data);
        DateCode dateB = readDatePair(d, false, data);
        DateCode chosen;
        if (dateA != null && dateB == null) {
            chosen = dateA;
        } else if (dateA == null && dateB != null) {
            chosen = dateB;
        } else {
            chosen = nikonLittle ? dateA : dateB;
        }

        if (chosen != null) {
            return chosen;
        }

        return null;
    }

    public static Boolean readByteOrder(int offset, byte[] data) {
        if (offset + 8 > data.length) {
            return null;
        }
        if (data[offset] == 0x49 && data[offset + 1] == 0x49) {
            return Boolean.TRUE;
        }
        if (data[offset] == 0x4D && data[offset + 1] == 0x4D) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static DateCode readDatePair(int offset, boolean littleEndian, byte[] data) {
        Integer year = readUInt16(offset + 6, littleEndian, data);
        if (year == null) {
            return null;
        }
        int yearValue = year;
        Integer sequence = readUInt16(offset + 8, littleEndian, data);
        if (sequence == null) {
            return null;
        }
        int sequenceValue = sequence;
        DateCode item = new DateCode(yearValue, sequenceValue);
        if (yearValue < 99 || yearValue >= 1000) {
            return null;
        }
        return sequenceValue < 0 || sequenceValue >= 10000 ? null : item;
    }

    public static Integer resolveValueOffset(byte[] data, int base, IfdEntry entry, int minimumLength) {
        if (minimumLength < 0) {
            return null;
        }

        int typeSize;
        switch (entry.type) {
            case 1: // BYTE
            case 2: // ASCII
            case 7: // UNDEFINED
                typeSize = 1;
                break;
            case 3: // SHORT
                typeSize = 2;
                break;
            case 4: // LONG
            case 9: // SLONG
                typeSize = 4;
                break;
            case 5: // RATIONAL
            case 10: // SRATIONAL
                typeSize = 8;
                break;
            default:
                return null;
        }

        if (entry.count <= 0) {
            return null;
        }
        if (entry.count > Integer.MAX_VALUE / typeSize) {
            return null;
        }

        long totalBytesLong = entry.count * (long) typeSize;
        if (totalBytesLong < minimumLength) {
            return null;
        }

        int offset;
        if (totalBytesLong <= 4) {
            offset = entry.position;
        } else {
            long valuePosition = base + entry.valueOrOffset;
            if (valuePosition < 0 || valuePosition >= 2147483648L) {
                return null;
            }
            offset = (int) valuePosition;
        }

        if (offset < 0 || offset + (long) minimumLength > data.length) {
            return null;
        }
        return offset;
    }

    public static IfdEntry findTagEntry(int ifdOffset, int tagId, boolean littleEndian, byte[] data) {
        if (ifdOffset < 0 || ifdOffset + 2L > data.length) {
            return null;
        }

        Integer entryCount = readUInt16(ifdOffset, littleEndian, data);
        if (entryCount == null) {
            return null;
        }

        int count = entryCount;
        if (count > 512) { // Safety limit
            return null;
        }

        // Check if we have enough data for all entries
        long requiredSize = ifdOffset + 2L + (count * 12L) + 4;
        if (requiredSize > data.length) {
            return null;
        }

        for (int i = 0; i < count; i++) {
            int entryOffset = ifdOffset + 2 + (i * 12);

            Integer tag = readUInt16(entryOffset, littleEndian, data);
            if (tag == null || tag != tagId) {
                continue;
            }

            Integer type = readUInt16(entryOffset + 2, littleEndian, data);
            if (type == null) {
                return null;
            }

            Long entryCountValue = readUInt32(entryOffset + 4, littleEndian, data);
            if (entryCountValue == null) {
                return null;
            }

            Long valueOrOffset = readUInt32(entryOffset + 8, littleEndian, data);
            if (valueOrOffset == null) {
                return null;
            }

            return new IfdEntry(type, entryOffset + 8, entryCountValue, valueOrOffset);
        }

        return null;
    }

    public static Integer toAbsoluteOffset(int base, long relativeOffset, byte[] data) {
        long absolute = base + relativeOffset;
        if (absolute < 0 || absolute >= data.length) {
            return null;
        }
        return (int) absolute;
    }

    public static Integer readUInt16(int offset, boolean littleEndian, byte[] data) {
        if (offset < 0 || offset + 2 > data.length) {
            return null;
        }
        int first = data[offset] & 0xFF;
        int second = data[offset + 1] & 0xFF;
        return littleEndian
                ? (second << 8) | first
                : (first << 8) | second;
    }

    public static Long readUInt32(int offset, boolean littleEndian, byte[] data) {
        if (offset < 0 || offset + 4 > data.length) {
            return null;
        }
        long value = 0;
        if (littleEndian) {
            for (int i = 0; i < 4; i++) {
                value |= (long) (data[offset + i] & 0xFF) << (8 * i);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                value = (value << 8) | (data[offset + i] & 0xFF);
            }
        }
        return value;
    }

    public static Integer readShortBounded(int offset, ReadBounds bounds, boolean littleEndian, byte[] data) {
        if (offset < bounds.start || offset + 2 > bounds.end) {
            return null;
        }
        int first = data[offset] & 0xFF;
        int second = data[offset + 1] & 0xFF;
        return littleEndian ? second << 8 | first : first << 8 | second;
    }

    public static Long readLongBounded(int offset, ReadBounds bounds, boolean littleEndian, byte[] data) {
        if (offset < bounds.start || offset + 4 > bounds.end) {
            return null;
        }
        long value = 0;
        if (littleEndian) {
            for (int i = 0; i < 4; i++) {
                value |= (long) (data[offset + i] & 0xFF) << (8 * i);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                value = (value << 8) | (data[offset + i] & 0xFF);
            }
        }
        return value;
    }

    public static ExifMetadata parseTiffMetadata(int length, byte[] data) throws IOException {
        int fileSize = PictureControlKt.coerceIn(length, 0, data.length);
        if (fileSize < 8) {
            return new ExifMetadata(null, EmptyItemList.INSTANCE);
        }

        boolean littleEndian;
        if (data[0] == 0x49 && data[1] == 0x49) {
            littleEndian = true;
        } else if (data[0] == 0x4D && data[1] == 0x4D) {
            littleEndian = false;
        } else {
            return new ExifMetadata(null, EmptyItemList.INSTANCE);
        }

        Integer magic = readShortAt(fileSize, 2, littleEndian, data);
        if (magic == null || magic.intValue() != 0x002A) {
            return new ExifMetadata(null, EmptyItemList.INSTANCE);
        }

        ArrayList<ByteRange> imageRanges = new ArrayList<>();
        HashSet<Integer> seenIfds = new HashSet<>();
        ResultHolder bestDate = new ResultHolder();

        Long firstIfdOffset = readLongAt(fileSize, 4, littleEndian, data);
        if (firstIfdOffset == null) {
            return new ExifMetadata(null, EmptyItemList.INSTANCE);
        }

        walkIfd(seenIfds, fileSize, data, littleEndian, bestDate, imageRanges, (int) firstIfdOffset.longValue(), 0);

        Pair result = (Pair) bestDate.value;
        String captureDate = result != null ? (String) result.getSecond() : null;
        List<ByteRange> ranges = CollectionUtils.distinct(imageRanges);
        List<ByteRange> sortedRanges = CollectionUtils.sortedWith(ranges, new FileOrderComparator(13));

        return new ExifMetadata(captureDate, sortedRanges);
    }

    public static void walkIfd(
            HashSet<Integer> seenIfds,
            int fileSize,
            byte[] data,
            boolean littleEndian,
            ResultHolder bestDate,
            ArrayList<ByteRange> imageRanges,
            int ifdOffset,
            int depth
    ) throws IOException {
        if (depth > 8) return;
        if (ifdOffset < 8) return;
        if (!seenIfds.add(ifdOffset)) return;

        Integer entryCountValue = readShortAt(fileSize, ifdOffset, littleEndian, data);
        if (entryCountValue == null) return;

        int entryCount = entryCountValue;
        if (entryCount > 512) return;
        int entriesStart = ifdOffset + 2;
        int nextPointerOffset = entryCount * 12 + entriesStart;
        if (nextPointerOffset + 4 > fileSize) return;

        List<Long> empty = EmptyItemList.INSTANCE;
        Object compression = null;
        List<Long> jpegOffsets = empty;
        List<Long> jpegLengths = empty;
        List<Long> stripOffsets = empty;
        List<Long> stripByteCounts = empty;
        ArrayList<Integer> subIfdOffsets = new ArrayList<>();

        for (int i = 0; i < entryCount; i++) {
            int entryPosition = i * 12 + entriesStart;

            Integer tag = readShortAt(fileSize, entryPosition, littleEndian, data);
            if (tag == null) continue;

            Integer type = readShortAt(fileSize, entryPosition + 2, littleEndian, data);
            if (type == null) continue;

            Long count = readLongAt(fileSize, entryPosition + 4, littleEndian, data);
            if (count == null) continue;

            // Numeric arrays (SHORT / LONG)
            List<Long> values;
            if (type != 3 && type != 4) {
                values = empty;
            } else {
                Integer offset = readValueOffset(fileSize, littleEndian, data, entryPosition, type, count);
                int elementSize = type == 3 ? 2 : 4;
                if (offset == null) {
                    values = empty;
                } else if (count > 64 || offset < 0) {
                    values = empty;
                } else if (offset + (elementSize * count) > fileSize) {
                    values = empty;
                } else {
                    values = new ArrayList<>();
                    for (int index = 0; index < (int) (long) count; index++) {
                        Long value;
                        if (type == 3) {
                            Integer shortValue = readShortAt(fileSize, offset + (index * elementSize), littleEndian, data);
                            value = shortValue != null ? (Long) shortValue.longValue() : null;
                        } else {
                            value = readLongAt(fileSize, offset + (index * elementSize), littleEndian, data);
                        }
                        if (value != null) {
                            values.add(value);
                        }
                    }
                }
            }

            switch (tag) {
                case 259:
                    compression = CollectionUtils.firstOrNull(values);
                    break;
                case 273:
                    stripOffsets = values;
                    break;
                case 279:
                    stripByteCounts = values;
                    break;
                case 306:
                case 36867:
                case 36868: {
                    // Date tags (ASCII); a higher priority replaces an earlier date
                    int priority;
                    switch (tag) {
                        case 36867:
                            priority = 3;
                            break;
                        case 36868:
                            priority = 2;
                            break;
                        default:
                            priority = 1;
                            break;
                    }
                    String rawValue = null;
                    if (type == 2 && count > 1 && count <= 128) {
                        Integer offset = readValueOffset(fileSize, littleEndian, data, entryPosition, type, count);
                        if (offset != null && offset >= 0 && offset + count <= fileSize) {
                            byte[] dateBytes = ArrayUtils.copyOfRange(data, offset, offset + (int) (long) count);
                            rawValue = StringUtils.trim(new String(dateBytes, TextCharsets.ascii), '\u0000', ' ');
                            if (StringChecks.isBlank(rawValue)) {
                                rawValue = null;
                            }
                        }
                    }
                    if (rawValue != null) {
                        String normalized = normalizeDateTime(rawValue);
                        if (normalized != null) {
                            Pair current = (Pair) bestDate.value;
                            if (current == null || priority > ((Number) current.getFirst()).intValue()) {
                                bestDate.value = new Pair(priority, normalized);
                            }
                        }
                    }
                    break;
                }
                case 330:
                case 34665:
                    for (Long v : values) subIfdOffsets.add((int) v.longValue());
                    break;
                case 513:
                    jpegOffsets = values;
                    break;
                case 514:
                    jpegLengths = values;
                    break;
                default:
                    break;
            }
        }

        // IMAGE EXTRACTION
        addOffsetPairs(imageRanges, jpegOffsets, jpegLengths);
        Long compressionValue = (Long) compression;
        if (compressionValue != null && compressionValue.longValue() == 6L) {
            addOffsetPairs(imageRanges, stripOffsets, stripByteCounts);
        }

        Long nextIfdOffset = readLongAt(fileSize, nextPointerOffset, littleEndian, data);
        int nextIfd = nextIfdOffset != null ? (int) nextIfdOffset.longValue() : 0;
        if (nextIfd > 0) {
            subIfdOffsets.add(nextIfd);
        }

        for (int offset : subIfdOffsets) {
            walkIfd(seenIfds, fileSize, data, littleEndian, bestDate, imageRanges, offset, depth + 1);
        }
    }

    public static void addOffsetPairs(ArrayList<ByteRange> imageRanges, List<Long> offsets, List<Long> lengths) {
        for (Pair item : (ArrayList<Pair>) CollectionUtils.zip(offsets, lengths)) {
            long offset = ((Number) item.getFirst()).longValue();
            long count = ((Number) item.getSecond()).longValue();
            if (offset > 0 && count >= 4 && count < 16777217) {
                imageRanges.add(new ByteRange(offset, (int) count));
            }
        }
    }

    public static Integer readShortAt(int fileSize, int offset, boolean littleEndian, byte[] data) {
        if (offset < 0 || offset + 2 > fileSize) {
            return null;
        }
        int first = data[offset] & 0xFF;
        int second = data[offset + 1] & 0xFF;
        return littleEndian ? second << 8 | first : first << 8 | second;
    }

    public static Long readLongAt(int fileSize, int offset, boolean littleEndian, byte[] data) {
        if (offset < 0 || offset + 4 > fileSize) {
            return null;
        }
        long value = 0;
        if (littleEndian) {
            for (int i = 0; i < 4; i++) {
                value |= (long) (data[offset + i] & 0xFF) << (8 * i);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                value = (value << 8) | (data[offset + i] & 0xFF);
            }
        }
        return value;
    }

    public static Integer readValueOffset(int fileSize, boolean littleEndian, byte[] data, int entryOffset, int typeId, long count) {
        int typeSize;
        switch (typeId) {
            case 1:
            case 2:
            case 7:
                typeSize = 1;
                break;
            case 3:
                typeSize = 2;
                break;
            case 4:
            case 9:
                typeSize = 4;
                break;
            case 5:
            case 10:
                typeSize = 8;
                break;
            default:
                typeSize = 0;
                break;
        }

        if (typeSize == 0 || count <= 0 || count > Integer.MAX_VALUE / typeSize) {
            return null;
        }

        int byteCount = (int) (count * typeSize);
        int valueFieldOffset = entryOffset + 8;
        if (byteCount <= 4) {
            return valueFieldOffset;
        }

        Long offsetValue = readLongAt(fileSize, valueFieldOffset, littleEndian, data);
        return offsetValue != null ? (Integer) (int) offsetValue.longValue() : null;
    }
}
