package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyHolder {
   /**
    * Starts empty. compareAndSet on it lets exactly one writer win.
    */
   public final AtomicReference ref = new AtomicReference<>(null);
   public final DelayUnit scope = Delays.create();
}
