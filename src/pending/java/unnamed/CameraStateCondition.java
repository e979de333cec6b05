/*
 * Predicate for whether a camera-state result still applies. It requires that enabled is set, that
 * camera is non-null and still the view model's current camera, and that the stateFlow flag equals
 * wasEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CameraStateCondition extends Lambda implements Function0 {
   public final boolean enabled;
   public final CoroutineOwner camera;
   public final CameraConnectionViewModel owner;
   public final boolean wasEnabled;
   public final MutableValue stateFlow;

   public CameraStateCondition(boolean enabled, CoroutineOwner camera, CameraConnectionViewModel owner, boolean wasEnabled, MutableValue stateFlow) {
      super(0);
      this.enabled = enabled;
      this.camera = camera;
      this.owner = owner;
      this.wasEnabled = wasEnabled;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invoke() {
      boolean enabled = this.enabled;
      boolean matches = true;
      // The camera is checked by identity with !=, not with equals. For example, the same camera
      // with a flag that now differs from wasEnabled yields false.
      if (!enabled || this.camera == null || this.owner.currentCamera != this.camera || CameraOverlay.readFlag(this.stateFlow) != this.wasEnabled) {
         matches = false;
      }

      return matches;
   }
}
