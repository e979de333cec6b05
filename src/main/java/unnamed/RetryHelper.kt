package unnamed

import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Members that R8 merged into one class, several of them suspend functions called from Kotlin;
 * each member's layer owner writes it here as a @JvmStatic member (append near the end).
 */
object RetryHelper {
    /**
     * K2: the remote viewfinder's tap handling (SuspendingFrameCollector): taps and double taps on the
     * viewfinder; each handler gets the position as a PackedOffset (DragSelectionHandler reads it so).
     */
    @JvmStatic
    suspend fun detectDrag(scope: AwaitPointerEventScope, onDoubleTap: Function1<Any?, Any?>, onDrag: Function1<Any?, Any?>) {
        scope.detectTapGestures(
            onDoubleTap = { position -> onDoubleTap.invoke(PackedOffset(position)) },
            onTap = { position -> onDrag.invoke(PackedOffset(position)) },
        )
    }
}
