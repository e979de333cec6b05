package unnamed

suspend fun DelayedRefreshCoroutine() {
    // Passes 60,000 ms, one minute, to TaskGate.schedule.
    TaskGate.schedule(60_000L)
}
