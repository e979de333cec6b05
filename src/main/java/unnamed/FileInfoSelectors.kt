package unnamed

import kotlin.jvm.internal.Lambda

/**
 * TransformFunction's file-list opcodes 10 to 12, moved out verbatim: which files the largest-file
 * pick looks at (fileFilter) and its two sort keys (primaryOrder, then secondaryOrder).
 */
class FileInfoSelectors(
    private val opcode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (opcode) {
            // True only for extensions outside VIDEO_EXTENSIONS.
            10 -> !FileUtils.VIDEO_EXTENSIONS.contains((o as FileInfo).extension)
            // Unlike opcodes 4, 5, 7 and 9, a missing date gives "" rather than null.
            11 -> (o as FileInfo).captureDate ?: ""
            12 -> (o as FileInfo).handle
            // Only opcodes 10 to 12 are built (the companion's three).
            else -> null
        }
    }

    companion object {
        @JvmField val fileFilter = FileInfoSelectors(10)
        @JvmField val primaryOrder = FileInfoSelectors(11)
        @JvmField val secondaryOrder = FileInfoSelectors(12)
    }
}
