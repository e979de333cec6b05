/*
 * Wraps a TimestampSource as a zero-argument function: each call reads the source's current
 * timestamp and returns it boxed through CancellationCheck.box, whichever kind was given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SourceValueFunction extends Lambda implements Function0 {
   public final int kind;
   public final TimestampSource source;

   public SourceValueFunction(TimestampSource source, int kind) {
      // Arity 0 matches the Function0 contract, since invoke takes no argument.
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return CancellationCheck.box(this.source.getTimestamp());
         default:
            return CancellationCheck.box(this.source.getTimestamp());
      }
   }
}
