/*
 * Semantics node that writes its current text into the configuration under SemanticsProperties.t
 * each time semantics are applied.
 */
package unnamed;

public final class TextSemanticsNode extends BaseNode implements SemanticsModifierNode {
    public String text;

    @Override
    public final void applySemantics(SemanticsConfiguration configuration) {
        configuration.set(
                SemanticsProperties.t,
                this.text
        );
    }
}
