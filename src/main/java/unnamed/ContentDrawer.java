package unnamed;

/**
 * The draw scope of a draw modifier that wraps content: drawContent() draws what it wraps.
 */
public interface ContentDrawer {
    void drawContent();
}
