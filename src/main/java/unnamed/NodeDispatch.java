package unnamed;

import java.util.List;

/**
 * Focus search below a focus target that can't take focus itself (findChildCorrespondingToFocusEnter):
 * the first focus target under it, in the layout order, that can take focus gets the callback.
 */
public final class NodeDispatch {
    /** Enter (7) and the other directions all take the first focusable child here. */
    public static boolean invokeOnTarget(FocusTarget target, int direction, Transform onFound) {
        FocusTarget child = firstFocusableBelow(target);
        return child != null && (Boolean) onFound.invoke(child);
    }

    private static FocusTarget firstFocusableBelow(FocusTarget target) {
        LayoutNode layoutNode = target.requireLayoutNode();
        List chain = layoutNode.nodes.allNodes();
        // The nodes after the target in its own chain come first (they wrap its content).
        for (int i = chain.indexOf(target) + 1; i < chain.size(); i++) {
            if (chain.get(i) instanceof FocusTarget && ((FocusTarget) chain.get(i)).getFocusProperties().canFocus) {
                return (FocusTarget) chain.get(i);
            }
        }
        return firstFocusableIn(layoutNode.zSortedChildren());
    }

    private static FocusTarget firstFocusableIn(List children) {
        for (Object child : children) {
            LayoutNode node = (LayoutNode) child;
            for (Object modifierNode : node.nodes.allNodes()) {
                if (modifierNode instanceof FocusTarget && ((FocusTarget) modifierNode).getFocusProperties().canFocus) {
                    return (FocusTarget) modifierNode;
                }
            }
            FocusTarget found = firstFocusableIn(node.zSortedChildren());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
