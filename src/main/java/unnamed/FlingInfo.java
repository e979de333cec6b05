/*
 * Immutable value holding a fling's start velocity, travelled distance and duration, with value
 * equality over those three.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;
    /** The duration (ms) by the vectorized decay's name. */
    public final long durationMillis;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
        // durationMillis always mirrors duration and is left out of equals, hashCode and toString.
        this.durationMillis = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) o;
        float otherInitialVelocity = other.initialVelocity;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike ==.
        if (Float.compare(this.initialVelocity, otherInitialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, other.distance) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash is scaled by 31 and mixed with the distance through
        // CommonUtils.hashFloat, and then the duration hash is added.
        int hash = Float.hashCode(this.initialVelocity) * 31;
        int distanceHash = CommonUtils.hashFloat(this.distance, hash, 31);
        return Long.hashCode(this.duration) + distanceHash;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
