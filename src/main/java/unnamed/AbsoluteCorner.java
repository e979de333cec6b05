package unnamed;

/** A corner size in dp (Compose's DpCornerSize): the same pixels whatever the shape's size. */
public final class AbsoluteCorner implements CornerSize {
    public final float size;

    public AbsoluteCorner(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return density.toPx(this.size);
    }
}
