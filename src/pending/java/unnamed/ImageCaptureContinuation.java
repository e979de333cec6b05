/*
 * Suspending step that reads one byte chunk of a file from a camera. It runs only while the camera
 * is connected and its pattern value still equals the slot this step was created for. The extended
 * request is sent first unless camera.sessionOpen is set, then the second request is used. A
 * returned chunk adds the elapsed milliseconds to the shared timer and increments the shared
 * counter. Busy responses throw CameraBusyException, and any other exception resets the camera
 * before being rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ImageCaptureContinuation extends SuspendLambda implements BinaryFunction {
    public final BatchContext camera;
    public final FileInfo request;
    public final int offset;
    public final int length;
    public final LongHolder timer;
    public final Counter counter;
    /**
     * Compared against camera.pattern on every run. A mismatch returns null without sending any
     * request.
     */
    public final int expectedSlot;

    public ImageCaptureContinuation(BatchContext camera, int slot, FileInfo request, int offset, int length, LongHolder timer, Counter counter,
                             Continuation continuation) {
        super(2, continuation);

        this.camera = camera;
        this.expectedSlot = slot;
        this.request = request;
        this.offset = offset;
        this.length = length;
        this.timer = timer;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Timer and counter are passed by reference, so every copy adds to the same totals.
        LongHolder localLongHolder = this.timer;
        Counter localCounter = this.counter;
        ImageCaptureContinuation localImageCaptureContinuation = new ImageCaptureContinuation(
                this.camera,
                this.expectedSlot,
                this.request,
                this.offset,
                this.length,
                localLongHolder,
                localCounter,
                continuation);

        return localImageCaptureContinuation;
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutine;
        Continuation coroutineRef = (Continuation) continuation;
        // Each invocation runs on a fresh copy bound to the given continuation, started with Unit.
        ImageCaptureContinuation coroutineWrapper =
                (ImageCaptureContinuation) this.create(coroutineRef, scope);
        Unit result = Unit.INSTANCE;

        return coroutineWrapper.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows immediately if the step was resumed with a failure result.
            kotlin.ResultKt.throwOnFailure(result);
            boolean connected = this.camera.connected;
            byte[] data = null;
            if (connected && this.expectedSlot == ((Number) this.camera.pattern.getValue()).intValue()) {
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    BatchContext camera = this.camera;
                    // The extended request is tried first; response 8197 marks it as unsupported.
                    if (!camera.sessionOpen) {
                        camera.client(37937, this.request.holder, this.offset, 0, this.length, 0);
                        ImageCaptureProtocol response = this.camera.call();
                        int responseCode = ((Number) response.first).intValue();
                        byte[] chunk = (byte[]) response.second;
                        if (responseCode == 8193) {
                            LongHolder timer = this.timer;
                            long elapsed = timer.value;
                            // Accumulates elapsed milliseconds; for example, a previous 120 plus a
                            // 30 ms call gives 150.
                            timer.value = SystemClock.elapsedRealtime() - startTime + elapsed;
                            this.counter.value++;
                            return chunk;
                        }
                        if (responseCode == 8217) {
                            throw new CameraBusyException();
                        }
                        // Any code other than 8193, 8217 or 8197 ends the step with null and never
                        // tries the second request.
                        if (responseCode != 8197) {
                            return null;
                        }
                        // Stored on the shared camera, so later steps for this camera skip the
                        // extended request.
                        this.camera.sessionOpen = true;
                    }
                    BatchContext currentCamera = this.camera;
                    // Set by an 8197 answer to the second request below. Once it is set, every
                    // later step returns null here.
                    if (currentCamera.terminated) {
                        return null;
                    }
                    currentCamera.client(4123, this.request.holder, this.offset, this.length);
                    ImageCaptureProtocol response = this.camera.call();
                    int responseCode = ((Number) response.first).intValue();
                    byte[] chunk = (byte[]) response.second;
                    if (responseCode == 8217) {
                        throw new CameraBusyException();
                    }
                    if (responseCode == 8197) {
                        // The step still continues, but the chunk is discarded below because the
                        // code is not 8193.
                        this.camera.terminated = true;
                    }
                    // Data is returned, and timing recorded, only when a chunk exists and the code
                    // is 8193.
                    if (chunk != null) {
                        if (responseCode != 8193) {
                            chunk = null;
                        }
                        if (chunk != null) {
                            LongHolder timer = this.timer;
                            Counter counter = this.counter;
                            long elapsed = timer.value;
                            timer.value = SystemClock.elapsedRealtime() - startTime + elapsed;
                            counter.value++;
                            data = chunk;
                        }
                    }
                    return data;
                } catch (CancellationException ce) {
                    // Cancellation passes through untouched, so it never resets the camera. This
                    // catch must stay ahead of the Exception catch.
                    throw ce;
                } catch (Exception ex) {
                    // CameraBusyException is rethrown without a reset, and every other failure
                    // resets the camera first.
                    if (!(ex instanceof CameraBusyException)) {
                        this.camera.reset();
                    }
                    throw ex;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, so invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
