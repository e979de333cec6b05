/*
 * Content shown inside an AnimatedVisibility for a signal indicator. It shows either the USB
 * connection string or the dBm value, for example -67 giving "-67 dBm". The text uses medium
 * weight, a copied text style with the "tnum" font feature so digits keep equal width as the value
 * changes, and a colour that is usbColor for USB or the colour scheme's colour otherwise.
 */
package unnamed;

import com.evrira.R;
import kotlin.jvm.internal.Lambda;

public final class SignalStrengthContent extends LambdaBase implements TriFunction {
    public final boolean isUsb;
    public final int dbm;
    public final long usbColor;
    public final ColorSlot colorScheme;

    public SignalStrengthContent(boolean isUsb, int dbm, long usbColor, ColorSlot colorScheme) {
        super(3);
        this.isUsb = isUsb;
        this.dbm = dbm;
        this.usbColor = usbColor;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object compositionToken) {
        AnimatedScope animatedScope = (AnimatedScope) receiver;
        Composer composer2 = (Composer) composer;
        ((Number) compositionToken).intValue();
        ComposeUtilsKt.checkParameterNotNull(animatedScope, "$this$AnimatedVisibility");
        // The replaceable group brackets the stringResource call, so the two label branches are
        // kept apart in the composition.
        composer2.startGroup(3202405);
        boolean usb = this.isUsb;
        String label = usb ? CancellationCheck.stringResource(R.string.connection_usb, composer2) : Composables.appendIntString(new StringBuilder(), this.dbm, " dBm");
        composer2.endReplaceableGroup(false);
        TypeStyle spec = ((ThemeTokens) composer2.consume(SpecDefaults.defaultSpec)).textStyle;
        TypeStyle textStyle = TypeStyle.copyWithFontFeatures(spec, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151);
        long activeColor = usb ? this.usbColor : this.colorScheme.color;
        ComposeTextKt.Text(label, androidx.compose.foundation.layout.c.s(1, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14), true), activeColor, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 196656, 3456, 53208);
        return UnitValue.INSTANCE;
    }
}
