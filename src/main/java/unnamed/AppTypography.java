package unnamed;

/**
 * The material type scale's local (LocalTypography), by the name the screens read it with: the
 * scale itself is ThemeTokens (which extends this type, as the Kotlin screens cast the local's
 * value to AppTypography and read its styles), the local SpecDefaults.defaultSpec.
 */
public abstract class AppTypography {
    public static final ProvidableValue LocalTypography = SpecDefaults.defaultSpec;

    public abstract TextStyle getLabelMedium();

    public abstract TextStyle getBodySmall();
}
