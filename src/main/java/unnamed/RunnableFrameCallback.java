/*
 * Choreographer frame callback that runs a stored Runnable each time a frame it was posted for
 * arrives, ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable lock;

    public RunnableFrameCallback(Runnable runnable, int kind) {
        this.kind = kind;
        this.lock = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Both kinds run the Runnable the same way.
        switch (this.kind) {
            case 0:
                this.lock.run();
                break;
            default:
                this.lock.run();
                break;
        }
    }
}
