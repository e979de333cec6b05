/*
 * Restart block that, when the composition reruns this group, calls drawColorBar again with the
 * colour, modifier and flags it captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * ComposeLambda2's kind 1, moved here verbatim: restart block of ReleaseCommitWheelKt.drawColorBar.
 */
public final class ColorBarRestart extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final long $accentColor;
    public final Object $content;

    public ColorBarRestart(long j, Object obj, int i, int i2) {
        super(2);
        this.$accentColor = j;
        this.$content = obj;
        this.$$changed = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags, with bit 1 set, pass through mixBits before being handed to
        // drawColorBar.
        int mixBits2 = UiHelpers.mixBits(this.$$changed | 1);
        ReleaseCommitWheelKt.drawColorBar(this.$accentColor, (Modifier) this.$content, (Composer) obj, mixBits2);
        return Unit.INSTANCE;
    }
}
