/*
 * Immutable value holding four integer edge amounts, with equality, hashing and text all built
 * from the four fields.
 */
package unnamed;

public final class InsetsValues {

   public final int left;

   public final int top;

   public final int right;

   public final int bottom;

   public InsetsValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof InsetsValues)) {
         return false;
      } else {
         var1 = (InsetsValues)var1;
         // Fields are compared in the order left, top, right, bottom, and the method returns false
         // at the first difference.
         if (this.left != ((InsetsValues)var1).left) {
            return false;
         } else if (this.top != ((InsetsValues)var1).top) {
            return false;
         } else if (this.right != ((InsetsValues)var1).right) {
            return false;
         } else {
            return this.bottom == ((InsetsValues)var1).bottom;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with multiplier 31. For (1, 2, 3, 4) it gives
      // ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on int overflow.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
      // The bottom value and the closing ')' are handed to Composables.appendDelimited, which
      // produces the final string.
      return Composables.appendDelimited(builder, this.bottom, ')');
   }
}
