package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The photo preview image's pointer blocks (PhotoPreviewKt.PhotoCanvas). The first commit has their
// call sites but not their bodies. The content size both use is rotated size x fitScale x
// layoutScale, as the tree's double-tap body ScaleAnimationLambda computes it.

/**
 * Pinch zoom and pan while gestures are enabled: the scale follows the pinch within 1..maxScale,
 * the offset follows the pan, kept so that no edge of the zoomed image comes inside the container
 * (PhotoPreviewKt.computeCropRect); a running zoom animation is cancelled first.
 */
class TransformGestureBlock(
    @Suppress("unused") private val displayAspect: Float?,
    private val gesturesEnabled: Boolean,
    private val rotatedWidth: Float,
    private val fitScale: Float,
    private val layoutScale: Float,
    private val rotatedHeight: Float,
    private val maxScale: Float,
    private val centerOffsetY: Float,
    private val transformState: MutableValue<Any?>,
    private val scale: HP,
    private val offset: MutableCoordinatesState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (!gesturesEnabled) return Unit
        val scope = receiver as AwaitPointerEventScope
        scope.detectTransformGestures { _, pan, zoom, _ ->
            (transformState.value as Job?)?.cancel(null)
            val newScale = (scale.g() * zoom).coerceIn(1f, maxScale)
            val current = (offset.value as PackedOffset).packedValue
            val moved = CancellationCheck.packOffset(PackedOffset.getX(current) + TextUnits.first(pan), PackedOffset.getY(current) + TextUnits.second(pan))
            val size = scope.size
            val clamped = computeCropRect(
                centerOffsetY, newScale, moved, rotatedWidth * fitScale * layoutScale, rotatedHeight * fitScale * layoutScale,
                (size ushr 32).toFloat(), (size and 0xffffffffL).toFloat()
            )
            scale.h(newScale)
            offset.setValue(PackedOffset(clamped))
        }
        return Unit
    }
}

/**
 * Taps on the image: a double tap (gestures enabled) toggles the zoom (the tree's
 * ScaleAnimationLambda: back to 1, or 2.5 about the tapped point), a long press hands its position
 * to the current long-press callback, a tap (when enabled) runs onTap.
 */
class TapGestureBlock(
    @Suppress("unused") private val hapticsEnabled: Boolean,
    @Suppress("unused") private val haptic: Any?,
    private val longPressState: MutableValue<Any?>,
    private val displayAspect: Float?,
    private val gesturesEnabled: Boolean,
    private val rotatedWidth: Float,
    private val fitScale: Float,
    private val layoutScale: Float,
    private val rotatedHeight: Float,
    private val centerOffsetY: Float,
    private val coroutineScope: CoroutineScope,
    private val scale: HP,
    private val offset: MutableCoordinatesState,
    private val transformState: MutableValue<Any?>,
    private val tapEnabled: Boolean,
    private val onTap: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as AwaitPointerEventScope
        val size = scope.size
        val doubleTap = ScaleAnimationLambda(
            displayAspect, gesturesEnabled, rotatedWidth, fitScale, layoutScale, rotatedHeight, (size ushr 32).toFloat(),
            (size and 0xffffffffL).toFloat(), centerOffsetY, coroutineScope, scale as ParcelableFloatState, offset, transformState
        )
        scope.detectTapGestures(
            onDoubleTap = if (gesturesEnabled) { position -> doubleTap.invoke(PackedOffset(position)) } else null,
            onLongPress = { position -> (longPressState.value as Function1<Any?, Any?>?)?.invoke(PackedOffset(position)) },
            onTap = if (tapEnabled) { _ -> onTap?.invoke() } else null,
        )
        return Unit
    }
}
