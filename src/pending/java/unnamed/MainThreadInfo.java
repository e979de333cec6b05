/*
 * Records the main Looper thread's id once, when the class loads. If the lookup throws any
 * Exception, the id stays -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final int defaultValue;
    public static final long mainThreadId;

    static {
      TransferUiHelpers.createUnsafeLazy(DefaultsSource.initializer);
      defaultValue = 0;
      long threadId = -1;
      try {
          threadId = Looper.getMainLooper().getThread().getId();
      }
      catch(Exception ignored) {
      }

      mainThreadId = threadId;
    }
}
