package unnamed

import kotlin.jvm.internal.Lambda

/**
 * The pager state's saver restore (TransformFunction opcode 22, moved out): current page, offset
 * fraction and, read lazily, the page count from the saved list.
 */
class PagerStateRestore : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val list = o as List<*>; val saver = ProfileRepository.Saver; val even = list[0] as Int; val odd = list[1] as Float; val listLambda = ListLambda(1, list); return ProfileRepository(even, odd, listLambda)
    }

    /** The saved page count (list[2]) as the restored state's page-count function. */
    class ListLambda(private val kind: Int, private val list: List<*>) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? = list[2] as Int
    }

    companion object {
        @JvmField val INSTANCE = PagerStateRestore()
    }
}
