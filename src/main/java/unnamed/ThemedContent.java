/*
 * A two-argument composable body that draws the close icon at 20 units, tinted with
 * colors.textSecondary, unless it can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The subscription card's close button content (kind 6): a 20-unit close icon in the secondary text colour. */
public final class ThemedContent extends LambdaBase implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ThemedContent(AppColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When bits 0-1 equal 2 and the composer is skipping, nothing it reads has changed, so the
        // group is skipped and no icon is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.VectorIcon(IconProvider.closeIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), this.colors.textSecondary, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
