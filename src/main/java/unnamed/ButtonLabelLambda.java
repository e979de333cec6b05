package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the reset-pairing dialog's text button (ResetPairingScreen, kind 10): "Cancel" in the
 * secondary text colour. (The same merged label lambda as PaletteLabel 8 and ColorLambda 9.)
 */
public final class ButtonLabelLambda extends LambdaBase implements Function3 {
    public final AppColors colors;
    public final int kind;

    public ButtonLabelLambda(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTextKt.Text(StringResources.stringResource(R.string.cancel, composer), null, this.colors.onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
