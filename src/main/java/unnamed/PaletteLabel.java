/*
 * Draws the "Settings" text in the palette's accent colour, semibold and in the theme's button
 * style. It reads the composer and changed flags from its second and third arguments; the first
 * argument is not used.
 */
package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the STA row's hotspot settings button (ConnectionMethodCardContent, kind 8): "Settings"
 * in the palette's accent.
 */
public final class PaletteLabel extends LambdaBase implements Function3 {
    public final AppColors colors;
    public final int kind;

    public PaletteLabel(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked flags equal 16 and the composer reports skipping, the text is not
        // emitted again and the group is skipped to its end.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
            // The theme tokens come from SpecDefaults.defaultSpec through the composer; the string
            // is looked up on each run that is not skipped.
            ComposeTextKt.Text(StringResources.stringResource(R.string.settings, composer), null, this.colors.accentBlue,
                    0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196608, 0, 65498);
        }
        return Unit.INSTANCE;
    }
}
