package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The interactions (press, release, focus, hover) a component emits; indications and state
 * collectors read them from [interactions].
 */
class MutableInteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: UiEvent) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: UiEvent): Boolean = interactions.tryEmit(interaction)

    companion object {
        /** remember { MutableInteractionSource() } when the slot is empty: a new source, stored in the slot. */
        @JvmStatic
        fun createAndRemember(composer: Composer): MutableInteractionSource {
            val source = MutableInteractionSource()
            composer.updateRememberedValue(source)
            return source
        }
    }
}
