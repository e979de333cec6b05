package unnamed;

/**
 * A Listener that receives each Event through onEvent.
 */
public interface EventHandler extends Listener {
    void onEvent(Event event);
}
