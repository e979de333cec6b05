package unnamed

/** The factory rememberSaveable calls for a new lazy list state (kind 1; the grid's is LazyGridStateInit). */
class LazyListStateInit(private val index: Int, private val offset: Int, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = DialogStyle(index, offset)
}
