package unnamed;

public final class hr {
   public final L1 a;
   public final J1 b;
   public final HI c;
   public final HI d;
   public final HI e;
   public final HI f;

   public hr(final L1 a, final J1 b) {
      super();
      this.a = a;
      this.b = b;
      final int initialPage = ea0.a;
      this.c = new HI();
      this.d = new HI();
      this.e = new HI();
      this.f = new HI();
   }

   /**
    * True while c, e or d holds entries; f is never consulted.
    */
   public final boolean a() {
      return this.c.h() || this.e.h() || this.d.h();
   }

   /**
    * Queued nodes are applied later in invalidateNodes. Additions after the first reuse the
    * pending request.
    */
   public final void b(final HI hi, final Object o) {
      // the apply request is posted only once, when the first node gets queued
      if (hi.a(o) && this.c.d + this.d.d + this.e.d == 1) {
         this.a.l(
           new J1(0, (Object) this, hr.class, "invalidateNodes", "invalidateNodes()V", 0, 13)
         );
      }
   }
}
