/*
 * Wraps an Android Bitmap and reduces its pixel configuration to a small integer code; getConfig
 * returns the same code as getConfigCode.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
   public final Bitmap bitmap;

   public BitmapHolder(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   /**
    * ALPHA_8 gives 1, RGB_565 gives 2, RGBA_F16 gives 3 and HARDWARE gives 4; ARGB_4444,
    * ARGB_8888, a null config and any other config give 0.
    */
   public final int getConfigCode() {
      Bitmap.Config config = this.bitmap.getConfig();
      int code;
      if (config == Bitmap.Config.ALPHA_8) {
         code = 1;
      } else if (config == Bitmap.Config.RGB_565) {
         code = 2;
      } else if (config != Bitmap.Config.ARGB_4444) {
         if (config == Bitmap.Config.RGBA_F16) {
            code = 3;
         } else {
            if (config == Bitmap.Config.HARDWARE) {
               return 4;
            }

            code = 0;
         }
      } else {
         code = 0;
      }

      return code;
   }

   /** The config code under the border cache's name (Compose's ImageBitmap.config). */
   public final int getConfig() {
      return getConfigCode();
   }
}
