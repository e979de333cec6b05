package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable serves three jobs chosen by kind. first, second and third are cast differently for
 * each kind, so constructor arguments must match the kind.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 finds the font provider, gives its worker the executor and starts it. Any
            // failure goes to the completable, and the executor is shut down so its threads do not
            // outlive the task.
            case 0:
                TaggedHolder this_loadAsync = (TaggedHolder) this.first;
                CoroutineUtils deferredCompletable = (CoroutineUtils) this.second;
                ThreadPoolExecutor handle = (ThreadPoolExecutor) this.third;
                this_loadAsync.getClass();
                try {
                    FontProviderResult result = DistinctUtils.findFontProvider((Context) this_loadAsync.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) result.worker;
                    // The executor is assigned under the worker's lock and before start, so the
                    // worker sees it once it runs.
                    synchronized (worker.lock) {
                        worker.executor = handle;
                    }
                    result.worker.start(new ShutdownAfterCallback(deferredCompletable, handle));
                    return;
                } catch (Throwable throwable) {
                    deferredCompletable.onError(throwable);
                    handle.shutdown();
                    return;
                }
            case 1:
                WorkerTextureView this_onSurfacePrepared = (WorkerTextureView) this.first;
                Intrinsics.checkNotNullParameter(this_onSurfacePrepared, "this$0");
                SurfaceTextureHolder wrapper = (SurfaceTextureHolder) this.second;
                Intrinsics.checkNotNullParameter(wrapper, "this$1");
                Throwable t = (Throwable) this.third;
                // A failure is reported only while the view is not released and still holds this
                // exact surface. Reports for a replaced or released surface are dropped.
                if (!this_onSurfacePrepared.released && this_onSurfacePrepared.surface == wrapper) {
                    this_onSurfacePrepared.textureConfig.reportFailure(t);
                    return;
                }
                return;
            default:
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
                            BatchContext.sendProbeResponse(output);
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
}
