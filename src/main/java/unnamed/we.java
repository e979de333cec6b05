package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The connection screen's composable singletons that ModifierDefaults wraps (their bodies are not
 * in the first commit): h and i the USB and Wi-Fi cards' ring content (the transport's name; the
 * tree has no USB or Wi-Fi icon), j the card's feedback banner (AnimatedContent over the status:
 * StatusBanner, otherwise never called).
 */
public final class we extends LambdaBase implements Function2, Function4 {
    public static final we h = new we(2, 0);
    public static final we i = new we(2, 1);
    public static final we j = new we(4, 2);
    public final int kind;

    public we(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            int name = this.kind == 0 ? R.string.connection_usb : R.string.connection_wifi;
            ComposeTextKt.Text(StringResources.stringResource(name, composer), null, colors.onBackground, 0L, null,
                    FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        if (target != null) {
            CameraConnectionScreens.StatusBanner((TitleText) target, 0.0F, 0.0F, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
