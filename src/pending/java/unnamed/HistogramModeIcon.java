package unnamed;

import kotlin.Unit;

/**
 * A histogram control's 20 dp icon, tinted when the mode is RGB (SwitchFunction kind 12, moved out
 * verbatim; ComposeContentLambda2 kind 5 composes it).
 */
public final class HistogramModeIcon extends LambdaBase implements BinaryFunction {
    public final Object target;

    public HistogramModeIcon(Object object) {
        super(2);
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20);
                    CameraOverlays.IconPainter(6, composer, modifier, (Pu)this.target == Pu.RGB);
                }
                return Unit.INSTANCE;
    }
}
