package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's navigation (NavHostGraphBuilder's routes home, files, remote on the nav controller):
 * the graph starts at home, routes push and pop, the start entry stays, singleTop and popUpTo shape
 * the back stack, and an unknown route is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static DataSource appNavigation() {
        DataSource nav = new DataSource(RuntimeEnvironment.getApplication());
        nav.setGraph(appGraph(nav));
        return nav;
    }

    static DestinationGraph appGraph(DataSource nav) {
        RouteState graph = new RouteState(nav.navigatorProvider, null);
        for (String route : new String[] {"home", "files", "remote"}) {
            Destination destination = nav.composeNavigator.createDestination();
            destination.setRoute(route);
            graph.children.add(destination);
        }
        return graph.build();
    }

    static String top(DataSource nav) {
        return nav.currentDestination().route;
    }

    @Test
    public void routesPushAndPopAndTheStartStays() {
        DataSource nav = appNavigation();
        assertEquals("home", top(nav));
        nav.navigate("files");
        nav.navigate("remote");
        assertEquals(3, ((List) nav.backStack.getValue()).size());
        assertTrue(nav.popBackStack());
        assertEquals("files", top(nav));
        assertTrue(nav.popBackStack());
        assertFalse(nav.popBackStack());
        assertEquals("home", top(nav));
        assertThrows(IllegalArgumentException.class, () -> nav.navigate("nowhere"));
    }

    @Test
    public void singleTopAndPopUpToShapeTheBackStack() {
        DataSource nav = appNavigation();
        nav.navigate("files");
        nav.navigate("files", options -> {
            ((NavigationOptions) options).singleTop = true;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(2, ((List) nav.backStack.getValue()).size());
        nav.navigate("remote", options -> {
            ((NavigationOptions) options).popUpToRoute = "home";
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(2, ((List) nav.backStack.getValue()).size());
        assertTrue(nav.popBackStack());
        assertEquals("home", top(nav));
    }

    /** The nav host builds its graph again on every recomposition (any settings change): the same routes keep the back stack. */
    @Test
    public void theSameGraphBuiltAgainKeepsTheBackStack() {
        DataSource nav = appNavigation();
        nav.navigate("files");
        DestinationGraph rebuilt = appGraph(nav);
        nav.setGraph(rebuilt);
        assertEquals("files", top(nav));
        assertEquals(2, ((List) nav.backStack.getValue()).size());
        assertSame(rebuilt.findNode("files"), nav.currentDestination());
    }
}
