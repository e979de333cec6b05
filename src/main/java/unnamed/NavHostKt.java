/*
 * Builds a navigation graph from composable destinations and shows the controller's back stack.
 * addDestination makes a destination with the compose navigator and adds it to a RouteState's
 * children. NavHost runs on each composition and does these steps in order: it hands the
 * controller the host's lifecycle owner, remembers the graph, the visible-entries state and the
 * z-index map, sets the graph, registers back handling, and then animates to the last visible
 * entry. The z-index map and the navigator's popping flag are shared with NavTransitionSpec.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NavHost: builds the graph, gives it to the controller, and shows the top composable entry of the
 * back stack, animating between entries with the destinations' transitions (else the host's);
 * each entry's content sees the entry as its lifecycle owner.
 */
public final class NavHostKt {

    /** NavGraphBuilder.composable(route, enter, exit, popEnter, popExit, content); mask bits 8/16/32/64 leave a transition to the host. */
    public static void addDestination(RouteState builder, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, AnimationSpec2 content, int mask) {
        // getNavigator throws IllegalStateException when no navigator is registered under
        // ComposeNavigator's annotation name.
        Destination destination = builder.navigator.getNavigator(NavigatorRegistry.nameOf(ComposeNavigator.class)).createDestination();
        destination.setRoute(route);
        destination.content = content;
        // A set mask bit stores null, so NavHost's finalEnter and finalExit fall back to the
        // host's transition. For example, mask 24 (8|16) drops enter and exit but keeps both pop
        // transitions.
        destination.enterTransition = (mask & 8) != 0 ? null : enterTransition;
        destination.exitTransition = (mask & 16) != 0 ? null : exitTransition;
        destination.popEnterTransition = (mask & 32) != 0 ? null : popEnterTransition;
        destination.popExitTransition = (mask & 64) != 0 ? null : popExitTransition;
        builder.children.add(destination);
    }

    public static void NavHost(DataSource navController, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(410432995);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleOwner.LOCAL);
        if (owner != null) {
            navController.setLifecycleOwner(owner);
        } else if (navController.eventCode == LifecycleState.INITIALIZED) {
            // No host lifecycle: the host counts as resumed.
            navController.lifecycleObserver.onResult(null, LifecycleEvent.ON_RESUME);
        }
        composer.startReplaceableGroup(-1407153460);
        // The non-short-circuit | makes both change checks run on every composition, so each
        // records its value in the composer.
        boolean invalid = composer.changed(route) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        // The graph is rebuilt only on first composition or when route or the builder instance
        // changes; otherwise the remembered graph is reused.
        if (invalid || graph == ComposerEmpty.EMPTY) {
            RouteState graphBuilder = new RouteState(navController.navigatorProvider, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        // The three remembered slots are read in a fixed order; changing that order would give
        // each read another slot's value.
        Object visibleEntries = composer.rememberedValue();
        if (visibleEntries == ComposerEmpty.EMPTY) {
            visibleEntries = NikonCameraKt.createMeasuringState(new VisibleEntriesLambda(navController.backStack, 8));
            composer.updateRememberedValue(visibleEntries);
        }
        Object zIndices = composer.rememberedValue();
        if (zIndices == ComposerEmpty.EMPTY) {
            // Keyed by entry id and kept across compositions, so NavTransitionSpec can stack each
            // new entry relative to the last one.
            zIndices = new LinkedHashMap();
            composer.updateRememberedValue(zIndices);
        }
        composer.end(false);
        navController.setGraph((DestinationGraph) graph);
        // A back press pops the top entry while there is one below it.
        BackHandlers.BackHandler(((java.util.List) navController.backStack.getValue()).size() > 1, () -> navController.popBackStack(), composer, 0, 0);
        List visible = (List) ((DerivedValue) visibleEntries).getValue();
        // With no visible entries, nothing is drawn, but the restart group still closes below.
        if (!visible.isEmpty()) {
            NavEntry current = (NavEntry) visible.get(visible.size() - 1);
            ComposeNavigator navigator = navController.composeNavigator;
            // Uses the target destination's own transition, else the host's. For example, a push
            // to a destination with a null enterTransition uses the host's enterTransition.
            Function1 finalEnter = scope -> {
                Destination target = ((NavEntry) ((DelegatingSource) scope).getTargetState()).destination;
                boolean pop = (Boolean) navigator.isPopping.getValue();
                Function1 own = pop ? target.popEnterTransition : target.enterTransition;
                return (own != null ? own : pop ? popEnterTransition : enterTransition).invoke(scope);
            };
            // Mirrors finalEnter, but reads the initial (leaving) destination's exit or popExit.
            Function1 finalExit = scope -> {
                Destination initial = ((NavEntry) ((DelegatingSource) scope).getInitialState()).destination;
                boolean pop = (Boolean) navigator.isPopping.getValue();
                Function1 own = pop ? initial.popExitTransition : initial.exitTransition;
                return (own != null ? own : pop ? popExitTransition : exitTransition).invoke(scope);
            };
            NavTransitionSpec transitionSpec = new NavTransitionSpec(zIndices, navigator, finalEnter, finalExit, visibleEntries, 5);
            // Entries are keyed by id for the animation, and a null alignment becomes CENTER.
            AnimatedContentKt.animatedContent(current, modifier, transitionSpec, contentAlignment != null ? contentAlignment : PredefinedPolicy.CENTER, "entry", entry -> ((NavEntry) entry).id, (scope, entry, c, f) -> {
                LocalProviders.provide(LifecycleOwner.LOCAL.provides(entry), (c2, f2) -> {
                    ((NavEntry) entry).destination.content.invoke(scope, entry, c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // endRestartGroup gives null when there is nothing to restart; otherwise the callback
        // re-runs NavHost with the same arguments and bit 1 added to changed.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (c, f) -> {
                NavHost(navController, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
