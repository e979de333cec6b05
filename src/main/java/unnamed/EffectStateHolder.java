/*
 * Holds a pending-operation list, a timestamp and two observable boolean flags, and drives a
 * composable that keeps a RefreshLoop effect launched while either flag is true. observeEffect
 * reads both flags during composition and registers an EffectStateHolderRestart for the same
 * holder, so the effect branch is chosen again on each recomposition.
 */
package unnamed;

public final class EffectStateHolder {
   public final ObjectList pendingOps;
   public final MutableCoordinatesState isVisibleState;
   public long lastTimestamp;
   public final MutableCoordinatesState isEnabledState;

   public EffectStateHolder() {
      Boolean initialVisible = false;
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      // The backing array starts with room for 16 entries.
      this.pendingOps = new ObjectList(new AnimatedFloat[16]);

      this.isVisibleState = NikonCameraKt.createStateHolder(initialVisible, policy);
      // Long.MIN_VALUE is below every other long value, so any later timestamp compares greater.
      this.lastTimestamp = Long.MIN_VALUE;
      this.isEnabledState = NikonCameraKt.createStateHolder(Boolean.TRUE, policy);
   }

   public final void observeEffect(int changed, Composer composer) {
      composer.Y(-318043801);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // When bits 1 and 2 of changed are clear, dirty takes 4 or 2 depending on
         // composer.h(this) and keeps the caller's other bits.
         dirty = (composer.h(this) ? 4 : 2) | changed;
      }

      // When dirty's low two bits equal 2 and composer.C() holds, the body is skipped through
      // composer.Q(), and the restart is still registered below.
      if ((dirty & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         Object remembered = composer.M();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = NikonCameraKt.createStateHolder((Object)null, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.g0(remembered);
         }

         MutableValue state = (MutableValue)remembered;
         // The effect is launched only while isEnabledState or isVisibleState is true. Enabled
         // starts true, so by default it runs.
         if (!((Boolean) isEnabledState.getValue()).booleanValue() && !((Boolean)this.isVisibleState.getValue()).booleanValue()) {
            composer.W(1721436120);
         } else {
            composer.W(1719915818);
            boolean ownerChanged = composer.h(this);
            Object effect = composer.M();
            if (ownerChanged || effect == empty) {
               // The loop is rebuilt when composer.h(this) is true or the slot read yields the
               // EMPTY marker. It receives the remembered state holder, which was created with a
               // null initial value.
               effect = new RefreshLoop(state, this, null);
               composer.g0(effect);
            }

            Effects.launchedEffect(composer, (BinaryFunction)effect, this);
         }

         composer.p(false);
      }

      ScopeHandle scope = composer.u();
      if (scope != null) {
         // The restart captures the original changed value, not dirty.
         scope.recomposeCallback = new EffectStateHolderRestart(changed, this);
      }

   }
}
