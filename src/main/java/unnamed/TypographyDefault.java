package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of the type scale's local (SpecDefaults.defaultSpec): PlatformInfoProvider case 25,
 * moved out.
 */
public final class TypographyDefault extends LambdaBase implements Function0 {
    public static final TypographyDefault INSTANCE = new TypographyDefault();

    public TypographyDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // 32767 sets the low 15 bits of the mask: every style of the type scale takes its default.
        return new ThemeTokens(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }
}
