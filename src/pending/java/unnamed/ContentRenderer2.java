/*
 * Redraws a chip surface through CameraOverlay, using the selection, click handler, size and
 * modifier captured at construction. The incoming changed argument is read and then discarded. The
 * flags come from the captured changed bits with bit 0 set, passed through UiHelpers.mixBits, and
 * the captured defaults are passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer2 extends LambdaBase implements BinaryFunction {
   public final boolean selected;
   public final Function0 onClick;
   public final float width;
   public final float height;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public ContentRenderer2(boolean selected, Function0 onClick, float width, float height, Modifier modifier, int changed, int defaults) {
      super(2);
      this.selected = selected;
      this.onClick = onClick;
      this.width = width;
      this.height = height;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = UiHelpers.mixBits(this.changed | 1);
      float width = this.width;
      float height = this.height;
      CameraOverlay.ChipSurface(this.selected, this.onClick, width, height, this.modifier, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
