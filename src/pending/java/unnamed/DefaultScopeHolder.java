package unnamed;

public abstract class DefaultScopeHolder {
    public static final DefaultScope defaultScope = new DefaultScope(CompositionLocalDefaults.NullDefault3, PredefinedPolicy.STRUCTURAL_EQUALITY);
}
