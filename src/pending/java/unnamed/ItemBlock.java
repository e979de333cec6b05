package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.TaskItem.
 */
public final class ItemBlock extends Lambda implements Function2 {
    public final TransferTask task;
    public final long speed;
    public final Long frameElapsedMs;
    public final Modifier modifier;
    public final int changed;

    public ItemBlock(TransferTask task, long speed, Long frameElapsedMs, Modifier modifier, int changed) {
        super(2);
        this.task = task;
        this.speed = speed;
        this.frameElapsedMs = frameElapsedMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransferTaskScreens.TaskItem(this.task, this.speed, this.frameElapsedMs, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
