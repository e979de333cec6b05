package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static forwarders to the View window-insets methods, returning whatever View returns.
 */
public abstract class ViewInsetsHelper {
   public static WindowInsets dispatchApplyInsets(View target, WindowInsets insets) {
      return target.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets onApplyInsets(View target, WindowInsets insets) {
      return target.onApplyWindowInsets(insets);
   }

   public static void requestApplyInsets(View target) {
      target.requestApplyInsets();
   }
}
