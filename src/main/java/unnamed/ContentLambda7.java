/*
 * A two-argument callback that captures an enabled flag, a long seed, a modifier and changed
 * flags. When invoked, it forwards them with the supplied composer to
 * SignalIndicators.SignalStatusText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda7 extends Lambda implements BinaryFunction {
   public final boolean enabled;
   public final long seed;
   public final Modifier content;
   public final int changedFlags;

   public ContentLambda7(boolean z, long j, Modifier modifier, int i) {
      super(2);
      this.enabled = z;
      this.seed = j;
      this.content = modifier;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer) p0;
      Number number = (Number) p1;
      number.intValue();
      // The low bit of the stored flags is set before they pass through UiHelpers.mixBits; for
      // example, stored flags 6 go in as 7.
      int changedInt = UiHelpers.mixBits(this.changedFlags | 1);
      boolean isEnabled = this.enabled;
      SignalIndicators.SignalStatusText(changedInt, this.seed, composer, this.content, isEnabled);
      return Unit.INSTANCE;
   }
}
