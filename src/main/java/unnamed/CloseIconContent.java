/*
 * Draws the close icon sized by a modifier of 20 and tinted with the colours' content colour, or
 * skips its group when recomposition allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings popup's close buttons' content (kind 13): a 20-unit close icon in the page's text colour. */
public final class CloseIconContent extends LambdaBase implements Function2 {
    public final AppColors colors;
    public final int kind;

    public CloseIconContent(AppColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, nothing has changed, so the
        // icon keeps its last drawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.VectorIcon(IconProvider.closeIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20),
                    this.colors.getContentColor(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
