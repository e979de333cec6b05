/*
 * Adapts a Choreographer to Executor: each submitted Runnable is wrapped in a frame callback, so
 * it runs on a later frame instead of immediately.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new RunnableFrameCallback(runnable, 1));
    }
}
