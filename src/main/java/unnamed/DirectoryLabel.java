/*
 * Composable body for a three-argument lambda: invoke either skips the group when its inputs are
 * unchanged, or resolves a string and a text style through the composer and emits a single Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transfer-folder card's button label (SettingsComposable): "Choose" while no folder is set,
 * "Change" once one is, in the accent colour.
 */
public final class DirectoryLabel extends LambdaBase implements Function3 {
    public final String directory;
    public final AppColors colors;

    /**
     * super(3) declares the lambda's arity, matching the three arguments invoke takes.
     */
    public DirectoryLabel(String directory, AppColors colors) {
        super(3);
        this.directory = directory;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed bits show no new input and the composer may skip, the previous output
        // stays as it is.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null directory selects dir_choose; any non-null value selects dir_change.
            String label = ComposeResources.stringResource(this.directory == null ? com.evrira.R.string.dir_choose
                    : com.evrira.R.string.dir_change, composer);
            // The style comes from the composition local, so it follows whatever theme is provided
            // at this point.
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelLarge;
            ComposeTextKt.Text(label, null, this.colors.accentBlue, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, style, composer, 0, 0, 57306);
        }
        return Unit.INSTANCE;
    }
}
