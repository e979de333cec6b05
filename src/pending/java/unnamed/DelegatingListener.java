/*
 * Forwards every draw event it receives, unchanged, to one fixed EventTarget through dispatch.
 */
package unnamed;

public final class DelegatingListener implements DrawEventHandler {

    public final EventTarget target;

    public DelegatingListener(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void handleEvent(DrawScope event) {
        target.dispatch(event);
    }

}
