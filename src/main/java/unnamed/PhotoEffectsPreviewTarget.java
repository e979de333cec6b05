/*
 * Immutable value describing a photo-effects preview: an optional rendered frame, a required
 * canvas state and a failure flag, with field-wise equality, a matching hashCode and a labelled
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoEffectsPreviewTarget {
   public final RenderedPhotoPreview frame;
   public final PreviewCanvasState canvas;
   public final boolean failed;

   public PhotoEffectsPreviewTarget(RenderedPhotoPreview frame, PreviewCanvasState canvas, boolean failed) {
      // Only canvas is required; frame may be null and then hashes as 0.
      ComposeUtilsKt.checkParameterNotNull(canvas, "canvas");
      this.frame = frame;
      this.canvas = canvas;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoEffectsPreviewTarget)) {
         return false;
      } else {
         PhotoEffectsPreviewTarget target = (PhotoEffectsPreviewTarget)other;
         other = target.frame;
         // Fields are compared in declaration order, with null-safe equality for the two objects
         // and == for the flag.
         if(!ComposeUtilsKt.equalsNullSafe(this.frame, other)) {
            return false;
         } else if(!ComposeUtilsKt.equalsNullSafe(this.canvas, target.canvas)) {
            return false;
         } else {
            boolean failed = this.failed;
            boolean otherFailed = target.failed;
            return failed == otherFailed;
         }
      }
   }

   @Override
   public final int hashCode() {
      RenderedPhotoPreview frame = this.frame;
      // Folds the fields with multiplier 31 as (frame * 31 + canvas) * 31 + failed, where a null
      // frame counts as 0.
      int result = (frame == null ? 0 : frame.hashCode()) * 31;
      result = (this.canvas.hashCode() + result) * 31;
      return Boolean.hashCode(this.failed) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads PhotoEffectsPreviewTransitionTarget, not the class name, so searches in
      // logs must use that text.
      builder.append("PhotoEffectsPreviewTransitionTarget(frame=");
      builder.append(this.frame);
      builder.append(", canvas=");
      builder.append(this.canvas);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(")");
      return builder.toString();
   }
}
