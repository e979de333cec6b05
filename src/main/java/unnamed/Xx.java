package unnamed;

/**
 * A static holder the tree calls as Xx.member(...): each member belongs to its role's owner, who
 * adds it here (near the end) handing on to the role's home.
 */
public abstract class Xx {
    /** A snapshot mutable state with policy (NikonCameraKt.createStateHolder). */
    public static MutableCoordinatesState U(Object value, MutationPolicy policy) {
        return NikonCameraKt.createStateHolder(value, policy);
    }

    /** Size(width, height) packed as two floats (the same packing as Offset: dy.d). */
    public static long d(float width, float height) {
        return TextUnits.packFloats(width, height);
    }
}
