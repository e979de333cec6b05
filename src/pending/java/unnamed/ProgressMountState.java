package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressMountState {
   public final Animatable progress;
   public final BooleanState mounted;

   /**
    * Pairs an animated progress with a mounted flag; neither may be null.
    */
   public ProgressMountState(Animatable progress, BooleanState mounted) {
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(mounted, "mounted");
      this.progress = progress;
      this.mounted = mounted;
   }
}
