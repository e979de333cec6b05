/*
 * Polls heading and pitch for one camera session, starting with both cleared and running only if
 * the sensor is enabled, polling is on and the source is not suppressed. After waiting in 150 ms
 * steps for a connection, every 250 ms it prefers a fresh header attitude and otherwise reads only
 * the heading from a session property.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun sensorReadingPoll(
    viewModel: CameraConnectionViewModel,
    scope: CoroutineScope,
    polling: Boolean,
    source: RemotePhotoReviewState,
    reading: MutableValue<Float?>,
    status: MutableValue<Float?>,
    sensor: StateDelegate,
    connected: MutableValue<Boolean>,
    profile: MutableValue<ProfileValue?>
) {
    reading.value = null
    status.value = null

    if (!CameraOverlay.isEnabled(sensor)) return
    if (!polling) return
    if (source.isSuppressed()) return

    while (CoroutineUtils.isActive(scope) && !connected.value) {
        delay(150L)
    }
    // The session captured here ends the loop as soon as the view model swaps or clears its active
    // session.
    val session = viewModel.activeSession ?: return
    var failureCount = 0

    var lastHeadingSource = ""
    var lastRotationValue: RcParam? = null

    while (CoroutineUtils.isActive(scope) && viewModel.activeSession === session) {
        // The header attitude is only used while it is at most 1.5 s old
        val headerAttitude = profile.value?.let { profileValue ->
            profileValue.metadata?.attitude?.takeIf {
                (SystemClock.elapsedRealtime() - profileValue.timestamp) in 0..1500
            }
        }

        if (headerAttitude != null) {
            reading.value = FloatUtils.roundToTenth(headerAttitude.horizontalAngle * 10f) / 10f
            status.value = FloatUtils.roundToTenth(headerAttitude.verticalAngle * 10f) / 10f
            if (lastHeadingSource != "header") {
                lastHeadingSource = "header"
            }
        } else {
            status.value = null
            // A heading written from the header is dropped on the switch, while one from the
            // property stays until a new read replaces it.
            if (lastHeadingSource == "header") reading.value = null
            if (lastHeadingSource != "property") {
                lastHeadingSource = "property"
            }

            // After three failed reads in a row the property is no longer queried
            if (failureCount < 3) {
                // The first read, and any read after a failure, uses readRotationValue; later
                // reads pass the previous result to readDecodedValue.
                lastRotationValue = try {
                    if (lastRotationValue == null) {
                        readRotationValue(session)
                    } else {
                        readDecodedValue(session, lastRotationValue)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }

                lastRotationValue?.getAngleDegrees()?.let { horizontal ->
                    reading.value = FloatUtils.roundToTenth(horizontal * 10f) / 10f
                    failureCount = 0
                } ?: run {
                    // Only a success resets the count, so after the third straight failure the
                    // reading is cleared and the header stays the only source for this session.
                    failureCount++
                    if (failureCount >= 3) {
                        reading.value = null
                    }
                }
            }
        }
        delay(250L)
    }
}
