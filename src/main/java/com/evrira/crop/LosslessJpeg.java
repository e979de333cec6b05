/*
 * Crops a baseline sequential JPEG without decoding pixels. parse walks the markers up to the
 * start of the scan and records geometry, Huffman tables, restart interval and the segments to
 * copy. crop then writes those segments with a patched frame size, one new DHT segment and the
 * original scan header. It walks every MCU with BitReader and re-emits, through BitWriter, only
 * the blocks inside the kept MCU rectangle. DC differences are re-coded with a fixed table, and AC
 * codes are copied bit for bit. readSource and cropResolved wrap this for files.
 */
package com.evrira.crop;

import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.CropContinuation;
import unnamed.CropException;
import unnamed.CropType;
import unnamed.JpegCropRecipe;
import unnamed.JpegCropSource;

/**
 * Lossless crop of a baseline JPEG: the entropy-coded blocks inside the MCU-aligned rectangle are
 * copied without requantising; only the DC predictions are coded again. No libevrira_crop ships
 * (CompositionLocalDefaults.NativeLibraryLoadFlag probes it and answers false), so the work is done
 * here in Java.
 */
public final class LosslessJpeg {
    /**
     * cropResolved is the only instance method, so callers reach it through this shared instance.
     */
    public static final LosslessJpeg INSTANCE = new LosslessJpeg();

    // Annex K.3 luminance DC table: codes for every category 0..11, used for all DC tables of the output.
    private static final int[] STD_DC_BITS = {0, 1, 5, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0};
    /**
     * The symbols are listed in code order. STD_DC_BITS assigns twelve codes in total
     * (1+5+1+1+1+1+1+1 = 12), one for each entry here.
     */
    private static final int[] STD_DC_VALS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    /** Reads size, MCU size and EXIF orientation of a baseline JPEG. */
    public static final JpegCropSource readSource(File file) throws IOException {
        // The whole file is parsed, so a progressive or otherwise unsupported file fails here with
        // a CropException.
        Header header = parse(Files.readAllBytes(file.toPath()));
        // A missing orientation tag reads as 1. A value outside 1..8 is also reduced to 1 below.
        int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        if (orientation < 1 || orientation > 8) {
            orientation = 1;
        }
        return new JpegCropSource(header.width, header.height, header.mcuWidth, header.mcuHeight, orientation);
    }

