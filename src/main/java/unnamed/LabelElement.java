/*
 * Carries a mutable label string; apply ignores both arguments and returns the same instance.
 */
package unnamed;

public final class LabelElement extends DrawModifierNode implements ApplyFunction {

    public String label;

    @Override
    public final Object apply(Density provider, Object obj) {
        return this;
    }
}
