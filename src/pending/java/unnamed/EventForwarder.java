/*
 * Passes every dispatched value on to a fixed shared spec callback.
 */
package unnamed;

public final class EventForwarder extends DrawModifierNode implements ListenerCallback {
    public DefaultSpecProvider target;

    @Override
    public final void dispatch(kr value) {
        // Throws NullPointerException before forwarding if target was never set.
        this.target.getClass();
        AnimationTransitionLambda.SPEC_22.invoke(value);
    }
}
