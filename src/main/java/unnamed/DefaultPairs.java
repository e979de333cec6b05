/*
 * Supplies a ColumnMeasurePolicy during composition. The one pairing of
 * ArrangementUtils.Arrangement with PredefinedPolicy.VERTICAL_NEGATIVE always gets the shared
 * static DEFAULT, while any other pair is remembered in the composer and rebuilt only when an
 * argument changes. Each branch opens its own replaceable group and closes it with end(false).
 */
package unnamed;

public abstract class DefaultPairs {
   public static final ColumnMeasurePolicy DEFAULT;

   public static final ColumnMeasurePolicy remember(NestedScrollHelper arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
      ColumnMeasurePolicy policy;
      // The default pair stores nothing in the composer, so its group holds no remembered value
      // and no instance is ever built for it here.
      if(arrangement.equals(ArrangementUtils.Arrangement) && alignment.equals(PredefinedPolicy.VERTICAL_NEGATIVE)) {
         composer.startReplaceableGroup(345962472);
         composer.end(false);
         policy = DefaultPairs.DEFAULT;
      } else {
         composer.startReplaceableGroup(346016319);
         // Recreate the policy when either argument changed
         int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
               | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
         Object remembered = composer.rememberedValue();
         // EMPTY marks a slot that has never stored a value, so the first composition also builds
         // the policy even when no argument reports a change.
         if(invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
         }

         policy = (ColumnMeasurePolicy)remembered;
         composer.end(false);
      }

      return policy;
   }

   static {
      DEFAULT = new ColumnMeasurePolicy(ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE);
   }
}
