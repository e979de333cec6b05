package unnamed

/** A unique marker value (kotlinx's internal Symbol), printed as <name>. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
