/*
 * Draws a percentage label in the labelSmall style and the onAccent colour, with its font size
 * scaled from the given size; it returns at once when the composer may skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The transfer progress circle's label: the percentage, centred, its size from the circle's. */
public final class ProgressContent extends Lambda implements Function2 {
    public final float size;
    public final int progress;
    public final AppColors colors;

    public ProgressContent(float size, int progress, AppColors colors) {
        super(2);
        this.size = size;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The low two bits equal to 2 mean the caller reports no changed input, and the body is
        // skipped only if the composer also allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelSmall;
        // For example, a circle size of 40 gives a 12 sp font.
        long fontSize = TextUnits.sp(this.size * 0.3F);
        // progress is shown as is, with no clamping, so 75 reads "75%".
        ComposeTextKt.Text(this.progress + "%", androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 4), this.colors.onAccent,
                fontSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65488);
        return Unit.INSTANCE;
    }
}
