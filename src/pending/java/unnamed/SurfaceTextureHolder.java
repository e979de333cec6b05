/*
 * Wraps a SurfaceTexture with its size and rendering state for a WorkerTextureView and passes work
 * to the owner's worker thread by posting SurfaceTextureTask jobs to its handler. release marks
 * the holder released and drops the bitmap under lock, then posts a task with mode 1;
 * scheduleFrame posts a task with mode 0 only while frameScheduled is false. The holder starts
 * ready, with the given width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

public final class SurfaceTextureHolder {
    public final SurfaceTexture texture;
    public final Object lock;
    public Bitmap bitmap;
    public FrameRenderer renderer;
    public int width;
    public int height;
    public boolean ready;
    public volatile boolean updated;
    public FrameListener listener;
    public boolean attached;
    public boolean released;
    public boolean frameScheduled;
    public final WorkerTextureView owner;

    public SurfaceTextureHolder(WorkerTextureView owner, SurfaceTexture surfaceTexture, int width, int height) {
        // The texture must be non-null; the check runs before any field is set.
        ComposeUtilsKt.checkParameterNotNull(surfaceTexture, "texture");
        this.owner = owner;
        lock = new Object();
        ready = true;
        this.width = width;
        this.height = height;
        texture = surfaceTexture;
    }

    public final void release() {
        final Object obj = lock;
        synchronized(obj) {
            // A repeated release returns here under the lock, so the mode 1 task is posted at most
            // once per holder.
            if(released) {
                return;
            }
            released = true;
            bitmap = null;
        }
        // The post happens after the synchronized block ends, so the lock is not held while the
        // task is queued.
        owner.worker.handler.post(new SurfaceTextureTask(this, 1));
    }

    public final void scheduleFrame() {
        // frameScheduled is set before posting, so further calls post nothing until it is cleared
        // again.
        if(!(frameScheduled)) {
            frameScheduled = true;
            owner.worker.handler.post(new SurfaceTextureTask(this, 0));
        }
    }
}
