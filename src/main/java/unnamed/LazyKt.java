package unnamed;

/**
 * The hash step the path nodes (ArcToOp) call by this name: (hash + Boolean.hashCode(value)) * multiplier.
 */
public final class LazyKt {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return CommonUtils.hashBoolean(hash, multiplier, value);
    }
}
