package unnamed

import com.evrira.R
import kotlin.jvm.internal.Lambda

/**
 * ActionTask2's ids 3 and 4, moved out verbatim: a LUT read timed out: 3 the LUT import (READ
 * unless flag, and the timeout message), 4 the LUT picker's folder (READ unless it was a reload).
 */
class LutTimeoutAction(
    @JvmField val flag: Boolean,
    @JvmField val target: Any,
    @JvmField val id: Int
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        when (id) {
            3 -> {
                val context = target as LutImportViewModel
                if (!flag) {
                    context.selectedLut.value = LutErrorReason.READ
                }
                // The message is shown whatever flag is. Only the state reset depends on it.
                context.messages.invoke(R.string.lut_read_timeout)
                return
            }
            else -> {
                if (!flag) {
                    val context = target as LutPickerViewModel
                    context.pendingState.value = LutErrorReason.READ
                }
                return
            }
        }
    }
}
