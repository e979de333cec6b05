package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * A node that can hold focus (FocusTargetNode). One target per owner (window) is focused at a
 * time; a change of state is told to the FocusEventModifier nodes of the target's layout node.
 */
public final class FocusTarget extends DrawModifierNode {
    /** FocusRequester.Default by the focus-properties lambdas' name (enter/exit: no custom target). */
    public static final FocusRequester DEFAULT = FocusRequester.Default;

    /** The focused target of each owner. */
    public static final WeakHashMap<Owner, FocusTarget> FOCUSED = new WeakHashMap<>();

    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public final FocusProperties getFocusProperties() {
        return this.focusProperties;
    }

    public final FocusState2 getFocusState() {
        return this.focusState;
    }

    /**
     * Takes focus from the owner's focused target; false when detached or the target can't
     * take focus.
     */
    public final boolean requestFocus() {
        if (!this.isAttached || !this.focusProperties.canFocus) {
            return false;
        }
        Owner owner = requireLayoutNode().requireOwner();
        FocusTarget previous = FOCUSED.get(owner);
        if (previous == this) {
            return true;
        }
        if (previous != null) {
            previous.setFocusState(FocusStateImpl.Inactive);
        }
        FOCUSED.put(owner, this);
        setFocusState(FocusStateImpl.Active);
        return true;
    }

    /** Gives focus up (the owner then has no focused target). */
    public final void clearFocus() {
        if (this.focusState == FocusStateImpl.Inactive) {
            return;
        }
        if (this.isAttached) {
            Owner owner = requireLayoutNode().requireOwner();
            if (FOCUSED.get(owner) == this) {
                FOCUSED.remove(owner);
            }
        }
        setFocusState(FocusStateImpl.Inactive);
    }

    public final void setFocusState(FocusStateImpl state) {
        this.focusState = state;
        refresh();
    }

    /** Tells the focus event nodes of this layout node the current state. */
    public final void refresh() {
        if (!this.isAttached) {
            return;
        }
        List nodes = requireLayoutNode().nodes.allNodes();
        for (Object node : nodes) {
            dispatch((DrawModifierNode) node);
        }
    }

    private void dispatch(DrawModifierNode node) {
        if (node instanceof FocusEventModifier) {
            ((FocusEventModifier) node).setState(this.focusState);
        }
        if (node instanceof ModifierBase) {
            for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
                dispatch(d);
            }
        }
    }

    @Override
    public void onDetach() {
        if (this.focusState != FocusStateImpl.Inactive) {
            this.focusState = FocusStateImpl.Inactive;
            FOCUSED.values().remove(this);
        }
    }
}
