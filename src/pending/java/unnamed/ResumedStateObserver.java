/*
 * Lifecycle observer that, on each event, sets resumedState to whether the lifecycle's current
 * state c equals kD.RESUMED; the source and event arguments are not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResumedStateObserver implements nD {
    public final MutableValue resumedState;

    public final rD lifecycle;

    public ResumedStateObserver(rD lifecycle, MutableValue resumedState) {
        this.lifecycle = lifecycle;
        this.resumedState = resumedState;
    }

    @Override
    public final void d(pD source, jD event) {
        MutableValue resumed = this.resumedState;
        Intrinsics.checkNotNullParameter(resumed, "$resumed$delegate");
        resumed.setValue(this.lifecycle.c == kD.RESUMED);
    }
}
