package unnamed

interface MutableLongState : MutableValue<Long> {
    var longValue: Long
}
