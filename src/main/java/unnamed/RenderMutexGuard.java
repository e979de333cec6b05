package unnamed;

import android.graphics.Bitmap;

/**
 * One slot of the filter preview cache (LruCache2's value per FilterCacheKey): close (on eviction or
 * dispose) drops the bitmap it holds.
 */
public final class RenderMutexGuard {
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
