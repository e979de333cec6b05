/*
 * Immutable pair of a photo page and a flag for whether its burst can be collapsed, compared,
 * hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPhotoActions {
   public final ItemPage photo;
   public final boolean canCollapseBurst;

   public PreviewPhotoActions(ItemPage photo, boolean canCollapseBurst) {
      this.photo = photo;
      this.canCollapseBurst = canCollapseBurst;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PreviewPhotoActions)) {
         return false;
      } else {
         PreviewPhotoActions other = (PreviewPhotoActions)obj;
         ItemPage otherPhoto = other.photo;
         // Photo equality goes through a null-tolerant comparison, so two instances with null
         // photos count as equal here.
         if (!ComposeUtilsKt.equalsNullSafe(this.photo, otherPhoto)) {
            return false;
         } else {
            return this.canCollapseBurst == other.canCollapseBurst;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, hashing calls photo.hashCode() directly, so photo must be non-null for the
      // object to be hashed.
      int result = this.photo.hashCode() * 31;
      return Boolean.hashCode(this.canCollapseBurst) + result;
   }

   @Override
   public final String toString() {
      ItemPage photo = this.photo;
      boolean canCollapseBurst = this.canCollapseBurst;
      StringBuilder builder = new StringBuilder();
      builder.append("PreviewPhotoActions(photo=");
      builder.append(photo);
      builder.append(", canCollapseBurst=");
      builder.append(canCollapseBurst);
      builder.append(")");
      return builder.toString();
   }
}
