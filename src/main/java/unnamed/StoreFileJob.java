/*
 * Coroutine body that hands a captured File and file name to an ErrorCallback's save method and
 * returns whatever save returns. create copies the three captured values into a new instance bound
 * to the given continuation. invoke runs that copy's invokeSuspend at once with Unit, so save runs
 * on the calling thread with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StoreFileJob extends SuspendLambda implements BinaryFunction {
    public final ErrorCallback store;
    public final String fileName;
    public final File file;

    public StoreFileJob(ErrorCallback errorCallback, String str, File file, Continuation resumable) {
        super(2, resumable);
        this.store = errorCallback;
        this.fileName = str;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        ErrorCallback errorCallback = this.store;
        String str = this.fileName;
        File file = this.file;
        return new StoreFileJob(errorCallback, str, file, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.fileName;
        File file = this.file;
        // save takes the file first and the name second, the reverse of the constructor's order.
        return this.store.save(file, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope frameHolder = (CoroutineScope) obj;
        return ((StoreFileJob) this.create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }
}
