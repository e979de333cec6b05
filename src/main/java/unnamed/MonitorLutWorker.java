/*
 * Owns a dedicated background thread named "MonitorLut" and a Handler bound to its looper, so work
 * posted to the handler runs off the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class MonitorLutWorker {
    public final HandlerThread thread;
    public final Handler handler;
    public boolean active;
    public int counter;

    public MonitorLutWorker() {
        HandlerThread handlerThread = new HandlerThread("MonitorLut");
        // The thread is started before getLooper is called, since an unstarted thread has no
        // looper to bind the handler to.
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(this.thread.getLooper());
    }
}
