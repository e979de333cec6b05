/*
 * Loads a picture control and turns the outcome into UI state. loadPictureControl runs on a shared
 * dispatcher, then loadSlots refreshes the slots with true and uiState receives null. On
 * cancellation, resetOnCancel runs under NonCancellable and the cancellation is rethrown. Any
 * other exception is reported under NonCancellable, the slots are reloaded with false, and a
 * localized message chosen by errorResId goes to the function held in errorState. Every path ends
 * with ensureNoFailure and finish, which clears savingState and passes false to the function in
 * dispatcherState.
 */
package unnamed

import android.content.Context
import com.evrira.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable

class PictureControlErrorHandler(
    private val uiState: Function1<Any?, Unit>,
    private val context: Context,
    private val sizeProvider: SizeProvider,
    private val flowState: StateCell<Any?>,
    private val cameraSettings: BatchContext,
    private val autoRestore: Boolean,
    private val pictureControlRepo: Np3LibraryLoader,
    private val loadingState: StateCell<Any?>,
    private val exposureMode: StateCell<Any?>,
    private val movieBank: StateCell<Any?>,
    private val slotState: StateCell<Any?>,
    private val sessionParams: ParcelableMutableIntState,
    private val errorState: StateCell<Any?>,
    private val progressState: StateCell<Any?>,
    private val savingState: StateCell<Any?>,
    private val dispatcherState: StateCell<Any?>
) {
    suspend fun invokeSuspend() {
        val holder = ResultHolder(0)
        try {
            try {
                val io = Defaults3.sharedDispatcher
                CoroutineUtils.withContext(io) {
                    loadPictureControl(holder, context, cameraSettings, autoRestore,
                        sizeProvider, pictureControlRepo, loadingState)
                }
                loadSlots(context, exposureMode, cameraSettings, autoRestore,
                    loadingState, movieBank, slotState, sessionParams, errorState, true, null)
                uiState(null)
            } catch (ce: CancellationException) {
                val io = Defaults3.sharedDispatcher
                // NonCancellable lets the reset run although the coroutine is already cancelled;
                // without it, withContext would throw at once and skip the reset.
                CoroutineUtils.withContext(io + NonCancellable) {
                    resetOnCancel(holder)
                }
                throw ce
            } catch (e: Exception) {
                val res = errorResId(e)
                val io = Defaults3.sharedDispatcher
                CoroutineUtils.withContext(io + NonCancellable) {
                    reportError(e, holder)
                }
                loadSlots(context, exposureMode, cameraSettings, autoRestore,
                    loadingState, movieBank, slotState, sessionParams, errorState, false, null)
                // The format argument is the provider's size minus 200, so a size of 1200 formats
                // as 1000.
                val message = context.getString(res, sizeProvider.size() - 200)
                @Suppress("UNCHECKED_CAST")
                (errorState.value as Function1<Any?, Unit>).invoke(message)
            }
        } catch (t: Throwable) {
            ensureNoFailure(holder)
            finish()
            throw t
        }
        ensureNoFailure(holder)
        finish()
    }

    private fun ensureNoFailure(holder: ResultHolder) {
        if (holder.value != null) throw ClassCastException()
    }

    private fun finish() {
        savingState.value = null
        @Suppress("UNCHECKED_CAST")
        (dispatcherState.value as Function1<Any?, Unit>).invoke(false)
    }

    /**
     * ActivationException picks its text by the restored flag, and ErrorCodeException by its
     * code's ordinal 0 to 4. Any higher ordinal throws, and every other exception falls to the
     * write-failed text.
     */
    private fun errorResId(e: Exception): Int {
        return when (e) {
            is PreviewStateException  -> R.string.picture_control_exposure_mode_required
            is InvalidCanvasArgumentException   -> R.string.picture_control_camera_preset_unsupported
            is MovieBankException     -> R.string.picture_control_movie_bank_unsupported
            is ActivationException  -> if (e.restored) R.string.picture_control_failed_restored else R.string.picture_control_check_slot
            is ErrorCodeException      -> when (e.code.ordinal) {
                0 -> R.string.picture_control_file_read_failed
                1 -> R.string.picture_control_file_invalid
                2 -> R.string.picture_control_flexible_color_unsupported
                3 -> R.string.picture_control_file_unsupported
                4 -> R.string.picture_control_read_timeout
                else -> throw NoWhenBranchMatchedException()
            }
            else -> R.string.picture_control_write_failed
        }
    }
}
