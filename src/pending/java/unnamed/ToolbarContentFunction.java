/*
 * Composable content lambdas chosen by kind that share one MutableValue. Kinds 0 and 2 call the
 * composable stored in state with the current composer. Kind 1 shows a surface whose content is a
 * nested kind-0 lambda over the same state, so the content reads the stored composable each time
 * it runs. Every kind first skips its group when the changed flags allow and the composer is
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContentFunction extends Lambda implements BinaryFunction {
   public final int kind;
   public final MutableValue state;

   public ToolbarContentFunction(MutableValue state, int kind) {
      super(2);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      MutableValue state = this.state;
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Composer composer = (Composer) first;
            // With changed flags 6, 6 & 3 = 2, so a skipping composer skips the group; flags 0 or
            // 1 always compose.
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               ProvidableValue localKey = DialogHostUtil.stringLocalKey;
               ((BinaryFunction) state.getValue()).invoke(composer, 0);
            }
         } else {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // The key -533674951 identifies the nested lambda's group, and 48 is passed to show
               // as its flags.
               AnimatableFactory.show(SurfaceSpec.create(ModifierCompanion.INSTANCE, false, SwitchLambda6.ACTION_8),
                     AlignmentBase.composableLambda(-533674951, composer, new ToolbarContentFunction(state, 0)), composer, 48);
            }
         }
      } else {
         Composer composer = (Composer) first;
         if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
         } else {
            ((BinaryFunction) state.getValue()).invoke(composer, 0);
         }
      }

      return unit;
   }
}
