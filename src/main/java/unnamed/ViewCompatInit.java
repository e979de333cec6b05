package unnamed;

/**
 * Read before the insets of a view are copied in; reading it only makes sure the view helpers are
 * initialized.
 */
public final class ViewCompatInit {
    public static int token;
}
