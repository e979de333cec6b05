/*
 * Cancellation listener whose onCancel always throws a NullPointerException when invoked.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListenerStub implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
