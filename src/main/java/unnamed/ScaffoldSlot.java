/*
 * Five named slots, TopBar, MainContent, Snackbar, Fab and BottomBar, in that declaration order.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
