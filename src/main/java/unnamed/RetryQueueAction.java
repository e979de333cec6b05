package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.evrira.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The transfer queue's start/retry action (DispatchAction's default branch, stateIndex 23, moved
 * here verbatim): closes the sheet, renames the failed tasks that are not being removed (and, with
 * no transfer folder, those without a saved output) to fresh copies and dispatches them.
 */
public final class RetryQueueAction extends LambdaBase implements Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /** As DispatchAction's: the repository, the camera view model, the removing ids, the sheet flag. */
    public RetryQueueAction(Object first, Object second, Object third, Object fourth) {
        super(0);
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        // Every stateIndex outside 0 to 22 runs this branch.
        TransferTaskScreens.setEnabledState((MutableValue) fourth, false);
        CameraConnectionViewModel cameraConnectionViewModel2 = (CameraConnectionViewModel) second;
        TickJob tickJob = new TickJob(0, cameraConnectionViewModel2, CameraConnectionViewModel.class, "getCamera", "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 25);
        Set keySet = CollectionUtils.toMutableSet(((StateMap) third).getKeys());
        ImageRepository imageRepository2 = (ImageRepository) first;
        StateFlowImpl stateFlowImpl2 = imageRepository2.stateFlow;
        TransferState transferState3 = (TransferState) stateFlowImpl2.getValue();
        List list2 = transferState3.tasks;
        String str2 = transferState3.transferDirUri;
        Set set2;
        // With a camera id set, only the map keys count. Without one, every task lacking a
        // frame generation error or a saved original output also counts.
        if (str2 != null) {
            set2 = kotlin.collections.SetsKt.emptySet();
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object entry : list2) {
                TransferTask transferTask = (TransferTask) entry;
                if (transferTask.frameGenerationError == null || transferTask.savedOriginalOutput == null) {
                    arrayList.add(entry);
                }
            }
            HashSet hashSet = new HashSet();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                TransferTask transferTask2 = (TransferTask) it2.next();
                hashSet.add(transferTask2.taskId);
            }
            set2 = hashSet;
        }
        LinkedHashSet mergeSets = ResultKt.mergeSets(keySet, set2);
        AtomicLong counter = FileNameNormalizer.idCounter;
        ComposeUtilsKt.checkParameterNotNull(list2, "tasks");
        Sequence filtered = kotlin.sequences.SequencesKt.filter(CollectionUtils.asSequence(list2), new SwitchLambda2(mergeSets, 28));
        HashSet hashSet2 = new HashSet();
        FlowIterator lazyIterator = new FlowIterator(filtered);
        while (lazyIterator.hasNext()) {
            hashSet2.add(((TransferTask) lazyIterator.next()).taskId);
        }
        // If no task matched, the state is left untouched and nothing is dispatched.
        if (!hashSet2.isEmpty()) {
            Sequence filtered2 = kotlin.sequences.SequencesKt.filter(CollectionUtils.asSequence(list2), new TaskIdFilter(hashSet2));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            FlowIterator lazyIterator2 = new FlowIterator(filtered2);
            while (lazyIterator2.hasNext()) {
                TransferTask transferTask3 = (TransferTask) lazyIterator2.next();
                // The normalized copies are built once, outside the retry loop, so a retry
                // reuses them.
                linkedHashMap.put(transferTask3.taskId, FileNameNormalizer.updateStatus(transferTask3));
            }
            Object value2;
            TransferState transferState4;
            do {
                value2 = stateFlowImpl2.getValue();
                transferState4 = (TransferState) value2;
                Iterable<TransferTask> iterable = transferState4.tasks;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                for (TransferTask transferTask4 : iterable) {
                    // Only tasks that still need renaming are swapped, so a task renamed
                    // by another writer keeps its current value.
                    if (hashSet2.contains(transferTask4.taskId) && FileNameNormalizer.isFailed(transferTask4)) {
                        transferTask4 = (TransferTask) kotlin.collections.MapsKt.getValue(linkedHashMap, transferTask4.taskId);
                    }
                    arrayList2.add(transferTask4);
                }
                IntRange indicesOf = CollectionBase.indices(arrayList2);
                // The state is rebuilt only when an id at some position differs from the
                // current list. Otherwise the same object is set back and the swap
                // succeeds unchanged.
                if (!(((Object) indicesOf) instanceof Collection) || !((Collection) (Object) indicesOf).isEmpty()) {
                    kotlin.collections.IntIterator it3 = indicesOf.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            int nextInt = it3.nextInt();
                            long taskId = ((TransferTask) arrayList2.get(nextInt)).taskId;
                            if (taskId != ((TransferTask) transferState4.tasks.get(nextInt)).taskId) {
                                transferState4 = FileNameNormalizer.withItems(transferState4, arrayList2);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            } while (!stateFlowImpl2.compareAndSet(value2, transferState4));
            // Only renamed tasks still present after the swap are dispatched. Tasks
            // removed in the meantime are dropped.
            ScopeCleaner currentTasks = CollectionUtils.asSequence(((TransferState) stateFlowImpl2.getValue()).tasks);
            HashSet hashSet3 = new HashSet();
            for (TransferTask transferTask5 : (Iterable<TransferTask>) currentTasks.source) {
                hashSet3.add(transferTask5.taskId);
            }
            Iterable<TransferTask> iterable3 = (Iterable) linkedHashMap.values();
            ArrayList arrayList3 = new ArrayList();
            for (Object renamed : iterable3) {
                if (hashSet3.contains(((TransferTask) renamed).taskId)) {
                    arrayList3.add(renamed);
                }
            }
            if (!arrayList3.isEmpty()) {
                imageRepository2.dispatchPending(arrayList3, str2, tickJob);
            }
        }
        return unit;
    }
}
