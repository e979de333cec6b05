package unnamed

import android.content.Context

import com.evrira.R

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ToolSettingWriter(
    private val owner: PinState,
    private val enabled: Boolean,
    private val context: Context,
    private val session: BatchContext,
    private val tool: FocusMode,
    private val logger: (String) -> Unit,
    private val previousState: FocusResult,
    private val timestamp: Long,
    private val handler: DispatchJob,
    private val onDone: (Boolean) -> Unit,
    private val focusFlow: MutableValue<Any?>,
    private val enabledFlow: MutableValue<Any?>,
    private val activeFlow: MutableValue<Any?>,
    private val statusFlow: MutableValue<Any?>,
    private val valueFlow: MutableValue<Any?>,
    private val dispatcher: CoroutineScope,
    private val stateSource: StateSource,
    private val toolState: () -> Boolean,
    private val busyFlag: MutableValue<Any?>,
    private val resultFlow: MutableValue<Any?>
) {
    suspend fun run() {
        val focusPaused = PauseFlag(0)
        var needsAutoFocusCleanup = false
        try {
            writeSetting(owner)
            // Set only once writeSetting returns normally, so cancelJob in finally runs only after
            // a successful write.
            needsAutoFocusCleanup = true
            // The focus, enabled and active state is re-checked after each later step, since it
            // can change between them.
            if (!(focusFlow.getValue() as () -> Boolean).invoke() || !(enabledFlow.getValue() as Boolean) ||
                (activeFlow.getValue() as Boolean) != enabled) {
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_changed))
                return
            }
            val currentValue = readBooleanProperty(session)
            // A null reading does not stop the write; only a known value that differs from the
            // requested one does.
            if (currentValue != null && currentValue != enabled) {
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_changed))
                return
            }
            val result = findFocusResult(session, tool, enabled, logger)
            // The fresh result is published so observers see what replaced the expected one.
            if (result == null || result.id != previousState.id || !result.applied ||
                timestamp !in result.timestamps) {
                valueFlow.setValue(result)
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_changed))
                return
            }
            if (!(focusFlow.getValue() as () -> Boolean).invoke() || !(enabledFlow.getValue() as Boolean) ||
                (activeFlow.getValue() as Boolean) != enabled) {
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_changed))
                return
            }
            if (!handler.dispatch()) {
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_failed))
                return
            }
            if (!(focusFlow.getValue() as () -> Boolean).invoke() || !(enabledFlow.getValue() as Boolean) ||
                (activeFlow.getValue() as Boolean) != enabled) {
                statusFlow.setValue(context.getString(R.string.remote_camera_tool_changed))
                return
            }
            // A cancellation that is already pending throws here, before the apply task starts.
            coroutineContext.ensureActive()
            withContext(KM.e) {
                FocusApplyTask(
                    focusPaused, session, result, timestamp, logger, tool, dispatcher, enabled,
                    stateSource, toolState, context, focusFlow, activeFlow, valueFlow, statusFlow
                ).run()
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine is not reported as a failed tool write by the
            // generic handler below.
            throw e
        } catch (e: Exception) {
            statusFlow.setValue(context.getString(R.string.remote_camera_tool_failed))
            logger("!! camera tool write ${tool.name}: ${e::class.java.simpleName}")
        } finally {
            // Restores focus only if the apply task set the pause flag and the state still
            // matches.
            if (focusPaused.value && tool == FocusMode.FOCUS_MODE &&
                (focusFlow.getValue() as () -> Boolean).invoke() && (activeFlow.getValue() as Boolean) == enabled) {
                withContext(KM.e) {
                    FocusRestoreTask(stateSource, logger).run()
                }
            }
            if (needsAutoFocusCleanup) {
                cancelJob(owner)
            }
            // Runs on every exit path, including the early returns and cancellation.
            setFlag(busyFlag, false)
            onDone(false)
            resultFlow.setValue(null)
        }
    }
}
