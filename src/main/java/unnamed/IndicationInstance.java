package unnamed;

/**
 * Draws a component's indication (press, hover, focus) around its content.
 */
public interface IndicationInstance {
    void draw(ContentDrawer drawer);
}
