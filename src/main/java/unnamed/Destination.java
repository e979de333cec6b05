package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A navigation destination: its route (id = the route's hash), the graph it belongs to and the
 * navigator that shows it. A composable destination also holds its content (invoked with the
 * animated scope, its back stack entry, the composer and the changed flags) and its transitions
 * (functions of the transition scope; null: the host's).
 */
public class Destination {
    public final String navigatorName;
    public String route;
    public int id;
    public DestinationGraph parent;
    public AnimationSpec2 content;
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public Destination(NavigatorBase navigator) {
        this(navigator.getName());
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = route != null ? ("android-app://androidx.navigation/" + route).hashCode() : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + this.route + ")";
    }
}
