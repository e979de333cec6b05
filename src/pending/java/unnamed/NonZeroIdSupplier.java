/*
 * Hands out ids from the target's shared AtomicLong counter. Both variants run the same code, and
 * each call takes one or more values from the counter. getAndIncrement keeps the counter atomic,
 * so concurrent callers never receive the same value before the counter wraps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NonZeroIdSupplier extends LambdaBase implements Function0 {
   public final int variant;
   public final Target target;

   public NonZeroIdSupplier(Target target, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
   }

   // Skips zero so a returned id is never 0.
   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         // The target must be an IdCounterHolder; the cast throws ClassCastException for any other
         // Target.
         AtomicLong counter = ((IdCounterHolder)this.target).idCounter;
         long id = counter.getAndIncrement();

         // A zero draw happens when the counter starts at 0, or after it wraps from Long.MAX_VALUE
         // through the negatives; in both cases 1 is handed out next.
         while(id == 0L) {
            id = counter.getAndIncrement();
         }

         return Long.valueOf(id);
      }
      default: {
         AtomicLong counter = ((IdCounterHolder)this.target).idCounter;
         long id = counter.getAndIncrement();

         while(id == 0L) {
            id = counter.getAndIncrement();
         }

         return Long.valueOf(id);
      }
      }
   }
}
