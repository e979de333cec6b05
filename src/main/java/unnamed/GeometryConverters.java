/*
 * Converts between geometry values and animation vectors, with the mode set at construction
 * choosing one of five conversions. The five shared instances cover modes 0 to 4. Modes 0 and 4
 * build a packed two-float value from a two-component vector, modes 1 and 2 move a rectangle's
 * four edges to and from a four-component vector, and mode 3 splits a Size into its width and
 * height.
 */
package unnamed;

/**
 * The Offset, Rect and Size vector converters of ThemeColorPairs (moved out of ConvertorKind, modes
 * 0 to 4, where R8 had merged them with view-tree lookups): Offset and Size go to an
 * AnimationVector2D, Rect to an AnimationVector4D, and back.
 */
public final class GeometryConverters extends LambdaBase implements Transform {
    public static final GeometryConverters intPairToLong = new GeometryConverters(1, 0);
    public static final GeometryConverters rectToRect = new GeometryConverters(1, 1);
    public static final GeometryConverters rectFromRect = new GeometryConverters(1, 2);
    public static final GeometryConverters offsetFromIntPair = new GeometryConverters(1, 3);
    public static final GeometryConverters intPairFromLong = new GeometryConverters(1, 4);
    public final int mode;

    public GeometryConverters(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.mode) {
            case 0: {
                AnimationVector2D pair = (AnimationVector2D)arg;
                return new PackedOffset(CancellationCheck.packOffset(pair.a, pair.b));
            }
            case 1: {
                PopupModifier source = (PopupModifier)arg;
                // The edges go in left, top, right, bottom order into a to d, and case 2 reads
                // them back in that same order, so the two conversions round-trip.
                return new AnimationVector4D(source.left, source.top, source.right, source.bottom);
            }
            case 2: {
                AnimationVector4D source = (AnimationVector4D)arg;
                return new PopupModifier(source.a, source.b, source.c, source.d);
            }
            case 3: {
                long packed = ((Size)arg).packedValue;
                return new AnimationVector2D(Size.getWidth(packed), Size.getHeight(packed));
            }
            case 4: {
                AnimationVector2D pair = (AnimationVector2D)arg;
                return new Size(NikonCameraKt.packFloatPair(pair.a, pair.b));
            }
        }
        // A mode outside 0 to 4 is not rejected at construction; it fails here on the first
        // invoke.
        throw new IllegalStateException("mode " + this.mode);
    }
}
