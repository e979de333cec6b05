/*
 * Pairs an Animatable progress with a BooleanState mounted flag. The constructor rejects either
 * argument if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressMountState {
   public final Animatable progress;
   public final BooleanState mounted;

   public ProgressMountState(Animatable progress, BooleanState mounted) {
      ComposeUtilsKt.checkParameterNotNull(progress, "progress");
      ComposeUtilsKt.checkParameterNotNull(mounted, "mounted");
      this.progress = progress;
      this.mounted = mounted;
   }
}
