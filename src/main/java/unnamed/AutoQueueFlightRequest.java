/*
 * Immutable value pairing a request id with a camera context and a list of files. The constructor
 * rejects a null camera or file list, and equals, hashCode and toString cover all three fields, so
 * two requests with the same id, camera and files compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutoQueueFlightRequest
{
   public final long requestId;
   public final BatchContext camera;
   public final List files;
   
   public AutoQueueFlightRequest(final long requestId, final BatchContext camera, final List files) {
      ComposeUtilsKt.checkParameterNotNull(camera, "camera");
      ComposeUtilsKt.checkParameterNotNull(files, "files");
      this.requestId = requestId;
      this.camera = camera;
      this.files = files;
   }
   
   public final long getRequestId() {
      return this.requestId;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AutoQueueFlightRequest)) {
         return false;
      }
      final AutoQueueFlightRequest other = (AutoQueueFlightRequest)o;
      if (this.requestId != other.requestId) {
         return false;
      }
      if (!ComposeUtilsKt.equalsNullSafe(this.camera, other.camera)) {
         return false;
      }
      if (!ComposeUtilsKt.equalsNullSafe(this.files, other.files)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 mix over id, camera and files; camera and files are
      // dereferenced directly, which relies on the constructor's non-null checks.
      return (Long.hashCode(this.requestId) * 31 + this.camera.hashCode()) * 31 + this.files.hashCode();
   }
   
   @Override
   public final String toString() {
      return "AutoQueueFlightRequest(id=" + this.requestId + ", camera=" + this.camera + ", files=" + this.files + ")";
   }
}
