/*
 * Caches one horizontal offset for a character position, or accumulates deltas from a handler.
 * computeOffset requires the TextLayoutWrapper constructor, and addOffset requires the
 * DeltaHandler one.
 */
package unnamed

class OffsetCache {
    var offset: Float = 0f
    var cachedKey: Int = 0
    val layout: Any

    constructor(cachedKey: Int, layout: DeltaHandler) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    constructor(layout: TextLayoutWrapper) {
        this.layout = layout
        cachedKey = -1
    }

    fun computeOffset(charOffset: Int, upstream: Boolean, updateCache: Boolean, usePrimary: Boolean): Float {
        val bidiRunForOffset = layout as TextLayoutWrapper
        // A line-start or line-end check is made only for upstream lookups.
        val isBoundary = if (upstream) {
            val lineIndex = TextLayoutHelper.lineForOffset(bidiRunForOffset.textLayout, charOffset, upstream)
            val lineStart = bidiRunForOffset.textLayout.getLineStart(lineIndex)
            val lineEnd = bidiRunForOffset.lineEnd(lineIndex)
            (charOffset == lineStart || charOffset == lineEnd)
        } else {
            false
        }

        val variationFactor = if (usePrimary) {
            (if (isBoundary) 0 else 1)
        } else {
            (if (isBoundary) 2 else 3)
        }
        // For example, charOffset 10, primary, not at a boundary gives the key 41. The initial -1
        // never matches a non-negative offset.
        val newOffsetKey = (charOffset * 4) + variationFactor

        if (cachedKey == newOffsetKey) return offset

        val calculatedOffset = if (usePrimary) bidiRunForOffset.primaryHorizontal(charOffset, upstream) else bidiRunForOffset.secondaryHorizontal(charOffset, upstream)

        // With updateCache false, the value is computed but the previous cache entry stays.
        if (updateCache) {
            cachedKey = newOffsetKey
            offset = calculatedOffset
        }
        return calculatedOffset
    }

    suspend fun addOffset(delta: Float) {
        val absOffset = (layout as DeltaHandler).invoke(delta) as Float
        // The handler's result adds to the stored offset rather than replacing it.
        offset += absOffset
    }
}
