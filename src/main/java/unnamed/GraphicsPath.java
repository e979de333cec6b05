package unnamed;

/** Path.addRect / addRoundRect under the border cache's holder name (hand on to PathRectBuilder's). */
public final class GraphicsPath {
    private GraphicsPath() {
    }

    public static void addRect(PathRectBuilder path, PopupModifier rect) {
        PathRectBuilder.addRectTo(path, rect);
    }

    public static void addRoundRect(PathRectBuilder path, RoundRectShape roundRect) {
        PathRectBuilder.addRoundRectTo(path, roundRect);
    }
}
