package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress

/**
 * The connection card's press input (ConnectionCardLambda's pointerInput, keyed on the connected
 * flag and the card's width): while a finger is down, pressed is true and tilt follows where it
 * went down across the card (-1 left edge .. 1 right edge); the card's layer (PulseLayerBlock)
 * squashes and turns by them. Nothing while connected.
 */
class ConnectionCardStateEffect(
    private val connected: Boolean,
    private val width: ParcelableMutableIntState,
    private val tilt: MutableValue<Any?>,
    private val pressed: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock(), BinaryFunction {
    override suspend fun run(receiver: Any?): Any? {
        if (connected) {
            pressed.value = false
            tilt.value = 0f
            return Unit
        }
        (receiver as AwaitPointerEventScope).detectTapAndPress(onPress = { position ->
            val half = width.intValue / 2f
            tilt.value = if (half > 0f) ((PackedOffset.getX(position) - half) / half).coerceIn(-1f, 1f) else 0f
            pressed.value = true
            tryAwaitRelease()
            pressed.value = false
            tilt.value = 0f
        })
        return Unit
    }
}

/**
 * The card's width writer (onSizeChanged; kind 0 the status box, kind 1 the details column, both
 * the card's full width): the press input above reads it.
 */
class IndexedStateLambda(private val width: ParcelableMutableIntState, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), Transform {
    override fun invoke(value: Any?): Any? {
        width.intValue = ((value as IntSize).packedValue shr 32).toInt()
        return Unit
    }
}
