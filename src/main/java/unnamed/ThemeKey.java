/*
 * Pairs a Resources.Theme with a resource id to form a value key. Two keys are equal when their
 * themes match through a null-safe comparison and their ids are identical. hashCode multiplies the
 * theme hash by 31 and adds the id hash, so equal keys hash alike, and toString renders
 * "Key(theme=…, id=N)".
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int resId;

   public ThemeKey(Resources.Theme theme, int resId) {
      this.theme = theme;
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         if (!ComposeUtilsKt.equalsNullSafe(this.theme, key.theme)) {
            return false;
         } else {
            return this.resId == key.resId;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.theme.hashCode() * 31 + Integer.hashCode(this.resId);
   }

   @Override
   public final String toString() {
      return Composables.appendIntAndChar(
         new StringBuilder().append("Key(theme=").append(this.theme).append(", id="),
         this.resId,
         ')'
      );
   }
}
