package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PTP/IP event channel's reader thread (TaskRunnable's kind 2, moved out where R8 had merged
 * it): first is the event socket, second the BatchContext, third the socket's input. Object
 * events go to the BatchContext's listener as (event code, parameter); probe requests are answered.
 */
public final class PtpEventLoop implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;

    public PtpEventLoop(Socket socket, BatchContext batchContext, InputStream input) {
        this.first = socket;
        this.second = batchContext;
        this.third = input;
    }

    @Override
    public final void run() {
        Socket socket = (Socket) this.first;
        BatchContext batchContext = (BatchContext) this.second;
        InputStream input = (InputStream) this.third;
        Intrinsics.checkNotNullParameter(socket, "$socket");
        Intrinsics.checkNotNullParameter(batchContext, "this$0");
        Intrinsics.checkNotNullParameter(input, "$input");
        try {
            // A timeout of 0 makes reads block with no limit, so the loop waits for
            // packets indefinitely.
            socket.setSoTimeout(0);
            OutputStream output = socket.getOutputStream();
            // This loop never exits normally. It ends only when reading or writing throws,
            // and the exception silently ends the task.
            for (; ; ) {
                Packet packet = batchContext.eventReader.readPacket(input);
                int type = packet.type;
                // Type 8 carries handle data, type 13 flushes pending output, and every
                // other type is skipped.
                if (type != 8) {
                    if (type != 13) {
                        continue;
                    }
                    BatchContext.flushPending(output);
                    continue;
                }
                if (batchContext.enabled) {
                    byte[] payload = packet.payload;
                    Set handleSet = HandleParser.handles;
                    Pair decoded = null;
                    // Payloads shorter than 6 bytes produce no handle. For example, first
                    // bytes 0x34, 0x12 give id 0x1234 (4660).
                    if (payload != null && payload.length >= 6) {
                        // little-endian 16-bit id, then an optional 32-bit value at offset 6
                        int handleId = (payload[0] & 255) | ((payload[1] & 255) << 8);
                        // Stays 0 when the payload is shorter than 10 bytes.
                        long address = 0L;
                        if (payload.length >= 10) {
                            for (int i = 0; i < 4; i++) {
                                // Each byte is masked with 255 so its sign does not
                                // spread. The result is a non-negative value of at most 32
                                // bits.
                                address |= ((long) (payload[6 + i] & 255)) << (i * 8);
                            }
                        }
                        decoded = new Pair(Integer.valueOf(handleId), Long.valueOf(address));
                    }
                    if (decoded != null) {
                        batchContext.listener.onValue(decoded);
                    }
                }
            }
        } catch (Exception exception) {
            return;
        }
    }
}
