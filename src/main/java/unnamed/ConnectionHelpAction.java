/*
 * Coroutine body that reacts once to the current connection snapshot held in the shared
 * BooleanState. In STA mode with a FAILED STA status, if the transfer state says the help was
 * viewed, it writes false to the "sta_connection_help_viewed" preference and swaps the
 * repository's state cell to an updated copy. In STA mode with any other status, when the link is
 * up and connected, it calls the repository's onStaConnected. It never suspends and finishes with
 * Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ConnectionHelpAction extends SuspendLambda implements BinaryFunction {
    public final ImageRepository owner;
    public final BooleanState state;

    public ConnectionHelpAction(ImageRepository imageRepository, BooleanState booleanState, Continuation resumable) {
        super(2, resumable);
        this.owner = imageRepository;
        this.state = booleanState;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ConnectionHelpAction(this.owner, this.state, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; the fresh instance carries the
        // same repository and state, and invokeSuspend always returns Unit here.
        ConnectionHelpAction connectionHelpAction = (ConnectionHelpAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        connectionHelpAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = ConnectionFailureSets.failureStates;
        BooleanState mutableValue = this.state;
        WirelessMode mode = ((ConnectionSnapshot) mutableValue.getValue()).wirelessMode;
        WirelessMode wirelessMode = WirelessMode.STA;
        ImageRepository imageRepository = this.owner;
        // The else-if below is reached only when this test fails, so it runs in STA mode only for
        // a status other than FAILED.
        if (mode == wirelessMode && ((ConnectionSnapshot) mutableValue.getValue()).staStatus == StaConnectionStatus.FAILED) {
            StateCell uiState = imageRepository.stateFlow;
            if (((TransferState) uiState.getValue()).staConnectionHelpViewed) {
                // The preference is written before the in-memory state, so the stored flag is
                // already false when observers see the new state.
                CommonUtils.putBooleanPref(imageRepository.prefs, "sta_connection_help_viewed", false);
                Object value;
                // Retries until the state update is applied.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -65537, 268435455)));
            }
        } else if (((ConnectionSnapshot) mutableValue.getValue()).wirelessMode == wirelessMode && ((ConnectionSnapshot) mutableValue.getValue()).staLinked && ((ConnectionSnapshot) mutableValue.getValue()).connected) {
            imageRepository.onStaConnected();
        }
        return Unit.INSTANCE;
    }
}
