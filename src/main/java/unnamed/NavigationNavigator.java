/*
 * Navigator registered under the name "navigation" whose destinations are graphs bound back to
 * this navigator; both factory methods return a new DestinationGraph on each call.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase {
    @Override
    public final Destination createDestination() {
        return new DestinationGraph(this);
    }

    @Override
    public final DestinationGraph createGraph() {
        return new DestinationGraph(this);
    }

    public NavigationNavigator(NavigatorRegistry $navigatorProvider) {
        super($navigatorProvider);
    }
}
