/*
 * Immutable value holding optional coordinates, a required lookup status and an optional place
 * name, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a GPS coordinate to place-name lookup.
 */
public final class GpsPlaceLookupState {
    public final Double latitude;
    public final Double longitude;
    public final LookupStatus status;
    public final String placeName;

    public GpsPlaceLookupState(Double latitude, Double longitude, LookupStatus status, String placeName) {
        // A null status is rejected at construction; every other field may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
        this.placeName = placeName;
    }

    /**
     * Mask bits choose defaults: 1 clears latitude, 2 clears longitude, 4 replaces status with
     * IDLE, and placeName is always null. For example mask 5 keeps only longitude and gives status
     * IDLE.
     */
    public GpsPlaceLookupState(Double latitude, Double longitude, LookupStatus status, int mask) {
        this((mask & 1) != 0 ? null : latitude, (mask & 2) != 0 ? null : longitude, (mask & 4) != 0 ? LookupStatus.IDLE : status, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsPlaceLookupState)) {
            return false;
        }
        GpsPlaceLookupState data = (GpsPlaceLookupState) other;
        if (!Intrinsics.areEqual(this.latitude, data.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, data.longitude)) {
            return false;
        }
        // status is compared by reference, unlike the other three fields.
        if (this.status != data.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, data.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double latitude = this.latitude;
        // Uses the 31-multiplier pattern with 0 for null fields, so objects equal under equals get
        // equal hashes.
        int hash = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        return ((hash + (longitude == null ? 0 : longitude.hashCode())) * 31 + this.status.hashCode()) * 31
                + (this.placeName != null ? this.placeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GpsPlaceLookupState(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", placeName=");
        builder.append(this.placeName);
        builder.append(")");
        return builder.toString();
    }
}
