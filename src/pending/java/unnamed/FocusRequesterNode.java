/*
 * requestFocus asks the focus manager obtained from this node to focus the stored focusRequester.
 */
package unnamed;

public final class FocusRequesterNode extends DrawModifierNode {
    public CompositionLocalMap focusRequester;

    @Override
    public final void requestFocus() {
        AlignmentBase.getFocusManager(this).requestFocusFor(focusRequester);
    }
}
