/*
 * Holds a default configuration built once when the class loads, and a composable helper that
 * returns a saveable PageController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultValues {
   public static final WrappedMeasureResult defaultConfig;

   static {
      EmptyDefaults emptyDefaults = new EmptyDefaults(0);
      DefaultContext context = DefaultContext.INSTANCE;
      Orientation orientation = Orientation.Vertical;
      ScrollBehavior behavior = ScrollDefaults.behavior();
      CoroutineUtils.requireValue(SpacingDefaults.INSTANCE);
      defaultConfig = new WrappedMeasureResult(null, 0, false, 0.0F, emptyDefaults, false, behavior, 0, AnimatedContentSpec.scaleSpec, context, 0, 0, 0, orientation, 0, 0);
   }

   public static final PageController rememberDefaultState(Composer composer) {
      Object[] inputs = new Object[0];
      PairedFunctionHolder saver = PageController.SAVER;
      // The LazyGridStateInit factory is kept in the composer's remembered slot and rebuilt only
      // when the composer reports a change or the slot is still empty.
      boolean changed = composer.changed(0) | composer.changed(0);
      Object value = composer.rememberedValue();
      if (changed || value == ComposerSentinel.EMPTY) {
         value = new LazyGridStateInit(0, 0, 0);
         composer.updateRememberedValue(value);
      }

      // The remembered factory and PageController.SAVER go to rememberSaved, and its result is
      // cast to PageController.
      return (PageController)ResultUtils.rememberSaved(inputs, saver, (Function0)value, composer, 0, 4);
   }
}
