/*
 * Callable reference object of arity two whose invoke unboxes both arguments as Number to int and
 * returns ExifUtils.padNumber of them; the shared INSTANCE carries the owner, name and signature
 * metadata passed to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraMetadataFormatFunction extends FunctionReference2 implements BinaryFunction {
   public static final CameraMetadataFormatFunction INSTANCE = new CameraMetadataFormatFunction(2, ExifUtils.class, "formatCameraMetadataDecimalForAndroid", "formatCameraMetadataDecimalForAndroid(II)Ljava/lang/String;", 1);

   public CameraMetadataFormatFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ExifUtils.padNumber(((Number)first).intValue(), ((Number)second).intValue());
   }
}
