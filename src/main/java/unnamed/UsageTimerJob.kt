/*
 * Counts a remaining-time value down by 1000 ms each second, but only if premium is on at entry.
 * While the token is invalid, each tick also adds a second to today's stored usage. At zero or
 * below it sets the shared expiry flag, notifies and stops.
 */
package unnamed

import kotlinx.coroutines.delay

class UsageTimerJob(
    private val notifier: RemoteTimeNotifier,
    private val premiumState: MutableState<Boolean>,
    private val remainingTime: MutableLongState,
) {
    suspend fun run() {
        if (!premiumState.value) {
            return
        }

        // Time already used up is reported at once, without the first one-second wait.
        if (remainingTime.longValue <= 0) {
            BatchContext.remoteTimeExpired = true
            notifier.onExpired()
            return
        }

        delay(1000)

        // Premium is not checked again here, so the loop ends only at expiry or when cancelled
        // during a delay.
        while (true) {
            remainingTime.longValue =
                remainingTime.longValue - 1000

            if (!TaskGate.tokenValidState.value) {
                TaskGate.prefs.edit()
                    .putString(
                        "r_date",
                        TaskGate.todayString()
                    )
                    .putLong(
                        "r_used",
                        TaskGate.usedToday() + 1000
                    )
                    .apply()
            }

            if (remainingTime.longValue <= 0) {
                BatchContext.remoteTimeExpired = true
                notifier.onExpired()
                return
            }

            delay(1000)
        }
    }
}
