/*
 * A coroutine body that lists the device's network interfaces and turns them into a list of
 * distinct entries for the discovery. The interfaces are filtered by one SubnetLambda, each
 * survivor is flattened into entries by INTERFACE_MAPPER, and duplicates are dropped by a key
 * lambda built over the discovery. It never suspends and returns the list directly.
 */
package unnamed;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FlatteningSequence;

public final class SubnetDiscoveryCoroutine extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final PtpIpDiscovery discovery;

    public SubnetDiscoveryCoroutine(PtpIpDiscovery discovery, Continuation resumable) {
        super(2, resumable);
        this.discovery = discovery;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        SubnetDiscoveryCoroutine subnetDiscoveryCoroutine = new SubnetDiscoveryCoroutine(this.discovery, resumable);
        // The scope argument is stored on the new instance, the usual way create hands a suspend
        // lambda its receiver.
        subnetDiscoveryCoroutine.scope = obj;
        return subnetDiscoveryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope frameHolder = (CoroutineScope) this.scope;
            // Collections.list copies the enumeration into an ArrayList. A SocketException from
            // getNetworkInterfaces escapes through rethrow without being wrapped.
            ArrayList list = Collections.list(NetworkInterface.getNetworkInterfaces());
            ComposeUtilsKt.requireNonNullMessage(list, "list(...)");
            Sequence filter = SequencesKt.filter(CollectionUtils.asSequence(list), new SubnetLambda(null, 15));
            SubnetLambda valueFormatter = SubnetLambda.INTERFACE_MAPPER;
            Sequence mappedSequence = SequencesKt.flatMap(filter, valueFormatter);
            SubnetLambda subnetKey = new SubnetLambda(this.discovery, 19);
            // distinctBy keeps the first entry for each key, in interface order. toList forces the
            // lazy sequence, so the filter and both lambdas run only here.
            return SequencesKt.toList(SequencesKt.distinctBy(mappedSequence, subnetKey));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope frameHolder = (CoroutineScope) obj;
        // Each call runs on a fresh instance made by create, so calls never share the scope field.
        return ((SubnetDiscoveryCoroutine) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as SocketException) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
