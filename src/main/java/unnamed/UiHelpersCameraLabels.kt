@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// UiHelpers' camera value label (moved verbatim out of UiHelpers.kt, whose other members wait on
// the compose layers): StatusPoller shows the movie format with it.

/**
 * 返回 "1080 60p"、"4K 30p" 之类的标签，无法识别时返回 null。
 */
internal fun formatResolutionLabel(l: Long, i: Int): String? {
    if (i != 8) return null
    // From high to low, l holds the width in bits 48-63, the height in 32-47 and the frame rate in
    // 16-31; the low 16 bits must be zero. For example, 0x0F000870001E0000 is 3840x2160 at 30,
    // giving "4K 30p".
    val fps = ((l ushr 16) and 0xFFFF).toInt()
    val height = ((l ushr 32) and 0xFFFF).toInt()
    val width = ((l ushr 48) and 0xFFFF).toInt()
    val vendorId = (l and 0xFFFF).toInt()

    // A frame rate outside 1..480 gives null, and so does any size other than the three listed.
    if (vendorId != 0 || fps !in 1..480) return null

    val label = when (width to height) {
        1920 to 1080 -> "1080"
        3840 to 2160 -> "4K"
        1280 to 720 -> "720"
        else -> return null
    }
    return "$label ${fps}p"
}
