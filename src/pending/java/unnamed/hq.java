package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sequence over a filtered by predicate c and flag b. Each iteration gets a fresh gq.
 */
public final class
    hq implements nc0 {
   public final nc0 a;
   public final boolean b;
   public final Function1 c;

   public
   hq (nc0 a, boolean b, Function1 predicate) {
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      this.a = a;
      this.b = b;
      this.c = predicate;
   }

   @Override
   public final
   Iterator
      iterator () { return new gq(this); }
}
