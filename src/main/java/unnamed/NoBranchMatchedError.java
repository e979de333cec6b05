package unnamed;

/** A when over an enum met a value it has no branch for (kotlin NoWhenBranchMatchedException). */
public final class NoBranchMatchedError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedError(int unused) {
        super();
    }
}
