/*
 * Wraps one call to startDownload as a zero-argument function value. The constructor captures the
 * force flag, download URL, update info and two mutable state holders, and invoke later passes
 * them unchanged to Delays.startDownload and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppUpdateDownloadAction extends FunctionReferenceBase implements Function0
{
   public final int switchId;
   public final boolean force;
   public final String downloadUrl;
   public final UpdateInfo updateInfo;
   public final MutableValue progress;
   public final MutableValue isDownloading;
   
   public AppUpdateDownloadAction(final boolean b, final String downloadUrl, final UpdateInfo updateInfo, final MutableValue progress, final MutableValue isDownloading, final int switchId) {
      // Arity 0 matches the argument-free invoke; the signature string describes startDownload as
      // taking a boolean, a String, an UpdateInfo and two MutableState values and returning void.
      super(0, ScreenComposables.class, "startDownload", "AppUpdateHost$startDownload(ZLjava/lang/String;Lcom/evrira/license/LicenseManager$UpdateInfo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.switchId = switchId;
      switch (switchId) {
         case 1: {
            this.force = b;
            this.downloadUrl = downloadUrl;
            this.updateInfo = updateInfo;
            this.progress = progress;
            this.isDownloading = isDownloading;
            break;
         }
         default: {
            this.force = b;
            this.downloadUrl = downloadUrl;
            this.updateInfo = updateInfo;
            this.progress = progress;
            this.isDownloading = isDownloading;
            break;
         }
      }
   }
   
   @Override
   public final Object invoke() {
      // Every switchId reaches the same call, so only the captured values decide what the download
      // does.
      switch (this.switchId) {
         case 0: {
            Delays.startDownload(this.force, this.downloadUrl, this.updateInfo, this.progress, this.isDownloading);
            return UnitValue.INSTANCE;
         }
         default: {
            Delays.startDownload(this.force, this.downloadUrl, this.updateInfo, this.progress, this.isDownloading);
            return UnitValue.INSTANCE;
         }
      }
   }
}
