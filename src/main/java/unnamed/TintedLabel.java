package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a Wi-Fi card button in the given colour (ConnectionMethodCardContent): kind 0 the AP
 * row's "Open Wi-Fi settings", kind 1 the STA row's "Reset pairing" (it opens the paired cameras
 * dialog).
 */
public final class TintedLabel extends LambdaBase implements Function3 {
    public final long color;
    public final int kind;

    public TintedLabel(long color, int kind) {
        super(3);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int text = this.kind == 0 ? R.string.open_wifi_settings : R.string.sta_reset_pairing;
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
            ComposeTextKt.Text(StringResources.stringResource(text, composer), null, this.color, 0L, null,
                    FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65498);
        }
        return Unit.INSTANCE;
    }
}
