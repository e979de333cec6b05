package unnamed;

import kotlin.jvm.functions.Function1;

/** Task predicates of the transfer queue's clear action. */
public final class TaskFilters {
    private TaskFilters() {
    }

    /**
     * A task still at work, transferring or generating its frame: the clear action keeps these
     * tasks' jobs and marks every other task as being removed.
     */
    public static final Function1 active = task -> ((TransferTask) task).status == TransferStatus.TRANSFERING || ((TransferTask) task).isGeneratingFrame;
}
