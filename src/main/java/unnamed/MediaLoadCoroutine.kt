/*
 * Coroutine body that turns the captured overrides and options into one call to the player's
 * processTransfer. invoke copies every captured value into a fresh instance with no completion and
 * runs invokeSuspend on it. invokeSuspend unwraps the boxed state values with casts, fills in a
 * preset and settings defaults, and passes the options' file and crop data along.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.net.Uri

internal class MediaLoadCoroutine(
    val player: ImageRepository,
    val startPosition: Long,
    val uri: Uri,
    val secondaryUri: Uri,
    val uriOverride: BooleanState<Any?>,
    val titleOverride: BooleanState<Any?>,
    val mediaKind: PhotoFramePreset?,
    val options: TransferTask,
    val callback: PhotoFilterSelection,
    val cache: BatchContext,
    val keyBytes: BooleanState<Any?>,
    completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        val cg = null
        return MediaLoadCoroutine(player, startPosition, uri, secondaryUri, uriOverride, titleOverride, mediaKind, options, callback, cache, keyBytes, cg).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?) {
        val d = uriOverride.value as Uri
        val d1 = titleOverride.value as String
        // A null mediaKind falls back to MIST for both the preset and the default settings, and it
        // also forces the border flag and z to false whatever the options say.
        val s = mediaKind ?: PhotoFramePreset.MIST
        val p = options
        val inverted = mediaKind != null && p.frameBorderRequested
        val e = p.frameMetadataSettings
        val s1 = e ?: SettingsCodec.defaultSettings(mediaKind ?: PhotoFramePreset.MIST)
        val z = mediaKind != null
        // keyBytes may hold null, and the null is forwarded unchanged; a non-ByteArray value fails
        // the cast.
        val d2 = keyBytes.value as ByteArray?
        player.processTransfer(startPosition, uri, secondaryUri, d, d1, s, inverted, s1, p.frameWatermarkRequested, z, callback, true, p.file, cache, d2, p.cropRecipe, p.savedCropOutput)
    }
}
