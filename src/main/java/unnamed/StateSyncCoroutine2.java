/*
 * Runs one synchronisation step whenever the GPS UI state changes, and reconciles the camera
 * connection view model with the new enabled flag. It acts only when that flag differs from the
 * view model's cached locationActive, and it then stores the new value. Turning location on while
 * in AP wireless mode tears down the AP job and active session and, if no camera is connected,
 * updates the camera state and resets a connection in progress. Turning it off in AP mode without
 * a connection calls resumeIfReady. The step never suspends and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StateSyncCoroutine2 extends SuspendLambda implements BinaryFunction {
    
    public final CameraConnectionViewModel viewModel;
    public final MutableValue stateFlow;
    
    public StateSyncCoroutine2(CameraConnectionViewModel viewModel, MutableValue stateFlow, Continuation resumable) {
        super(2, resumable);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }
    
    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new StateSyncCoroutine2(this.viewModel, this.stateFlow, resumable);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CameraConnectionViewModel camViewModel = this.viewModel;
        MutableValue stateFlow = this.stateFlow;
        Set failureStates = ConnectionFailureSets.failureStates;
        boolean locationAvailable = ((GpsUiState) stateFlow.getValue()).enabled;
        // Comparing against the cached value makes repeated emissions of the same flag do nothing.
        // The cache is updated before any side effect runs.
        if (camViewModel.locationActive != locationAvailable) {
            camViewModel.locationActive = locationAvailable;
            if (locationAvailable) {
                if (((CameraState) camViewModel.stateFlow.getValue()).wirelessMode == WirelessMode.AP) {
                    // The running AP job is cancelled and cleared, and apCycleCount is
                    // incremented. The session, if present, is released through launchRelease and
                    // then dropped, so nothing from the previous cycle stays referenced.
                    Job cancelHandle = camViewModel.apJob;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    camViewModel.apJob = null;
                    camViewModel.apCycleCount += 1L;
                    BatchContext batchContext = camViewModel.activeSession;
                    if (batchContext != null) {
                        camViewModel.launchRelease(batchContext);
                    }
                    camViewModel.activeSession = null;
                    if (!((CameraState) camViewModel.stateFlow.getValue()).isConnectedToCamera) {
                        MutableStateFlow stateFlowImpl = camViewModel.stateFlow;
                        // Retries until compareAndSet succeeds against the value just read. A
                        // concurrent write between the read and the set causes a new copy from
                        // fresh state instead of overwriting it.
                        while (true) {
                            Object value = stateFlowImpl.getValue();
                            if (stateFlowImpl.compareAndSet(value, CameraState.copy((CameraState) value, false, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 4194299))) {
                                break;
                            }
                        }
                        // A pending connection attempt is reset only after the state update above,
                        // and only when the camera was not connected.
                        if (camViewModel.connecting) {
                            camViewModel.reset();
                        }
                    }
                }
            } else if (((CameraState) camViewModel.stateFlow.getValue()).wirelessMode == WirelessMode.AP && !((CameraState) camViewModel.stateFlow.getValue()).isConnectedToCamera) {
                // The mirror case: location turned off in AP mode with no camera connected lets
                // the view model try to resume.
                camViewModel.resumeIfReady();
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh coroutine is created for each call and its body runs at once with Unit as the
        // result. Because invokeSuspend never suspends, the work is finished when invoke returns.
        StateSyncCoroutine2 coroutine = (StateSyncCoroutine2) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
