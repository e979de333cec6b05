/*
 * Runs one of several zero-argument actions chosen by id, with target and flag as its inputs. Ids
 * 1, 5 and 7 invoke target only when flag is true. Ids 2 and 6 return a Boolean. Ids 0, 3, 4 and 8
 * build another object from the same fields and return what it yields. Any other id calls target
 * with the negated flag.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import com.evrira.R
import kotlin.jvm.internal.Lambda

class ActionTask2(
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
    @JvmField val id: Int
) : Lambda<Any>(0),
    Function0<Any> {

    /**
     * An action-only call always gets id 1, so the action runs only when flag is true.
     */
    constructor(flag: Boolean, action: () -> Any) : this(action, flag, 1)

    constructor(flag: Boolean, target: Any, id: Int) : this(target, flag, id)

    override fun invoke(): Any {
        when (id) {
            // BackHandler's enabled update: moved out into BackHandlerEffect (CF).
            0 -> return BackHandlerEffect(target, flag, 0).invoke()
            1 -> {
                if (flag) {
                    (target as Function0<*>).invoke()
                }
                return Unit
            }
            2 -> {
                val context = target as AnimatedFloat
                // flag picks which sign is tested, and a value of exactly 0 gives false either
                // way.
                return if (flag) (context.value() as Number).toFloat() > 0.0f
                else (context.value() as Number).toFloat() < 0.0f
            }
            // The LUT import's read timeout stands in LutTimeoutAction.
            3 -> return LutTimeoutAction(flag, target, 3).invoke()
            // The LUT picker's folder timeout stands in LutTimeoutAction.
            4 -> return LutTimeoutAction(flag, target, 4).invoke()
            5 -> {
                if (flag) {
                    (target as ActionTaskHost).invoke()
                }
                return Unit
            }
            6 -> {
                val context = target as BatchContext
                // Only a USB connection with forwarding enabled and flag false gives false.
                val showTelemetry = flag || context.connectionKind() != ConnectionKind.USB ||
                        !context.telemetryForwardingEnabled
                return showTelemetry
            }
            7 -> {
                if (flag) {
                    (target as DrawLambda).invoke()
                }
                return Unit
            }
            8 -> {
                return SystemBarsEffect(target, flag).invoke()
            }
            else -> {
                (target as Function1<Boolean, *>).invoke(!flag)
                return Unit
            }
        }
    }
}
