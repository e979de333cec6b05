package unnamed

// The photo preview's own types (PhotoPreviewKt). The first commit names them but has no bodies.

/** Where the preview loads a page's full image from: the camera's review (PageInfo's source); the phone's own preview uses the view model. */
interface PreviewSource {
    suspend fun loadPreview(file: FileInfo, onMetadata: Function2<Any?, Any?, Any?>?): BitmapHolder?
}

/**
 * The preview's page callbacks when it shows the camera's review (RemoteReviewSurfaceContent builds
 * them as PageInfo(source, model, loading, empty, hasReview)); null in the phone's own preview:
 * the page source, whether more pages can be asked for / are being loaded, the compact layout, and
 * CleanupAction's release callback.
 */
abstract class CallbackHolder {
    abstract val source: PreviewSource

    abstract val callback: Runnable

    abstract fun canLoadMore(): Boolean

    abstract fun isLoadingMore(): Boolean

    abstract fun isCompact(): Boolean
}

/** A cell the load's metadata callback fills (orientation, histogram) and the load reads after it returns. */
class b10(@Suppress("UNUSED_PARAMETER") marker: Int) {
    @JvmField
    var d: Any? = null
}

/** The burst panel's open progress reader (FloatProvider kind 7 reads the Animatable; PhotoEffectsContent's kind-0 constructor takes a FloatProvider there). */
typealias AnimatableActionLambda = FloatProvider

/** The burst item's semantics block (kind 11): contentDescription = the text, as the grid's DescriptionSetter. */
typealias SemanticsLambda = DescriptionSetter
