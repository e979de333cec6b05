/*
 * Immutable record of the details shown with a photo frame: camera strings such as make, aperture
 * and ISO, a date, optional GPS coordinates and altitude, address parts and a brand style. The
 * full constructor requires only brandStyle. The masked constructor and copy build instances from
 * a subset of arguments chosen by bits. equals, hashCode and toString cover all fifteen fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFrameMetadata {
   public final String make;
   public final String model;
   public final String aperture;
   public final String shutter;
   public final String iso;
   public final String focalLength;
   public final String lensModel;
   public final String dateTime;
   /**
    * Coordinates and altitude are boxed, so a missing value is null rather than 0.0.
    */
   public final Double latitude;
   public final Double longitude;
   public final Double altitudeMeters;
   public final String address;
   public final String city;
   public final String region;
   /**
    * Never null in a constructed instance because the main constructor checks it; hashCode relies
    * on that.
    */
   public final BrandLogo brandStyle;

   /**
    * Every string and number argument may be null; only brandStyle must be non-null.
    */
   public PhotoFrameMetadata(String make, String model, String aperture, String shutter, String iso, String focalLength, String lensModel, String dateTime, Double latitude, Double longitude, Double altitudeMeters, String address, String city, String region, BrandLogo brandStyle) {
      ComposeUtilsKt.checkParameterNotNull(brandStyle, "brandStyle");
      this.make = make;
      this.model = model;
      this.aperture = aperture;
      this.shutter = shutter;
      this.iso = iso;
      this.focalLength = focalLength;
      this.lensModel = lensModel;
      this.dateTime = dateTime;
      this.latitude = latitude;
      this.longitude = longitude;
      this.altitudeMeters = altitudeMeters;
      this.address = address;
      this.city = city;
      this.region = region;
      this.brandStyle = brandStyle;
   }

   // Bits of mask reset the matching optional arguments to null.
   public PhotoFrameMetadata(String make, String model, String aperture, String shutter, String iso, String focalLength, String lensModel, String dateTime, Double latitude, Double longitude, Double altitudeMeters, String address, int mask) {
      // Bits 64 through 2048 null out lensModel, dateTime, latitude, longitude, altitudeMeters and
      // address. make through focalLength are always taken as given, city and region are always
      // null, and brandStyle is always TEXT. Example: mask 2112 (64 + 2048) clears only lensModel
      // and address.
      this(make, model, aperture, shutter, iso, focalLength,
            (mask & 64) != 0 ? null : lensModel,
            (mask & 128) != 0 ? null : dateTime,
            (mask & 256) != 0 ? null : latitude,
            (mask & 512) != 0 ? null : longitude,
            (mask & 1024) != 0 ? null : altitudeMeters,
            (mask & 2048) != 0 ? null : address,
            null, null, BrandLogo.TEXT);
   }

   // Copies source; each set bit of mask keeps the source's value instead of the given one.
   public static PhotoFrameMetadata copy(PhotoFrameMetadata source, String make, String model, String aperture, String shutter, String iso, String focalLength, String lensModel, String dateTime, Double latitude, Double longitude, Double altitudeMeters, String address, String city, String region, int mask) {
      // Bits 1 through 2048 cover make through address in field order. Example: mask 5 (1 + 4)
      // keeps the source's make and aperture and takes the given values for the other ten masked
      // fields.
      String newMake = (mask & 1) != 0 ? source.make : make;
      String newModel = (mask & 2) != 0 ? source.model : model;
      String newAperture = (mask & 4) != 0 ? source.aperture : aperture;
      String newShutter = (mask & 8) != 0 ? source.shutter : shutter;
      String newIso = (mask & 16) != 0 ? source.iso : iso;
      String newFocalLength = (mask & 32) != 0 ? source.focalLength : focalLength;
      String newLensModel = (mask & 64) != 0 ? source.lensModel : lensModel;
      String newDateTime = (mask & 128) != 0 ? source.dateTime : dateTime;
      Double newLatitude = (mask & 256) != 0 ? source.latitude : latitude;
      Double newLongitude = (mask & 512) != 0 ? source.longitude : longitude;
      Double newAltitude = (mask & 1024) != 0 ? source.altitudeMeters : altitudeMeters;
      String newAddress = (mask & 2048) != 0 ? source.address : address;
      // city and region have no mask bit and always come from the arguments, while brandStyle
      // always comes from the source and cannot be changed through copy.
      BrandLogo brandStyle = source.brandStyle;
      ComposeUtilsKt.checkParameterNotNull(brandStyle, "brandStyle");
      return new PhotoFrameMetadata(newMake, newModel, newAperture, newShutter, newIso, newFocalLength, newLensModel, newDateTime, newLatitude, newLongitude, newAltitude, newAddress, city, region, brandStyle);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof PhotoFrameMetadata)) {
         return false;
      }
      PhotoFrameMetadata metadata = (PhotoFrameMetadata)other;
      // Each optional field compares with null-safe equality, so two nulls match, and the first
      // mismatch returns false.
      if(!ComposeUtilsKt.equalsNullSafe(this.make, metadata.make)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.model, metadata.model)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.aperture, metadata.aperture)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.shutter, metadata.shutter)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.iso, metadata.iso)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.focalLength, metadata.focalLength)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.lensModel, metadata.lensModel)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.dateTime, metadata.dateTime)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.latitude, metadata.latitude)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.longitude, metadata.longitude)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.altitudeMeters, metadata.altitudeMeters)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.address, metadata.address)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.city, metadata.city)) {
         return false;
      }
      if(!ComposeUtilsKt.equalsNullSafe(this.region, metadata.region)) {
         return false;
      }
      // brandStyle is compared by reference, not with equals.
      return this.brandStyle == metadata.brandStyle;
   }

   @Override
   public final int hashCode() {
      // Starts from 0 and, for each field, adds its hash (0 when null) and then multiplies by 31;
      // brandStyle is added last without a multiply. Example: if only make hashes to 1 and
      // brandStyle hashes to 2, the result is 1 * 31^14 + 2 in int arithmetic, wrapping on
      // overflow.
      int none = 0;
      String make = this.make;
      int result = (make == null ? 0 : make.hashCode()) * 31;
      String model = this.model;
      result = (result + (model == null ? 0 : model.hashCode())) * 31;
      String aperture = this.aperture;
      result = (result + (aperture == null ? 0 : aperture.hashCode())) * 31;
      String shutter = this.shutter;
      result = (result + (shutter == null ? 0 : shutter.hashCode())) * 31;
      String iso = this.iso;
      result = (result + (iso == null ? 0 : iso.hashCode())) * 31;
      String focalLength = this.focalLength;
      result = (result + (focalLength == null ? 0 : focalLength.hashCode())) * 31;
      String lensModel = this.lensModel;
      result = (result + (lensModel == null ? 0 : lensModel.hashCode())) * 31;
      String dateTime = this.dateTime;
      result = (result + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
      Double latitude = this.latitude;
      // Double.hashCode mixes both halves of the bit pattern, so 0.0 and -0.0 hash differently.
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      Double altitudeMeters = this.altitudeMeters;
      result = (result + (altitudeMeters == null ? 0 : altitudeMeters.hashCode())) * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      String city = this.city;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      String region = this.region;
      result = (result + (region != null ? region.hashCode() : none)) * 31;
      return this.brandStyle.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with null fields shown as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("PhotoFrameMetadata(make=");
      builder.append(this.make);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", aperture=");
      builder.append(this.aperture);
      builder.append(", shutter=");
      builder.append(this.shutter);
      builder.append(", iso=");
      builder.append(this.iso);
      builder.append(", focalLength=");
      builder.append(this.focalLength);
      builder.append(", lensModel=");
      builder.append(this.lensModel);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", altitudeMeters=");
      builder.append(this.altitudeMeters);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", brandStyle=");
      builder.append(this.brandStyle);
      builder.append(")");
      return builder.toString();
   }
}
