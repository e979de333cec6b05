package unnamed;

/** A corner size in percent of the shape's smaller side (Compose's PercentCornerSize); 50 makes a pill. */
public final class PercentCorner implements CornerSize {
    public final float percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return Size.getMinDimension(shapeSize) * (this.percent / 100.0F);
    }
}
