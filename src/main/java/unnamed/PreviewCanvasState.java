/*
 * An immutable pair of a rotation count in quarter turns and a FrameGeometry, with value equality.
 * equals and hashCode both use the two fields, and toString prints them under the label
 * PhotoEffectsPreviewCanvas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewCanvasState {
   public final int rotationQuarterTurns;
   public final FrameGeometry frameLayout;

   public PreviewCanvasState(int rotationQuarterTurns, FrameGeometry frameLayout) {
      // A null frameLayout fails here, so hashCode and equals can dereference it without checks.
      Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
      this.rotationQuarterTurns = rotationQuarterTurns;
      this.frameLayout = frameLayout;
   }

   @Override
   public final String toString() {
      return "PhotoEffectsPreviewCanvas(rotationQuarterTurns=" + this.rotationQuarterTurns + ", frameLayout=" + this.frameLayout + ")";
   }

   @Override
   public final int hashCode() {
      int _hash = java.lang.Integer.hashCode(this.rotationQuarterTurns);
      // For rotation 1 and a layout hash of 10, the result is 1 * 31 + 10 = 41.
      return _hash * 31 + this.frameLayout.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewCanvasState)) {
         return false;
      } else {
         PreviewCanvasState that = (PreviewCanvasState) other;
         if (this.rotationQuarterTurns != that.rotationQuarterTurns) {
            return false;
         } else if (!Intrinsics.areEqual(this.frameLayout, that.frameLayout)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
