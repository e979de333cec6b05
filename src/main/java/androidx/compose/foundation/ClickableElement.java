/*
 * Describes a clickable modifier by six values. create builds a ClickablePressNode from them, and
 * update hands all six to that node's updateNode, so one node persists while the arguments change.
 * equals compares onClick by reference and every other value with Objects.equals. A new lambda
 * instance therefore makes two elements unequal even when the lambdas behave the same.
 */
package androidx.compose.foundation;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.ClickablePressNode;
import unnamed.ControlRole;
import unnamed.DrawModifierNode;
import unnamed.IndicationFactory;
import unnamed.ModifierNodeElement;
import unnamed.MutableInteractionSource;

/**
 * Modifier.clickable's element: one clickable node, updated in place while the element changes.
 */
public final class ClickableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationFactory indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final ControlRole role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationFactory indicationNodeFactory, boolean enabled, String onClickLabel, ControlRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final DrawModifierNode create() {
        // The node receives the six values in the same order as the constructor's parameters.
        return new ClickablePressNode(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((ClickablePressNode) node).updateNode(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check answers quickly when an element is compared with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement element = (ClickableElement) other;
        // onClick is compared with ==, so only the very same function object counts as equal. The
        // other five values use value equality, with null equal to null.
        return Objects.equals(this.interactionSource, element.interactionSource) && Objects.equals(this.indicationNodeFactory, element.indicationNodeFactory)
                && this.enabled == element.enabled && Objects.equals(this.onClickLabel, element.onClickLabel) && Objects.equals(this.role, element.role)
                && this.onClick == element.onClick;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same six values as equals, which keeps equal elements hashing alike.
        return Objects.hash(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick);
    }
}
