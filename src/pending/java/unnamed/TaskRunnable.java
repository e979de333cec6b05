/*
 * Runs one of two background tasks chosen by kind, with first, second and third holding its
 * inputs. Kind 0 looks up a font provider for a context, hands it the given executor and starts
 * it; any failure is reported to the completable and the executor is shut down. Kind 1 forwards a
 * failure to the config of a texture view, but only if the view still uses the same surface. Any
 * other kind does nothing.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaggedHolder this_loadAsync = (TaggedHolder) this.first;
                CoroutineUtils deferredCompletable = (CoroutineUtils) this.second;
                ThreadPoolExecutor handle = (ThreadPoolExecutor) this.third;
                // Throws NullPointerException here if first is null, before any lookup.
                this_loadAsync.getClass();
                try {
                    FontProviderResult result = DistinctUtils.findFontProvider((Context) this_loadAsync.context);
                    if (result == null) {
                        // A missing provider is thrown, so the catch below handles it the same way
                        // as any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) result.worker;
                    // The executor is assigned while holding the lock of the worker.
                    synchronized (worker.lock) {
                        worker.executor = handle;
                    }
                    // On success the executor is not shut down here; ShutdownAfterCallback
                    // receives both the completable and the executor.
                    result.worker.start(new ShutdownAfterCallback(deferredCompletable, handle));
                    return;
                } catch (Throwable throwable) {
                    // Any failure, the missing provider included, is reported to the completable
                    // before the executor is shut down.
                    deferredCompletable.onError(throwable);
                    handle.shutdown();
                    return;
                }
            case 1:
                WorkerTextureView this_onSurfacePrepared = (WorkerTextureView) this.first;
                Intrinsics.checkNotNullParameter(this_onSurfacePrepared, "this$0");
                SurfaceTextureHolder wrapper = (SurfaceTextureHolder) this.second;
                Intrinsics.checkNotNullParameter(wrapper, "this$1");
                Throwable t = (Throwable) this.third;
                // Reports only when the view is not released and its surface is still this
                // wrapper; a call for an older or released surface is dropped.
                if (!this_onSurfacePrepared.released && this_onSurfacePrepared.surface == wrapper) {
                    this_onSurfacePrepared.textureConfig.reportFailure(t);
                    return;
                }
                return;
        }
    }
}
