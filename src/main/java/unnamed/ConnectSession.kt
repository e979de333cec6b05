/*
 * Runs one STA connection attempt: it releases any earlier session, scans for a camera with the
 * stored SSID, connects to the camera the scanner reports, and on failure writes a localized error
 * into stateFlow and may schedule a retry. Each step compares requestGeneration with _generation,
 * so once a newer request starts, the older one stops writing state. Only the current request's
 * finally block clears discoveryJob and pendingChange and falls back to IDLE.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.evrira.R
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun CameraConnectionViewModel.connectSession(requestGeneration: Long, isStaMode: Boolean) {
    try {
        // The old session is released before the generation check, so even a stale request drops
        // it.
        activeSession?.release()
        // Only the most recent request may touch the state
        if (requestGeneration != _generation) return

        val currentState = stateFlow.value
        if (currentState.wirelessMode == WirelessMode.STA) {
            val ssid = staSettings.loadSsid()
            val password = staSettings.loadPassword()
            var discovered: DiscoveredCamera? = null
            // Both lambdas check the generation, so a newer request stops the scan and blocks
            // writes to discovered; a later callback overwrites an earlier camera.
            val scanError = staScanner.scan(
                ssid,
                { requestGeneration == _generation },
                { camera ->
                    if (requestGeneration == _generation) {
                        discovered = camera
                    }
                }
            )
            if (requestGeneration != _generation) return

            // State is read again here because the scan may have taken time: the connection goes
            // ahead only with no scan error, a camera found, no existing connection, no USB link
            // and STA mode still set.
            val connected = if (scanError == null && discovered != null &&
                !stateFlow.value.isConnectedToCamera &&
                stateFlow.value.connectionType != ConnectionKind.USB &&
                stateFlow.value.wirelessMode == WirelessMode.STA
            ) {
                // discovered is a captured var, so it cannot be smart-cast and needs this check.
                val camera = checkNotNull(discovered)
                connectToCamera(camera.name, camera.address, null, requestGeneration) == StaConnectResult.CONNECTED
            } else {
                false
            }

            // With a scan error this block is skipped, and the finally block then sets IDLE
            // instead of FAILED.
            if (scanError == null && !connected && !stateFlow.value.isConnectedToCamera) {
                val ctx = getApplication<Application>()
                val prefs = ctx.getSharedPreferences("evrira", Context.MODE_PRIVATE)
                // A stored tag such as "de" gives a context whose resources resolve German
                // strings.
                val langCode = prefs.getString("app_language", "system") ?: "system"
                // Use the language chosen in the app instead of the system one
                val localizedCtx = if (langCode == "system") ctx else {
                    val locale = Locale.forLanguageTag(langCode)
                    val config = Configuration(ctx.resources.configuration).apply { setLocale(locale) }
                    ctx.createConfigurationContext(config)
                }

                stateFlow.update { it.copy(
                    isConnecting = false,
                    staConnectionStatus = StaConnectionStatus.FAILED,
                    staDiscoveryProgress = null,
                    staConnectionError = apName ?: localizedCtx.getString(R.string.sta_camera_not_found)
                ) }
                // A retry happens when the caller asked for STA mode or when auto retry is
                // enabled.
                if (isStaMode || isAutoRetryEnabled()) {
                    scheduleStaRetry()
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it stops the coroutine and is not reported as a failed
        // connection.
        throw e
    } catch (e: Exception) {
        if (requestGeneration == _generation && stateFlow.value.wirelessMode == WirelessMode.STA) {
            val ctx = getApplication<Application>()
            val prefs = ctx.getSharedPreferences("evrira", Context.MODE_PRIVATE)
            val langCode = prefs.getString("app_language", "system") ?: "system"
            val localizedCtx = if (langCode == "system") ctx else {
                val locale = Locale.forLanguageTag(langCode)
                val config = Configuration(ctx.resources.configuration).apply { setLocale(locale) }
                ctx.createConfigurationContext(config)
            }

            stateFlow.update { it.copy(
                isConnecting = false,
                staConnectionStatus = StaConnectionStatus.FAILED,
                staDiscoveryProgress = null,
                staConnectionError = e.message ?: localizedCtx.getString(R.string.sta_camera_not_found)
            ) }
            if (isStaMode || isAutoRetryEnabled()) {
                scheduleStaRetry()
            }
        }
    } finally {
        // Clean up only if no newer request has started
        if (requestGeneration == _generation) {
            discoveryJob = null
            pendingChange = null
            // A FAILED status set above is kept, and an attempt that did not connect otherwise
            // ends as IDLE.
            if (!stateFlow.value.isConnectedToCamera && stateFlow.value.staConnectionStatus != StaConnectionStatus.FAILED) {
                stateFlow.update { it.copy(
                    isConnecting = false,
                    staConnectionStatus = StaConnectionStatus.IDLE,
                    staDiscoveryProgress = null
                ) }
            }
        }
    }
}
