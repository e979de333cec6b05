/*
 * Layout modifier that sets a fixed height from the incoming maximum height: mode 1 converts it
 * with toSp, any other mode with toPx. measure clamps the result at 0 and packs 0,
 * Integer.MAX_VALUE and that height twice through KeyMap.create. Both intrinsic height queries
 * apply the same conversion to the width they receive, and isEnforced reports the enforced flag
 * unchanged.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifierBase {
   public int mode;
   public boolean enforced;

   @Override
   public final long measure(Measurable measurable, long constraints) {
      int height;
      if (this.mode == 1) {
         height = measurable.toSp(KeyMap.maxHeight(constraints));
      } else {
         height = measurable.toPx(KeyMap.maxHeight(constraints));
      }

      int clamped;
      // A negative converted height becomes 0; 50 stays 50 and gives create(0, Integer.MAX_VALUE,
      // 50, 50).
      if (height < 0) {
         clamped = 0;
      } else {
         clamped = height;
      }

      if (clamped < 0) {
         ComposeUtilsKt.throwIllegalArgument("height(" + clamped + ") must be >= 0");
         throw null;
      } else {
         return KeyMap.create(0, Integer.MAX_VALUE, clamped, clamped);
      }
   }

   @Override
   public final boolean isEnforced() {
      return this.enforced;
   }

   @Override
   public final int maxIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
      int height;
      if (this.mode == 1) {
         height = measurable.toSp(width);
      } else {
         height = measurable.toPx(width);
      }

      return height;
   }

   @Override
   public final int minIntrinsicHeight(Measurable2 scope, Measurable measurable, int width) {
      int height;
      if (this.mode == 1) {
         height = measurable.toSp(width);
      } else {
         height = measurable.toPx(width);
      }

      return height;
   }

   public IntrinsicSizeModifier(int kind) {
      super(kind);
   }
}
