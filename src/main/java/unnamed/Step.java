/*
 * Runs one of three deferred actions chosen by kind, using first, second and time captured at
 * construction. Kind 1 passes time to a one-argument function and then runs a no-argument one.
 * Kind 2 cancels a waiting transfer task whose id is time. Any other kind restarts a failed task
 * with that id. Kinds other than 1 read and rewrite the TransferState held in the
 * ImageRepository's state flow through compare-and-set retry loops, so a concurrent writer's
 * change is not overwritten.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

/**
 * Invoked as a Function0; the runtime types needed in first and second depend on kind, and a
 * mismatch fails with a ClassCastException only when invoke runs.
 */
public final class Step extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    /**
     * Passed boxed to first for kind 1; for every other kind it is compared against
     * TransferTask.taskId.
     */
    public final long time;
    public final Object second;

    public Step(int kind, long time, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.time = time;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                {
                    // The function receives time before second runs, so second sees whatever the
                    // function changed.
                    Long boxedTime = this.time;
                    ((kotlin.jvm.functions.Function1) this.first).invoke(boxedTime);
                    ((Function0) second).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ImageRepository imageRepository = (ImageRepository) this.first;
                    StateFlowImpl stateFlow = imageRepository.stateFlow;
                    List list = ((TransferState) stateFlow.getValue()).tasks;
                    long taskId = this.time;
                    // The notifier is told to cancel only when it finds a task with this id that
                    // is still WAITING; a matching task in any other status is skipped and the
                    // search goes on.
                    if (list == null || !list.isEmpty()) {
                        for (TransferTask transferTask : (List<TransferTask>) list) {
                            if (transferTask.taskId == taskId) {
                                TransferStatus waiting = TransferStatus.WAITING;
                                if (transferTask.status == waiting) {
                                    List cancelled = DistinctUtils.listOf(taskId);
                                    imageRepository.notifier.cancel(cancelled);
                                    break;
                                }
                            }
                        }
                    }
                    Object value;
                    TransferState transferState;
                    ArrayList newTaskList;
                    // Each pass rereads the flow and rebuilds the task list from that snapshot;
                    // compareAndSet fails and the pass repeats if another writer replaced the
                    // state in between.
                    do {
                        Object current;
                        value = current = stateFlow.getValue();
                        transferState = (TransferState) current;
                        Iterable tasks = transferState.tasks;
                        newTaskList = new ArrayList<>(Iterables.sizeOrDefault(tasks));
                        for (TransferTask transferTask : (Iterable<TransferTask>) tasks) {
                            if (transferTask.taskId == taskId) {
                                TransferStatus waiting = TransferStatus.WAITING;
                                // Only a task with this id that is still WAITING is swapped for a
                                // CANCELLED copy; every other task is carried over unchanged, in
                                // the same position.
                                if (transferTask.status == waiting) {
                                    transferTask = TransferTask.copy(transferTask, 0L, TransferStatus.CANCELLED, 0.0F,
                                            0L, 0L, null, false, 0.0F, null, false, null, null, 0L, false, null, false,
                                            null, null, null, null, false, null, null, 1073740543);
                                }
                            }
                            newTaskList.add(transferTask);
                        }
                    } while (!stateFlow.compareAndSet(value,
                            TransferState.copy(transferState, newTaskList, 0L, false, false, null, null, 0L, 0, false,
                            false, false, false, false, false, false, false, false, false, null, false, null, null,
                            null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false,
                            false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null,
                            null, null, false, null, null, 0, null, null, -2, 268435455)));
                    // The id is recorded in second, mapped to Unit, after the state write, whether
                    // or not any task was actually cancelled.
                    Long valueOf = taskId;
                    Unit unit = Unit.INSTANCE;
                    ((StateMap) this.second).put(valueOf, unit);
                    return unit;
                }
            default:
                {
                    // Built before the lookup but used only when the restarted task is enqueued at
                    // the end.
                    TickJob cameraGetter = new TickJob(0, (CameraConnectionViewModel) this.second,
                            CameraConnectionViewModel.class, "getCamera",
                            "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 24);
                    ImageRepository imageRepository = (ImageRepository) this.first;
                    StateFlowImpl stateFlow = imageRepository.stateFlow;
                    TransferState transferState = (TransferState) stateFlow.getValue();
                    Iterator iterator = transferState.tasks.iterator();
                    Object found;
                    long taskId;
                    // Linear search for the first task whose id equals time; found stays null when
                    // no task matches.
                    do {
                        boolean hasNext = iterator.hasNext();
                        taskId = this.time;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((TransferTask) found).taskId != taskId);
                    TransferTask task = (TransferTask) found;
                    // Nothing happens unless a task with this id exists and
                    // FileNameNormalizer.isFailed accepts it.
                    if (task != null && FileNameNormalizer.isFailed(task)) {
                        String transferDirUri = transferState.transferDirUri;
                        // A restart needs a transfer directory, or else both frameGenerationError
                        // and savedOriginalOutput on the task; in the second case transferDirUri
                        // can be null and is passed on as is to enqueue.
                        if (transferDirUri != null
                                || task.frameGenerationError != null && task.savedOriginalOutput != null) {
                            // The restarted copy is computed once from the first snapshot and
                            // reused on every retry pass.
                            TransferTask restarted = FileNameNormalizer.updateStatus(task);
                            Object expected;
                            TransferState updated;
                            retry: do {
                                Object current;
                                expected = current = stateFlow.getValue();
                                updated = (TransferState) current;
                                Iterable tasks = updated.tasks;
                                ArrayList newTaskList = new ArrayList<>(Iterables.sizeOrDefault(tasks));
                                for (TransferTask transferTask : (Iterable<TransferTask>) tasks) {
                                    // The failed check is repeated on the fresh snapshot, so a
                                    // task that another writer already moved out of the failed
                                    // state is not replaced again.
                                    if (transferTask.taskId == taskId && FileNameNormalizer.isFailed(transferTask)) {
                                        transferTask = restarted;
                                    }
                                    newTaskList.add(transferTask);
                                }
                                IntRange indices = CollectionBase.indices(newTaskList);
                                // Only rebuild the state when the task order changed
                                if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                                    IntIterator indexIterator = indices.iterator();
                                    long newId;
                                    TransferTask oldTask;
                                    // Compares task ids of the rebuilt list and the snapshot index
                                    // by index; the first mismatch leaves this loop and rebuilds
                                    // the state through withItems.
                                    do {
                                        if (!indexIterator.hasNext()) {
                                            // continue retry jumps straight to the loop condition;
                                            // when every id matches, the unchanged snapshot is
                                            // compared-and-set against itself, which succeeds
                                            // unless the flow changed in the meantime.
                                            continue retry;
                                        }
                                        int index = indexIterator.nextInt();
                                        newId = ((TransferTask) newTaskList.get(index)).taskId;
                                        oldTask = (TransferTask) updated.tasks.get(index);
                                    } while (newId == oldTask.taskId);
                                    updated = FileNameNormalizer.withItems(updated, newTaskList);
                                }
                            } while (!stateFlow.compareAndSet(expected, updated));
                            // The task is enqueued only if the restarted task's id is still in the
                            // latest state; if another writer removed it, the method returns
                            // without enqueuing.
                            List latestTasks = ((TransferState) stateFlow.getValue()).tasks;
                            if (latestTasks == null || !latestTasks.isEmpty()) {
                                Iterator latestIterator = latestTasks.iterator();
                                do {
                                    if (!latestIterator.hasNext()) {
                                        return Unit.INSTANCE;
                                    }
                                } while (((TransferTask) latestIterator.next()).taskId != restarted.taskId);
                                // Enqueues just the restarted task, with the directory read from
                                // the first snapshot and the camera getter built above.
                                imageRepository.enqueue(DistinctUtils.listOf(restarted), transferDirUri, cameraGetter);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
