/*
 * Produces a value into a state holder: it clears the holder, then stops if disabled, if there is
 * no session, or if the file's extension is a video extension. Otherwise it publishes the supplied
 * cached value, or one loaded on the default dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ValueLoader(
    private val isEnabled: Boolean,
    private val session: BitmapHolder?,
    private val state: FileInfo,
    private val cachedValue: CachedValue?
) : suspend (MutableValue<Any?>) -> Unit {
    // The form PhotoPreviewKt builds it in: produceState's producer, with the continuation slot filled later.
    constructor(isEnabled: Boolean, session: BitmapHolder?, state: FileInfo, cachedValue: CachedValue?, completion: Continuation<*>?) : this(isEnabled, session, state, cachedValue)

    suspend fun invokeSuspend(holder: MutableValue<Any?>) {
        // Cleared first, so every early return leaves null rather than a stale value.
        holder.value = null
        if (!isEnabled) return

        val bitmapSource = session
        if (bitmapSource == null) return

        val extensions = videoExtensions
        if (extensions.contains(state.extension)) return

        var result = cachedValue
        // Loading runs only when no cached value was passed in.
        if (result == null) {
            val cached = withContext(Defaults3.defaultDispatcher, DelayedCheckCoroutine(bitmapSource))
            result = cached
        }
        holder.value = result
    }

    override suspend fun invoke(holder: MutableValue<Any?>) {
        invokeSuspend(holder)
    }
}
