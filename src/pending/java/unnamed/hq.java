package unnamed;

import java.util.Iterator;

/**
 * A sequence over a filtered by predicate c and flag b. Each iteration gets a fresh gq.
 */
public final class
    hq implements nc0 {
   public final nc0 a;
   public final boolean b;
   public final ns c;

   public
   hq (nc0 a, boolean b, ns predicate) {
      ComposeUtilsKt.F(predicate, "predicate");
      this.a = a;
      this.b = b;
      this.c = predicate;
   }

   @Override
   public final
   Iterator
      iterator () { return new gq(this); }
}
