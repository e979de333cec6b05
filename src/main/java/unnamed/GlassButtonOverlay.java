package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The connection indicator's detail label, shown beside its icon while the user has tapped it open
 * (GlassButtonComposable's AnimatedVisibility): "USB" on a cable, else the Wi-Fi signal in dBm, in
 * the indicator's tint. The first commit has no body for it; this is read from its captures.
 */
public final class GlassButtonOverlay extends LambdaBase implements Function3 {
    public final boolean isUsb;
    public final int signalDbm;
    public final long tint;
    public final ColorPair colors;

    public GlassButtonOverlay(boolean isUsb, int signalDbm, long tint, ColorPair colors) {
        super(3);
        this.isUsb = isUsb;
        this.signalDbm = signalDbm;
        this.tint = tint;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.isUsb ? StringResources.stringResource(R.string.connection_usb, composer) : this.signalDbm + " dBm";
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium;
            ComposeTextKt.Text(label, null, this.tint, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65498);
        }
        return Unit.INSTANCE;
    }
}
