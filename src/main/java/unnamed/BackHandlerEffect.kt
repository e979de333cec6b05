package unnamed

import kotlin.jvm.internal.Lambda

/**
 * BackHandler's side effect (ActionTask2 id 0, moved out): the callback's enabled flag follows
 * the composable's, and its enabled-changed listener hears of it.
 */
class BackHandlerEffect(
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
    @JvmField val id: Int
) : Lambda<Any>(0),
    Function0<Any> {

    override fun invoke(): Any {
        val context = target as ActionRunner
        context.enabled = flag
        val callback = context.callback as Function0<*>?
        callback?.invoke()
        return Unit
    }
}
