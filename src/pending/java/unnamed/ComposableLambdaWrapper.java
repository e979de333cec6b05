/*
 * Two-argument function object that restarts one of several composables, chosen by switchingField,
 * using four values captured at construction plus a changed mask. Cases 1 to 5 call named
 * composables directly. Every other value, 0 included, goes to a PreviewThumbnailRestart built
 * from the same fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
   public final Object subject;
   public final Object option;
   public final boolean flag;
   public final Object extra;
   public final int changed;
   public final int switchingField;

   public ComposableLambdaWrapper(Object subject, Object option, boolean flag, Object extra, int changed, int switchingField) {
      super(2);
      this.switchingField = switchingField;
      this.subject = subject;
      this.option = option;
      this.flag = flag;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Sets the same fields as the other constructor. Only the order of the boolean and option
    * parameters differs.
    */
   public ComposableLambdaWrapper(Object subject, boolean flag, Object option, Object extra, int changed, int switchingField) {
      super(2);
      this.switchingField = switchingField;
      this.subject = subject;
      this.flag = flag;
      this.option = option;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The captured subject, option and extra are cast to the types the chosen case expects, so a
      // switchingField paired with values of other types throws ClassCastException. changedArg is
      // unboxed as a Number and otherwise ignored. Each case passes UiHelpers.mixBits(changed |
      // 1), the stored mask with bit 0 set, and returns Unit.INSTANCE.
      switch(this.switchingField) {
      case 1:
         Composer toggleComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         CameraConnectionScreens.ModeToggle((WirelessMode)this.subject, this.flag, (ResetLambda)this.option, (ResetLambda)this.extra, toggleComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
      case 2:
         Composer boxComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         PanelLayoutKt.FadingBox((Animatable)this.subject, this.flag, (Modifier)this.option, (AnimationSpec2)this.extra, boxComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
      case 3:
         Composer planComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ComposeUtilsKt3.PlanOption((AnnualLabel)this.subject, (ProductPricing)this.option, this.flag, (Transform)this.extra, planComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
      case 4:
         Composer chipComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         ChipRow.Content((ChipOption)this.subject, (List)this.option, this.flag, (Modifier)this.extra, chipComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
      case 5:
         Composer panelComposer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         HistogramControls.percentagePanel((BitmapHolder)this.subject, (Modifier)this.option, this.flag, (PercentageConfig)this.extra, panelComposer, UiHelpers.mixBits(this.changed | 1));
         return Unit.INSTANCE;
      default:
         // The fallback builds a new restart object on every call and returns whatever its invoke
         // returns.
         return new PreviewThumbnailRestart(this.subject, this.flag, this.option, this.extra, this.changed).invoke(composerArg, changedArg);
      }
   }
}
