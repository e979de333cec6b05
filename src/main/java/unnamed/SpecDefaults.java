/*
 * Holds one ProvidableValue, built once during class initialization around
 * TypographyDefault.INSTANCE.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final ProvidableValue defaultSpec;

    static {
        defaultSpec = new ProvidableValue(TypographyDefault.INSTANCE);
    }
}
