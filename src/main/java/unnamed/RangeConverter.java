/*
 * Wraps a CustomRgbColorSpace's encode or decode function with clamping to that space's
 * minValue..maxValue range, with the choice made by type.
 */
package unnamed;

public final class RangeConverter implements DoubleTransform {
    public final int type;
    public final CustomRgbColorSpace owner;

    public RangeConverter(CustomRgbColorSpace space, int type) {
        this.type = type;
        this.owner = space;
    }

    @Override
    public final double convert(double value) {
        int i = this.type;
        CustomRgbColorSpace space = this.owner;
        // Type 0 encodes first and then clamps the result. Any other type clamps the input first,
        // so with range 0..1 an input of 1.3 is decoded as 1.0.
        switch (i) {
            case 0:
                return PictureControlKt.coerceDouble(space.encodeFunction.convert(value), space.minValue, space.maxValue);
            default:
                return space.decodeFunction.convert(PictureControlKt.coerceDouble(value, space.minValue, space.maxValue));
        }
    }
}
