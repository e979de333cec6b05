/*
 * A draw node whose traversal key is one static object, so every instance reports the same key.
 */
package unnamed;

public final class DefaultValueHolder extends DrawModifierNode implements TraversableNode {
    public static final Object VALUE;
    public boolean enabled;

    static {
        VALUE = new Object();
    }

    @Override
    public final Object getKey() {
        return DefaultValueHolder.VALUE;
    }
}
