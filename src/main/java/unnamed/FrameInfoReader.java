/*
 * Coroutine body that sends command 4101 with a single command id to a device context, reads one
 * reply and turns it into a MonitorStorageRead. The reply code and payload feed both result
 * fields: a remaining time taken from the payload when the code is 8193 and the values pass sanity
 * checks, and a boolean that is true only for code 8197. Both device calls are made directly, with
 * no continuation passed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;

public final class FrameInfoReader extends SuspendLambda implements Function2 {

    public final BatchContext device;

    public final int cmdId;

    public FrameInfoReader(
            BatchContext device,
            int cmdId,
            Continuation resumable) {
        super(2, resumable);
        this.device = device;
        this.cmdId = cmdId;
    }

    @Override
    public final Continuation create(
            Continuation generator,
            Object value) {

        return new FrameInfoReader(
                this.device,
                this.cmdId,
                generator);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body with Unit; the scope
     * argument is passed to create but not stored.
     */
    @Override
    public final Object invoke(Object scope, Object resumable) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        return ((FrameInfoReader) this.create((Continuation) resumable, frameHolder))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure rethrows here, before any command is sent.
        ResultKt.throwOnFailure(result);

        this.device.sendCommand(4101, new int[]{this.cmdId});

        Pair response = this.device.readResponse();

        int code = ((Number) response.getFirst()).intValue();
        byte[] data = (byte[]) response.getSecond();

        Long remainingMs = null;
        // Total and remaining times are little-endian longs at offsets 6 and 14
        if (code == 8193 && data != null && data.length >= 26) {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            long totalMs = buffer.getLong(6);
            long remainingMsValue = buffer.getLong(14);
            // Drops values that cannot be a countdown. For example, total 60000 with remaining
            // 70000 gives null, and total 0 also gives null.
            if (totalMs > 0 && remainingMsValue >= 0 && remainingMsValue <= totalMs) {
                remainingMs = remainingMsValue;
            }
        }

        // The remaining time stays null unless every check above passed; the flag depends only on
        // the reply code.
        return new MonitorStorageRead(remainingMs, code == 8197);
    }
}
