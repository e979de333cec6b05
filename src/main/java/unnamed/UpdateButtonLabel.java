package unnamed;

import com.evrira.R;
import kotlin.Unit;

/**
 * The settings popup's update button label (GlassButtonContent variant 9, moved here;
 * GlassButtonContent's variant 9 hands on): "Checking…" while enabled holds, else "Check for
 * updates".
 */
public final class UpdateButtonLabel extends LambdaBase implements TriFunction {
    public final int variant;
    public final AppColors styles;
    public final MutableValue enabled;

    public UpdateButtonLabel(int variant, AppColors styles, MutableValue enabled) {
        super(3);
        this.variant = variant;
        this.styles = styles;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ScopeReceiver glassScope = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ComposeUtilsKt.checkParameterNotNull(glassScope, "$this$GlassButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 9 alone uses the caption style, onBackground and the default weight.
            String label = CancellationCheck.getString(((Boolean) this.enabled.getValue()).booleanValue() ? R.string.checking_update : R.string.check_update, composer);
            TextStyle captionStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).captionStyle;
            ComposeTextKt.Text(label, null, this.styles.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
