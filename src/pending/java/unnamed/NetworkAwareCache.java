/*
 * Process-wide statics for place lookups: an access-ordered map of timestamped results, a mutex, a
 * one-shot flag and a single-thread executor. getCached serves map entries only while they are
 * fresh, and reportAddressOnce lets just one caller resume a waiting continuation.
 * loadWithRetry$default fills in defaulted arguments before delegating to
 * LocationUtils.updateWithCoordinates.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

import android.content.Context;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class NetworkAwareCache {
    public static final MutableCoordinatesState offlineState = NetworkUsability.offlineState;
    public static final AccessOrderMap cache = new AccessOrderMap(32, 0.75f, true);
    public static final Mutex scope = MutexKt.Mutex(false);
    public static final AtomicBoolean reported = new AtomicBoolean(false);
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new SingleThreadFactory(0));

    public static final PlaceTime getCached(String key) {
        AccessOrderMap accessOrderMap = cache;
        // Reads lock on the map instance itself, so any writer must synchronize on the same
        // object.
        synchronized (accessOrderMap) {
            PlaceTime placeTime = (PlaceTime) accessOrderMap.get(key);
            if (placeTime != null) {
                // Missing results expire after a minute, found ones after a day
                long maxAge = placeTime.place == null ? 60000L : 86400000L;
                // Ages use elapsedRealtime, so stored times must come from the same clock. An
                // empty result stored at 1000 is served until 60999 ms, after which null is
                // returned. The stale entry stays in the map.
                if (SystemClock.elapsedRealtime() - placeTime.time < maxAge) {
                    return placeTime;
                }
            }
            return null;
        }
    }

    public static final void reportAddressOnce(AtomicBoolean atomicBoolean, CancellableContinuation cancellableContinuation, Address address) {
        // Only the first caller flips the flag. If the continuation is no longer active at that
        // moment, the flag is still spent and later calls do nothing.
        if (atomicBoolean.compareAndSet(false, true) && cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(address);
        }
    }

    public static boolean isNetworkUsable(Context context) {
        return NetworkUsability.isNetworkUsable(context);
    }

    public static Object loadWithRetry$default(Context context, PhotoFrameMetadata photoMetadata, PhotoFrameMetadataSettings backdropStyle, ConvertorKind convertorKind, long delayMillis, Continuation scopedHandle, int mask) {
        // Mask value 8 resets convertorKind to null and mask value 16 sets delayMillis to 1000,
        // replacing whatever was passed. Other mask bits have no effect here.
        if ((mask & 8) != 0) {
            convertorKind = null;
        }
        if ((mask & 16) != 0) {
            delayMillis = 1000;
        }
        return LocationUtils.updateWithCoordinates(photoMetadata, backdropStyle, new DeviceIdentifier(context, 3), new LoadRequest(context, delayMillis, convertorKind, backdropStyle, null), scopedHandle);
    }
}
