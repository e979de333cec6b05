/*
 * Immutable record of a photo's capture details. It holds exposure settings, date, lens and
 * exposure compensation as text, coordinates and altitude as boxed Doubles, an address and an
 * orientation. Every field may be null. equals and hashCode cover all twelve fields, so two
 * instances with the same values can be used interchangeably as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoExif {
    public final String aperture;
    public final String shutterSpeed;
    public final String iso;
    public final String focalLength;
    public final String dateTime;
    public final String lensModel;
    public final String exposureCompensation;
    public final Double latitude;
    public final Double longitude;
    public final Double altitudeMeters;
    /**
     * Always null for instances made by this class, because the constructor has no address
     * parameter; equals, hashCode and toString still include it.
     */
    public final String address;
    public final Integer orientation;

    /**
     * Arguments map to fields in order, with orientation placed after the skipped address; nothing
     * is checked for null.
     */
    public PhotoExif(String aperture, String shutterSpeed, String iso, String focalLength, String dateTime, String lensModel, String exposureCompensation, Double latitude, Double longitude, Double altitudeMeters, Integer orientation) {
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.iso = iso;
        this.focalLength = focalLength;
        this.dateTime = dateTime;
        this.lensModel = lensModel;
        this.exposureCompensation = exposureCompensation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitudeMeters = altitudeMeters;
        this.address = null;
        this.orientation = orientation;
    }

    /**
     * Only five fields have getters; the rest are read directly as public fields.
     */
    public final String getAperture() {
        return this.aperture;
    }

    public final String getShutterSpeed() {
        return this.shutterSpeed;
    }

    public final String getIso() {
        return this.iso;
    }

    public final String getFocalLength() {
        return this.focalLength;
    }

    public final String getExposureCompensation() {
        return this.exposureCompensation;
    }

    public String toString() {
        // A null field prints as the text null.
        return "PhotoExif(aperture=" + this.aperture + ", shutterSpeed=" + this.shutterSpeed + ", iso=" + this.iso + ", focalLength=" + this.focalLength + ", dateTime=" + this.dateTime + ", lensModel=" +this.lensModel + ", exposureCompensation=" +this.exposureCompensation + ", latitude=" + this.latitude + ", longitude="+ this.longitude + ", altitudeMeters=" + this.altitudeMeters + ", address=" + this.address + ", orientation="+ this.orientation + ")";
    }

    public int hashCode() {
        String str = this.aperture;
        // Fields are combined in declaration order, multiplying by 31 before each addition, and a
        // null field adds 0, so an instance with every field null hashes to 0.
        int hashCode = (((((((((((str == null ? 0 : str.hashCode()) * 31) + (this.shutterSpeed == null ? 0 : this.shutterSpeed.hashCode())) * 31) + (this.iso == null ? 0 : this.iso.hashCode())) * 31) + (this.focalLength == null ? 0 : this.focalLength.hashCode())) * 31) + (this.dateTime == null ? 0 : this.dateTime.hashCode())) * 31) + (this.lensModel == null ? 0 : this.lensModel.hashCode())) * 31;
        String str2 = this.exposureCompensation;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.latitude;
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently;
        // Double.equals also treats them as unequal, which keeps hashCode consistent with equals.
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.altitudeMeters;
        int hashCode5 = (hashCode4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str3 = this.address;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.orientation;
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoExif)) {
            return false;
        }
        PhotoExif photoExif = (PhotoExif) obj;
        // Each field must match: two nulls match, null against a value does not, and otherwise the
        // field type's equals decides, so NaN coordinates equal each other. Checking stops at the
        // first mismatch.
        if (!((this.aperture == null ? photoExif.aperture == null : Intrinsics.areEqual(this.aperture, photoExif.aperture)) && (this.shutterSpeed == null ? photoExif.shutterSpeed == null : Intrinsics.areEqual(this.shutterSpeed, photoExif.shutterSpeed)) && (this.iso == null ? photoExif.iso == null : Intrinsics.areEqual(this.iso, photoExif.iso)) && (this.focalLength == null ? photoExif.focalLength == null : Intrinsics.areEqual(this.focalLength, photoExif.focalLength)) && (this.dateTime == null ? photoExif.dateTime == null : Intrinsics.areEqual(this.dateTime, photoExif.dateTime)) && (this.lensModel == null ? photoExif.lensModel == null : Intrinsics.areEqual(this.lensModel, photoExif.lensModel)) && (this.exposureCompensation == null ? photoExif.exposureCompensation == null : Intrinsics.areEqual(this.exposureCompensation, photoExif.exposureCompensation)) && (this.latitude == null ? photoExif.latitude == null : Intrinsics.areEqual((Object) this.latitude, (Object) photoExif.latitude)) && (this.longitude == null ? photoExif.longitude == null : Intrinsics.areEqual((Object) this.longitude, (Object) photoExif.longitude)) && (this.altitudeMeters == null ? photoExif.altitudeMeters == null : Intrinsics.areEqual((Object) this.altitudeMeters, (Object) photoExif.altitudeMeters)) && (this.address == null ? photoExif.address == null : Intrinsics.areEqual(this.address, photoExif.address)) && (this.orientation == null ? photoExif.orientation == null : Intrinsics.areEqual((Object) this.orientation, (Object) photoExif.orientation)))) {
            return false;
        }
        return true;
    }
}
