package unnamed

interface MutableIntState : MutableValue<Int> {
    var intValue: Int
}
