/*
 * Wraps an int role code, compares and hashes by that code alone, and prints codes 0 through 6 as
 * Button, Checkbox, Switch, RadioButton, Tab, Image and DropdownList.
 */
package unnamed;

public final class ControlRole {
   public final int kind;

   public ControlRole(int kind) {
      this.kind = kind;
   }

   public static final boolean isSameKind(int left, int right) {
      return left == right;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isRole = other instanceof ControlRole;
      boolean sameKind = false;
      if (isRole) {
         int otherKind = ((ControlRole) other).kind;
         if (this.kind == otherKind) {
            sameKind = true;
         }
      }
      return sameKind;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.kind);
   }

   @Override
   public final String toString() {
	   int kind = this.kind;
	   String mode;
	   if (isSameKind(kind, 0)) {
		   mode = "Button";
	   } else if (isSameKind(kind, 1)) {
		   mode = "Checkbox";
	   } else if (isSameKind(kind, 2)) {
		   mode = "Switch";
	   } else if (isSameKind(kind, 3)) {
		   mode = "RadioButton";
	   } else if (isSameKind(kind, 4)) {
		   mode = "Tab";
	   } else if (isSameKind(kind, 5)) {
		   mode = "Image";
	   } else if (isSameKind(kind, 6)) {
		   mode = "DropdownList";
	   } else {
		   // Any other code, negative or above 6, prints as "Unknown" instead of failing, so a new
		   // code needs its own branch here to get a name.
		   mode = "Unknown";
	   }

	   return mode;
   }
}
