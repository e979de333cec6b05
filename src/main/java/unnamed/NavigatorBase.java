package unnamed;

import java.util.List;

/**
 * A navigator: makes the destinations of its kind and puts their entries on (or takes them off)
 * the controller's back stack.
 */
public abstract class NavigatorBase {
    public final NavigatorRegistry provider;
    public DataSource controller;

    public NavigatorBase(NavigatorRegistry provider) {
        this.provider = provider;
    }

    public abstract Destination createDestination();

    /** Only the graph navigator makes graphs. */
    public DestinationGraph createGraph() {
        return null;
    }

    public final String getName() {
        return NavigatorRegistry.nameOf(getClass());
    }

    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) {
            this.controller.push((NavEntry) entry);
        }
    }

    /** Takes popUpTo and every entry above it off the back stack. */
    public void popBackStack(NavEntry popUpTo, boolean saveState) {
        this.controller.popTo(popUpTo);
    }
}
