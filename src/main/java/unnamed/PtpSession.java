/*
 * Drives a camera's PTP interface over USB bulk transfers. openPtpSession claims the interface and
 * builds the requests. writeContainer sends one command or data container, and readResponse reads
 * back the matching data and response containers. Every read goes through read, which serves bytes
 * left in pending before asking the bulk IN endpoint for more. readFully, readHeader, skip and
 * readResponse therefore share one cursor with no locking, so calls must follow protocol order
 * from one thread at a time. close releases what openPtpSession acquired.
 */
package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An open PTP still-image interface over USB (made by openPtpSession). Containers are
 * 12-byte little-endian headers (length, type, code, transaction id) followed by the payload:
 * type 1 command, 2 data, 3 response, 4 event. Bulk reads come in packets, so what a packet
 * holds past the asked length waits in pending for the next read.
 */
public final class PtpSession {
    public final UsbDeviceConnection connection;
    public final UsbInterface iface;
    public final UsbEndpoint inEndpoint;
    public final UsbEndpoint outEndpoint;
    public final UsbRequest bulkInRequest;
    public final UsbRequest bulkOutRequest;
    /**
     * Null when the interface has no interrupt IN endpoint; interruptRequest and interruptBuffer
     * are then null too.
     */
    public final UsbEndpoint interruptEndpoint;
    public final UsbRequest interruptRequest;
    public final ByteBuffer interruptBuffer;
    public boolean interruptQueued;
    /**
     * Milliseconds that each single bulkTransfer call may wait, not a limit on a whole container
     * or transaction.
     */
    public int timeoutMillis = 5000;
    /** Scratch buffer for callers reading a data phase chunk by chunk. */
    public final byte[] buffer = new byte[524288];
    /**
     * Holds the last bulk IN transfer; bytes from pendingStart up to pendingEnd are still unread.
     * read only advances pendingStart by at most pendingEnd - pendingStart and resets both on each
     * new transfer, so pendingStart never passes pendingEnd.
     */
    private final byte[] pending = new byte[524288];
    private int pendingStart;
    private int pendingEnd;

    public PtpSession(UsbDeviceConnection connection, UsbInterface iface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint, UsbRequest bulkInRequest, UsbRequest bulkOutRequest, UsbEndpoint interruptEndpoint, UsbRequest interruptRequest) {
        this.connection = connection;
        this.iface = iface;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
        this.bulkInRequest = bulkInRequest;
        this.bulkOutRequest = bulkOutRequest;
        this.interruptEndpoint = interruptEndpoint;
        this.interruptRequest = interruptRequest;
        // The buffer is at least 24 bytes even when the endpoint reports a smaller max packet
        // size: a 16-byte endpoint gets 24 bytes, a 64-byte one gets 64.
        this.interruptBuffer = interruptEndpoint != null ? ByteBuffer.allocate(Math.max(interruptEndpoint.getMaxPacketSize(), 24)) : null;
    }

    /** openPtpSession, with its failure value thrown. */
    public static PtpSession open(UsbManager manager, UsbDevice device) {
        // openPtpSession returns either a PtpSession or a failure value; throwOnFailure rethrows
        // the stored Throwable, so the cast runs only on success.
        Object result = openPtpSession(manager, device);
        ResultKt.throwOnFailure(result);
        return (PtpSession) result;
    }

    public static void checkTransaction(PacketHeader header, int transactionId) throws IOException {
        // Every container of a transaction must carry the id of the command that started it; any
        // other id means the stream is out of step, so reading stops with an IOException.
        if (header.transactionId != transactionId) {
            throw new IOException("PTP/USB transaction mismatch: expected " + transactionId + ", got " + header.transactionId);
        }
    }

    public final void writeContainer(int type, int code, int transactionId, int[] params, byte[] data) throws IOException {
        // Data containers carry the raw bytes and command containers four bytes per parameter, so
        // three params give 12 + 12 = 24 bytes. When data is given, params is not read at all.
        int length = 12 + (data != null ? data.length : 4 * params.length);
        ByteBuffer buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        // Type and code are cut to 16 bits, and the length field counts the 12-byte header as
        // well.
        buf.putInt(length).putShort((short) type).putShort((short) code).putInt(transactionId);
        if (data != null) {
            buf.put(data);
        } else {
            for (int p : params) {
                buf.putInt(p);
            }
        }
        byte[] bytes = buf.array();
        int off = 0;
        // bulkTransfer may send fewer bytes than asked, so the loop resumes at off until every
        // byte is out; a negative count aborts with an IOException.
        while (off < bytes.length) {
            int n = this.connection.bulkTransfer(this.outEndpoint, bytes, off, bytes.length - off, this.timeoutMillis);
            if (n < 0) {
                throw new IOException("PTP/USB bulk OUT failed");
            }
            off += n;
        }
        // A transfer that fills whole packets is ended by a zero-length packet.
        int max = this.outEndpoint.getMaxPacketSize();
        // With 512-byte packets, a 1024-byte container needs the extra empty transfer, while a
        // 1000-byte one already ends on a short packet.
        if (max > 0 && bytes.length % max == 0) {
            this.connection.bulkTransfer(this.outEndpoint, bytes, 0, 0, this.timeoutMillis);
        }
    }

