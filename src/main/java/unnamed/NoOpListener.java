/*
 * Draw modifier node whose semantics hook leaves the configuration unchanged.
 */
package unnamed;

public final class NoOpListener extends DrawModifierNode implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsConfiguration configuration) {
    }
}
