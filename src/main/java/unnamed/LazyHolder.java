/*
 * Pairs an atomic reference that starts as null with a coroutine mutex created unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public final class LazyHolder {
   public final AtomicReference ref = new AtomicReference<>(null);
   public final Mutex scope = MutexKt.Mutex(false);
}
