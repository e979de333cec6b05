package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function0;

/**
 * ParagraphData's kind 5, moved out verbatim: the background work queue's state. source is the
 * dispatcher results are delivered on, breaks the callback scope, cache the queued plain
 * actions, dirty the queued work bundles, state the channel that wakes the loop.
 */
public final class RequestQueueState {
    public final int kind;
    public final CoroutineDispatcher source;
    public final Object breaks;
    public final ConcurrentLinkedQueue<Function0<Object>> cache;
    public final ConcurrentLinkedQueue<ComponentBundle> dirty;
    public Channel<Object> state;

    public RequestQueueState(CoroutineScope scopeHolder, CoroutineDispatcher deliveryDispatcher,
                         CoroutineScope callbackScope) {
        this.kind = 5;
        int defaultMode = DeliveryConfig.DEFAULT_MODE;
        DeliveryMode deliveryMode = DeliveryMode.DEFAULT;
        ComposeUtilsKt.checkParameterNotNull(deliveryDispatcher, "deliveryDispatcher");
        this.source = deliveryDispatcher;
        this.breaks = callbackScope;
        this.cache = new ConcurrentLinkedQueue<>();
        this.dirty = new ConcurrentLinkedQueue<>();
        this.state = CoroutineUtils.createChannel(-1, 0, 6);
        // The loop task receives this before the constructor returns, so every field it may touch
        // is assigned above this line.
        CoroutineUtils.launch(scopeHolder, null, 0, new DeliveryLoopTask(this, null), 3);
    }
}
