package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon contents of the file list's small buttons (composer, changed): kind 1 the date range
 * editor's back arrow (onBackground), kind 2 the compact action button's close mark (in the
 * background colour, on the onBackground button).
 */
public final class ColorsIconContent extends Lambda implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ColorsIconContent(AppColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier size = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, this.kind == 1 ? 22 : 18);
        if (this.kind == 1) {
            IconKt.Icon(IconProvider.backIcon(), null, size, this.colors.onBackground, composer, 48, 0);
        } else {
            IconKt.Icon(IconProvider.closeIcon(), null, size, this.colors.background, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
