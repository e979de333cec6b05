/*
 * Runnable that reports an initialization outcome to a snapshot of callbacks: state 1 marks each
 * entry loaded with a true status, any other state gives each the shared false status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final int initState;

   public InitCallbackRunner(List callbacks, int initState, Throwable initError) {
      UiHelpers.requireNonNull(callbacks, "initCallbacks cannot be null");
      // Copied so later changes to the caller's list do not affect which entries run.
      this.callbacks = new ArrayList<>(callbacks);
      this.initState = initState;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();

      for (int i = 0; i < size; i++) {
         StatePair v = (StatePair) callbacks.get(i);
         if (this.initState == 1) {
            v.loaded.setValue(true);
            v.status.value = new BooleanState2(true);
         } else {
            v.status.value = ComposeUtilsKt.falseState;
         }
      }
   }
}
