/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow policy, and
 * that can merge further such settings. put combines new settings with the current ones and builds
 * a new instance through the subclass's create only when something changed. produceIn starts a
 * producer coroutine over a channel built from the same settings. collect runs inside a
 * coroutineScope. toString lists only the settings that differ from their defaults.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public abstract class BufferedFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public BufferedFlow(CoroutineContext baseCtx, int capacity, int onBufferOverflow2) {
        this.context = baseCtx;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow2;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Returns Unit once collection finishes without suspending. Otherwise it passes the
        // suspension marker up to the caller.
        Object result = Coroutines.coroutineScope(new CollectSuspend(collector, this, null), completion);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Flow put(CoroutineContext context3, int capacity2, int overflow) {
        // The current context is on the right of plus, so its elements win over same-key elements
        // of context3.
        CoroutineContext newContext = context3.plus(this.context);
        int currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        // With overflow 1, the capacities combine. A current −3 takes the requested value, a
        // requested −3 or −2 keeps the current one, and a current −2 keeps the request. Other
        // values add up, so 4 and 6 give 10, and a sum that overflows to negative becomes
        // Integer.MAX_VALUE. The current overflow policy is then kept.
        if (overflow == 1) {
            if (currentCapacity != -3) {
                if (capacity2 == -3) {
                    capacity2 = currentCapacity;
                } else if (currentCapacity != -2) {
                    if (capacity2 == -2) {
                        capacity2 = currentCapacity;
                    } else {
                        int sum = capacity2 + currentCapacity;
                        capacity2 = sum < 0 ? Integer.MAX_VALUE : sum;
                    }
                }
            }
            overflow = currentOverflow;
        }
        // Returning this when nothing changed avoids building an identical instance.
        if (ComposeUtilsKt.equalsNullSafe(newContext, this.context) && capacity2 == currentCapacity && overflow == currentOverflow) {
            return this;
        }
        return create(newContext, capacity2, overflow);
    }

    public String name() {
        return null;
    }

    public abstract Object collectTo(ChannelScope scope, Continuation completion);

    public abstract BufferedFlow create(CoroutineContext coroutineContext, int i, int i2);

    public Flow dropChannel() {
        return null;
    }

    public CancellableSequence produceIn(CoroutineScope scope) {
        int capacity = this.capacity;
        // A capacity of −3 is turned into −2 before the channel is created.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        LocalContext block = new LocalContext(this, null);
        Deque channel = Coroutines.createChannel(channelCapacity, this.onBufferOverflow, 4);
        CoroutineContext newContext = ComposeUtilsKt.resolveLocalContext(scope, this.context);
        MutableValue producer = new MutableValue(newContext, channel);
        producer.start(3, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList args = new ArrayList<>(4);
        String name = name();
        if (name != null) {
            args.add(name);
        }
        CoroutineContext context = this.context;
        if (context != EmptyCoroutineContext.INSTANCE) {
            args.add("context=" + context);
        }
        int capacity2 = this.capacity;
        if (capacity2 != -3) {
            args.add("capacity=" + capacity2);
        }
        int overflow = this.onBufferOverflow;
        if (overflow != 1) {
            args.add("onBufferOverflow=".concat(Composables.overflowName(overflow)));
        }
        // Gives output such as "Name[capacity=8]", with the brackets left empty when every setting
        // is at its default.
        return getClass().getSimpleName() + "[" + CollectionUtils.joinToString(args, ", ", null, null, null, 62) + "]";
    }
}
