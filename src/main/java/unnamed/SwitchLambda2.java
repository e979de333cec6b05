package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * One arity-1 lambda class serving several callers, picked by kind; captured is what the lambda
 * closed over. Each kind's layer writes its case here when its caller comes into the build:
 * 4 CameraOverlays (canvas draw), 5 RenderNodeLayer2 (layer record), 6 KeyedCache (can a value be
 * saved), 10 FlowCollectCoroutine2 (sink wrapper), 11 SemanticsNode (fake node properties),
 * 12 ScrollableSemanticsNode (scroll action), 14 RequestQueue (cancel), 28 DispatchAction (filter).
 */
public final class SwitchLambda2 extends LambdaBase implements Transform {
    public final Object captured;
    public final int kind;

    public SwitchLambda2(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                // KeyedCache: a key's value can be saved when the registry the holder itself is
                // saved in can keep it (any value, when there is none).
                SessionStore parent = ((CacheSnapshot) this.captured).parentSaveableStateRegistry;
                return parent != null ? parent.contains(value) : true;
            }
            case 11:
                // a fake semantics node's properties: the role
                ((SemanticsConfiguration) value).set(SemanticsProperties.Role, this.captured);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // RequestQueue: a released work latch cancels its signal; work not yet started is
                // dropped from the queue.
                OneShotLatch latch = (OneShotLatch) value;
                ((java.util.concurrent.ConcurrentLinkedQueue) ((RequestQueueState) this.captured).dirty)
                        .removeIf(bundle -> ((ComponentBundle) bundle).layout == latch);
                ((android.os.CancellationSignal) latch.value).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // The queue's start/retry action (RetryQueueAction): a task to (re)start is one
                // the queue can start (waiting or failed) whose id is not left out.
                return !((java.util.Set) this.captured).contains(((TransferTask) value).taskId) && FileNameNormalizer.isEligible((TransferTask) value);
            default:
                throw new IllegalStateException("SwitchLambda2 kind " + this.kind);
        }
    }
}
