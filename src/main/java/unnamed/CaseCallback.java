package unnamed;

/**
 * The process lifecycle owner's activity-initialisation listener (kind 22); it keeps its owner.
 */
public final class CaseCallback {
    public final Object owner;
    public final int kind;

    public CaseCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
