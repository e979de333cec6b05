/*
 * Shows frames from a shared MonitorLutWorker on a TextureView, handing each new surface to a
 * SurfaceTextureHolder. The view listens to its own SurfaceTexture events: availability creates a
 * holder and passes it any bitmap already set, size changes update the holder and schedule a
 * frame, destruction releases the holder and fires onRelease, and the first update after the
 * holder reports updated fires onFirstFrame. Bitmap and size changes are made under the holder's
 * lock and skipped once it is released.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class WorkerTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public SurfaceTextureHolder surfaceHolder;
    public SurfaceTexture surfaceTexture;
    public Bitmap bitmap;
    public boolean released;
    public boolean rendered;
    public final MonitorLutWorker worker;
    public final LutTable table;
    public final CallbackReference onFirstFrame;
    public final CallbackReference onRelease;
    public final TextureConfig textureConfig;

    public WorkerTextureView(Context context, MonitorLutWorker monitorLutWorker, LutTable table, CallbackReference onFirstFrame, CallbackReference onRelease, TextureConfig textureConfig) {
        super(context);
        CanvasUtils.checkParameterNotNull(context, "context");
        CanvasUtils.checkParameterNotNull(monitorLutWorker, "worker");
        CanvasUtils.checkParameterNotNull(table, "table");
        this.worker = monitorLutWorker;
        this.table = table;
        this.onFirstFrame = onFirstFrame;
        this.onRelease = onRelease;
        this.textureConfig = textureConfig;
        // Non-opaque, so whatever is behind the view shows through until frames are drawn.
        setOpaque(false);
        setSurfaceTextureListener(this);
        // A closed worker is rejected; otherwise this view counts as one more user of it through
        // refCount.
        if (monitorLutWorker.closed) {
            throw new IllegalStateException("Check failed.");
        }
        monitorLutWorker.refCount++;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        CanvasUtils.checkParameterNotNull(surfaceTexture, "texture");
        if (this.released) {
            return;
        }
        // rendered resets so the first frame on this new surface fires onFirstFrame again.
        this.rendered = false;
        this.surfaceTexture = surfaceTexture;
        SurfaceTextureHolder surfaceTextureHolder = new SurfaceTextureHolder(this, surfaceTexture, i, i2);
        this.surfaceHolder = surfaceTextureHolder;
        Bitmap bitmap = this.bitmap;
        // A bitmap set before the surface existed is handed over now, unless the holder was
        // released in between.
        if (bitmap != null) {
            synchronized (surfaceTextureHolder.lock) {
                if (surfaceTextureHolder.released) {
                    return;
                }
                surfaceTextureHolder.bitmap = bitmap;
                surfaceTextureHolder.scheduleFrame();
            }
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        CanvasUtils.checkParameterNotNull(surfaceTexture, "texture");
        boolean z = false;
        // Only the texture this view tracks is handled, and returning false then leaves its
        // release to this code; any other texture returns true so TextureView releases it.
        if (surfaceTexture == this.surfaceTexture) {
            z = true;
            if (z) {
                // onRelease fires only while the view itself isn't marked released.
                if (!this.released) {
                    this.onRelease.invoke();
                }
                SurfaceTextureHolder surfaceTextureHolder = this.surfaceHolder;
                if (surfaceTextureHolder != null) {
                    surfaceTextureHolder.release();
                }
                this.surfaceHolder = null;
                this.surfaceTexture = null;
                this.rendered = false;
            }
        }
        return !z;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        CanvasUtils.checkParameterNotNull(surfaceTexture, "texture");
        SurfaceTextureHolder surfaceTextureHolder = this.surfaceHolder;
        if (surfaceTextureHolder != null) {
            synchronized (surfaceTextureHolder.lock) {
                if (surfaceTextureHolder.released) {
                    return;
                }
                surfaceTextureHolder.width = i;
                surfaceTextureHolder.height = i2;
                // A size change marks the holder ready before scheduling a frame.
                surfaceTextureHolder.ready = true;
                surfaceTextureHolder.scheduleFrame();
            }
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        CanvasUtils.checkParameterNotNull(surfaceTexture, "texture");
        SurfaceTextureHolder surfaceTextureHolder = this.surfaceHolder;
        // onFirstFrame fires once per surface: rendered blocks repeats until a new surface arrives
        // or this one is destroyed.
        if (surfaceTextureHolder == null || this.released || this.rendered || !surfaceTextureHolder.updated) {
            return;
        }
        this.rendered = true;
        this.onFirstFrame.invoke();
    }
}
