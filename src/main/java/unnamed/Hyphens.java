/*
 * Wraps an int hyphenation code and gives it equality, hashing and a readable name based on that
 * int alone. The static helpers work on the bare int, and the instance methods delegate to them.
 */
package unnamed;

public final class Hyphens {
   public final int value;

   public Hyphens(int value) {
      this.value = value;
   }

   public static final boolean equals_impl0(int first, int second) {
      return first == second;
   }

   public static String toString_impl(int value) {
      String text;
      if (equals_impl0(value, 1)) {
         text = "Hyphens.None";
      } else if (equals_impl0(value, 2)) {
         text = "Hyphens.Auto";
      } else if (equals_impl0(value, Integer.MIN_VALUE)) {
         text = "Hyphens.Unspecified";
      } else {
         // Any code other than 1, 2 or Integer.MIN_VALUE, such as 0 or 3, is named Invalid instead
         // of raising an error.
         text = "Invalid";
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = false;
      if (other instanceof Hyphens) {
         int otherValue = ((Hyphens)other).value;
         if (this.value == otherValue) {
            matches = true;
         }
      }

      return matches;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }

   public static String toStringImpl(int value) {
      return toString_impl(value);
   }
}
