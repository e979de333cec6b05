package unnamed

/**
 * One measured item of a lazy list (LazyListMeasuredItem): its placeables stacked on the main axis,
 * size (main axis, with the spacing after it), position (offset) once positioned, and the
 * placeables' offsets (x, y pairs).
 */
open class PageItem(
    @JvmField val index: Int,
    @JvmField val placeables: List<Placeable>,
    @JvmField val isVertical: Boolean,
    private val horizontalAlignment: HorizontalAlignment?,
    private val verticalAlignment: VerticalAlignment?,
    private val layoutDirection: LayoutDirection,
    @JvmField val reverseLayout: Boolean,
    private val beforeContentPadding: Int,
    private val afterContentPadding: Int,
    spacing: Int,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any,
    @JvmField val contentType: Any?,
    /** The lazy layout's item animator (androidx.compose.foundation.lazy.layout.a); none for pages. */
    @JvmField val animator: androidx.compose.foundation.lazy.layout.a?,
) {
    /** The main-axis size without the spacing, and the cross-axis size. */
    @JvmField val mainAxisSize: Int
    @JvmField val crossAxisSize: Int
    /** The main-axis size with the spacing after the item. */
    @JvmField val size: Int
    @JvmField var offset: Int = 0
    @JvmField val placeableOffsets: IntArray = IntArray(placeables.size * 2)
    @JvmField val offsets: IntArray = placeableOffsets
    @JvmField val children: List<Placeable> = placeables
    /** True for an item kept only for a pinned or animated item outside the viewport. */
    @JvmField var removed: Boolean = false
    @JvmField var mainAxisLayoutSize: Int = Int.MIN_VALUE
    private var minMainAxisOffset = 0
    private var maxMainAxisOffset = 0

    init {
        var main = 0
        var cross = 0
        for (placeable in placeables) {
            main += if (isVertical) placeable.height else placeable.width
            cross = maxOf(cross, if (isVertical) placeable.width else placeable.height)
        }
        mainAxisSize = main
        crossAxisSize = cross
        size = maxOf(0, main + spacing)
    }

    /** Puts the item at offset in a layout of the given size (the cross axis by the alignment). */
    fun position(offset: Int, layoutWidth: Int, layoutHeight: Int) {
        this.offset = offset
        mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
        var mainAxisOffset = offset
        for (i in placeables.indices) {
            val placeable = placeables[i]
            if (isVertical) {
                placeableOffsets[i * 2] = horizontalAlignment?.align(placeable.width, layoutWidth, layoutDirection) ?: 0
                placeableOffsets[i * 2 + 1] = mainAxisOffset
                mainAxisOffset += placeable.height
            } else {
                placeableOffsets[i * 2] = mainAxisOffset
                placeableOffsets[i * 2 + 1] = verticalAlignment?.align(placeable.height, layoutHeight) ?: 0
                mainAxisOffset += placeable.width
            }
        }
        minMainAxisOffset = -beforeContentPadding
        maxMainAxisOffset = mainAxisLayoutSize + afterContentPadding
    }
}
