package unnamed;

public abstract class Defaults10 {
    /**
     * Built from DefaultsSource.initializer on first access, not at class load.
     */
    public static final ni0 defaultLazyValue = Lx.Q(DefaultsSource.initializer);
}
