/*
 * A two-argument composable lambda that replays one of three calls with stored arguments, chosen
 * by switchId: AnimatedGlassBox, TipSectionContent or TipIconButton. The Composer comes in as the
 * first argument. The second is cast to a number and its value is discarded.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda3 extends Lambda implements BinaryFunction {
   public final Object arg;
   public final Object content;
   public final boolean enabled;
   public final int changed;
   public final int changedExtra;
   public final int switchId;
   public final Modifier modifier;

   /**
    * Always uses switchId 0, storing the Brush as content and the AnimationSpec2 as arg.
    */
   public SwitchLambda3(
      Modifier var1,
      Brush var2,
      boolean var3,
      AnimationSpec2 var4,
      int var5,
      int var6
   ) {
      super(2);
      this.switchId = 0;
      this.modifier = var1;
      this.content = var2;
      this.enabled = var3;
      this.arg = var4;
      this.changed = var5;
      this.changedExtra = var6;
   }

   /**
    * The general form. The caller picks switchId and must supply content and arg of the types that
    * branch casts to, or invoke throws ClassCastException.
    */
   public SwitchLambda3(
      Object var1,
      Object var2,
      Modifier var3,
      boolean var4,
      int var5,
      int var6,
      int var7
   ) {
      super(2);
      this.switchId = var7;
      this.content = var1;
      this.arg = var2;
      this.modifier = var3;
      this.enabled = var4;
      this.changed = var5;
      this.changedExtra = var6;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.switchId) {
         case 0:
            Composer var5 = (Composer)var1;
            ((Number)var2).intValue();
            int var11 = this.changed;
            // In every branch the stored changed flags get their low bit set before passing
            // through UiHelpers.mixBits, while changedExtra is passed unchanged.
            int var3 = UiHelpers.mixBits(var11 | 1);
            AnimationSpec2 var12 = (AnimationSpec2)this.arg;
            Brush var4 = (Brush)this.content;
            int var6 = this.changedExtra;
            Checks.AnimatedGlassBox(this.modifier, var4, this.enabled, var12, var5, var3, var6);
            return Unit.INSTANCE;
         case 1:
            var5 = (Composer)var1;
            ((Number)var2).intValue();
            var3 = this.changed;
            var3 = UiHelpers.mixBits(var3 | 1);
            Modifier var10000 = this.modifier;
            List var8 = (List)this.arg;
            boolean var7 = this.enabled;
            var6 = this.changedExtra;
            // In this branch content is the String and arg is the List.
            UiHelpers.TipSectionContent((String)this.content, var8, var10000, var7, var5, var3, var6);
            return Unit.INSTANCE;
         default:
            var5 = (Composer)var1;
            ((Number)var2).intValue();
            var3 = this.changed;
            var3 = UiHelpers.mixBits(var3 | 1);
            String var9 = (String)this.arg;
            var6 = this.changedExtra;
            // Here content is the Function0 and arg is the String. Any switchId other than 0 and 1
            // lands in this branch.
            UiHelpers.TipIconButton((Function0)this.content, var9, this.modifier, this.enabled, var5, var3, var6);
            return Unit.INSTANCE;
      }
   }
}