    /** Reads up to length bytes (at least one). */
    public final int read(byte[] target, int offset, int length) throws IOException {
        // Bytes left from an earlier transfer are served first, capped at what remains: 100
        // pending bytes and a request for 4096 return 100.
        if (this.pendingEnd > this.pendingStart) {
            int n = Math.min(length, this.pendingEnd - this.pendingStart);
            System.arraycopy(this.pending, this.pendingStart, target, offset, n);
            this.pendingStart += n;
            return n;
        }
        // A new transfer always asks for the whole 512 KiB pending buffer, so one call can pull in
        // more than the caller wants; the rest waits for the next read.
        int n = this.connection.bulkTransfer(this.inEndpoint, this.pending, 0, this.pending.length, this.timeoutMillis);
        if (n < 0) {
            throw new IOException("PTP/USB bulk IN failed");
        }
        this.pendingStart = 0;
        this.pendingEnd = n;
        // A zero-length packet only ends a transfer; the read goes on with the next one.
        return read(target, offset, length);
    }

    public final void readFully(byte[] target, int offset, int length) throws IOException {
        // Each read call returns at least one byte or throws, so the loop either finishes or
        // fails.
        while (length > 0) {
            int n = read(target, offset, length);
            offset += n;
            length -= n;
        }
    }

    public final PacketHeader readHeader() throws IOException {
        // length is read as unsigned 32-bit into a long, and type and code as unsigned 16-bit, so
        // values with the top bit set stay positive; transactionId stays a signed int.
        byte[] h = new byte[12];
        readFully(h, 0, 12);
        ByteBuffer b = ByteBuffer.wrap(h).order(ByteOrder.LITTLE_ENDIAN);
        long length = b.getInt() & 0xFFFFFFFFL;
        int type = b.getShort() & 0xFFFF;
        int code = b.getShort() & 0xFFFF;
        int transactionId = b.getInt();
        return new PacketHeader(type, code, transactionId, length);
    }

    public final void skip(long count) throws IOException {
        // Discards bytes through the public scratch buffer in chunks of at most 524288 bytes,
        // overwriting whatever a caller left there. A count of 0 or less reads nothing.
        while (count > 0) {
            count -= read(this.buffer, 0, (int) Math.min(count, this.buffer.length));
        }
    }

    /** Reads the optional data container and the response container of one transaction. */
    public final Pair readResponse(int transactionId) throws IOException {
        PacketHeader header = readHeader();
        checkTransaction(header, transactionId);
        byte[] data = null;
        // A type 2 header means a data phase comes before the response. Its payload is copied out,
        // and the next header must then be the response of the same transaction.
        if (header.type == 2) {
            long size = header.payloadLength();
            // The initial capacity is capped at 16 MiB (1 << 24), so a large declared size is not
            // preallocated in full; the stream still grows to hold every byte.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(0, Math.min(size, 1 << 24)));
            while (size > 0) {
                int n = read(this.buffer, 0, (int) Math.min(size, this.buffer.length));
                out.write(this.buffer, 0, n);
                size -= n;
            }
            data = out.toByteArray();
            header = readHeader();
            checkTransaction(header, transactionId);
        }
        // Anything but a response here, such as an event or a second data container, ends the
        // transaction with an IOException.
        if (header.type != 3) {
            throw new IOException("Expected PTP/USB response container, got " + header.type);
        }
        // Response parameters are read and dropped so that the next header starts on a container
        // boundary.
        skip(header.payloadLength());
        // The Pair holds the response code and the data bytes, or null data when the transaction
        // had no data phase.
        return new Pair(header.code, data);
    }

    public final void close() {
        // Requests are closed before the interface is released and the connection closed, the
        // reverse of the order in which openPtpSession acquires them.
        if (this.interruptRequest != null) {
            this.interruptRequest.close();
        }
        this.bulkOutRequest.close();
        this.bulkInRequest.close();
        this.connection.releaseInterface(this.iface);
        this.connection.close();
    }

