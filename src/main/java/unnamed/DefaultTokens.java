package unnamed;

/**
 * The material filled button's tokens (FilledButtonTokens) that FilledButtonDefaults reads. Roles
 * are ColorRoles values (ordinal + 1).
 */
public final class DefaultTokens {
    /** The size (dp) of a leading icon in a filled button. */
    public static final float leadingIconSize = 18.0f;
    /** OnPrimary: the label color of an enabled filled button. */
    public static final int contentColorRole = 10;
    /** OnSurface (drawn at 12% alpha): the container of a disabled filled button. */
    public static final int disabledContainerColorRole = 14;
    /** OnSurface (drawn at 38% alpha): the label of a disabled filled button. */
    public static final int disabledContentColorRole = 14;

    private DefaultTokens() {
    }
}
