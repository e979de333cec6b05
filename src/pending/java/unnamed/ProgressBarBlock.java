package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.TaskProgressBar.
 */
public final class ProgressBarBlock extends Lambda implements Function2 {
    public final TransferTask task;
    public final long currentSpeed;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarBlock(TransferTask task, long currentSpeed, Modifier modifier, int changed) {
        super(2);
        this.task = task;
        this.currentSpeed = currentSpeed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransferTaskScreens.TaskProgressBar(this.task, this.currentSpeed, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
