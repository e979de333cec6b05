package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends NavigatorBase {
    @Override
    public final NavDestinationBase createDestination() {
        // Destinations and graphs are both a NavGraphNode bound to this navigator.
        return new NavGraphNode(this);
    }

    @Override
    public final NavGraphBase createGraph() {
        return new NavGraphNode(this);
    }

    public NavigationNavigator(NavigatorRegistry $navigatorProvider) {
        super($navigatorProvider);
    }
}
