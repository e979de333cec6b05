/*
 * Runs a delegate after setting the calling thread's priority to 10 through android.os.Process;
 * both variant values take the same path, and the priority is not restored afterwards.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int variant;
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable, int variant) {
        this.variant = variant;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Process.setThreadPriority(10);
                this.delegate.run();
                return;
            default:
                Process.setThreadPriority(10);
                this.delegate.run();
        }
    }
}
