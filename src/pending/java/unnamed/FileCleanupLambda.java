package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three cleanup jobs chosen by variant. The receiver's type depends on it: variant 0
 * expects an x4, variant 1 a BatchContext, and any other value a CacheFolder. A mismatch fails
 * with a ClassCastException.
 */
public final class FileCleanupLambda extends fi0 implements Function1 {
    public final int variant;
    public final Object receiver;

    public FileCleanupLambda(Object obj, Cg continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                oh coroutineSingletons = oh.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                x4.b((x4) this.receiver);
                return Unit.INSTANCE;
            case 1:
                oh coroutineSingletons2 = oh.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The command is sent only while the context is active. close() runs in every
                // case, including when sending or finishing throws.
                if (((BatchContext) this.receiver).active) {
                    try {
                        ((BatchContext) this.receiver).sendCommand(4099);
                        ((BatchContext) this.receiver).finishCommand();
                    } catch (Exception unused) {
                        // failures are ignored, the context is closed below in any case
                    }
                }
                ((BatchContext) this.receiver).close();
                return Unit.INSTANCE;
            default:
                oh coroutineSingletons3 = oh.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                CacheFolder cacheFolder = (CacheFolder) this.receiver;
                // listFiles() returns null if the directory is missing, is not a directory, or
                // cannot be read. In that case nothing is deleted.
                File[] listFiles = cacheFolder.directory.listFiles();
                if (listFiles != null) {
                    // Files are collected first and deleted in a second pass. An entry for which
                    // Kx.A(file, activeFile) holds is kept.
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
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
            case 0:
                FileCleanupLambda fileCleanupLambda = new FileCleanupLambda((x4) this.receiver, (Cg) obj, 0);
                Unit unit = Unit.INSTANCE;
                fileCleanupLambda.g(unit);
                return unit;
            case 1:
                FileCleanupLambda fileCleanupLambda2 = new FileCleanupLambda((BatchContext) this.receiver, (Cg) obj, 1);
                Unit unit2 = Unit.INSTANCE;
                fileCleanupLambda2.g(unit2);
                return unit2;
            default:
                FileCleanupLambda fileCleanupLambda3 = new FileCleanupLambda((CacheFolder) this.receiver, (Cg) obj, 2);
                Unit unit3 = Unit.INSTANCE;
                fileCleanupLambda3.g(unit3);
                return unit3;
        }
    }
}
