/*
 * Focus-event node that stores the latest focus state and calls onFocusChanged only when a new
 * state differs from the stored one.
 */
package unnamed;

public final class StateHolder4 extends BaseNode implements FocusEventModifier {

    public Transform onFocusChanged;
    public FocusState2 focusState;

    @Override
    public final void setState(FocusState2 state) {
        if (!ComposeUtilsKt.equalsNullSafe(this.focusState, state)) {
            this.focusState = state;
            this.onFocusChanged.invoke(state);
        }
    }
}
