package unnamed;

/**
 * The material color of a role (ColorSchemeKeyTokens) in the current color scheme: hands on to
 * ContentColorKt.colorForRole.
 */
public final class ColorRoles {
    public static long colorForRole(int role, Composer composer) {
        return ContentColorKt.colorForRole(role, composer);
    }
}
