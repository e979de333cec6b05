/*
 * Adapts an Android ViewConfiguration to the app's own ViewConfiguration interface. Touch slop and
 * fling velocity come from the wrapped instance's scaled values. The two timeouts come from static
 * platform methods, so they are the same for every wrapper. The spacing values are read through
 * ViewConfigurationApi34 only on API level 34 or later.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements unnamed.ViewConfiguration {
   public final ViewConfiguration config;

   public ViewConfigurationWrapper(ViewConfiguration config) {
      this.config = config;
   }

   @Override
   public final float getTouchSlop() {
      return this.config.getScaledTouchSlop();
   }

   @Override
   public final float getSpacingSmall() {
      float spacing;
      if (Build.VERSION.SDK_INT >= 34) {
         ViewConfigurationApi34 api = ViewConfigurationApi34.INSTANCE;
         spacing = api.getSpacingSmall(this.config);
      } else {
         // Below API 34 the small spacing is the fixed 2.0, and the large spacing further down is
         // the fixed 16.0.
         spacing = 2.0F;
      }

      return spacing;
   }

   @Override
   public final float getSpacingLarge() {
      float spacing;
      if (Build.VERSION.SDK_INT >= 34) {
         ViewConfigurationApi34 api = ViewConfigurationApi34.INSTANCE;
         spacing = api.getSpacingLarge(this.config);
      } else {
         spacing = 16.0F;
      }

      return spacing;
   }

   @Override
   public final float getMaxFlingVelocity() {
      return this.config.getScaledMaximumFlingVelocity();
   }

   @Override
   public final long getDoubleTapTimeout() {
      return ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long getLongPressTimeout() {
      return ViewConfiguration.getLongPressTimeout();
   }
}
