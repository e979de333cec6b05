package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The transfer queue's clear action (MultiStepCoroutine's label 6, its default case, moved here
 * verbatim; the fields keep that class's names): closes the sheet, cancels the waiting tasks,
 * marks the idle ones as being removed and launches the pruning of the removed ids.
 */
public final class ClearQueueAction extends LambdaBase implements Function0 {
    public final Object dataHolder;
    public final Object extraHolder;
    public final Object resultFlag;
    public final Object loadingFlag;
    public final Object scope;
    public final Object callbackHolder;

    public ClearQueueAction(ImageRepository scope, CoroutineScope dataHolder, MutableValue loadingFlag, MutableValue resultFlag, MutableValue extraHolder,
                              StateMap callbackHolder) {
        super(0);
        this.scope = scope;
        this.dataHolder = dataHolder;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.extraHolder = extraHolder;
        this.callbackHolder = callbackHolder;
    }

    public final Object invoke() {
        Object obj2 = this.dataHolder;
        Object obj3 = this.callbackHolder;
        Unit unit = Unit.INSTANCE;
        TransferTaskScreens.setVisibleState((MutableValue) this.loadingFlag, false);
        MutableValue resultFlag = (MutableValue) this.resultFlag;
        resultFlag.setValue(Boolean.TRUE);
        ImageRepository repository = (ImageRepository) this.scope;

        StateFlowImpl stateFlow = repository.stateFlow;
        // Active task ids are gathered first, and the index is pruned to exactly them
        // before waiting tasks are cancelled.
        Sequence filter3 = SequencesKt.filter(CollectionUtils.asSequence((Iterable) ((TransferState) stateFlow.getValue()).tasks), TaskFilters.active);

        HashSet activeTaskIds = new HashSet<>();
        FlowIterator filteringFlowIterator = new FlowIterator(filter3);
        while (filteringFlowIterator.hasNext()) {
            activeTaskIds.add(((TransferTask) filteringFlowIterator.next()).taskId);
        }

        repository.index.pruneTo(activeTaskIds);

        // Cancel every task that is still waiting
        Object currentState;
        TransferState state2;
        ArrayList updatedTasks;
        // Each retry rebuilds the whole list from the current value, so tasks changed
        // concurrently are not lost. Only WAITING tasks become CANCELLED, and order is
        // kept.
        do {
            currentState = stateFlow.getValue();
            state2 = (TransferState) currentState;

            Iterable iterable2 = state2.tasks;
            updatedTasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2));
            for (TransferTask task : (Iterable<TransferTask>) iterable2) {
                if (task.status == TransferStatus.WAITING) {
                    task = TransferTask.copy(task, 0L, TransferStatus.CANCELLED, 0.0f, 0L, 0L,
                            null, false, 0.0f, null, false, null, null, 0L, false,
                            null, false, null, null, null, null, false,
                            null, null, 1073740543);
                }
                updatedTasks.add(task);
            }

        } while (!stateFlow.compareAndSet(currentState, TransferState.copy(
                state2, updatedTasks, 0L, false, false,
                null, null, 0L, 0, false, false,
                false, false, false, false, false,
                false, false, false, null,
                false, null, null, null, null,
                false, false, null, 0, null,
                false, false, null, null, 0,
                null, 0, false, false, false,
                null, null, false, null, null,
                null, null, 0, null,
                null, 0, null, null, null,
                null, false, null, null,
                0, null, null, -2, 0x0FFFFFFF)));

        // Reads tasks from the extraHolder snapshot, not the repository flow. Tasks that
        // are neither transferring nor generating a frame are marked in the map.
        Iterator photo = ((TransferState) ((MutableValue) this.extraHolder).getValue()).tasks.iterator();
        StateMap stateMap = (StateMap) obj3;
        while (photo.hasNext()) {
            TransferTask transferTask = (TransferTask) photo.next();

            if (transferTask.status != TransferStatus.TRANSFERING && !transferTask.isGeneratingFrame) {
                stateMap.put(transferTask.taskId, unit);
            }
        }
        // Launched last, after the cancellations are written.
        CoroutineUtils.launch((CoroutineScope) obj2, null, 0, new StaleEntryPruner2(repository, stateMap, resultFlag, null), 3);

        return unit;
    }
}
