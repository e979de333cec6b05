/*
 * Coroutine body that reports a file's length in bytes. It yields 0 when the path is not a regular
 * file or when reading the length throws. create stores the scope on the new instance, and invoke
 * runs that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FileLengthContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final File file;

    public FileLengthContinuation(File file, Continuation resumable) {
        super(2, resumable);
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        FileLengthContinuation continuation = new FileLengthContinuation(this.file, resumable);
        // The scope is kept on the new instance, where invokeSuspend reads it back.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope frameHolder = (CoroutineScope) this.scope;
        File file = this.file;
        // Directories and missing paths fail isFile, so they skip the lookup and report 0.
        boolean isFile = file.isFile();
        long length = 0L;
        if (isFile) {
            Object outcome;
            // The lookup is wrapped as a Kotlin Result, so any Throwable becomes a failure value
            // instead of propagating out of the coroutine.
            try {
                long fileLength = file.length();
                outcome = new Long(fileLength);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // a failed length lookup falls back to zero
            Long fallback = new Long(0L);
            // Takes the fallback when outcome is a Result failure, else unboxes the length; e.g. a
            // 2048-byte file gives 2048.
            length = ((Number) (outcome instanceof kotlin.Result.Failure ? fallback : outcome)).longValue();
        }
        return new Long(length);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        return ((FileLengthContinuation) create((Continuation) continuation, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }
}
