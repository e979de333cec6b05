package unnamed;

import kotlin.Unit;

/** Restart block of TransferTaskExtras.TaskProgressBar (WrapperContentLambda's mode 2, moved here verbatim). */
public final class TaskProgressBarRestart extends LambdaBase implements BinaryFunction {
    public final int $flags;
    public final long val$color;
    public final Object shape;
    public final Object val$bottom;

    public TaskProgressBarRestart(TransferTask transferTask, long j, Modifier modifier, int i) {
        super(2);
        this.shape = transferTask;
        this.val$color = j;
        this.val$bottom = modifier;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        ((Number) obj2).intValue();
        // Same flag handling as mode 0: stored flags with the low bit set, passed through
        // mixBits.
        int mixBits2 = UiHelpers.mixBits(this.$flags | 1);
        Modifier modifier = (Modifier) this.val$bottom;
        TransferTaskExtras.TaskProgressBar((TransferTask) this.shape, this.val$color, modifier, composer3, mixBits2);
        return Unit.INSTANCE;
    }
}
