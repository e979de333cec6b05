/*
 * Bridges the platform geocoder callback to a suspended coroutine. A result resumes it with the
 * address list, and an error resumes it with DefaultContext.FALLBACK.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final CancellableContinuation callback;

    public GeocodeResultListener(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(String errorMessage) {
        // The isActive check skips resuming a continuation that is already cancelled or completed.
        if (this.callback.isActive()) {
            this.callback.resumeWith(DefaultContext.FALLBACK);
        }
    }

    @Override
    public final void onGeocode(List<Address> addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        if (this.callback.isActive()) {
            this.callback.resumeWith(addresses);
        }
    }
}
