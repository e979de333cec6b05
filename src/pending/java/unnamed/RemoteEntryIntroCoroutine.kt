/*
 * Runs the remote-entry intro. It returns early if stopwatchRunning is already true or
 * canShowIntro fails, checks again after 800 ms, then sets stopwatchRunning and counts the play.
 * Edit mode on burstAreaTop stays on for 4 seconds.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun remoteEntryIntroCoroutine(
    acquireSlotAndRun: ImageRepository,
    stopwatchRunning: MutableValue<Any?>,
    burstAreaTop: MutableValue<Any?>
) {
    val firstItemHeightPlus32dp = BurstScreens.PauseIcon
    if (stopwatchRunning.value as Boolean || !acquireSlotAndRun.canShowIntro()) return
    
    val millis = 800L
    delay(millis)
    if (!acquireSlotAndRun.canShowIntro()) return

    val pauseIcon = BurstScreens.PauseIcon
    stopwatchRunning.value = true
    val sharedPrefs = acquireSlotAndRun.prefs
    val key = "remote_entry_intro_v2_play_count"
    
    var playCount = sharedPrefs.getInt(key, 0)
    // A negative stored count is treated as 0, so the next write stores 1.
    if (playCount < 0) playCount = 0
    
    if (acquireSlotAndRun.canShowIntro()) {
        sharedPrefs.edit().putInt(key, playCount + 1).apply()
    }
    
    BurstScreens.setEditMode(burstAreaTop, true)
    val showDurationMillis = 4000L
    delay(showDurationMillis)
    BurstScreens.setEditMode(burstAreaTop, false)
}
