package unnamed

import kotlinx.coroutines.delay

/** Waits until the stored expiry has passed and handles it, unless the stored expiry changes first. */
internal suspend fun subscriptionExpiryWatcher(expiry: Long) {
    while (true) {
        if (TaskGate.prefs.getLong("sub_expires_at", 0L) != expiry) return
        // The stored expiry is in seconds; an expiry of 1000 means a deadline of 1,000,000 ms.
        val remaining = expiry * 1000L - System.currentTimeMillis()
        if (remaining > 0L) delay(remaining)
        if (TaskGate.prefs.getLong("sub_expires_at", 0L) != expiry) return
        // After waking, this is rechecked; if the clock is still short of expiry, the loop waits
        // again.
        if (TaskGate.currentTimeSeconds() >= expiry) {
            TaskGate.expireSubscription()
            return
        }
    }
}
