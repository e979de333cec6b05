/*
 * Holds one ProvidableValue, built once during class initialization around ThemeFactory.INSTANCE.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ProvidableValue defaultTheme;

    static {
        defaultTheme = new ProvidableValue(ThemeFactory.INSTANCE);
    }
}
