/*
 * Shows a count as plain text inside AnimatedContent, styled with the theme's bodyMedium and
 * colored with the captured palette's onSurfaceVariant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The date header's photo count (kind 0; AnimatedContent content: scope, count, composer, changed). */
public final class CountLabelLambda extends Lambda implements Function4 {
    public final AppColors colors;

    /**
     * The kind argument only matches the shared constructor shape and is never stored.
     */
    public CountLabelLambda(AppColors colors, int kind) {
        super(4);
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object count, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The text style is looked up from the composition on each invocation, not cached.
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
        ComposeTextKt.Text(String.valueOf(((Number) count).intValue()), null, this.colors.onSurfaceVariant, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
