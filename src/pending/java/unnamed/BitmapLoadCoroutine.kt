/*
 * Builds one cache key for `callback` plus one per entry of `woes` and publishes the list to
 * `intensity`, then loads a preview of `view` into `holder`. A child coroutine loads previews for
 * every entry of `woes` at the same time. If `view` is non-null, a second load after 500 ms fills
 * the pair's second slot. The function returns only after that child finishes. `leads` is cleared
 * at the start and set again by any non-cancellation error, which is also passed to
 * handleCoroutineError.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.BitmapLoadCoroutine(
    intensity: ValueHolder8<List<CacheKey>>,
    view: PhotoFilterSelection?,
    holder: MutableState<FrameBitmapPair?>,
    saturation: Int,
    highlights: Transformation,
    alpha: Context,
    callback: CacheKey?,
    woes: List<PhotoFilterSelection?>,
    leads: MutableState<Boolean>,
    aan: Executor2,
    region: LruCache2,
    loader: Bitmap,
    interactive: Boolean,
    minimum: PhotoFrameMetadata?,
    frame: PhotoFrameMetadataSettings?,
    zoom: PhotoFramePreset?,
    span: PhotoFrameWatermark?,
    item: Boolean,
    seek: Executor2
) {
    val newAll = buildList {
        add(callback)
        woes.forEach { woe ->
            add(
                if (woe != null) {
                    val adjust = woe.lutAdjustments
                    CacheKey(
                        woe.preset.id,
                        HashCodec.encode(woe.intensityPercent),
                        adjust.highlights,
                        adjust.contrast,
                        adjust.saturation,
                        adjust.shadows,
                    )
                } else {
                    // A null selection still takes a slot with a null, zero-filled key, so key i+1
                    // stays paired with woes[i].
                    CacheKey(null, 0, 0, 0, 0, 0)
                }
            )
        }
    }

    // This is set before any load, so every loadPhotoPreview call below gets the new keys through
    // `intensity`.
    intensity.value = newAll

    try {
        val conduit = Dimens.baseDimension
        leads.value = false

        val previewBitmap = Dimens.loadPhotoPreview(
            view, aan, region, intensity, loader, alpha, interactive, minimum, frame, zoom,
            span, item, seek, view, true
        )

        // If the coroutine was cancelled during the load, it stops here and does not publish the
        // bitmap.
        ensureActive()

        // The second slot stays null until the delayed load below fills it.
        holder.value = FrameBitmapPair(previewBitmap, null, saturation, highlights)

        // Prepares the previews of the other frames in the background.
        val deferredHighRes = launch {
            woes.forEach { woe ->
                Dimens.loadPhotoPreview(
                    woe, aan, region, intensity, loader, alpha, interactive, minimum, frame, zoom,
                    span, item, seek, view, true
                )
            }
        }

        if (view != null) {
            try {
                delay(500)

                // This is the same selection, but the last two arguments are null and false
                // instead of `view` and true.
                val ability = Dimens.loadPhotoPreview(
                    view, aan, region, intensity, loader, alpha, interactive, minimum, frame, zoom,
                    span, item, seek, null, false
                )

                ensureActive()

                holder.value = FrameBitmapPair(previewBitmap, ability, saturation, highlights)
            } catch (e: CancellationException) {
                throw e
            } catch (e: OutOfMemoryError) {
                // A failure of this second load is only reported: the first preview stays shown
                // and `leads` is not set.
                handleCoroutineError(alpha, e)
            } catch (e: Exception) {
                handleCoroutineError(alpha, e)
            }
        }

        // The function waits here for the background previews, so it does not return before they
        // are done.
        deferredHighRes.join()

    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not treated as a load failure.
        throw e
    } catch (e: OutOfMemoryError) {
        val conduit = Dimens.baseDimension
        leads.value = true
        handleCoroutineError(alpha, e)
    } catch (e: Exception) {
        val conduit = Dimens.baseDimension
        leads.value = true
        handleCoroutineError(alpha, e)
    }
}
