package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * The navigation controller (NavHostController): its graph (session), back stack (entries, and
 * a copy in backStack that composition reads), the host's lifecycle state (eventCode) that the
 * entries follow, and the navigators.
 */
public final class DataSource {
    public final Context context;
    public final NavigatorRegistry navigatorProvider = new NavigatorRegistry();
    public final ComposeNavigator composeNavigator;
    public final ArrayList<NavEntry> entries = new ArrayList<>();
    public final MutableValue backStack = NikonCameraKt.createStateHolder(Collections.emptyList(), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    public DestinationGraph session;
    public LifecycleState eventCode = LifecycleState.INITIALIZED;
    public LifecycleOwner lifecycleOwner;
    public final LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(this, 0);

    public DataSource(Context context) {
        this.context = context;
        NavigationNavigator graphNavigator = new NavigationNavigator(this.navigatorProvider);
        this.composeNavigator = new ComposeNavigator(this.navigatorProvider);
        this.navigatorProvider.addNavigator(graphNavigator);
        this.navigatorProvider.addNavigator(this.composeNavigator);
        graphNavigator.controller = this;
        this.composeNavigator.controller = this;
    }

    /** rememberNavController: one controller for the composition, made with the local context. */
    public static DataSource remember(Composer composer) {
        composer.startReplaceableGroup(-312215566);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DataSource((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (DataSource) remembered;
    }

    /** The entries follow owner's lifecycle from now on (as far as each one's maximum allows). */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == this.lifecycleOwner) {
            return;
        }
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this.lifecycleObserver);
    }

    /**
     * A new graph clears the back stack and shows its start destination. The same graph built again
     * (same start, every stacked route still in it: the nav host rebuilds it on each recomposition)
     * keeps the back stack, its entries pointed at the new graph's destinations (CR's fix).
     */
    public final void setGraph(DestinationGraph graph) {
        if (graph == this.session) {
            return;
        }
        if (this.session != null && java.util.Objects.equals(this.session.startDestinationRoute, graph.startDestinationRoute)) {
            boolean same = true;
            for (NavEntry entry : this.entries) {
                if (entry.destination.route != null && !(entry.destination instanceof DestinationGraph) && graph.findNode(entry.destination.route) == null) {
                    same = false;
                }
            }
            if (same) {
                this.session = graph;
                for (NavEntry entry : this.entries) {
                    if (entry.destination.route != null && !(entry.destination instanceof DestinationGraph)) {
                        entry.destination = graph.findNode(entry.destination.route);
                    }
                }
                return;
            }
        }
        this.session = graph;
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            NavEntry popped = this.entries.remove(i);
            popped.setMaxLifecycle(LifecycleState.DESTROYED);
        }
        Destination start = graph.getStartDestination();
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + graph.startDestinationRoute + " is not a direct child of this NavGraph");
        }
        navigate(start, null, null);
    }

    public final void navigate(String route, Function1 builder) {
        NavigationOptions options = new NavigationOptions();
        if (builder != null) {
            builder.invoke(options);
        }
        Destination destination = this.session != null ? this.session.findNode(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + this.session);
        }
        navigate(destination, null, options);
    }

    public final void navigate(Function1 builder, String route) {
        navigate(route, builder);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** Pops up to the options' route first; a singleTop navigation to the top destination only updates its arguments. */
    public final void navigate(Destination destination, Bundle arguments, NavigationOptions options) {
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            int index = indexOf(options.popUpToRoute, options.popUpToId);
            if (index >= 0) {
                popTo(this.entries.get(options.inclusive ? index : Math.min(index + 1, this.entries.size() - 1)), options.inclusive || index + 1 < this.entries.size());
            }
        }
        NavEntry top = this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
        if (options != null && options.singleTop && top != null && top.destination.id == destination.id) {
            top.arguments = arguments;
            publish(false);
            return;
        }
        NavEntry entry = new NavEntry(this.context, destination, arguments, this.eventCode, this, UUID.randomUUID().toString(), null);
        NavigatorBase navigator = this.navigatorProvider.getNavigator(destination.navigatorName);
        navigator.navigate(Collections.singletonList(entry), options);
    }

    private int indexOf(String route, int id) {
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            Destination destination = this.entries.get(i).destination;
            if (route != null ? route.equals(destination.route) : destination.id == id) {
                return i;
            }
        }
        return -1;
    }

    /** Puts entry on top of the back stack. */
    public final void push(NavEntry entry) {
        this.entries.add(entry);
        publish(false);
    }

    /** Takes entry and every entry above it off the back stack. */
    public final void popTo(NavEntry entry) {
        popTo(entry, true);
    }

    private void popTo(NavEntry entry, boolean pop) {
        int index = this.entries.indexOf(entry);
        if (!pop || index < 0) {
            return;
        }
        for (int i = this.entries.size() - 1; i >= index; i--) {
            NavEntry popped = this.entries.remove(i);
            popped.setMaxLifecycle(LifecycleState.DESTROYED);
        }
        publish(true);
    }

    /** Pops the top entry unless it is the only one; false when nothing was popped. */
    public final boolean popBackStack() {
        if (this.entries.size() <= 1) {
            return false;
        }
        NavEntry top = this.entries.get(this.entries.size() - 1);
        this.navigatorProvider.getNavigator(top.destination.navigatorName).popBackStack(top, false);
        return true;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        int index = indexOf(route, -1);
        if (index < 0 || (inclusive ? index : index + 1) >= this.entries.size()) {
            return false;
        }
        popTo(this.entries.get(inclusive ? index : index + 1));
        return true;
    }

    public final NavEntry getCurrentBackStackEntry() {
        return this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
    }

    public final Destination currentDestination() {
        NavEntry top = getCurrentBackStackEntry();
        return top != null ? top.destination : this.session;
    }

    /** The top entry may resume, those below stay created; composition sees the new stack. */
    private void publish(boolean popping) {
        int last = this.entries.size() - 1;
        for (int i = 0; i <= last; i++) {
            this.entries.get(i).setMaxLifecycle(i == last ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        this.composeNavigator.isPopping.setValue(popping);
        this.backStack.setValue(new ArrayList<>(this.entries));
    }
}
