package unnamed

/** The factory rememberSaveable calls for a new lazy list (kind 1) or grid (kind 0) state. */
class LazyListStateInit(private val index: Int, private val offset: Int, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = if (kind == 1) DialogStyle(index, offset) else PageController(index, offset)
}
