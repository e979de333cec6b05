package unnamed

/** What activating a code gives: ActivationSuccess, ActivationNoResponse or ActivationError. */
abstract class ActivationResult

/** The token is saved: Pro is on. */
object ActivationSuccess : ActivationResult()

/** The server gave no answer; the caller may try again. */
object ActivationNoResponse : ActivationResult()

/** The server refused the code; err is its error code (CODE_EXPIRED, BAD_RESPONSE ...). */
class ActivationError(@JvmField val err: String) : ActivationResult() {
    override fun equals(other: Any?) = other is ActivationError && other.err == err
    override fun hashCode() = err.hashCode()
    override fun toString() = "ActivationError(err=$err)"
}
