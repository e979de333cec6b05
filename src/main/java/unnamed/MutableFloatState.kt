package unnamed

interface MutableFloatState {
    fun getFloatValue(): Float

    fun setFloatValue(value: Float)

    /** The tree's name for getFloatValue. */
    fun g(): Float = getFloatValue()

    /** The tree's name for setFloatValue. */
    fun h(value: Float) {
        setFloatValue(value)
    }
}

/**
 * A float snapshot state as most of the tree names it (its g()/h() read and write it).
 */
interface HP : MutableFloatState
