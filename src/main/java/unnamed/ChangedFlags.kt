@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// Part of the UiHelpers facade (with UiHelpers.kt), so the runtime compiles before the rest of it.

/**
 * The changed flags a restarted composable is called with: each parameter's "different" bits
 * become "uncertain", so the restart compares its parameters itself.
 */
internal fun mixBits(i: Int): Int {
    // The three masks cover all 32 bits without overlap. Each bit under 0x12492492 is paired with
    // the bit just above it under 0x24924924: the lower bit becomes their OR and the upper bit
    // their AND. Bits under the third mask pass through unchanged, so 0x4 gives 0x2 and 0x6 gives
    // 0x6.
    val i1 = 0x12492492 and i
    val i2 = 0x24924924 and i
    return (i and 0xC9249249.toInt()) or ((i2 shr 1) or i1) or ((i1 shl 1) and i2)
}

// The compiler runtime's name for the same function.
fun updateChangedFlags(flags: Int): Int = mixBits(flags)

// The two line-bound helpers PredefinedPolicy's paragraph selection uses, moved here from
// UiHelpers.kt so it does not wait on the rest of that file.

fun nextLineEnd(text: String, offset: Int): Int {
    var index = offset
    // This returns the newline at or after offset, or text.length when there is none. In "ab\ncd",
    // offset 0 gives 2, and an offset past the end gives text.length.
    while (index < text.length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

fun previousLineStart(text: String, offset: Int): Int {
    var index = offset
    // This returns the index just after the nearest newline before offset. In "ab\ncd", offset 4
    // or 3 gives 3, and offset 0 gives 0.
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}
