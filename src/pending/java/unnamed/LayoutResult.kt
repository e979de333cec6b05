package unnamed

/**
 * The photo preview's image placement (PhotoPreviewKt.computeLayout): the content scale and the
 * vertical centre (px) the image is drawn at; the zoom gestures take their limits from it.
 */
class LayoutResult(@JvmField val scale: Float, @JvmField val centerY: Float)

/** The preview's key of a camera file (pager keys, preview caches): its PTP object handle (A3). */
val FileInfo.id: Int get() = handle
