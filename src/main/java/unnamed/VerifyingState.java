/*
 * An update state that carries a non-null UpdateInfo. Equality, hash code and string form all come
 * from that info alone, so two instances with equal info are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class VerifyingState extends UpdateState {
   public final UpdateInfo info;

   public VerifyingState(UpdateInfo var1) {
      super();
      // Throws at construction when info is null, so hashCode never meets null.
      Intrinsics.checkNotNullParameter(var1, "info");
      this.info = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof VerifyingState) {
            VerifyingState var2 = (VerifyingState)var1;
            if (Intrinsics.areEqual(this.info, var2.info)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      return "Verifying(info=" + this.info + ")";
   }
}
