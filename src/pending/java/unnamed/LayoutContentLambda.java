/*
 * Two-argument composable lambda that re-invokes CameraOverlays.AlphaOverlay with the captured
 * state, size, modifier and flags, using the Composer passed as its first argument. Both switch
 * branches make the same call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LayoutContentLambda extends LambdaBase implements BinaryFunction
{
   public final int switchId;
   public final OverlayState state;
   public final float size;
   public final Modifier modifier;
   public final int flags;
   
   public LayoutContentLambda(final OverlayState state, final float size, final Modifier modifier, final int flags, final int switchId) {
      super(2);
      this.switchId = switchId;
      this.state = state;
      this.size = size;
      this.modifier = modifier;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final int switchId = this.switchId;
      final Composer composer = (Composer)o;
      ((Number)o2).intValue();
      switch (switchId) {
         case 0: {
            CameraOverlays.AlphaOverlay(this.state, this.size, this.modifier, composer, UiHelpers.mixBits(this.flags | 0x1));
            return UnitValue.INSTANCE;
         }
         default: {
            CameraOverlays.AlphaOverlay(this.state, this.size, this.modifier, composer, UiHelpers.mixBits(this.flags | 0x1));
            return UnitValue.INSTANCE;
         }
      }
   }
}
