/*
 * Wraps a Typeface as a BooleanState whose getValue returns it; e is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class ho0 implements BooleanState {
   public final Object d;
   public final boolean e;

   public ho0(Typeface d) {
      this.d = d;
      e = true;
   }

   @Override
   public final Object getValue() {
      return d;
   }
}
