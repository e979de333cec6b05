/*
 * Shared default constants: a 2D vector with NaN in both components, a converter built from the
 * toVector and fromVector lambdas, and a 0.01 tolerance in both components packed into one long
 * that also backs DEFAULT_SPEC.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final AnimationVector2D UNSET_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final VectorConverter DEFAULT_PAIR;
    public static final long DEFAULT_TOLERANCE;
    public static final FloatSpec DEFAULT_SPEC;

    static {
        SwitchLambda5 toVector = SwitchLambda5.toVector;
        SwitchLambda5 fromVector = SwitchLambda5.fromVector;
        VectorConverter statusPair = ThemeColorPairs.statusPair;
        DEFAULT_PAIR = new VectorConverter(toVector, fromVector);
        DEFAULT_TOLERANCE = CancellationCheck.packFloats(0.01F, 0.01F);
        DEFAULT_SPEC = new FloatSpec(new PackedOffset(DEFAULT_TOLERANCE));
    }
}
