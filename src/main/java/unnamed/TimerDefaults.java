/*
 * Remembers a TimerState built from haptic feedback and a timeout, and ties its lifetime to a
 * launched effect and a disposable effect keyed on that state.
 */
package unnamed;

public abstract class TimerDefaults {
   public static final ProvidableValue defaultStyle;

   static {
      DefaultFactories var0 = DefaultFactories.TIMER_DEFAULT;
      defaultStyle = new ProvidableValue(var0);
   }

   public static final TimerState rememberTimer(Long var0, Composer var1, int var2) {
      var1.startReplaceableGroup(-1956404999);
      Long var8;
      // Bit 1 of the mask means the caller left out the timeout. It is treated as null and later
      // replaced by the view configuration's long-press timeout.
      if ((var2 & 1) != 0) {
         var8 = null;
      } else {
         var8 = var0;
      }

      Boolean var10 = (Boolean)var1.consume(defaultStyle);
      HapticFeedback var9 = ColorPalette.rememberHapticFeedback(var10, var1);
      var1.startReplaceableGroup(802079445);
      Long var7;
      if (var8 == null) {
         var7 = ((ViewConfiguration)var1.consume(Locals.viewConfiguration)).getLongPressTimeout();
      } else {
         var7 = var8;
      }

      var1.endReplaceableGroup(false);
      boolean var3 = var1.changed(var9);
      var3 |= var1.changed(var7);
      Object var4 = var1.rememberedValue();
      // A new TimerState is created on first composition or when the haptic feedback or the
      // timeout changes; otherwise the remembered one is reused.
      if (var3 || var4 == ComposerEmpty.INSTANCE) {
         var4 = new TimerState(var9, var7);
         var1.updateRememberedValue(var4);
      }

      TimerState var6 = (TimerState)var4;
      // Both effects are keyed on the state, so a replaced state restarts them.
      BitmapUtils.LaunchedEffect(var1, new TimerEffect(var6, null), var6);
      BitmapUtils.DisposableEffect(var6, new DisposeCallback(var6, 9), var1);
      var1.endReplaceableGroup(false);
      return var6;
   }
}
