/*
 * Polls the camera configuration every 120 s while the watchdog is enabled. It returns at once
 * unless kickError is set and the scope is active. After the first 120 s wait, it rechecks every
 * second while the network is down or a drop, Wi-Fi switch, switch back or file-list preparation
 * is pending, and only then fetches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.runWatchdog(
  kickError: Boolean,
  pendingDrop: SwitchPreparation,
  watchdogEnabled: WritableState<Boolean>,
  networkState: WritableState<*>,
  wifiSwitchState: WritableState<*>,
  switchBackState: WritableState<*>,
  fileListState: WritableState<*>,
  connection: CameraConnectionViewModel,
  permission: WritableState<*>,
) {
  if (!kickError) return
  if (!watchdogEnabled.value) return
  if (!isActive) return
  delay(120000L)

  while (true) {
    // while active, wait as long as the connection is busy or unavailable
    val shouldSkip = isActive && (
      !isNetworkAvailable(networkState)
        || pendingDrop.isPreparedForSwitch()
        || isPendingWifiSwitch(wifiSwitchState)
        || isPendingSwitchBack(switchBackState)
        || isPreparingFileList(fileListState)
      )

    if (shouldSkip) {
      delay(1000L)
      continue
    }

    fetchAndStoreConfig(
      connection = connection,
      permission = permission,
      singleLiveView = false,
    )

    if (!isActive) return

    delay(120000L)
  }
}
