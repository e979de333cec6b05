package unnamed;

/**
 * Read before a view's insets are requested again; reading it only makes sure the view helpers are
 * initialized.
 */
public final class wp0 {
    public static int a;
}
