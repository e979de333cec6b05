/*
 * Suspend lambda whose variant decides the job. Variant 1 delegates to a new CloseSessionLambda
 * built around the receiver. Every other variant, 0 included, treats the receiver as a CacheFolder
 * and deletes each file in its directory except the active one.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Runs one of three cleanup jobs chosen by variant. The receiver's type depends on it: variant 0
 * expects an Animatable, variant 1 a BatchContext, and any other value a CacheFolder. A mismatch fails
 * with a ClassCastException.
 */
public final class FileCleanupLambda extends SuspendLambda implements Function1 {
    public final int variant;
    public final Object receiver;

    public FileCleanupLambda(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 1:
                // A new CloseSessionLambda is created for each call, so no state carries over
                // between runs.
                return new CloseSessionLambda(this.receiver, null).invokeSuspend(obj);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Any receiver that is not a CacheFolder fails here with a ClassCastException.
                CacheFolder cacheFolder = (CacheFolder) this.receiver;
                File[] listFiles = cacheFolder.directory.listFiles();
                // File.listFiles returns null when the path is not a directory or cannot be read;
                // in that case nothing is deleted and Unit is returned.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        // The active file is kept by File path equality; every other entry is
                        // collected first and deleted afterwards.
                        if (!Intrinsics.areEqual(file, cacheFolder.activeFile)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        Intrinsics.checkNotNull(file2);
                        FileUtils.delete(file2);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                // Variant 1 passes the argument straight to CloseSessionLambda's own invoke and
                // returns that result.
                return new CloseSessionLambda(this.receiver, null).invoke(obj);
            default:
                // Other variants run a fresh instance with variant 2 and the given continuation
                // synchronously, then return Unit.
                FileCleanupLambda fileCleanupLambda3 = new FileCleanupLambda((CacheFolder) this.receiver, (Continuation) obj, 2);
                Unit unit3 = Unit.INSTANCE;
                fileCleanupLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
