/*
 * Each run reads the Function0 currently held in stateHolder and invokes it, so replacing the held
 * value changes what later runs do.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner extends EnabledCallback {
    public final MutableValue stateHolder;

    public ActionRunner(MutableValue mutableValue, boolean z) {
        super(z);
        this.stateHolder = mutableValue;
    }

    @Override
    public final void run() {
        ((Function0) this.stateHolder.getValue()).invoke();
    }
}
