/*
 * Supplies one shared StyleSettings, built once in the static initializer from
 * CompositionLocalDefaults.NullDefault5 and the structural-equality policy.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final StyleSettings DEFAULT;

    static {
        CompositionLocalDefaults compositionLocalDefaults = CompositionLocalDefaults.NullDefault5;
        PredefinedPolicy predefinedPolicy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        DEFAULT = new StyleSettings(compositionLocalDefaults, predefinedPolicy);
    }
}
