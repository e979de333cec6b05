/*
 * Tracks objects in four hash sets. a() reports whether any of c, d or e holds an entry. b() adds
 * an object to the given set. When that add is new and brings the combined size of c, d and e to
 * exactly one, it posts an invalidateNodes request through L1.l.
 */
package unnamed;

import java.util.HashSet;

public final class hr {
   public final L1 a;
   public final J1 b;
   public final HashSet c;
   public final HashSet d;
   public final HashSet e;
   public final HashSet f;

   public hr(final L1 a, final J1 b) {
      super();
      this.a = a;
      this.b = b;
      final int initialPage = ea0.a;
      this.c = new HashSet();
      this.d = new HashSet();
      this.e = new HashSet();
      this.f = new HashSet();
   }

   public final boolean a() {
      // Set f is not counted here, so entries only in f leave this false.
      return !this.c.isEmpty() || !this.e.isEmpty() || !this.d.isEmpty();
   }

   public final void b(final HashSet hi, final Object o) {
      // the apply request is posted only once, when the first node gets queued
      if (hi.add(o) && this.c.size() + this.d.size() + this.e.size() == 1) {
         this.a.l(
           new J1(0, (Object) this, hr.class, "invalidateNodes", "invalidateNodes()V", 0, 13)
         );
      }
   }
}
