/*
 * Immutable value describing GPS detail content: a content type plus optional latitude, longitude
 * and altitude in metres. equals compares the content type by reference and the three coordinates
 * with equalsNullSafe, hashCode combines the same four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class GpsDetailPrimaryPresentation {
   public final GpsContentType content;
   public final Double latitude;
   public final Double longitude;
   public final Double altitudeMeters;

   public GpsDetailPrimaryPresentation(GpsContentType content, Double latitude, Double longitude, Double altitudeMeters) {
      this.content = content;
      this.latitude = latitude;
      this.longitude = longitude;
      this.altitudeMeters = altitudeMeters;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof GpsDetailPrimaryPresentation) {
            GpsDetailPrimaryPresentation presentation = (GpsDetailPrimaryPresentation) other;
            // Compared with !=, so two presentations match only when they hold the same content
            // instance.
            if (this.content != presentation.content) {
               return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.latitude, presentation.latitude)) {
               return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.longitude, presentation.longitude)) {
               return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.altitudeMeters, presentation.altitudeMeters)) {
               return false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // content must be non-null here; a null content makes hashCode throw.
      int contentHash = this.content.hashCode();
      Double value = this.latitude;
      int latitudeHash;
      if (value == null) {
         latitudeHash = 0;
      } else {
         latitudeHash = value.hashCode();
      }

      // Folds with multiplier 31 and counts a null coordinate as 0: the result is ((c·31 + lat)·31
      // + lon)·31 + alt with int overflow wrapping, so a content hash of 1 with all coordinates
      // null gives 29791.
      int partial = contentHash * 31 + latitudeHash;
      value = this.longitude;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      latitudeHash = (partial * 31 + valueHash) * 31;
      value = this.altitudeMeters;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return latitudeHash + valueHash;
   }

   @Override
   public final String toString() {
      GpsContentType content = this.content;
      Double latitude = this.latitude;
      Double longitude = this.longitude;
      Double altitudeMeters = this.altitudeMeters;
      StringBuilder builder = new StringBuilder();
      builder.append("GpsDetailPrimaryPresentation(content=");
      builder.append(content);
      builder.append(", latitude=");
      builder.append(latitude);
      builder.append(", longitude=");
      builder.append(longitude);
      builder.append(", altitudeMeters=");
      builder.append(altitudeMeters);
      builder.append(")");
      return builder.toString();
   }
}
