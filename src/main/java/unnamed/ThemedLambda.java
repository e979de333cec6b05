/*
 * A three-argument composable body (scope, composer, changed) that draws the filled photo icon at
 * 18 units in colors.onBackground.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The collapsed queue pill's content (kind 5; glass button row content): the photo mark in the text colour. */
public final class ThemedLambda extends Lambda implements Function3 {
    public final AppColors colors;

    public ThemedLambda(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Masking with 0x51 and comparing with 16 lets it skip only when the composer is skipping
        // and the changed bits report no change; the scope argument is never read.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(FilledPhotoIcon.get(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 18),
                this.colors.onBackground, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
