package unnamed

import kotlin.jvm.internal.Lambda

/**
 * ActionTask2's id 4, moved out verbatim: the LUT picker's folder read timed out; unless it was a
 * reload, the picker shows the READ reason.
 */
class LutTimeoutAction(
    @JvmField val flag: Boolean,
    @JvmField val target: Any,
    @JvmField val id: Int
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
                if (!flag) {
                    val context = target as LutPickerViewModel
                    context.pendingState.value = LutErrorReason.READ
                }
                return
    }
}
