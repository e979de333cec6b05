/*
 * Adds display-cutout support on top of the platform WindowInsets wrapper. Consuming the cutout
 * yields a new holder built from the platform's consumed insets, and the cutout is wrapped in
 * CutoutInfo or returned as null when the platform reports none. Equality needs matching insets
 * and rootViewInsets, while the hash uses the insets alone, which stays consistent because equal
 * objects share equal insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends InsetsApi21Wrapper {
   public DisplayCutoutWindowInsets(WindowInsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public WindowInsetsHolder consumeDisplayCutout() {
      return WindowInsetsHolder.forView(null, this.insets.consumeDisplayCutout());
   }

   @Override
   public CutoutInfo getDisplayCutout() {
      DisplayCutout cutout = this.insets.getDisplayCutout();
      CutoutInfo compat;
      if (cutout == null) {
         compat = null;
      } else {
         compat = new CutoutInfo(cutout);
      }

      return compat;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof DisplayCutoutWindowInsets)) {
         equal = false;
      } else {
         WindowInsetsImpl otherImpl = (DisplayCutoutWindowInsets) other;
         WindowInsets ownInsets = this.insets;
         WindowInsets otherInsets = otherImpl.insets;
         // Objects.equals treats two nulls as equal, so absent root insets on both sides still
         // match.
         if (!Objects.equals(ownInsets, otherInsets) || !Objects.equals(this.rootViewInsets, otherImpl.rootViewInsets)) {
            result = false;
         }

         equal = result;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.insets.hashCode();
   }
}
