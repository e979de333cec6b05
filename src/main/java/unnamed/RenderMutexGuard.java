package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * One slot of the filter preview cache (LruCache2's value per FilterCacheKey): renders into it
 * hold renderMutex; close (on eviction or dispose) drops the bitmap it holds.
 */
public final class RenderMutexGuard {
    public final Mutex renderMutex = MutexKt.Mutex(false);
    public Object value;

    public RenderMutexGuard(Object value) {
        this.value = value;
    }

    public final void close() {
        Object held = this.value;
        this.value = null;
        if (held instanceof Bitmap) {
            ((Bitmap) held).recycle();
        }
    }
}
