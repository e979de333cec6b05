/*
 * Handles one press on a capture element. On the first down it marks loading and pressed, emits
 * the press interaction and launches LongPressCapture with a shared Flag. When the pointer is
 * released or the wait is cancelled, it clears loading, cancels that job and releases the
 * controller. The Flag then picks the outcome: if set, showPhotoActions gets whether the release
 * landed inside the element; if not, captureError runs only for a release inside it.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.runCaptureLoop(
    cameraViewModel: CaptureButtonController,
    connectLoading: MutableState<Boolean>,
    captureActive: MutableState<Boolean>,
    captureError: MutableState<() -> Unit>,
    showPhotoActions: MutableState<(Boolean) -> Unit>,
    coroutineScope: CoroutineScope,
) {
    awaitFirstDown()

    connectLoading.value = true

    cameraViewModel.pressed = true

    cameraViewModel.interactions.send(cameraViewModel.pressInteraction)

    val operationNameB = Flag(0)

    val operationNameA =
        coroutineScope.launch(
            block = LongPressCapture(operationNameB, cameraViewModel, captureActive, null)
        )

    val resultB = try {
        waitForUpOrCancellation(PointerEventPass.Main)
    } finally {
        connectLoading.value = false
        operationNameA.cancel()
        cameraViewModel.release()
    }

    // A release counts only when it lies within the bounds of the pressed element.
    if (operationNameB.value) {
        showPhotoActions.value(
            resultB != null &&
                resultB.position.x in 0.0f..size.width.toFloat() &&
                resultB.position.y in 0.0f..size.height.toFloat()
        )
    } else {
        if (resultB != null && resultB.position.x in 0.0f..size.width.toFloat() && resultB.position.y in 0.0f..size.height.toFloat()) {
            captureError.value.invoke()
        }
    }
}
