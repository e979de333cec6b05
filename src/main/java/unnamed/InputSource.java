/*
 * Value type for an input-kind code, equal by code and printed as a name.
 */
package unnamed;

public final class InputSource {
   public final int type;

   public InputSource(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof InputSource) {
         if (this.type == ((InputSource)other).type) {
            equal = true;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.type);
   }

   @Override
   public final String toString() {
      // Code 1 prints "Touch" and code 2 prints "Keyboard"; any other code prints "Error", so new
      // InputSource(7).toString() gives "Error".
      int type = this.type;
      String name;
      if (type == 1) {
         name = "Touch";
      } else if (type == 2) {
         name = "Keyboard";
      } else {
         name = "Error";
      }

      return name;
   }
}
