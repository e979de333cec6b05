@file:JvmName("SettingsPopupGestures")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation

/** The settings popup page's background gestures (pointerInput keyed on the page kind). */
object BackGestures {
    @JvmStatic
    fun backGesture(modifier: Modifier, key: Boolean, handler: BackGestureHandler): Modifier =
        Defaults9.pointerInput(modifier, key, null, handler)
}

/**
 * On a sub-page (the effects editor, with its text fields) a tap on the page's background takes
 * the focus away, closing the keyboard; the main page has no text field and takes no taps.
 */
class BackGestureHandler(
    private val enabled: Boolean,
    private val clearFocus: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        if (enabled) {
            scope.detectTapGestures(onTap = { clearFocus.invoke() })
        }
        return Unit
    }
}
