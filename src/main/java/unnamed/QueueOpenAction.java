package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchAction's kind 10 (moved out verbatim): the "open the transfer queue" action of the root
 * content. It runs onOpen, ticks the haptics, and when no transfer runs, a transfer folder is set
 * and some task waits, marks the state and loads the camera's tasks.
 */
public final class QueueOpenAction extends LambdaBase implements Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /** The same capture order as DispatchAction's: onOpen is the second capture. */
    public QueueOpenAction(Function0 function0, Object first, Object third, Object fourth) {
        super(0);
        this.secondCapture = function0;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        int waitingCount;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        ((Function0) second).invoke();
        ((HapticFeedback) first).performClockTick();
        CameraConnectionViewModel cameraConnectionViewModel = (CameraConnectionViewModel) fourth;
        TickJob cameraReference = new TickJob(0, cameraConnectionViewModel, CameraConnectionViewModel.class, "getCamera", "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 24);
        ImageRepository imageRepository = (ImageRepository) third;
        StateFlowImpl stateFlowImpl = imageRepository.stateFlow;
        TransferState transferState = (TransferState) stateFlowImpl.getValue();
        // Tasks load only when the state is not busy, a camera id is set and at least one
        // task is WAITING.
        if (!transferState.isTransferring) {
            String str = transferState.transferDirUri;
            if (str != null) {
                List list = transferState.tasks;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // A count that wraps below zero means int overflow, which is
                        // raised instead of giving a wrong total.
                        if (((TransferTask) it.next()).status == TransferStatus.WAITING && (count = count + 1) < 0) {
                            CollectionBase.throwCountOverflow();
                            throw null;
                        }
                    }
                    waitingCount = count;
                } else {
                    waitingCount = 0;
                }
                if (waitingCount != 0) {
                    Object value;
                    TransferState transferState2;
                    // The state is re-read on every attempt, so an update made by another
                    // writer between read and set is not overwritten.
                    do {
                        value = stateFlowImpl.getValue();
                        transferState2 = (TransferState) value;
                        // Retry until the copied state replaces the one it was built from
                        transferState2 = TransferState.copy(transferState2, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -9, 268435455);
                    } while (!stateFlowImpl.compareAndSet(value, transferState2));
                    // Runs only after the state change has been stored.
                    imageRepository.loadCameraTasks(str, cameraReference);
                }
            }
        }
        return unit;
    }
}
