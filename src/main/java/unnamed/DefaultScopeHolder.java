/*
 * Holds one static ProvidableValue with a CompositionLocalDefaults default, compared structurally.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final ProvidableValue defaultScope = new ProvidableValue(CompositionLocalDefaults.NullDefault3, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
}
