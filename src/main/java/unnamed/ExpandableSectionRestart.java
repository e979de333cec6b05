package unnamed;

import kotlin.Unit;

/**
 * Restart block of BurstScreens.ExpandableSection (ComposableLambdaWrapper kind 0, moved out
 * verbatim so the file grid does not need the other kinds): calls it again with the same arguments.
 */
public final class ExpandableSectionRestart extends LambdaBase implements BinaryFunction {
   public final Object subject;
   public final Object option;
   public final boolean flag;
   public final Object extra;
   public final int changed;
   public final int switchingField;

   public ExpandableSectionRestart(Object subject, boolean flag, Object option, Object extra, int changed, int switchingField) {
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
        Composer sectionComposer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The stored changed mask has its lowest bit forced on before it goes through mixBits.
        BurstScreens.ExpandableSection((DateGroup)this.subject, this.flag, (kotlin.jvm.functions.Function0)this.option, (kotlin.jvm.functions.Function2)this.extra, sectionComposer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
   }
}
