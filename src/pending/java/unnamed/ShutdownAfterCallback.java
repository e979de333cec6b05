/*
 * Wraps a callback so that a given thread pool is shut down once the wrapped callback has handled
 * either the result or the error.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends CoroutineUtils {
    public final CoroutineUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(CoroutineUtils coroutineUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = coroutineUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.CoroutineUtils
    public final void onResult(CacheDirectory cacheDirectory) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(cacheDirectory);
        } finally {
            // The finally block shuts the pool down even if the delegate throws; shutdown lets
            // already submitted tasks finish but accepts no new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.CoroutineUtils
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
