/*
 * Color connector between two color spaces whose transform returns every packed color unchanged.
 */
package unnamed;

public final class IdentityTransform extends ColorConnector {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityTransform(ColorSpace2 source, ColorSpace2 destination, int intent) {
        super(source, destination, intent);
    }
}
