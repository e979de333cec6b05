/*
 * Implements a Sequence over source a with flag b and a non-null predicate c. Every call to
 * iterator() returns a new gq built on this instance, so each traversal starts fresh.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class
    hq implements Sequence {
   public final Sequence a;
   public final boolean b;
   public final Function1 c;

   public
   hq (Sequence a, boolean b, Function1 predicate) {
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
