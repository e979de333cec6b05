/*
 * Turns sensor orientation callbacks into one of three rotations and, when the value changes while
 * neither paused nor locked, cancels any pending job and launches an ApplyOrientationTask for it.
 * OrientationState remembers the last bucket, the running job and the applied rotation, so
 * repeated readings in the same bucket do not restart work.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class OrientationListener extends OrientationEventListener {
   public final RemotePhotoReviewState config;
   public final OrientationState state;
   public final CoroutineScope scope;
   public final MutableValue paused;
   public final ColorScheme2 colors;

   public OrientationListener(Context context, RemotePhotoReviewState config, OrientationState state, CoroutineScope scope, MutableValue paused, ColorScheme2 colors) {
      super(context, 3);
      this.config = config;
      this.state = state;
      this.scope = scope;
      this.paused = paused;
      this.colors = colors;
   }

   @Override
   public final void onOrientationChanged(int orientation) {
      MutableValue paused = this.paused;
      List entries = CameraOverlay.entries;
      // Paused or locked leaves all state untouched, so the first reading after unpausing is
      // compared with the last bucket seen before the pause.
      if (!(Boolean) paused.getValue() && !this.config.isLocked()) {
         Integer rotation;
         // Buckets the sensor angle into the three supported rotations, leaving gaps as dead zones.
         if (orientation >= 0 && orientation < 31 || 330 <= orientation && orientation < 360) {
            rotation = 0;
         } else if (60 <= orientation && orientation < 121) {
            rotation = 2;
         } else if (240 <= orientation && orientation < 301) {
            rotation = 1;
         } else {
            // Readings in the gaps, such as 45, or -1 for an unknown orientation, give null, which
            // still cancels the running job.
            rotation = null;
         }

         OrientationState state = this.state;
         if (ComposeUtilsKt.equalsNullSafe(rotation, state.lastOrientation)) {
            return;
         }

         state.lastOrientation = rotation;
         Job job = state.job;
         if (job != null) {
            job.cancel(null);
         }

         state.job = null;
         if (rotation != null) {
            // A rotation already applied needs no task; otherwise appliedOrientation is cleared
            // before launching.
            if (rotation.equals(state.appliedOrientation)) {
               return;
            }
            state.appliedOrientation = null;
            ApplyOrientationTask task = new ApplyOrientationTask(this.config, state, rotation, this.colors, paused, null);
            state.job = CoroutineUtils.launch(this.scope, null, 0, task, 3);
         }
      }
   }
}