    /**
     * Never throws. Every failure, including the IOExceptions below, comes back as the value from
     * ResultKt.createFailure, and success returns a PtpSession. Each failure path closes what was
     * already acquired, in reverse order of acquisition.
     */
    public static Object openPtpSession(UsbManager manager, UsbDevice device) {
        UsbInterface iface;
        UsbEndpoint interruptEndpoint;
        UsbRequest interruptRequest;
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(device, "device");
        try {
            // A null interface means the device has no still-image interface, which falls through
            // to the last IOException.
            UsbInterface iface2 = UsbCameraFilter.findPtpInterface(device);
            if (iface2 != null) {
                // A null connection here means the app has no permission for the device.
                UsbDeviceConnection deviceOpenDevice = manager.openDevice(device);
                if (deviceOpenDevice == null) {
                    throw new IOException("Unable to open USB camera (permission missing)");
                }
                // Passing true lets Android detach a kernel driver that holds the interface.
                if (deviceOpenDevice.claimInterface(iface2, true)) {
                    // The alternate setting is selected only when it is not the default 0.
                    if (iface2.getAlternateSetting() == 0 || deviceOpenDevice.setInterface(iface2)) {
                        // Both bulk directions are required; without them the claimed interface is
                        // released and the connection closed.
                        BulkEndpointPair bulkEndpoints = UsbCameraFilter.findBulkEndpoints(iface2);
                        if (bulkEndpoints != null) {
                            UsbEndpoint outEndpoint = bulkEndpoints.output;
                            UsbEndpoint inEndpoint = bulkEndpoints.input;
                            UsbRequest bulkInRequest = new UsbRequest();
                            if (bulkInRequest.initialize(deviceOpenDevice, inEndpoint)) {
                                UsbRequest bulkOutRequest = new UsbRequest();
                                if (bulkOutRequest.initialize(deviceOpenDevice, outEndpoint)) {
                                    int endpointCount = iface2.getEndpointCount();
                                    int i = 0;
                                    // Finds the first interrupt IN endpoint. It is optional;
                                    // without one the session gets null for both the endpoint and
                                    // its request.
                                    while (true) {
                                        if (i >= endpointCount) {
                                            interruptEndpoint = null;
                                            break;
                                        }
                                        interruptEndpoint = iface2.getEndpoint(i);
                                        // Only an endpoint that is both interrupt type and IN
                                        // direction stops the scan early; if none matches,
                                        // interruptEndpoint ends as null.
                                        if (interruptEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_INT && interruptEndpoint.getDirection() == UsbConstants.USB_DIR_IN) break;
                                        i++;
                                    }
                                    if (interruptEndpoint != null) {
                                        iface = iface2;
                                        interruptRequest = new UsbRequest();
                                        if (!interruptRequest.initialize(deviceOpenDevice, interruptEndpoint)) {
                                            interruptRequest.close();
                                            bulkOutRequest.close();
                                            bulkInRequest.close();
                                            deviceOpenDevice.releaseInterface(iface2);
                                            deviceOpenDevice.close();
                                            throw new IOException("Unable to initialize PTP interrupt IN request");
                                        }
                                    } else {
                                        iface = iface2;
                                        interruptRequest = null;
                                    }
                                    // On success the session owns the connection, the interface
                                    // claim and all requests, and its close releases them.
                                    return new PtpSession(deviceOpenDevice, iface, inEndpoint, outEndpoint, bulkInRequest, bulkOutRequest, interruptEndpoint, interruptRequest);
                                }
                                // The bulk OUT request failed, so the bulk IN request made just
                                // before it is closed, then the interface and connection are
                                // released.
                                bulkInRequest.close();
                                deviceOpenDevice.releaseInterface(iface2);
                                deviceOpenDevice.close();
                                throw new IOException("Unable to initialize PTP bulk OUT request");
                            }
                            deviceOpenDevice.releaseInterface(iface2);
                            deviceOpenDevice.close();
                            throw new IOException("Unable to initialize PTP bulk IN request");
                        }
                        deviceOpenDevice.releaseInterface(iface2);
                        deviceOpenDevice.close();
                        throw new IOException("PTP USB bulk endpoints are incomplete");
                    }
                    deviceOpenDevice.releaseInterface(iface2);
                    deviceOpenDevice.close();
                    throw new IOException("Unable to select PTP USB alternate setting " + iface2.getAlternateSetting());
                }
                // The claim failed, so only the connection is closed, with no interface to
                // release.
                deviceOpenDevice.close();
                throw new IOException("Unable to claim PTP USB interface");
            }
            throw new IOException("No PTP still-image USB interface found");
        } catch (Throwable th) {
            // Catches Throwable, so runtime errors from the USB calls also become a failure value.
            return ResultKt.createFailure(th);
        }
    }
}
