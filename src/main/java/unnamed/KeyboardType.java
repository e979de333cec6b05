/*
 * Wraps an int keyboard-type code in a value object whose equality and hash follow the code and
 * whose text is the code's name.
 */
package unnamed;

public final class KeyboardType {
   public final int value;

   public KeyboardType(int value) {
      this.value = value;
   }

   /**
    * Codes 0 through 9 map in order to Unspecified, Text, Ascii, Number, Phone, Uri, Email,
    * Password, NumberPassword and Decimal. Any other code, such as -1 or 10, yields "Invalid". For
    * example, nameOf(7) returns "Password".
    */
   public static String nameOf(int value) {
      String name;
      if (valuesEqual(value, 0)) {
         name = "Unspecified";
      } else if (valuesEqual(value, 1)) {
         name = "Text";
      } else if (valuesEqual(value, 2)) {
         name = "Ascii";
      } else if (valuesEqual(value, 3)) {
         name = "Number";
      } else if (valuesEqual(value, 4)) {
         name = "Phone";
      } else if (valuesEqual(value, 5)) {
         name = "Uri";
      } else if (valuesEqual(value, 6)) {
         name = "Email";
      } else if (valuesEqual(value, 7)) {
         name = "Password";
      } else if (valuesEqual(value, 8)) {
         name = "NumberPassword";
      } else if (valuesEqual(value, 9)) {
         name = "Decimal";
      } else {
         name = "Invalid";
      }

      return name;
   }

   public static final boolean valuesEqual(int first, int second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
         return result;
      } else if (!(other instanceof KeyboardType)) {
         return result;
      } else {
         // Two instances are equal when their codes match, so new KeyboardType(3) equals a
         // separate new KeyboardType(3), and both print as "Number".
         return (this.value == ((KeyboardType)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }
}