    /**
     * Crops input into output. resolve receives the geometry read from input and returns the recipe to
     * apply (it throws when the photo changed since the crop was chosen). Returns that recipe.
     */
    public final Object cropResolved(File input, File output, Function1 resolve, Continuation completion) {
        if (completion instanceof CropContinuation && (((CropContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((CropContinuation) completion).result;
        }
        try {
            // resolve sees geometry freshly read from input. If it throws, nothing has been
            // written to output.
            JpegCropRecipe recipe = (JpegCropRecipe) resolve.invoke(readSource(input));
            // The file is read a second time for the crop, and crop parses and checks the
            // rectangle again.
            byte[] cropped = crop(Files.readAllBytes(input.toPath()), recipe.rect.left, recipe.rect.top, recipe.rect.right, recipe.rect.bottom);
            // An existing output file is overwritten. The stream is closed in finally, even when
            // the write fails.
            OutputStream out = new FileOutputStream(output);
            try {
                out.write(cropped);
            } finally {
                out.close();
            }
            return recipe;
        } catch (IOException e) {
            // A suspend function declares no checked exceptions: the IOException reaches the caller as is.
            throw LosslessJpeg.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Because of erasure the cast does nothing at runtime, so the checked IOException itself is
     * thrown while the compiler sees T as RuntimeException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** left and top must lie on MCU boundaries; right and bottom may cut into an MCU. */
    public static final byte[] crop(byte[] jpeg, int left, int top, int right, int bottom) throws CropException {
        Header h = parse(jpeg);
        // Only the left and top edges must be MCU-aligned. For example, with 16-pixel MCUs a left
        // of 32 passes, and a left of 40 is rejected as GEOMETRY.
        if (left < 0 || top < 0 || right > h.width || bottom > h.height || right <= left || bottom <= top
                || left % h.mcuWidth != 0 || top % h.mcuHeight != 0) {
            throw new CropException(CropType.GEOMETRY);
        }
        // Example with a 16-pixel MCU: left 32 and right 50 give firstCol 2 and lastCol (50+15)/16
        // = 4. Columns 2 and 3 are kept, and lastCol is exclusive.
        int firstCol = left / h.mcuWidth;
        int lastCol = (right + h.mcuWidth - 1) / h.mcuWidth;
        int firstRow = top / h.mcuHeight;
        int lastRow = (bottom + h.mcuHeight - 1) / h.mcuHeight;

        ByteArrayOutputStream out = new ByteArrayOutputStream(jpeg.length);
        out.write(0xFF);
        out.write(0xD8);
        // Segments are kept in order; Huffman tables and the restart interval are written anew.
        for (int i = 0; i < h.segmentCount; i++) {
            // The stored length excludes the two marker bytes, so each segment is copied as length
            // + 2 bytes.
            int offset = h.segments[i * 2];
            int length = h.segments[i * 2 + 1];
            if (offset != h.sofOffset) {
                out.write(jpeg, offset, length + 2);
                continue;
            }
            // In the frame header, bytes 0-1 are the marker, 2-3 the length, 4 the precision, 5-6
            // the height and 7-8 the width. All are big-endian.
            byte[] sof = new byte[length + 2];
            System.arraycopy(jpeg, offset, sof, 0, sof.length);
            // The frame declares exactly right-left by bottom-top pixels, while whole MCUs are
            // written. In the 32-to-50 example, 32 coded columns carry a declared width of 18.
            int newHeight = bottom - top;
            int newWidth = right - left;
            sof[5] = (byte) (newHeight >> 8);
            sof[6] = (byte) newHeight;
            sof[7] = (byte) (newWidth >> 8);
            sof[8] = (byte) newWidth;
            out.write(sof, 0, sof.length);
        }
        // The tables go after the copied segments and before the scan header, so they are defined
        // before the scan that selects them.
        writeTables(out, h);
        // The scan header is copied unchanged. Its table selectors point at the ids writeTables
        // just wrote under the same numbers.
        out.write(jpeg, h.sosOffset, h.sosLength + 2);

        BitReader in = new BitReader(jpeg, h.dataOffset);
        BitWriter writer = new BitWriter(out);
        // predIn follows the input's running DC value for each component, counting every MCU.
        // predOut holds the last DC value written, so the first kept block of a component is coded
        // against 0.
        int[] predIn = new int[h.scanCount];
        int[] predOut = new int[h.scanCount];
        int mcu = 0;
        for (int row = 0; row < h.mcuRows; row++) {
            for (int col = 0; col < h.mcuCols; col++) {
                // With an interval of 4, the reader expects a restart marker before MCU index 4, 8
                // and so on. It never expects one before the first MCU.
                if (h.restartInterval > 0 && mcu > 0 && mcu % h.restartInterval == 0) {
                    in.restart();
                    // Only the input predictions reset. BitWriter writes no RST markers, so
                    // predOut carries on across the restart.
                    java.util.Arrays.fill(predIn, 0);
                }
                mcu++;
                // Blocks outside the rectangle are still decoded in full, because Huffman data can
                // only be skipped by decoding it and predIn needs their DC differences.
                boolean keep = row >= firstRow && row < lastRow && col >= firstCol && col < lastCol;
                for (int c = 0; c < h.scanCount; c++) {
                    int blocks = h.blockCount[c];
                    for (int b = 0; b < blocks; b++) {
                        HuffTable dc = h.dcTables[h.dcTable[c]];
                        HuffTable ac = h.acTables[h.acTable[c]];
                        int s = in.decode(dc);
                        // Category 0 means a zero difference with no extra bits to read.
                        int diff = s == 0 ? 0 : extend(in.bits(s), s);
                        predIn[c] += diff;
                        if (keep) {
                            // The value is the new difference between this kept block's DC and the
                            // last kept one. For example, predIn 100 against predOut 0 gives 100.
                            int value = predIn[c] - predOut[c];
                            predOut[c] = predIn[c];
                            // The category is the bit length of the magnitude. For example, 100
                            // gives 7, -5 gives 3 and 0 gives 0.
                            int size = 32 - Integer.numberOfLeadingZeros(Math.abs(value));
                            writer.write(StdDc.CODES[size], StdDc.SIZES[size]);
                            if (size > 0) {
                                // Negative values are written as value-1 in size bits. For
                                // example, -5 becomes -6, whose low three bits are 010. extend
                                // turns those bits back into -5.
                                writer.write(value < 0 ? value - 1 : value, size);
                            }
                        }
                        // k counts coefficient positions 1..63 in the block.
                        for (int k = 1; k < 64; ) {
                            int rs = in.decode(ac);
                            int r = rs >> 4;
                            int size = rs & 15;
                            int raw = size == 0 ? 0 : in.bits(size);
                            if (keep) {
                                if (ac.sizes[rs] == 0) {
                                    throw new CropException(CropType.CORRUPT);
                                }
                                // The AC code from the input is reused unchanged, because
                                // writeTables copies the input AC tables.
                                writer.write(ac.codes[rs], ac.sizes[rs]);
                                if (size > 0) {
                                    writer.write(raw, size);
                                }
                            }
                            // A size of 0 with a run of 15 skips 16 zeros. Any other zero-size
                            // symbol ends the block.
                            if (size == 0) {
                                if (r != 15) {
                                    break;
                                }
                                k += 16;
                            } else {
                                // A run r of zeros is followed by one nonzero coefficient, so the
                                // position advances by r+1.
                                k += r + 1;
                            }
                        }
                    }
                }
            }
        }
        // The last partial byte is padded with one bits before the end-of-image marker.
        writer.flush();
        out.write(0xFF);
        out.write(0xD9);
        return out.toByteArray();
    }

    /**
     * This turns the s raw bits into a signed difference. For example, s = 3 with bits 010 (2) is
     * below 4, so it becomes 2-8+1 = -5. Bits 101 (5) stay 5.
     */
    private static int extend(int v, int s) {
        return v < (1 << (s - 1)) ? v - (1 << s) + 1 : v;
    }

    /**
     * Writes a single DHT segment holding only the tables the scan uses. The DC tables are all
     * replaced by the fixed table, and the AC tables are copied from the input.
     */
    private static void writeTables(ByteArrayOutputStream out, Header h) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        boolean[] dcUsed = new boolean[4];
        boolean[] acUsed = new boolean[4];
        for (int c = 0; c < h.scanCount; c++) {
            dcUsed[h.dcTable[c]] = true;
            acUsed[h.acTable[c]] = true;
        }
        for (int id = 0; id < 4; id++) {
            if (dcUsed[id]) {
                // The table byte for a DC table is class 0 plus the id, followed by 16 counts and
                // 12 symbols.
                body.write(id);
                for (int n : STD_DC_BITS) {
                    body.write(n);
                }
                for (int v : STD_DC_VALS) {
                    body.write(v);
                }
            }
        }
        for (int id = 0; id < 4; id++) {
            if (acUsed[id]) {
                HuffTable t = h.acTables[id];
                // Class 1 in the high nibble marks an AC table with the same id.
                body.write(0x10 | id);
                for (int n : t.bits) {
                    body.write(n);
                }
                body.write(t.values, 0, t.values.length);
            }
        }
        // The segment length counts its own two bytes but not the marker.
        int length = body.size() + 2;
        out.write(0xFF);
        out.write(0xC4);
        out.write(length >> 8);
        out.write(length);
        byte[] bytes = body.toByteArray();
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Walks the marker segments from the start-of-image marker up to the scan header and returns
     * the header there. A missing marker, a length that runs past the end, or an end-of-image
     * marker before the scan is reported as CORRUPT.
     */
    private static Header parse(byte[] b) throws CropException {
        if (b.length < 4 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) {
            throw new CropException(CropType.NOT_JPEG);
        }
        Header h = new Header();
        int p = 2;
        while (true) {
            // Every segment must start with 0xFF and leave room for a marker and a length.
            if (p + 4 > b.length || (b[p] & 0xFF) != 0xFF) {
                throw new CropException(CropType.CORRUPT);
            }
            int marker = b[p + 1] & 0xFF;
            // A repeated 0xFF is a fill byte, so the loop moves one byte forward and reads the
            // marker again.
            if (marker == 0xFF) {
                p++;
                continue;
            }
            // This big-endian length includes its own two bytes, so the segment ends at p + 2 +
            // length.
            int length = ((b[p + 2] & 0xFF) << 8) | (b[p + 3] & 0xFF);
            if (p + 2 + length > b.length) {
                throw new CropException(CropType.CORRUPT);
            }
            int body = p + 4;
            // Only 0xC0 and 0xC1 frames are accepted, and only with 8-bit precision.
            if (marker == 0xC0 || marker == 0xC1) {
                if ((b[body] & 0xFF) != 8) {
                    throw new CropException(CropType.UNSUPPORTED);
                }
                h.sofOffset = p;
                h.height = ((b[body + 1] & 0xFF) << 8) | (b[body + 2] & 0xFF);
                h.width = ((b[body + 3] & 0xFF) << 8) | (b[body + 4] & 0xFF);
                h.componentCount = b[body + 5] & 0xFF;
                h.componentIds = new int[h.componentCount];
                h.hSampling = new int[h.componentCount];
                h.vSampling = new int[h.componentCount];
                // The maxima start at 1, so factors of 0 still give at least 8-pixel MCUs.
                int hMax = 1;
                int vMax = 1;
                for (int c = 0; c < h.componentCount; c++) {
                    h.componentIds[c] = b[body + 6 + c * 3] & 0xFF;
                    h.hSampling[c] = (b[body + 7 + c * 3] & 0xFF) >> 4;
                    h.vSampling[c] = b[body + 7 + c * 3] & 15;
                    hMax = Math.max(hMax, h.hSampling[c]);
                    vMax = Math.max(vMax, h.vSampling[c]);
                }
                if (h.width == 0 || h.height == 0) {
                    throw new CropException(CropType.UNSUPPORTED);
                }
                // A single-component scan codes one 8x8 block per MCU, whatever its sampling
                // factor is, so the factors are reset to 1.
                if (h.componentCount == 1) {
                    hMax = 1;
                    vMax = 1;
                    h.hSampling[0] = 1;
                    h.vSampling[0] = 1;
                }
                // Example: 4:2:0 with luma sampling 2x2 gives a 16x16 MCU. A 100-pixel width then
                // needs (100+15)/16 = 7 MCU columns.
                h.mcuWidth = hMax * 8;
                h.mcuHeight = vMax * 8;
                h.mcuCols = (h.width + h.mcuWidth - 1) / h.mcuWidth;
                h.mcuRows = (h.height + h.mcuHeight - 1) / h.mcuHeight;
            } else if (marker >= 0xC2 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                // Progressive, lossless and arithmetic-coded frames.
                throw new CropException(CropType.UNSUPPORTED);
            } else if (marker == 0xC4) {
                // One DHT segment may define several tables, so the loop reads them until the
                // segment ends.
                int q = body;
                while (q < p + 2 + length) {
                    // The high nibble is the class, where 0 is DC. The id is masked to 0..3 to
                    // index the four-slot arrays, and a later table with the same id replaces an
                    // earlier one.
                    int tc = (b[q] & 0xFF) >> 4;
                    int th = b[q] & 3;
                    HuffTable t = new HuffTable(b, q + 1);
                    if (tc == 0) {
                        h.dcTables[th] = t;
                    } else {
                        h.acTables[th] = t;
                    }
                    // Each table takes 17 bytes (the class and id byte plus 16 counts) followed by
                    // its symbols.
                    q += 17 + t.values.length;
                }
            } else if (marker == 0xDD) {
                h.restartInterval = ((b[body] & 0xFF) << 8) | (b[body + 1] & 0xFF);
            } else if (marker == 0xDA) {
                // An offset of 0 means no frame header has been seen, since the start-of-image
                // marker occupies offset 0.
                if (h.sofOffset == 0) {
                    throw new CropException(CropType.CORRUPT);
                }
                int ns = b[body] & 0xFF;
                // Only a single scan carrying every component is accepted.
                if (ns != h.componentCount) {
                    // Several scans (non-interleaved baseline) are not handled.
                    throw new CropException(CropType.UNSUPPORTED);
                }
                h.scanCount = ns;
                h.dcTable = new int[ns];
                h.acTable = new int[ns];
                h.blockCount = new int[ns];
                for (int i = 0; i < ns; i++) {
                    int id = b[body + 1 + i * 2] & 0xFF;
                    int c = 0;
                    // Scan components are matched by id against the frame's list. An unknown id is
                    // reported as CORRUPT.
                    while (c < h.componentCount && h.componentIds[c] != id) {
                        c++;
                    }
                    if (c == h.componentCount) {
                        throw new CropException(CropType.CORRUPT);
                    }
                    h.dcTable[i] = (b[body + 2 + i * 2] & 0xFF) >> 4 & 3;
                    h.acTable[i] = b[body + 2 + i * 2] & 3;
                    // Each component contributes h×v blocks per MCU. For example, 2x2 luma gives 4
                    // blocks and 1x1 chroma gives 1.
                    h.blockCount[i] = h.hSampling[c] * h.vSampling[c];
                    // Both selected tables must already be defined, or decoding would index a null
                    // table.
                    if (h.dcTables[h.dcTable[i]] == null || h.acTables[h.acTable[i]] == null) {
                        throw new CropException(CropType.CORRUPT);
                    }
                }
                h.sosOffset = p;
                h.sosLength = length;
                // The entropy-coded data starts right after the scan header.
                h.dataOffset = p + 2 + length;
                return h;
            } else if (marker == 0xD9) {
                throw new CropException(CropType.CORRUPT);
            }
            // DHT and DRI segments are left out of the copied list. All other segments, including
            // the frame header, are copied in order.
            if (marker != 0xC4 && marker != 0xDD) {
                h.addSegment(p, length);
            }
            p += 2 + length;
        }
    }

    static final class Header {
        int width;
        int height;
        int componentCount;
        int[] componentIds;
        int[] hSampling;
        int[] vSampling;
        int mcuWidth;
        int mcuHeight;
        int mcuCols;
        int mcuRows;
        int sofOffset;
        /** Offset and length of each segment before the scan that is copied (the frame header among them). */
        int[] segments = new int[32];
        int segmentCount;
        int sosOffset;
        int sosLength;
        int dataOffset;
        int restartInterval;
        int scanCount;
        int[] dcTable;
        int[] acTable;
        int[] blockCount;
        final HuffTable[] dcTables = new HuffTable[4];
        final HuffTable[] acTables = new HuffTable[4];

        void addSegment(int offset, int length) {
            // The array doubles when full. It starts with room for 16 segments.
            if (this.segmentCount * 2 == this.segments.length) {
                this.segments = java.util.Arrays.copyOf(this.segments, this.segments.length * 2);
            }
            this.segments[this.segmentCount * 2] = offset;
            this.segments[this.segmentCount * 2 + 1] = length;
            this.segmentCount++;
        }
    }

    /** One Huffman table with both the decoding ranges and the code of each symbol. */
    static final class HuffTable {
        /**
         * bits[i] is the number of codes of length i+1.
         */
        final int[] bits = new int[16];
        final byte[] values;
        /**
         * maxCode, minCode and valPtr are indexed by code length 1..16 and used by
         * BitReader.decode. codes and sizes map each symbol to its code for writing.
         */
        final int[] maxCode = new int[18];
        final int[] valPtr = new int[17];
        final int[] minCode = new int[17];
        final int[] codes = new int[256];
        final int[] sizes = new int[256];

        /**
         * Assigns canonical codes in order of length. For the fixed DC counts, length 2 gets 00
         * and length 3 gets 010 through 110. The first length-4 code is then 1110.
         */
        HuffTable(byte[] b, int offset) throws CropException {
            int total = 0;
            for (int i = 0; i < 16; i++) {
                this.bits[i] = b[offset + i] & 0xFF;
                total += this.bits[i];
            }
            // More than 256 symbols, or symbols running past the data, are reported as CORRUPT.
            if (total > 256 || offset + 16 + total > b.length) {
                throw new CropException(CropType.CORRUPT);
            }
            this.values = new byte[total];
            System.arraycopy(b, offset + 16, this.values, 0, total);
            int code = 0;
            int k = 0;
            for (int len = 1; len <= 16; len++) {
                this.valPtr[len] = k;
                this.minCode[len] = code;
                for (int i = 0; i < this.bits[len - 1]; i++) {
                    int symbol = this.values[k] & 0xFF;
                    this.codes[symbol] = code;
                    this.sizes[symbol] = len;
                    code++;
                    k++;
                }
                // A length with no codes gets -1, so decode always reads another bit past it.
                this.maxCode[len] = this.bits[len - 1] == 0 ? -1 : code - 1;
                code <<= 1;
            }
            this.maxCode[17] = Integer.MAX_VALUE;
        }
    }

    /** The output's DC code: Annex K.3 luminance table. */
    static final class StdDc {
        /**
         * The codes are built the same way as in HuffTable, from the same counts and symbols that
         * writeTables writes. The writer's codes therefore match the table a decoder reads.
         */
        static final int[] CODES = new int[12];
        static final int[] SIZES = new int[12];

        static {
            int code = 0;
            int k = 0;
            for (int len = 1; len <= 16; len++) {
                for (int i = 0; i < STD_DC_BITS[len - 1]; i++) {
                    CODES[STD_DC_VALS[k]] = code;
                    SIZES[STD_DC_VALS[k]] = len;
                    code++;
                    k++;
                }
                code <<= 1;
            }
        }
    }

    static final class BitReader {
        final byte[] data;
        int pos;
        int buffer;
        int count;

        BitReader(byte[] data, int pos) {
            this.data = data;
            this.pos = pos;
        }

        /**
         * Returns bits most significant first. After a 0xFF data byte, the stuffed zero byte is
         * skipped.
         */
        int bit() throws CropException {
            if (this.count == 0) {
                if (this.pos >= this.data.length) {
                    throw new CropException(CropType.CORRUPT);
                }
                int v = this.data[this.pos++] & 0xFF;
                if (v == 0xFF) {
                    int next = this.pos < this.data.length ? this.data[this.pos] & 0xFF : -1;
                    if (next != 0) {
                        // A marker inside the MCUs: the data ended early.
                        throw new CropException(CropType.CORRUPT);
                    }
                    this.pos++;
                }
                this.buffer = v;
                this.count = 8;
            }
            this.count--;
            return (this.buffer >> this.count) & 1;
        }

        int bits(int n) throws CropException {
            int v = 0;
            for (int i = 0; i < n; i++) {
                v = (v << 1) | bit();
            }
            return v;
        }

        /**
         * Reads one bit at a time until the code fits within the largest code of its length. It
         * then indexes the symbol list by its distance from the smallest code of that length.
         */
        int decode(HuffTable t) throws CropException {
            int code = bit();
            int len = 1;
            while (code > t.maxCode[len]) {
                code = (code << 1) | bit();
                len++;
                if (len > 16) {
                    throw new CropException(CropType.CORRUPT);
                }
            }
            return t.values[t.valPtr[len] + code - t.minCode[len]] & 0xFF;
        }

        /** Drops the bits left in the byte and steps over the RSTn marker. */
        void restart() throws CropException {
            // Any bits left in the current byte are discarded, because a restart marker starts on
            // a byte boundary.
            this.count = 0;
            // The mask 0xF8 accepts any of the eight restart markers D0 through D7.
            if (this.pos + 1 < this.data.length && (this.data[this.pos] & 0xFF) == 0xFF
                    && (this.data[this.pos + 1] & 0xF8) == 0xD0) {
                this.pos += 2;
                return;
            }
            throw new CropException(CropType.CORRUPT);
        }
    }

    static final class BitWriter {
        final ByteArrayOutputStream out;
        int buffer;
        int count;

        BitWriter(ByteArrayOutputStream out) {
            this.out = out;
        }

        /**
         * Writes the low size bits of value, most significant first, so negative values are
         * truncated to those bits.
         */
        void write(int value, int size) {
            for (int i = size - 1; i >= 0; i--) {
                this.buffer = (this.buffer << 1) | ((value >> i) & 1);
                if (++this.count == 8) {
                    emit();
                }
            }
        }

        private void emit() {
            this.out.write(this.buffer);
            // A 0xFF data byte is followed by a stuffed zero, so decoders do not read it as a
            // marker.
            if (this.buffer == 0xFF) {
                this.out.write(0);
            }
            this.buffer = 0;
            this.count = 0;
        }

        /** Pads the last byte with one bits. */
        void flush() {
            // Pads with one bits to the byte boundary. Nothing is written when the count is
            // already 0.
            while (this.count != 0) {
                write(1, 1);
            }
        }
    }
}
