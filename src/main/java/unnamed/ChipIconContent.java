package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The compact filter chip's leading element (kind 4; the chip wheel's item content): the chip's
 * icon (16 dp, in the theme's text colour) or, without one, its content slot.
 */
public final class ChipIconContent extends Lambda implements TriFunction {
    public final Function2 content;
    public final StyleKey icon;

    public ChipIconContent(Function2 content, int kind, StyleKey icon) {
        super(3);
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.icon != null) {
            AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 16), colors.onBackground, composer, 48, 0);
        } else if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
