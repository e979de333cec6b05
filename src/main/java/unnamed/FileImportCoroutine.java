/*
 * Wraps one call to importer.importFile as a two-argument suspend lambda. invoke casts the scope,
 * makes a copy through create that is bound to the given completion, and runs invokeSuspend on it
 * with Unit. invokeSuspend rethrows a failed result and otherwise returns whatever importFile
 * returns, without suspending in between. create carries importer, fileName and file unchanged
 * into each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FileImportCoroutine extends SuspendLambda implements BinaryFunction {
    public final ErrorCallback importer;
    public final String fileName;
    public final File file;

    /**
     * The arity is fixed at 2 here and is not taken from a parameter.
     */
    public FileImportCoroutine(ErrorCallback importer, String fileName, File file, Continuation completion) {
        super(2, completion);
        this.importer = importer;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String fileName = this.fileName;
        File file = this.file;
        return new FileImportCoroutine(this.importer, fileName, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String fileName = this.fileName;
        File file = this.file;
        // The argument order is file first, then name, which is the reverse of the constructor's
        // order.
        return this.importer.importFile(file, fileName);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope holder = (CoroutineScope) scope;
        // The scope is only cast; create ignores it. The result of importFile is returned
        // directly.
        return ((FileImportCoroutine) this.create((Continuation) completion, holder)).invokeSuspend(Unit.INSTANCE);
    }
}
