/*
 * A Listener extension that adds one callback, which receives a ToggleableNode.
 */
package unnamed;

public interface ListenerCallback extends Listener {
   void dispatch(ToggleableNode node);
}
