/*
 * Coroutine body that deletes one file if it exists. create binds a fresh copy to a new
 * completion, and invoke builds that copy and runs it straight to its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DeleteFileAction extends SuspendLambda implements BinaryFunction {
    public final File file;

    public DeleteFileAction(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DeleteFileAction(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure($result);
        File file = this.file;
        // A missing file is skipped, and the method returns Unit either way.
        if (file.exists()) {
            file.delete();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteFileAction p02 = (DeleteFileAction) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        // The body runs with Unit as its input, and its own return value is replaced by Unit.
        p02.invokeSuspend(unit);
        return unit;
    }
}
