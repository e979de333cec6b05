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

   /**
    * The insets the view's window dispatched last (ViewCompat.getRootWindowInsets): they are their
    * own root insets and take the root view's bounds; null when the view is not attached.
    */
   public static WindowInsetsHolder getInsetsFor(View view) {
      WindowInsets insets = view.getRootWindowInsets();
      if (insets == null) {
         return null;
      }
      WindowInsetsHolder holder = WindowInsetsHolder.forView(null, insets);
      holder.impl.setRootWindowInsets(holder);
      holder.impl.copyRootViewBounds(view.getRootView());
      return holder;
   }
}
