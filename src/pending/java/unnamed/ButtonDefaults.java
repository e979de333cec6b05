/*
 * Holds a default ComposableBlock that is created once when the class loads.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final ComposableBlock DefaultStyle;

    static {
        DefaultStyle = new ComposableBlock(NodeSetter.INSTANCE, false, -1759434350);
    }
}
