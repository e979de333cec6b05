package unnamed

// The photo preview's small actions (PhotoPreviewKt). The first commit has their call sites but not
// their bodies; each is written from its call site.

/** PhotoPreviewScreen's default onClosed (current file, origin bounds): nothing. */
class DefaultClosedAction : Function2<Any?, Any?, Any?> {
    override fun invoke(file: Any?, origin: Any?): Any? = Unit
}

/**
 * The retry / load-more button (shown when the current file failed, the camera is gone, or the last
 * page is shown and more can come): the current file's failure is forgotten and the load counter
 * bumped, which reruns the preload effect (it loads the current and next pages, and more with page
 * callbacks).
 */
class LoadMoreAction(
    private val currentFailed: Boolean,
    private val currentId: Int?,
    @Suppress("unused") private val atEnd: Boolean,
    private val failed: StateMap,
    private val loadMoreCounter: MutableIntState,
    @Suppress("unused") private val callbacks: MutableValue<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (currentFailed && currentId != null) failed.remove(currentId)
        loadMoreCounter.intValue = loadMoreCounter.intValue + 1
        return Unit
    }
}

/** Kind 0 (PhotoDialog's back): runs the wrapped close action. No other kind is built. */
class ActionWrapperLambda(private val action: Function0<Any?>, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** Kind 5 (PhotoItem's tap): the long-press callback runs only while long press is enabled. No other kind is built. */
class FlagActionLambda(
    private val enabled: Boolean,
    private val action: Function0<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (enabled) action.invoke()
        return Unit
    }
}

/** Kinds 14-17: a lookup of the preview's caches by file id (previews, failures, histograms, thumbnails). */
class MapLookupLambda(private val map: Map<*, *>, @Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = map[key]
}

/** Kind 3 (the preview's back): runs the preview's interactions (StateEffect kind 0: leave the crop, or dismiss). */
class HandlerActionLambda(private val interactions: () -> Any?, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        interactions.invoke()
        return Unit
    }
}
