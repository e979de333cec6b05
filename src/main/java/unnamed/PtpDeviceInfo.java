/*
 * Holds the fields the app reads from a PTP DeviceInfo response, built by parse. Parse walks the
 * bytes with a one-element int array as a shared cursor, which the u32, u16Array and string
 * readers each advance past what they read. A reader throws IndexOutOfBoundsException when its
 * bytes would run past the end. Parse catches it, so the fields not yet reached keep their
 * empty-set or null defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The PTP DeviceInfo data set (GetDeviceInfo 0x1001), the parts the app reads. */
public final class PtpDeviceInfo {
    public final int vendorExtensionId;
    public final Set<Integer> operationsSupported;
    public final Set<Integer> eventsSupported;
    public final Set<Integer> propertiesSupported;
    public final String manufacturer;
    public final String model;
    public final String deviceVersion;
    public final String serialNumber;

    public PtpDeviceInfo(int vendorExtensionId, Set<Integer> operationsSupported, Set<Integer> eventsSupported, Set<Integer> propertiesSupported, String manufacturer, String model, String deviceVersion, String serialNumber) {
        this.vendorExtensionId = vendorExtensionId;
        this.operationsSupported = operationsSupported;
        this.eventsSupported = eventsSupported;
        this.propertiesSupported = propertiesSupported;
        this.manufacturer = manufacturer;
        this.model = model;
        this.deviceVersion = deviceVersion;
        this.serialNumber = serialNumber;
    }

    /** Parses the little-endian data set; a truncated one keeps what was read so far. */
    public static PtpDeviceInfo parse(byte[] data) {
        int[] pos = {0};
        int vendor = 0;
        Set<Integer> ops = Collections.emptySet();
        Set<Integer> events = Collections.emptySet();
        Set<Integer> props = Collections.emptySet();
        String manufacturer = null;
        String model = null;
        String version = null;
        String serial = null;
        try {
            // Fixed-size fields that are not needed are skipped by moving the cursor, but
            // VendorExtensionDesc has a variable length and must be read to find what follows.
            pos[0] += 2; // StandardVersion
            vendor = u32(data, pos);
            pos[0] += 2; // VendorExtensionVersion
            string(data, pos); // VendorExtensionDesc
            pos[0] += 2; // FunctionalMode
            ops = u16Array(data, pos);
            events = u16Array(data, pos);
            props = u16Array(data, pos);
            // These two arrays are read only to move the cursor on to the strings after them.
            u16Array(data, pos); // CaptureFormats
            u16Array(data, pos); // ImageFormats
            manufacturer = string(data, pos);
            model = string(data, pos);
            version = string(data, pos);
            serial = string(data, pos);
        } catch (IndexOutOfBoundsException e) {
            // keep what was read
        }
        return new PtpDeviceInfo(vendor, ops, events, props, manufacturer, model, version, serial);
    }

    private static int u32(byte[] d, int[] pos) {
        int p = pos[0];
        if (p + 4 > d.length) {
            throw new IndexOutOfBoundsException();
        }
        pos[0] = p + 4;
        // Little-endian assembly: bytes 01 00 00 00 give 1, and a top byte of 0x80 or more makes
        // the result negative.
        return (d[p] & 255) | ((d[p + 1] & 255) << 8) | ((d[p + 2] & 255) << 16) | ((d[p + 3] & 255) << 24);
    }

    private static Set<Integer> u16Array(byte[] d, int[] pos) {
        int count = u32(d, pos);
        // 2L makes the bound check long, so a large count cannot overflow it; a negative count,
        // from an unsigned value above 2^31-1, is rejected.
        if (count < 0 || pos[0] + 2L * count > d.length) {
            throw new IndexOutOfBoundsException();
        }
        // LinkedHashSet keeps the order in the data; a code that repeats is kept once.
        Set<Integer> out = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            int p = pos[0];
            out.add((d[p] & 255) | ((d[p + 1] & 255) << 8));
            pos[0] = p + 2;
        }
        return Collections.unmodifiableSet(out);
    }

    // PTP string: a count of UTF-16 units including the terminating NUL, then the units.
    private static String string(byte[] d, int[] pos) {
        // The count is one unsigned byte, so there are at most 255 units. If the cursor is already
        // past the end, this read throws an ArrayIndexOutOfBoundsException, which parse also
        // catches. A count of 0 gives null, not an empty string.
        int count = d[pos[0]] & 255;
        pos[0]++;
        if (count == 0) {
            return null;
        }
        if (pos[0] + 2 * count > d.length) {
            throw new IndexOutOfBoundsException();
        }
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            int p = pos[0] + 2 * i;
            char c = (char) ((d[p] & 255) | ((d[p + 1] & 255) << 8));
            // NUL units are dropped wherever they appear, including the terminator, rather than
            // ending the string early.
            if (c != 0) {
                sb.append(c);
            }
        }
        // The cursor moves past all count units, NULs included; "ABC" with its NUL has a count of
        // 4 and moves the cursor 8 bytes.
        pos[0] += 2 * count;
        return sb.toString();
    }
}
