package unnamed

interface MutableLongState : MutableValue<Long> {
    var longValue: Long

    /** The tree's name for reading longValue. */
    fun g(): Long = longValue

    /** The tree's name for writing longValue. */
    fun h(value: Long) {
        longValue = value
    }
}
