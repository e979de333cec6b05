package unnamed

interface MutableFloatState {
    fun getFloatValue(): Float

    fun setFloatValue(value: Float)
}
