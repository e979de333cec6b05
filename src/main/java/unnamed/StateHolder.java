/*
 * Draw modifier node holding three mutable references that callers assign; its apply ignores both
 * arguments and returns the node itself.
 */
package unnamed;

public final class StateHolder extends DrawModifierNode implements ApplyFunction {

    public KeyedFactory primaryFlow;

    public ScrollableHost config;

    public KeyedFactory secondaryFlow;

    @Override
    public final Object apply(Density random, Object base) {
        return this;
    }
}
