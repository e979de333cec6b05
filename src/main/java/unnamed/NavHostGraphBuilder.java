/*
 * Single-argument function that receives the NavHost route builder and registers three
 * destinations, home, files and remote, each with composable content built from state captured at
 * construction. The constructor only stores that state, and invoke reads it when the graph is
 * built, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavHostGraphBuilder extends LambdaBase implements Transform {
    public final CameraConnectionViewModel navController;
    public final ImageRepository appState;
    public final DataSource dataSource;
    public final MutableValue homeState;
    public final int transitionKey;
    public final MutableValue filesState;
    public final MutableValue filesSelection;
    public final Animatable filesActions;
    public final ParcelableMutableIntState filesCallbacks;
    public final ParcelableLongState filesNavigator;
    public final FlightRequestList filesFormatter;
    public final MutableValue remoteState;
    public final QueueOpenAction remoteRepository;
    public final MutableValue filesSortState;
    public final boolean isDarkTheme;
    public final ParcelableLongState remoteCallbacks;

    /**
     * The MutableValue arguments map to fields in this order: mutableValue to homeState,
     * mutableValue2 to filesState, mutableValue3 to filesSelection, mutableValue4 to remoteState;
     * call sites must keep that order.
     */
    public NavHostGraphBuilder(final int transitionKey, final QueueOpenAction remoteRepository, final Animatable filesActions, final CameraConnectionViewModel navController, final MutableValue mutableValue, final MutableValue mutableValue2, final MutableValue mutableValue3, final MutableValue mutableValue4, final MutableValue filesSortState, final DataSource dataSource, final ParcelableMutableIntState filesCallbacks, final ParcelableLongState filesNavigator, final ParcelableLongState remoteCallbacks, final FlightRequestList filesFormatter, final ImageRepository appState, final boolean isDarkTheme) {
        super(1);
        this.navController = navController;
        this.appState = appState;
        this.dataSource = dataSource;
        this.homeState = mutableValue;
        this.transitionKey = transitionKey;
        this.filesState = mutableValue2;
        this.filesSelection = mutableValue3;
        this.filesActions = filesActions;
        this.filesCallbacks = filesCallbacks;
        this.filesNavigator = filesNavigator;
        this.filesFormatter = filesFormatter;
        this.remoteState = mutableValue4;
        this.remoteRepository = remoteRepository;
        this.filesSortState = filesSortState;
        this.isDarkTheme = isDarkTheme;
        this.remoteCallbacks = remoteCallbacks;
    }

    @Override
    public final Object invoke(final Object o) {
        final RouteState routeState = (RouteState)o;
        // The receiver must be non-null; the check reports it under the name $this$NavHost.
        ComposeUtilsKt.checkParameterNotNull(routeState, "$this$NavHost");
        // Home passes null for all four transition slots and builds its content from
        // navController, appState, dataSource and homeState.
        NavHostKt.addDestination(routeState, "home", null, null, null, null, new AnimationSpec2(new HomeScreenLambda(this.navController, this.appState, this.dataSource, this.homeState, 0), true, 1705920709), 126);
        final int transitionKey = this.transitionKey;
        // Files fills the second and third transition slots with ModeFunction codes 9 and 11 keyed
        // by transitionKey, and its content captures every files- and remote-related value.
        NavHostKt.addDestination(routeState, "files", null, new ModeFunction(transitionKey, 9), new ModeFunction(transitionKey, 11), null, new AnimationSpec2(new ComposableContentLambda2(this.filesState, this.filesSelection, this.filesActions, this.navController, this.appState, this.filesCallbacks, this.filesNavigator, this.filesFormatter, this.remoteState, this.remoteRepository, this.filesSortState, this.isDarkTheme, this.dataSource, this.remoteCallbacks), true, -1151850834), 78);
        // Remote fills the first and fourth slots instead, with codes 13 and 15, and uses
        // PopupContentLambda variant 1.
        NavHostKt.addDestination(routeState, "remote", new ModeFunction(transitionKey, 13), null, null, new ModeFunction(transitionKey, 15), new AnimationSpec2(new PopupContentLambda(this.navController, this.appState, this.dataSource, 1), true, -1269487603), 54);
        return Unit.INSTANCE;
    }
}
