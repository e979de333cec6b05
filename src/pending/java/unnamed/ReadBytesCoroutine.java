/*
 * Reads length bytes at offset from the file handle in fileInfo through BatchContext, returning
 * the bytes or null. It throws CameraBusyException unless the context is ready. It returns null
 * without sending when the context's mode value no longer equals expectedIndex. The first command
 * is used until a reply of 8197 sets modeSupported; after that only the fallback command runs, and
 * the fallback too is skipped once fallbackSupported is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

public final class ReadBytesCoroutine extends SuspendLambda implements Function2 {
    public final BatchContext context;
    public final int expectedIndex;
    public final FileInfo fileInfo;
    public final long offset;
    public final int length;

    public ReadBytesCoroutine(BatchContext context, int expectedIndex, FileInfo fileInfo, long offset, int length, Continuation resumable) {
        super(2, resumable);
        this.context = context;
        this.expectedIndex = expectedIndex;
        this.fileInfo = fileInfo;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ReadBytesCoroutine(this.context, this.expectedIndex, this.fileInfo, this.offset, this.length, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBytesCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // A context that is not ready throws CameraBusyException before any command is sent.
            if (!this.context.ready) {
                throw new CameraBusyException();
            }
            if (this.expectedIndex == ((Number) this.context.modeState.getValue()).intValue()) {
                try {
                    BatchContext batchContext = this.context;
                    if (!batchContext.modeSupported) {
                        FileInfo fileInfo = this.fileInfo;
                        long offset = this.offset;
                        // The 64-bit offset is sent as two ints, low half first. For example,
                        // offset 4294967312 is sent as 16 then 1.
                        batchContext.sendCommand(37937, new int[]{fileInfo.handle, (int) offset, (int) (offset >>> 32), this.length, 0});
                        Pair awaitResponse = this.context.readResponse();
                        int intValue = ((Number) awaitResponse.getFirst()).intValue();
                        byte[] data = (byte[]) awaitResponse.getSecond();
                        // 8193 returns the bytes as read, which may be null. 8217 throws
                        // CameraBusyException, 8197 sets modeSupported and falls through to the
                        // fallback, and any other code returns null.
                        if (intValue == 8193) {
                            return data;
                        }
                        if (intValue == 8217) {
                            throw new CameraBusyException();
                        }
                        if (intValue != 8197) {
                            return null;
                        }
                        this.context.modeSupported = true;
                    }
                    BatchContext batchContext2 = this.context;
                    // The fallback command only takes a 32-bit offset
                    if (batchContext2.fallbackSupported || this.offset > 4294967295L) {
                        return null;
                    }
                    batchContext2.sendCommand(4123, this.fileInfo.handle, (int) this.offset, this.length);
                    Pair awaitResponse2 = this.context.readResponse();
                    int intValue2 = ((Number) awaitResponse2.getFirst()).intValue();
                    byte[] fallbackData = (byte[]) awaitResponse2.getSecond();
                    // The fallback's bytes are returned only for code 8193 with non-null data. A
                    // reply of 8197 sets fallbackSupported, so later calls return null before
                    // sending.
                    if (intValue2 == 8217) {
                        throw new CameraBusyException();
                    }
                    if (intValue2 == 8197) {
                        this.context.fallbackSupported = true;
                    }
                    if (fallbackData != null && intValue2 == 8193) {
                        return fallbackData;
                    }
                    return null;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    if (!(e2 instanceof CameraBusyException)) {
                        this.context.abort();
                    }
                    throw e2;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
