package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the connection page's bottom button (ConnectionGuideContent, kind 9): the button moves
 * the home pager to the effects page (DrawLambda kind 9), so it reads "Open the effects editor", in
 * the palette's accent.
 */
public final class ColorLambda extends LambdaBase implements Function3 {
    public final AppColors palette;
    public final int kind;

    public ColorLambda(AppColors palette, int kind) {
        super(3);
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
            ComposeTextKt.Text(StringResources.stringResource(R.string.photo_effects_open_editor, composer), null,
                    this.palette.accentBlue, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 196608, 0, 65498);
        }
        return Unit.INSTANCE;
    }
}
