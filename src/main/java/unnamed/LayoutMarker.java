package unnamed;

/**
 * A node that observes the snapshot state it reads (Compose ObserverModifierNode): registerOnDemand
 * is called when that state changes (onObservedReadsChanged).
 */
public interface LayoutMarker extends Listener {
    void registerOnDemand();
}
