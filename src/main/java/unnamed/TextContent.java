/*
 * Content lambda that renders one captured string, either as a burst-screen caption (kind 0) or as
 * a tier header (any other kind).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final String text;
    public final int changed;

    public TextContent(int changed, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        switch(this.kind) {
            case 0: {
                // Both branches ignore the flags passed at invocation. They use the captured
                // changed value with bit 0 set, run through UiHelpers.mixBits.
                int changedFlags = UiHelpers.mixBits(this.changed | 1);
                BurstScreens.ShowCaption(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags1 = UiHelpers.mixBits(this.changed | 1);
                TierComposables.TierHeader(this.text, composer, changedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
