/*
 * Runs one tap-to-focus attempt on a camera session and publishes the outcome through the shared
 * mutable holders passed to the constructor. run reads the focus-area property, derives a
 * FocusAreaPath from it, sends the tap commands through sendTapCommands and maps their responses
 * to LOCKED or FAILED in stateHolder. Each outcome, including the unsupported-area and exception
 * cases, launches a cleanup coroutine on the controller's scope with the generation read from
 * scope, and stores that Job in jobHolder. On failure a tag is written through writeCommandTag,
 * and the finally block resets state and locked however run ends.
 */
package unnamed

import android.os.SystemClock
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Tap-to-focus sequence: reads the focus-area property, sends the tap commands
 * and publishes the resulting focus state.
 */
class TapAfSequence(
    val session: BatchContext,
    val tag: String,
    val controller: RemoteScreenServices,
    val region: ViewfinderTap,
    val fallbackTag: String,
    val tapTag: String,
    val retryHandler: CameraConnectionViewModel,
    val movieMode: MutableValue<Boolean>,
    val logSink: MutableValue<String>,
    val stateHolder: MutableValue<ShapeValue>,
    val lastValue: MutableValue<ConfirmedFocusMarker?>,
    val targetA: MutableValue<Boolean>,
    val targetB: MutableLongState,
    val targetC: MutableValue<Boolean>,
    val owner: MutableIntState,
    val scope: MutableIntState,
    val jobHolder: MutableValue<Job?>,
    val focusPoint: MutableValue<Long?>,
    val trackingFlag: MutableValue<Boolean>,
    val state: MutableValue<Boolean>,
    val locked: MutableValue<Any?>
) {
    suspend fun run() {
        // Cleanup jobs go on the controller's scope, so launch returns at once and run does not
        // wait for them.
        val launchScope = controller.coroutineScope
        try {
            // A failed property read is treated like a missing property.
            val property = runCatching {
                AutoFocusUtils.findFocusResult(
                    session,
                    FocusMode.FOCUS_AREA,
                    readBooleanState(movieMode),
                    ReadPolicy.DEFAULT
                )
            }.getOrNull()
            // A null property still reaches focusAreaType, which decides the path from the session
            // name alone in that case.
            val path = AutoFocusUtils.focusAreaType(property, session.name())
            // The code is printed as four hex digits, so a code of 255 shows as 0x00FF.
            val propertyText = if (property != null) String.format("0x%04X", property.code) else "none"
            val valueText: Any = if (property != null) property.current else "none"
            writeLog(
                logSink,
                "tap area prop=$propertyText value=$valueText path=$path movie=${readBooleanState(movieMode)}"
            )

            // With an unsupported area no tap commands are sent; the marker is cleared and the
            // state goes straight to FAILED.
            if (path == FocusAreaPath.UNSUPPORTED) {
                stateHolder.value = ShapeValue.FAILED
                lastValue.value = null
                writeLog(logSink, "tap result=unsupported-area")
                writeCommandTag(targetA, targetC, owner, targetB, tag)
                // The generation is read here, at the moment of this outcome, and handed to the
                // cleanup rather than read inside the coroutine.
                val generation = scope.get()
                jobHolder.value = launchScope.launch {
                    clearFailedState(generation, scope, stateHolder)
                }
                return
            }

            // An UNKNOWN path is passed as null, and every other path is passed through unchanged.
            val commands = sendTapCommands(
                session,
                region.trackingX,
                region.trackingY,
                region.moveX,
                region.moveY,
                if (path == FocusAreaPath.UNKNOWN) null else path
            )
            val pathName = path.name
            val tapPoint = region.normalized
            // The Long packs two float bit patterns, the first value in the high 32 bits and the
            // second in the low 32; 0x3F0000003E800000 prints as (0.500,0.250).
            val normalizedText = String.format("normalized=(%.3f,%.3f) ", Float.fromBits((tapPoint ushr 32).toInt()), Float.fromBits(tapPoint.toInt()))

            val trackingResponse = commands.trackingResponse
            val trackingText =
                if (trackingResponse != null) String.format("0x%04X", trackingResponse and 0xffff) else "none"
            val moveResponse = commands.moveResponse
            val moveText =
                if (moveResponse != null) String.format("0x%04X", moveResponse and 0xffff) else "none"
            val afResult = commands.afResult
            val afText =
                if (afResult != null) String.format("0x%04X", afResult.resultCode and 0xffff) else "none"
            writeLog(
                logSink,
                "tap commands path=$pathName $normalizedText" +
                    "whole=${region.wholeWidth}x${region.wholeHeight}" +
                    " trackingParams=(${region.trackingX},${region.trackingY})" +
                    " moveParams=(${region.moveX},${region.moveY})" +
                    " tracking=$trackingText move=$moveText af=$afText"
            )

            val continuous = commands.continuous
            // The focus point is recorded whenever tracking is continuous or the move response is
            // 8193, even if the AF result later fails.
            if (continuous || commands.moveResponse == 8193) {
                focusPoint.value = tapPoint
            }

            val feedback = controller.lockFeedback
            val focusState: ShapeValue
            // In continuous mode only an AF result code of 8193 counts as LOCKED, and the marker
            // is built from region.normalized with true as its third argument.
            if (continuous) {
                writeBooleanState(trackingFlag, true)
                val timing = if (afResult != null) {
                    "polls=${afResult.polls} elapsed=${afResult.elapsedMs}ms"
                } else {
                    null
                }
                if (afResult != null && afResult.resultCode == 8193) {
                    feedback.play()
                    lastValue.value = ConfirmedFocusMarker(region.normalized, SystemClock.elapsedRealtime(), true)
                    focusState = ShapeValue.LOCKED
                } else {
                    if (afResult != null) {
                        String.format("result=0x%04X ($timing)", afResult.resultCode and 0xffff)
                    }
                    focusState = ShapeValue.FAILED
                }
            } else {
                // Checks run in order and the first failing one gives FAILED: tracking start must
                // be absent or 8197, the move response must be present and equal 8193, and an AF
                // result must exist with code 8193.
                val startResponse = commands.trackingResponse
                focusState = when {
                    startResponse != null && startResponse != 8197 -> {
                        String.format("!! StartTracking resp=0x%04X", startResponse and 0xffff)
                        ShapeValue.FAILED
                    }
                    commands.moveResponse == null -> {
                        val endResponse = commands.endTrackingResponse
                        if (endResponse != null) {
                            String.format("!! EndTracking resp=0x%04X", endResponse and 0xffff)
                        }
                        ShapeValue.FAILED
                    }
                    commands.moveResponse != 8193 -> {
                        String.format("!! ChangeAfArea resp=0x%04X", commands.moveResponse!! and 0xffff)
                        ShapeValue.FAILED
                    }
                    afResult == null -> ShapeValue.FAILED
                    else -> {
                        val timing = "polls=${afResult.polls} elapsed=${afResult.elapsedMs}ms"
                        when {
                            afResult.resultCode == 8193 -> {
                                feedback.play()
                                lastValue.value = ConfirmedFocusMarker(tapPoint, SystemClock.elapsedRealtime())
                                ShapeValue.LOCKED
                            }
                            afResult.resultCode == 40962 -> ShapeValue.FAILED
                            afResult.aborted -> ShapeValue.FAILED
                            else -> {
                                String.format("!! tap AF result=0x%04X ($timing)", afResult.resultCode and 0xffff)
                                ShapeValue.FAILED
                            }
                        }
                    }
                }
            }

            stateHolder.value = focusState
            // Non-continuous failures after a move response of 8193 use tapTag and the rest use
            // fallbackTag, while continuous failures always use tapTag.
            if (stateHolder.value == ShapeValue.FAILED) {
                val message = if (!continuous) {
                    if (commands.moveResponse == 8193) tapTag else fallbackTag
                } else {
                    tapTag
                }
                writeCommandTag(targetA, targetC, owner, targetB, message)
            }
            val generation = scope.get()
            // The lock flag and continuous flag are copied into locals before launch so the
            // cleanup gets the values from this outcome.
            val isLocked = stateHolder.value == ShapeValue.LOCKED
            val continuousResult = commands.continuous
            jobHolder.value = launchScope.launch {
                clearFocusResult(isLocked, generation, continuousResult, scope, stateHolder, lastValue)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not recorded as a FAILED focus state.
            throw e
        } catch (e: Exception) {
            if (e is SocketTimeoutException) {
                // A socket timeout also calls onStop on the retry handler before the shared
                // failure handling below.
                retryHandler.onStop(session)
            }
            stateHolder.value = ShapeValue.FAILED
            logEntries
            lastValue.value = null
            // The tracking flag is set true only in the continuous branch and cleared only here,
            // on the exception path.
            writeBooleanState(trackingFlag, false)
            e.message
            writeCommandTag(targetA, targetC, owner, targetB, tapTag)
            val generation = scope.get()
            jobHolder.value = launchScope.launch {
                clearFailedState(generation, scope, stateHolder)
            }
        } finally {
            // This runs on every exit, including the early return for an unsupported area, an
            // exception and cancellation.
            state.value = false
            locked.value = null
        }
    }
}
