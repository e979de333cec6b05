package unnamed;

import java.net.Inet4Address;

/** IPv4 address math of the STA subnet scan. */
public final class AddressUtils {
    private AddressUtils() {
    }

    // The address as an unsigned 32-bit number (192.168.1.10 -> 3232235786).
    public static long addressToLong(Inet4Address address) {
        byte[] b = address.getAddress();
        return ((long) (b[0] & 255) << 24) | ((b[1] & 255) << 16) | ((b[2] & 255) << 8) | (b[3] & 255);
    }

    // The network mask of a prefix length as an unsigned 32-bit number (24 -> 0xFFFFFF00).
    public static long prefixMask(int prefixLength) {
        return prefixLength <= 0 ? 0L : (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
    }
}
