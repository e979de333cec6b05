package unnamed;

/**
 * The packet that PtpPacketReader.readPacketInto reuses for every read: width is the packet type,
 * height the payload length, data the reader's shared buffer (valid up to height).
 */
public final class PtpPacketBuffer {
    public static final byte[] EMPTY_DATA = new byte[0];
    public byte[] data;
    public int width;
    public int height;
}
