package unnamed;

/**
 * A disposable effect's result with nothing to undo (kind 4: the transition's frame loop ends with
 * its scope).
 */
public final class DisposableResult implements Disposable {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
