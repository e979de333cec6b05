/*
 * Builds a destination graph from a route name and a list of child destinations. The constructor
 * looks up a navigator by NavigationNavigator's name and fixes the start destination to "home".
 * build() has that navigator create a graph, then sets the route, adds every entry of children and
 * sets the start. build() reads only store, routeName, children and startDestination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RouteState {
    public final String routeName;
    public final NavigationNavigator store;
    public final int backStackIndex;
    public final LinkedHashMap destinations;
    public final ArrayList history;
    public final LinkedHashMap arguments;
    public final ArrayList children;
    public final NavigatorRegistry navigator;
    public final String startDestination;

    public RouteState(NavigatorRegistry provider, String route) {
        requireNonNullMessage.checkParameterNotNull(provider, "provider");
        // The navigator is looked up by the name derived from NavigationNavigator.class, so
        // provider must already hold a navigator under that name.
        this.store = provider.getNavigator(PictureControlKt.navigatorName(NavigationNavigator.class));
        this.backStackIndex = -1;
        this.routeName = route;
        this.destinations = new LinkedHashMap<>();
        this.history = new ArrayList<>();
        this.arguments = new LinkedHashMap<>();
        this.children = new ArrayList<>();
        this.navigator = provider;
        this.startDestination = "home";
    }

    /** The graph: the destinations added to this builder, starting at startDestination. */
    public final DestinationGraph build() {
        DestinationGraph graph = this.store.createGraph();
        graph.setRoute(this.routeName);
        // Each child is cast to Destination, so anything else in children makes build() throw
        // ClassCastException.
        for (Object destination : this.children) {
            graph.addDestination((Destination) destination);
        }
        // The start destination is set after all children are added, so the graph already holds
        // them when the start is named.
        graph.setStartDestination(this.startDestination);
        return graph;
    }
}
