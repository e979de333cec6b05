package unnamed;

/**
 * A static holder the tree calls as Ex.member(...): each member belongs to its role's owner, who
 * adds it here (near the end) handing on to the role's home.
 */
public final class Ex {
    private Ex() {
    }

    /** mutableFloatStateOf(value) (the photo preview's rotation and fade states): the tree's float snapshot state. */
    public static ParcelableFloatState l0(float value) {
        return new ParcelableFloatState(value);
    }
}
