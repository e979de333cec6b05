/*
 * Static helpers that pack two floats into one long, find the first store owner along a sequence
 * generated from a view, test for an attribute in the Android namespace, switch whether window
 * content fits within the system bars, and append a z-index element to a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.ZIndexElement;

import org.xmlpull.v1.XmlPullParser;
import kotlin.sequences.SequencesKt;

public abstract class ComposeUtilsKt2 {
   // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // The mask is needed because widening an int to long sign-extends, so a negative second
      // value such as -1.0f would otherwise fill the high 32 bits with ones and corrupt the first
      // value.
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   public static final StoreOwner findViewTreeOwner(View view) {
      ComposeUtilsKt.checkParameterNotNull(view, "<this>");
      // The sequence starts at the view itself and steps with viewParentOfSecond; the first
      // non-null viewModelStoreOwner result is returned, or null if none.
      return (StoreOwner)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ConvertorKind.viewParentOfSecond), ConvertorKind.viewModelStoreOwner));
   }

   public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   public static void setSystemBarsVisible(Window window, boolean visible) {
      if (Build.VERSION.SDK_INT >= 30) {
         WindowUtils.setDecorFitsSystemWindows(window, visible);
      } else {
         View decorView = window.getDecorView();
         int flags = decorView.getSystemUiVisibility();
         // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
         if (visible) {
            // -1793 is the bitwise complement of 1792, so this clears exactly the three bits the
            // else branch sets and leaves all other visibility flags as they were.
            flags &= -1793;
         } else {
            flags |= 1792;
         }

         decorView.setSystemUiVisibility(flags);
      }

   }

   public static final Modifier withZIndex(Modifier modifier, float zIndex) {
      return modifier.then(new ZIndexElement(zIndex));
   }
}
