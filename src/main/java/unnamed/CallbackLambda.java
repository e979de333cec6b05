/*
 * Turns an Integer argument into a DownloadingState for the captured UpdateInfo and publishes it
 * through the shared UpdateManager.state flow. Both kind branches do the same work, so the kind
 * given at construction does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final UpdateInfo owner;

    public CallbackLambda(UpdateInfo updateInfo, int i) {
        // Arity one, matching Function1.
        super(1);
        this.kind = i;
        this.owner = updateInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an Integer or null; any other type fails this cast with
                // ClassCastException.
                Integer num = (Integer) obj;
                StateFlowImpl updateState = UpdateManager.state;
                DownloadingState downloading = new DownloadingState(this.owner, num);
                // getClass throws NullPointerException here if UpdateManager.state is null, before
                // updateState runs.
                updateState.getClass();
                updateState.updateState(null, downloading);
                return Unit.INSTANCE;
            }
            default: {
                Integer num2 = (Integer) obj;
                StateFlowImpl updateState2 = UpdateManager.state;
                DownloadingState downloading2 = new DownloadingState(this.owner, num2);
                updateState2.getClass();
                updateState2.updateState(null, downloading2);
                return Unit.INSTANCE;
            }
        }
    }
}
