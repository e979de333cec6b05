/*
 * Coroutine body that, for each FileInfo in a list, sends one command through a BatchContext with
 * the file's handle and writes a debug line about the reply. Each send and read is wrapped so that
 * a thrown exception becomes a failure value instead of ending the loop, and u80.a pulls that
 * failure back out. For a success, the line gives the response code name, the byte count, a
 * little-endian 16-bit value from the first two bytes and a space-joined byte rendering. For a
 * failure, it gives the exception's class name. There is no suspension point, so a single call
 * runs the whole loop.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;

public final class ProtectionPropertyLogger extends SuspendLambda implements Function2 {
    public final List handles;
    public final BatchContext driver;
    public Object scope;

    public ProtectionPropertyLogger(Continuation completion, BatchContext driver, List handles) {
        super(2, completion);
        this.handles = handles;
        this.driver = driver;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ProtectionPropertyLogger logger = new ProtectionPropertyLogger(completion, driver, this.handles);
        // The scope passed to create is kept so that invokeSuspend can read it as the launching
        // CoroutineScope.
        logger.scope = value;
        return logger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ProtectionPropertyLogger logger = (ProtectionPropertyLogger) this.create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded, and the call returns Unit.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        BatchContext batchContext = this.driver;

        for (FileInfo file : (List<FileInfo>) this.handles) {
            Object response;
            try {
                // Request the protection property value for this object handle.
                batchContext.sendCommand(38915, file.handle, 56323);
                response = batchContext.readResponse();
            } catch (Throwable e) {
                // A throw from either call becomes a Result failure, so one bad handle does not
                // stop the remaining files.
                response = ResultKt.createFailure(e);
            }
            Throwable failure = u80.a(response);
            if (failure == null) {
                // On success the reply is a Pair of a response code and a byte array that may be
                // null.
                Pair pair = (Pair) response;
                int responseCode = ((Number) pair.getFirst()).intValue();
                byte[] data = (byte[]) pair.getSecond();
                int byteCount = 0;
                byte[] bytes;
                if (data == null) {
                    // A null payload is treated as empty, so value becomes "unknown" and byteCount
                    // stays 0.
                    bytes = new byte[0];
                } else {
                    bytes = data;
                }
                String raw = kd.y0(G6.r0(32, bytes), " ", null, null, NavLambda.HEX_BYTE_UPPER, 30);
                // Each byte is masked with 0xff before combining, so {0x34, 0x12} gives 4660 and
                // {0xFF, 0x00} gives 255 rather than -1.
                String value = bytes.length >= 2 ? String.valueOf(bytes[0] & 0xff | (bytes[1] & 0xff) << 8) : "unknown";
                AnimatedString logger = DiagnosticLog.whitespacePattern;
                String fileName = file.fileName;
                String responseName = BatchContext.responseCodeName(responseCode);
                if (data != null) {
                    byteCount = data.length;
                }
                // The handle is printed as eight upper-case hex digits, e.g. handle 1 appears as
                // 0x00000001.
                String details = String.format("handle=0x%08X resp=" + responseName + " bytes=" + byteCount + " ",
                        Arrays.copyOf(new Object[]{new Integer(file.handle)}, 1));
                if (raw.length() == 0) {
                    raw = "none";
                }
                DiagnosticLog.logDebug("protection property file=" + fileName + " " + details + "value=" + value + " raw=" + raw);
                continue;
            }
            AnimatedString logger = DiagnosticLog.whitespacePattern;
            // Failures log only the exception's simple class name, not its message.
            DiagnosticLog.logDebug("protection property file=" + file.fileName + " " + String.format("handle=0x%08X error=%s",
                    Arrays.copyOf(new Object[]{new Integer(file.handle), failure.getClass().getSimpleName()}, 2)));
        }

        return Unit.INSTANCE;
    }
}
