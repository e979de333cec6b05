package unnamed

/**
 * The photo preview's image placement (PhotoPreviewKt.computeLayout): the content scale and the
 * vertical centre (px) the image is drawn at; the zoom gestures take their limits from it.
 */
class LayoutResult(@JvmField val scale: Float, @JvmField val centerY: Float)
