/*
 * Describes an indication modifier by an interaction source and a resolver that builds a
 * RippleNode for that source. The built node is wrapped in IndicationHost, which installs it as a
 * delegate. On update, the old delegate is removed and a freshly built one is installed in its
 * place. Elements are equal when both the source and the resolver are equal.
 */
package androidx.compose.foundation;

import java.util.Objects;

import unnamed.DrawModifierNode;
import unnamed.IndicationNodeResolver;
import unnamed.ModifierBase;
import unnamed.ModifierNodeElement;
import unnamed.MutableInteractionSource;
import unnamed.RippleNode;

/**
 * Modifier.indication for a node indication: the node the factory makes for the source, remade
 * when the source or the factory changes.
 */
public final class IndicationModifierElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeResolver indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeResolver indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public final DrawModifierNode create() {
        // The resolver is asked for a node once per create, and IndicationHost's constructor
        // delegates to that node straight away.
        return new IndicationHost(this.indication.create(this.interactionSource));
    }

    @Override
    public final void update(DrawModifierNode node) {
        IndicationHost host = (IndicationHost) node;
        // The old node is undelegated before the field is overwritten, because afterwards nothing
        // would still reference it to detach.
        host.undelegate(host.indicationNode);
        // A new node is built on every update, even if only one of the two values changed.
        host.indicationNode = this.indication.create(this.interactionSource);
        host.delegate(host.indicationNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndicationModifierElement)) {
            return false;
        }
        IndicationModifierElement element = (IndicationModifierElement) other;
        return Objects.equals(this.interactionSource, element.interactionSource) && Objects.equals(this.indication, element.indication);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.interactionSource, this.indication);
    }

    /** Holds the indication's node as its delegate. */
    public static final class IndicationHost extends ModifierBase {
        /**
         * Holds the currently installed delegate, which update relies on to find the node it must
         * undelegate.
         */
        public RippleNode indicationNode;

        public IndicationHost(RippleNode indicationNode) {
            this.indicationNode = indicationNode;
            delegate(indicationNode);
        }
    }
}
