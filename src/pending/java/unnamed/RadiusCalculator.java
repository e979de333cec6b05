/*
 * Computes half the diagonal of a packed size, optionally adding a fixed 10 dp converted to
 * pixels.
 */
package unnamed;

public abstract class RadiusCalculator {

    public static final float defaultOffsetDp = 10;

    public static final float getRadiusWithOffset(DrawScope2 receiver, boolean includeOffset, long size) {
        // Example: a 300 by 400 size gives a diagonal of 500 and a radius of 250.
        float diagonalSize = PackedOffset.getDistance(CancellationCheck.diagonal(nf0.d(size), nf0.b(size))) / 2;
        return includeOffset ? diagonalSize + receiver.toPx(defaultOffsetDp) : diagonalSize;
    }
}
