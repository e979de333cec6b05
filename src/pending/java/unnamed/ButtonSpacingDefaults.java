/*
 * Holds a provided value built from a constant factory and two sets of four alpha levels. Each
 * level in softAlphas is exactly half the matching level in strongAlphas; for example, 0.16
 * becomes 0.08 and 0.24 becomes 0.12.
 */
package unnamed;

public abstract class ButtonSpacingDefaults {
    public static final ProvidableValue provider;
    public static final AlphaLevels strongAlphas;
    public static final AlphaLevels softAlphas;

    static {
        AssetsKt factory = AssetsKt.constantFactory4;
        provider = new ProvidableValue(factory);

        strongAlphas = new AlphaLevels(
                0.16f,
                0.24f,
                0.08f,
                0.24f
        );

        softAlphas = new AlphaLevels(
                0.08f,
                0.12f,
                0.04f,
                0.12f
        );
    }
}
