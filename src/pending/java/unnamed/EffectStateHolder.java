package unnamed;

public final class EffectStateHolder {
   public final ObjectList pendingOps;
   public final MutableCoordinatesState isVisibleState;
   public long lastTimestamp;
   public final MutableCoordinatesState isEnabledState;

   /**
    * Visibility starts false and enabled starts true. lastTimestamp starts at Long.MIN_VALUE,
    * below any real timestamp, and pendingOps has room for 16.
    */
   public EffectStateHolder() {
      Boolean initialVisible = false;
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      this.pendingOps = new ObjectList(new AnimatedFloat[16]);

      this.isVisibleState = NikonCameraKt.createStateHolder(initialVisible, policy);
      this.lastTimestamp = Long.MIN_VALUE;
      this.isEnabledState = NikonCameraKt.createStateHolder(Boolean.TRUE, policy);
   }

   public final void observeEffect(int changed, Composer composer) {
      composer.startRestartGroup(-318043801);
      int dirty = changed;
      // When the caller supplies no stability bits for this holder, compute them: 4 if it changed,
      // 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      }

      // Skips the body only when this holder is unchanged and the composer allows skipping.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         // The state is created once per slot, starting at null, and is reused on every
         // recomposition.
         if (remembered == empty) {
            remembered = NikonCameraKt.createStateHolder((Object)null, PredefinedPolicy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
         }

         MutableValue state = (MutableValue)remembered;
         // The effect runs only while enabled or visible. Otherwise an empty group keeps the slot
         // layout stable.
         if (!((Boolean) isEnabledState.getValue()).booleanValue() && !((Boolean)this.isVisibleState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1721436120);
         } else {
            composer.startReplaceableGroup(1719915818);
            boolean ownerChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            // A new RefreshLoop replaces the remembered one when the holder instance changes.
            if (ownerChanged || effect == empty) {
               effect = new RefreshLoop(state, this, null);
               composer.updateRememberedValue(effect);
            }

            Effects.launchedEffect(composer, (BinaryFunction)effect, this);
         }

         composer.end(false);
      }

      ScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition restarts this method with the original changed mask.
         scope.recomposeCallback = new ComposableLambdaDispatch(changed, 5, this);
      }

   }
}
