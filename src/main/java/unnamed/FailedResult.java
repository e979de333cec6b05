/*
 * An UpdateState holding the UpdateInfo of an update and the UpdateStage at which it failed, with
 * equality, hashing and text built from both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FailedResult extends UpdateState {
   public final UpdateInfo info;
   public final UpdateStage failure;

   public FailedResult(UpdateInfo info, UpdateStage failure) {
      super();
      // Only info is checked for null; failure is stored as given.
      Intrinsics.checkNotNullParameter(info, "info");
      this.info = info;
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult result = (FailedResult)other;
         if (!Intrinsics.areEqual(this.info, result.info)) {
            return false;
         } else {
            // The stage is compared by reference, not with equals.
            return this.failure == result.failure;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is info's hash times 31 plus failure's hash, so failure must be non-null when
      // hashing.
      return this.failure.hashCode() + this.info.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(info=");
      builder.append(this.info);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(')');
      return builder.toString();
   }
}
