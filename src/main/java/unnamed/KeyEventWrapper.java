/*
 * Wraps an Android KeyEvent as a value: two wrappers are equal when their events compare equal
 * through equalsNullSafe, the hash is the event's hash, and toString labels the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Any argument that is not a wrapper, including null, gives false.
      if (other instanceof KeyEventWrapper) {
         if (ComposeUtilsKt.equalsNullSafe(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Requires a non-null event.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      KeyEvent event = this.nativeKeyEvent;
      StringBuilder builder = new StringBuilder();
      builder.append("KeyEvent(nativeKeyEvent=");
      builder.append(event);
      builder.append(")");
      return builder.toString();
   }
}
