/*
 * Thread that, once started, calls invokeSuspend on its task one time.
 */
package unnamed;

public final class CallbackThread extends Thread {
    public final ResumableTask callback;

    public CallbackThread(ResumableTask task) {
        this.callback = task;
    }

    @Override
    public final void run() {
        this.callback.invokeSuspend();
    }
}
