package unnamed;

/**
 * How a navigate call treats the back stack (NavOptionsBuilder): pop up to a route (or id) first,
 * inclusive or not; reuse the top entry when it shows the same destination (singleTop).
 */
public final class NavigationOptions {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean singleTop;
    public boolean restoreState;
    public boolean saveState;
}
