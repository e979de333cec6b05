package unnamed

interface MutableIntState : MutableValue<Int> {
    var intValue: Int

    /** The tree's name for reading intValue. */
    fun g(): Int = intValue

    /** The tree's name for writing intValue. */
    fun h(value: Int) {
        intValue = value
    }
}
