/*
 * Thread factory whose behaviour depends on kind. Kind 0 names each thread with the owner string
 * and sets top priority. Any other kind treats the owner as an ImageRepository and names the
 * thread from that repository's export counter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class ThreadNamingFactory implements ThreadFactory {
    public final int kind;
    public final Object owner;

    public ThreadNamingFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override

    public Thread newThread(Runnable task) {
        switch (this.kind) {
            case 0: {
                Thread t = new Thread(task, (String) this.owner);
                // 10 is Thread.MAX_PRIORITY.
                t.setPriority(10);
                return t;
            }
            default: {
                ImageRepository repo = (ImageRepository) this.owner;
                ComposeUtilsKt.checkParameterNotNull(repo, "this$0");
                // The suffix comes from incrementAndGet on the repository's counter, so each new
                // thread advances it; the task runs wrapped in a PriorityRunnable.
                return new Thread(new PriorityRunnable(task, 0), CommonUtils.concatIntSuffix("photo-frame-export-", repo.exportThreadCounter.incrementAndGet()));
            }
        }
    }
}
