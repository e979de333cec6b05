/*
 * Flow collector that forwards each emitted Boolean to the owning CameraConnectionViewModel's
 * setConnectionDiscoveryPaused. It also exposes a binding to that method, so two collectors bound
 * to the same method and owner compare equal.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
public final class DiscoveryPauseCallback implements FlowCollector, BindingProvider {
    public final CameraConnectionViewModel owner;

    public DiscoveryPauseCallback(CameraConnectionViewModel cameraConnectionViewModel) {
        this.owner = cameraConnectionViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation resumable) {
        // A null item fails here on unboxing.
        boolean paused = (Boolean) obj;
        this.owner.setConnectionDiscoveryPaused(paused);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Never suspends; returns Unit once the call has been made.
        return Unit.INSTANCE;
    }

    @Override
    public final Binding getBinding() {
        return new S0(2, 4, CameraConnectionViewModel.class, this.owner, "setConnectionDiscoveryPaused", "setConnectionDiscoveryPaused(Z)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FlowCollector and a BindingProvider is equal when its binding
        // is equal, and hashCode uses the same binding to stay consistent.
        if (!(obj instanceof FlowCollector) || !(obj instanceof BindingProvider)) {
            return false;
        }
        return getBinding().equals(((BindingProvider) obj).getBinding());
    }

    @Override
    public final int hashCode() {
        return getBinding().hashCode();
    }
}
