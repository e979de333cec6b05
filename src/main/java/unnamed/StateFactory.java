package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState under the names the transfer screen calls it by: each hands on to the runtime's
 * one collectAsState (NikonCameraKt).
 */
public final class StateFactory {
    public static MutableValue rememberValueState(StateFlow flow, Composer composer) {
        return NikonCameraKt.collectAsState(flow, composer);
    }

    public static MutableValue rememberSharedState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return NikonCameraKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
