package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Small themed contents of the file grid (scope, composer, changed): kind 4 the date header's menu
 * button label (three dots), kind 6 the cell's top-right mark (a check in the accent colour).
 */
public final class ColorContentLambda extends Lambda implements Function3 {
    public final AppColors colors;
    public final int kind;

    public ColorContentLambda(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelLarge;
            ComposeTextKt.Text("\u2022\u2022\u2022", null, this.colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
        } else {
            IconKt.Icon(ColorPalette.activatedIcon(), null, androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 18), 2), this.colors.accentBlue, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
