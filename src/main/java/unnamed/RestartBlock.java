package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition restart of AppTheme (kind 19): calls it again with the same arguments and the
 * original changed flags, marked as a forced recomposition.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final ThemeMode theme;
    public final CardStyle skin;
    public final AnimationSpec2 content;
    public final int changed;
    public final int kind;

    public RestartBlock(ThemeMode theme, CardStyle skin, AnimationSpec2 content, int changed, int kind) {
        super(2);
        this.theme = theme;
        this.skin = skin;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeKt.AppTheme(this.theme, this.skin, this.content, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
