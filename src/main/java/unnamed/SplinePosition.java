package unnamed;

/** A point of the fling spline: the part of the distance covered and the velocity coefficient. */
public final class SplinePosition {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplinePosition(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
