package unnamed;

/**
 * Reports the wrapped path's bounds, read fresh on every call rather than stored.
 */
public final class ResultProvider2 extends Painter {
    public final PathWrapper source;

    public ResultProvider2(PathWrapper pathWrapper) {
        this.source = pathWrapper;
    }

    @Override // unnamed.Painter
    public final Rect2 getResult() {
        return this.source.getBounds();
    }
}
