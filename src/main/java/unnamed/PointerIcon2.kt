/*
 * Wraps an integer pointer icon type as a value object whose equality and hash code depend only on
 * that type.
 */
package unnamed

class PointerIcon2(
    val type: Int,
) : PointerIconSpec {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointerIcon2
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
