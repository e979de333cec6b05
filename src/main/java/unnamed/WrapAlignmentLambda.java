package unnamed;


/**
 * Where wrapped content goes in the space left over (IntSize, LayoutDirection -> IntOffset):
 * the alignment's offset, kept to y only (direction 1), x only (2) or both (3).
 */
public final class WrapAlignmentLambda extends LambdaBase implements BinaryFunction {
    public final Alignment alignment;
    public final int direction;

    public WrapAlignmentLambda(Alignment alignment, int direction) {
        super(2);
        this.alignment = alignment;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        long offset = this.alignment.align(0L, ((IntSize) size).packedValue, (LayoutDirection) layoutDirection);
        if (this.direction == 1) {
            offset &= 4294967295L;
        } else if (this.direction == 2) {
            offset &= -4294967296L;
        }
        return new IntOffset(offset);
    }
}
