package unnamed;

/**
 * The material type scale's local (LocalTypography), by the name the screens read it with: the
 * scale itself is ThemeTokens, the local SpecDefaults.defaultSpec.
 */
public final class AppTypography {
    public static final ProvidableValue LocalTypography = SpecDefaults.defaultSpec;
}
