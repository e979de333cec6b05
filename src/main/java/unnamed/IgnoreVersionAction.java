/*
 * A no-argument action whose variant picks its behaviour and which always returns Unit. Variant 0
 * stores a non-mandatory update's version code under the "ignored_version" preference and then
 * sets the shared update state to the idle instance. Any other variant starts downloading the
 * update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IgnoreVersionAction extends Lambda implements Function0 {
   public final int variant;
   public final UpdateInfo update;

   public IgnoreVersionAction(UpdateInfo update, int variant) {
      super(0);
      this.variant = variant;
      this.update = update;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      UpdateInfo update = this.update;
      switch(this.variant) {
      case 0:
         UpdateManager manager = UpdateManager.INSTANCE;
         // For a mandatory update, variant 0 stores nothing and leaves the state as it was.
         if (!update.isMandatory()) {
            UpdateManager.getPrefs().edit().putInt("ignored_version", update.versionCode).apply();
            StateFlowImpl status = UpdateManager.state;
            DefaultInstance idle = DefaultInstance.INSTANCE;
            status.getClass();
            status.updateState(null, idle);
         }

         return unit;
      default:
         UpdateManager instance = UpdateManager.INSTANCE;
         instance.startDownload(update);
         return unit;
      }
   }
}
