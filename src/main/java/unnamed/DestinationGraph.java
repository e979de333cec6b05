package unnamed;

import java.util.LinkedHashMap;

/**
 * A navigation graph: destinations by id and the one navigation starts at.
 */
public final class DestinationGraph extends Destination {
    public final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public int startId;
    public String startDestinationRoute;

    public DestinationGraph(NavigatorBase navigator) {
        super(navigator);
    }

    public final void addDestination(Destination destination) {
        if (destination.id == this.id && destination.id != 0) {
            throw new IllegalArgumentException("Destination " + destination + " cannot have the same route as graph " + this);
        }
        destination.parent = this;
        this.nodes.put(destination.id, destination);
    }

    public final void setStartDestination(String route) {
        this.startDestinationRoute = route;
        this.startId = ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The destination with this route here or in a nested graph; null if none. */
    public final Destination findNode(String route) {
        Destination node = this.nodes.get(("android-app://androidx.navigation/" + route).hashCode());
        if (node != null) {
            return node;
        }
        for (Destination child : this.nodes.values()) {
            if (child instanceof DestinationGraph) {
                Destination nested = ((DestinationGraph) child).findNode(route);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    public final Destination getStartDestination() {
        return this.nodes.get(this.startId);
    }

    /** The destination with this id here, else (searchParents) in the graphs above. */
    public final Destination findNode(int id, boolean searchParents) {
        Destination node = this.nodes.get(id);
        if (node != null) {
            return node;
        }
        return searchParents && this.parent != null ? this.parent.findNode(id, true) : null;
    }
}
