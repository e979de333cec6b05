/*
 * Builds named daemon threads for an executor, choosing the thread's name and whether the task is
 * wrapped from the kind fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public final int kind;

    public BackgroundThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread;
        // Any nonzero kind takes this branch; only 0 gives the plain frame-geocoder thread.
        if (this.kind != 0) {
            thread = new Thread(new PriorityRunnable(task, 1), "photo-metadata");
        } else {
            thread = new Thread(task, "frame-geocoder");
        }
        thread.setDaemon(true);
        return thread;
    }
}
