/*
 * Holds the arguments of one TransferTaskScreens.TaskItem call and replays that call with the
 * composer that invoke receives, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransferTaskScreens.TaskItem (ThemedContentLambda's mode 2, moved here verbatim). */
public final class TaskItemRestart extends LambdaBase implements BinaryFunction {
    public final Object textOrSource;
    public final long color;
    public final Object extra;
    public final Modifier modifier;
    public final int flags;

    public TaskItemRestart(TransferTask task, long destinationId, Long groupId, Modifier onTransferClick, int changed) {
        super(2);
        // textOrSource holds the task, color holds the destination id and extra holds the group
        // id; invoke casts each one back to its type.
        this.textOrSource = task;
        this.color = destinationId;
        this.extra = groupId;
        this.modifier = onTransferClick;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The stored flags get their low bit set before mixBits. The second invoke argument is
        // read as a Number, but its value is never used.
        changed = UiHelpers.mixBits(this.flags | 1);
        Modifier modifier = this.modifier;
        TransferTaskScreens.TaskItem((TransferTask) this.textOrSource, this.color, (Long) this.extra, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
