package unnamed;

/** Identity function: returns the argument unchanged. */
public final class IdentityFloatFunction implements FloatTransform2 {
    /**
     * No clamping: NaN, infinities and negative zero are returned as given.
     */
    @Override

    public float transform(float value) {
        return value;
    }
}
