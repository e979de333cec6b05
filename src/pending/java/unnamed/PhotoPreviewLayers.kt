package unnamed

// The photo preview's graphics-layer blocks (PhotoPreviewKt). The first commit has their call sites
// but not their bodies; written from the states they capture.

private fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

/**
 * The open/close zoom between a source rect (the tapped cell) and the overlay: at progress 0 the
 * content covers the source rect, at 1 the whole overlay (scale and translation about the centre).
 * Without both rects only the alpha follows the progress. Every property it covers is set, so
 * callers may build on the values.
 */
internal fun GraphicsLayerScope.zoomFromSource(source: PopupModifier?, overlay: PopupModifier?, progress: Float) {
    if (source == null || overlay == null || overlay.width == 0f || overlay.height == 0f) {
        setScaleX(1f)
        setScaleY(1f)
        setTranslationX(0f)
        setTranslationY(0f)
        setAlpha(progress)
        return
    }
    setAlpha(1f)
    setScaleX(lerp(source.width / overlay.width, 1f, progress))
    setScaleY(lerp(source.height / overlay.height, 1f, progress))
    setTranslationX(lerp(PackedOffset.getX(source.center) - PackedOffset.getX(overlay.center), 0f, progress))
    setTranslationY(lerp(PackedOffset.getY(source.center) - PackedOffset.getY(overlay.center), 0f, progress))
}

/** PhotoDialog's image layer: grows out of the source bounds as the fade progress goes to 1 (and back while closing). */
class DialogLayerLambda(
    private val sourceBounds: PopupModifier?,
    private val fadeProgress: Animatable<Float, AnimationVector1D>,
    private val overlayBounds: MutableValue<Any?>,
    @Suppress("unused") private val closing: MutableValue<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).zoomFromSource(sourceBounds, overlayBounds.value as PopupModifier?, fadeProgress.value)
        return Unit
    }
}

/**
 * The preview pager's layer: on the page it was opened on it grows out of the origin cell (the
 * origin state: the cell to return to) with the open progress, elsewhere it fades; a burst collapse
 * scales it, a vertical drag moves it by contentOffset x the overlay height (as the tools' layer,
 * GraphicsLayerUpdater), and contentAlpha fades it.
 */
class PagerLayerLambda(
    @Suppress("unused") private val originBounds: PopupModifier?,
    @Suppress("unused") private val dismissThreshold: Float,
    private val dismissProgress: Animatable<Float, AnimationVector1D>,
    private val pagerState: kP,
    private val initialPage: Int,
    private val collapseScale: Animatable<Float, AnimationVector1D>,
    private val contentOffset: Animatable<Float, AnimationVector1D>,
    private val contentAlpha: Animatable<Float, AnimationVector1D>,
    private val overlayBounds: MutableValue<Any?>,
    @Suppress("unused") private val dismissing: MutableValue<Any?>,
    private val originState: MutableValue<Any?>,
    @Suppress("unused") private val flyProgress: HP,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val overlay = overlayBounds.value as PopupModifier?
        val origin = if (pagerState.j() == initialPage) originState.value as PopupModifier? else null
        layer.zoomFromSource(origin, overlay, dismissProgress.value)
        val collapse = collapseScale.value
        if (collapse != 1f) {
            layer.setScaleX(layer.scaleX * collapse)
            layer.setScaleY(layer.scaleY * collapse)
        }
        layer.setTranslationY(layer.translationY + contentOffset.value * (overlay?.height ?: 0f))
        layer.setAlpha(layer.alpha * contentAlpha.value)
        return Unit
    }
}
