/*
 * Composable lambda whose body is chosen by kind. Kind 0 shows the USB connection indicator with
 * the captured colour and modifier; other kinds provide the colour as the default frame value
 * around the captured content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class with three bodies chosen by kind. Every body captures the same colour, content
 * and changed flags. Kind 1 (the colour bar's restart) is in ColorBarRestart.
 */
public final class ComposeLambda2 extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final long $accentColor;
    public final Object $content;
    public final int kind;

    public ComposeLambda2(long j, Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$accentColor = j;
        this.$content = obj;
        this.$$changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured changed flags before passing them through
                // UiHelpers.mixBits.
                int mixBits = UiHelpers.mixBits(this.$$changed | 1);
                SignalIndicators.showUsbConnection(this.$accentColor, (Modifier) this.$content, (Composer) obj, mixBits);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // Skips only when the incoming flags masked with 11 equal 2 and the composer
                // reports that it may skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flags passed on keep bits 4 to 6 of the captured value shifted right by
                    // 3 and add 8; for example, 128 becomes 16 | 8 = 24.
                    AnimatableFactory.provideContent(new ProvidedValue[]{DefaultFrameSpecs.defaultFrame.provides(new Color2(this.$accentColor))}, (BinaryFunction) this.$content, composer, ((this.$$changed >> 3) & 112) | 8);
                }
                return Unit.INSTANCE;
        }
    }
}
