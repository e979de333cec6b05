/*
 * Coroutine body that prunes the camera cache directory in one pass, without suspending. Holding
 * the cache lock, it walks the root's children. A camera_ directory that has an entry in the cache
 * map gets release called on that entry; one without an entry loses its temporary and empty files.
 * Either kind is deleted if its last connection is older than 90 days. Loose .tmp files are
 * removed, as are .jpg files older than 90 days. invoke creates a fresh instance and runs it at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2 {
    public final CameraConnectionViewModel viewModel;

    public CacheCleanupCoroutine(CameraConnectionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CacheCleanupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        VectorAnimation cache = this.viewModel.cameraApi;
        synchronized (cache.lock) {
            ((File)cache.rootDir).mkdirs();
            // 7776000000 ms is 90 × 86,400,000, or 90 days, subtracted from the clock's current
            // time.
            long ninetyDaysAgo = ((Number) ((ValueSupplier) cache.clock).get()).longValue() - 7776000000L;
            File[] children = ((File)cache.rootDir).listFiles();
            // listFiles returns null on an I/O error or when the path is not a directory; that
            // case is treated as empty.
            File[] dirs = children == null ? new File[0] : children;
            for (File dir : dirs) {
                if (dir.isDirectory()) {
                    String name = dir.getName();
                    ComposeUtilsKt.requireNonNullMessage(name, "getName(...)");
                    if (StringUtils.startsWith(name, "camera_", false)) {
                        String dirName = dir.getName();
                        ColorProfileFactory pin = (ColorProfileFactory)
                                ((HashMap)cache.entries).get(dirName);
                        // A directory with a map entry has release called on it and keeps its
                        // files; only directories without an entry have .tmp and zero-length files
                        // removed.
                        if (pin != null) {
                            pin.release();
                        } else {
                            File[] files = dir.listFiles();
                            File[] dirFiles = files == null ? new File[0] : files;

                            for (File file : dirFiles) {
                                String fileName = file.getName();
                                ComposeUtilsKt.requireNonNullMessage(fileName, "getName(...)");
                                if (StringUtils.endsWith(fileName, ".tmp", false) || file.length() == 0L) {
                                    file.delete();
                                }
                            }
                        }

                        // The age check runs whether or not the directory had a map entry.
                        if (VectorAnimation.getLastConnectedTime(dir) < ninetyDaysAgo) {
                            cache.deleteEntry(dir);
                        }
                        // Handled camera_ directories skip the file checks below.
                        continue;
                    }
                }

                // Directories whose names do not start with camera_ fall through, match neither
                // file check and are kept.
                if (dir.isFile()) {
                    String fileName = dir.getName();
                    ComposeUtilsKt.requireNonNullMessage(fileName, "getName(...)");
                    if (StringUtils.endsWith(fileName, ".tmp", false)) {
                        dir.delete();
                        continue;
                    }
                }

                // The extension is compared ignoring case, so .JPG also counts; .tmp files were
                // already removed above and never reach this check.
                if (dir.isFile() && FileUtils.extensionOf(dir).equalsIgnoreCase("jpg") && dir.lastModified() < ninetyDaysAgo) {
                    dir.delete();
                }
            }

            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope holder = (CoroutineScope) scope;
        CacheCleanupCoroutine coroutine = (CacheCleanupCoroutine) this.create((Continuation) completion, holder);
        Unit unit = Unit.INSTANCE;
        // Runs the body to completion on the calling thread; its result is discarded and Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

}
