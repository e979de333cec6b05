package unnamed

/** Formats a byte as two lower-case hex digits (TransformFunction's opcode 23, a joinToString transform). */
object ByteHex : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = "%02x".format((o as Number).toByte())
}
