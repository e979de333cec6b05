/*
 * Static helpers that forward directly to a NotificationManager, reporting whether notifications
 * are enabled and the current importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
   public static boolean areNotificationsEnabled(NotificationManager NotificationManager) {
      return NotificationManager.areNotificationsEnabled();
   }

   public static int getImportance(NotificationManager NotificationManager) {
      return NotificationManager.getImportance();
   }
}
