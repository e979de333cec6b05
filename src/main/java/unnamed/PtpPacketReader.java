package unnamed;

import android.content.Context;

import com.evrira.R;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The PTP/IP packet reader (moved out of VectorAnimation, where R8 had merged it): reads 8-byte
 * headers and payloads from a camera channel. One reader per channel; it is not thread-safe.
 */
public final class PtpPacketReader {
    public final Object source;
    public Object buffer;
    public Object header;
    public Object output;

    /**
     * Sets up packet reading: a 1 MiB payload buffer that grows on demand, the 8-byte header
     * buffer, and one packet object that every readPacketInto call reuses.
     */
    public PtpPacketReader(Context context) {
        requireNonNullMessage.checkParameterNotNull(context, "context");
        this.source = context;
        this.buffer = new byte[1048576];
        this.header = new byte[8];
        PtpPacketBuffer packet = new PtpPacketBuffer();
        packet.data = PtpPacketBuffer.EMPTY_DATA;
        this.output = packet;
    }

    // Reads a little-endian 32-bit int starting at the given offset.
    public static int readIntLe(int offset, byte[] bytes) {
        // Masking with 255 stops sign extension of negative bytes. For example, {0x14, 0x00, 0x00,
        // 0x00} gives 20.
        return (bytes[offset + 2] & 255) << 16 | bytes[offset] & 255 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 3] & 255) << 24;
    }

    public void readFully(InputStream stream, byte[] target, int length) throws IOException {
        int read;
        // A single read may return fewer bytes than requested, so this loops until exactly length
        // bytes are in. A length of 0 reads nothing.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(target, offset, length - offset);
            if (read == -1) {
                // A stream that ends early is reported as a lost connection.
                throw new EOFException(((Context) this.source).getString(R.string.connection_lost));
            }
        }
    }

    public Packet readPacket(InputStream input) throws IOException {
        requireNonNullMessage.checkParameterNotNull(input, "input");
        int length = this.readPacketLength(input);
        int type = PtpPacketReader.readIntLe(4, (byte[]) this.header);
        // The length includes the 8-byte header. A length of 20 leaves 12 payload bytes, and a
        // length of exactly 8 gives a null payload.
        int payloadLength = length - 8;
        byte[] payload = null;
        if (payloadLength > 0) {
            // The buffer only grows and is never shrunk.
            if (payloadLength > ((byte[]) this.buffer).length) {
                this.buffer = new byte[payloadLength];
            }

            this.readFully(input, (byte[]) this.buffer, payloadLength);
            // The Packet receives its own copy, so the next read into the shared buffer does not
            // change it.
            payload = Arrays.copyOf((byte[]) this.buffer, payloadLength);
            requireNonNullMessage.requireNonNullMessage(payload, "copyOf(...)");
        }

        return new Packet(type, payload);
    }

    // Reads a packet into the shared, reused packet object; its data is the shared buffer.
    public PtpPacketBuffer readPacketInto(BufferedInputStream input) throws IOException {
        requireNonNullMessage.checkParameterNotNull(input, "input");
        int length = this.readPacketLength(input);
        int type = PtpPacketReader.readIntLe(4, (byte[]) this.header);
        PtpPacketBuffer packet = (PtpPacketBuffer) this.output;
        packet.width = type;
        int payloadLength = length - 8;
        packet.height = payloadLength;
        // The buffer can be longer than the payload, so height is the only valid length. Bytes
        // past it, or all bytes when height is 0, are left over from earlier reads.
        if (payloadLength > 0) {
            if (payloadLength > ((byte[]) this.buffer).length) {
                this.buffer = new byte[payloadLength];
            }

            this.readFully(input, (byte[]) this.buffer, payloadLength);
        }

        // The returned packet and its data are overwritten by the next call. Callers must finish
        // with them or copy them first.
        packet.data = (byte[]) this.buffer;
        return packet;
    }

    // Reads the 8-byte header; its first int is the total packet length including the header.
    public int readPacketLength(InputStream stream) throws IOException {
        byte[] headerBytes = (byte[]) this.header;
        // This fills the header buffer that the callers then read the type from at offset 4, so it
        // must run first.
        this.readFully(stream, headerBytes, 8);
        int length = PtpPacketReader.readIntLe(0, headerBytes);
        // Lengths are limited to 8..268435456 (256 MiB). This rejects the value before it is used
        // to size the payload buffer.
        if (length < 8 || length > 268435456) {
            throw new IOException(((Context) this.source).getString(R.string.error_bad_packet_length, new Object[]{length}));
        }

        return length;
    }
}
