/*
 * Composable lambda that renders PhotoPreviewKt.ExifInfo for the captured state and modifier;
 * every variant value leads to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchingRenderLambda extends LambdaBase implements BinaryFunction {
   public final int variant;
   public final PhotoExif state;
   public final Modifier modifier;
   public final int changed;

   public SwitchingRenderLambda(PhotoExif state, Modifier modifier, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The composer comes from the first argument; the second is unboxed and otherwise unused.
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      int variant = this.variant;
      PhotoExif state;
      Modifier modifier;
      switch(variant) {
      case 0:
         state = this.state;
         modifier = this.modifier;
         // changed | 1 sets the lowest bit before mixBits, and the mixed value becomes the last
         // argument of ExifInfo.
         PhotoPreviewKt.ExifInfo(state, modifier, composer, UiHelpers.mixBits(this.changed | 1));
         break;
      default:
         state = this.state;
         modifier = this.modifier;
         PhotoPreviewKt.ExifInfo(state, modifier, composer, UiHelpers.mixBits(this.changed | 1));
      }

      return Unit.INSTANCE;
   }
}
