/*
 * Runs one of four actions picked by kind, with first and second holding the objects that action
 * needs. Kinds 0 and 2 pass first to D on the Yb held in second, and kind 3 prepares a view and
 * starts its animator. Kind 1 drains runnables through a CoroutineDispatcher, replacing second
 * with each next runnable, so second changes while first stays fixed.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import android.animation.ValueAnimator;
import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;

    public final Object first;

    public Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Yb) this.second).D((MainCoroutineDispatcher) this.first);
                return;
            case 1:
                {
                    // runs queued tasks, handing back to the dispatcher after 16 in a row
                    int i = 0;
                    tD dispatcher;
                    CoroutineDispatcher target;
                    while (true) {
                        // A failure in one runnable goes to CoroutineExceptions.handleException
                        // with an empty context and does not stop the loop.
                        try {
                            ((Runnable) this.second).run();
                        } catch (Throwable e) {
                            CoroutineExceptions.handleException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        dispatcher = (tD) this.first;
                        // A null result from q() ends the run; otherwise that result is stored in
                        // second and runs next.
                        Runnable runnable = dispatcher.q();
                        if (runnable == null) {
                            return;
                        }
                        this.second = runnable;
                        // After the 16th run, and on every run after that, the loop leaves only
                        // when shouldDispatch on f returns true; while it returns false, draining
                        // continues in place.
                        if (++i < 16) {
                            continue;
                        }
                        target = dispatcher.f;
                        if (target.shouldDispatch()) {
                            break;
                        }
                    }
                    // Re-dispatches this same object, so the next run resumes with the runnable
                    // already stored in second.
                    target.dispatch(dispatcher, this);
                    return;
                }
            case 2:
                ((Yb) this.second).D((ResumeValue) this.first);
                return;
            default:
                // The view is prepared before the animator is started.
                ViewAnimations.prepare((View) this.second);
                ((ValueAnimator) this.first).start();
                return;
        }
    }

    public DispatchRunnable2(Yb continuation, MainCoroutineDispatcher mainDispatcher) {
        this.kind = 0;
        this.second = continuation;
        this.first = mainDispatcher;
    }

    /**
     * kind comes from the caller; for kind 1, first is later cast to tD, so the dispatcher passed
     * in must be one.
     */
    public DispatchRunnable2(CoroutineDispatcher dispatcher, Runnable runnable, int kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.second = runnable;
    }

    /**
     * Sets kind 3, with the view in second and the animator in first.
     */
    public DispatchRunnable2(View view, AnimationHost animationHost, Source2 source2, ValueAnimator valueAnimator) {
        this.kind = 3;
        this.second = view;
        this.first = valueAnimator;
    }
}
