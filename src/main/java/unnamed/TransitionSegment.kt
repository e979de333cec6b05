/*
 * Describes the two states a transition runs between; isTransitioningTo matches both by equals,
 * and Segment holds them as a value whose equality and hash use both.
 */
package unnamed

/** The states a transition goes between. */
interface TransitionSegment {
    fun getInitialState(): Any?

    fun getTargetState(): Any?

    fun isTransitioningTo(initialState: Any?, targetState: Any?): Boolean =
        initialState == getInitialState() && targetState == getTargetState()
}

class Segment(private val initial: Any?, private val target: Any?) : TransitionSegment {
    override fun getInitialState(): Any? = initial

    override fun getTargetState(): Any? = target

    override fun equals(other: Any?): Boolean = other is Segment && other.initial == initial && other.target == target

    /**
     * A null state hashes as 0; state hashes 2 and 5 give 2*31+5 = 67.
     */
    override fun hashCode(): Int = (initial?.hashCode() ?: 0) * 31 + (target?.hashCode() ?: 0)
}
