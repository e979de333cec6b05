package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings popup's glass button labels (row content): kind 19 the licence details button,
 * 20 the switch back to the free version, 21 the feedback button; labelMedium in the page's text
 * colour.
 */
public final class ButtonLabelContent extends LambdaBase implements Function3 {
    public final AppColors colors;
    public final int kind;

    public ButtonLabelContent(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int labelRes = this.kind == 19 ? com.evrira.R.string.settings_licence_details
                    : this.kind == 20 ? com.evrira.R.string.settings_revert_free : com.evrira.R.string.settings_feedback;
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium;
            ComposeTextKt.Text(ComposeResources.stringResource(labelRes, composer), null, this.colors.getContentColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57338);
        }
        return Unit.INSTANCE;
    }
}
