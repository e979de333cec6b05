/*
 * Thread that sets its own OS scheduling priority before running its task.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Setting it inside run applies it to the new thread, not to the thread that created it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
