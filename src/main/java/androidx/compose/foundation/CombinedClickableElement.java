/*
 * Describes a combinedClickable modifier: the six clickable values plus a long-click label, a
 * long-click handler and a double-click handler. create builds a CombinedClickablePressNode from
 * all nine. update first checks whether the set of present handlers changed, then writes the three
 * extra fields directly, and finally passes the six shared values through updateNode. Handlers are
 * compared by reference in equals.
 */
package androidx.compose.foundation;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.CombinedClickablePressNode;
import unnamed.ControlRole;
import unnamed.DrawModifierNode;
import unnamed.IndicationFactory;
import unnamed.ModifierNodeElement;
import unnamed.MutableInteractionSource;

/**
 * Modifier.combinedClickable's element: clicks, long clicks and double clicks.
 */
public final class CombinedClickableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationFactory indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final ControlRole role;
    public final Function0 onClick;
    public final String onLongClickLabel;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, IndicationFactory indicationNodeFactory, boolean enabled, String onClickLabel, ControlRole role, Function0 onClick, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final DrawModifierNode create() {
        return new CombinedClickablePressNode(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick);
    }

    @Override
    public final void update(DrawModifierNode node) {
        // The cast assumes the node was produced by create in this class.
        CombinedClickablePressNode clickable = (CombinedClickablePressNode) node;
        // Only a change in whether a handler is present triggers the cancel, not a change of
        // lambda. For example, an old onLongClick of null and a new non-null one make true !=
        // false, so input is cancelled. Swapping one non-null handler for another leaves input
        // running.
        if ((clickable.onLongClick == null) != (this.onLongClick == null) || (clickable.onDoubleClick == null) != (this.onDoubleClick == null)) {
            // Which gestures are detected changed: the tap detection restarts.
            clickable.cancelPointerInput();
        }
        // These three fields are set one by one because updateNode takes only the six values
        // shared with ClickableElement.
        clickable.onLongClickLabel = this.onLongClickLabel;
        clickable.onLongClick = this.onLongClick;
        clickable.onDoubleClick = this.onDoubleClick;
        clickable.updateNode(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement element = (CombinedClickableElement) other;
        // All three handlers, like onClick, are compared with ==. The labels, the role and the
        // other objects use Objects.equals.
        return Objects.equals(this.interactionSource, element.interactionSource) && Objects.equals(this.indicationNodeFactory, element.indicationNodeFactory)
                && this.enabled == element.enabled && Objects.equals(this.onClickLabel, element.onClickLabel) && Objects.equals(this.role, element.role)
                && this.onClick == element.onClick && Objects.equals(this.onLongClickLabel, element.onLongClickLabel) && this.onLongClick == element.onLongClick
                && this.onDoubleClick == element.onDoubleClick;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.interactionSource, this.indicationNodeFactory, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick);
    }
}
