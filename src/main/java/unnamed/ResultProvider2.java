/*
 * Adapts a Path2 to Painter and OutlinePath: getResult returns its bounds, toAndroidPath returns
 * its underlying path field directly.
 */
package unnamed;

public final class ResultProvider2 extends Painter implements OutlinePath {
    public final Path2 source;

    public ResultProvider2(Path2 pathWrapper) {
        this.source = pathWrapper;
    }

    @Override // unnamed.Painter
    public final PopupModifier getResult() {
        return this.source.getBounds();
    }

    @Override
    public final android.graphics.Path toAndroidPath() {
        return this.source.path;
    }
}
