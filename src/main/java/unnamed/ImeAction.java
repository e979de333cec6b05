/*
 * Wraps an int action code in a holder and offers two static helpers: a plain integer equality
 * test and a lookup from a code to its display name.
 */
package unnamed;

/**
 * Compose's ImeAction value: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send,
 * 5 Previous, 6 Next, 7 Done.
 */
public final class ImeAction {
   public final int value;

   public ImeAction(int value) {
      this.value = value;
   }

   public static boolean valuesEqual(int first, int second) {
      return first == second;
   }

   public static String nameOf(int value) {
      switch (value) {
         case -1: return "Unspecified";
         case 0: return "None";
         case 1: return "Default";
         case 2: return "Go";
         case 3: return "Search";
         case 4: return "Send";
         case 5: return "Previous";
         case 6: return "Next";
         case 7: return "Done";
         // Any code outside -1 to 7 lands here, so nameOf(8) returns Invalid.
         default: return "Invalid";
      }
   }
}
