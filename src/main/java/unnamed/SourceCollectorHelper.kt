package unnamed

/**
 * Members that R8 merged into one class, several of them suspend functions called from Kotlin;
 * each member's layer owner writes it here as a @JvmStatic member (append near the end).
 */
object SourceCollectorHelper {
    /** KeyEventType of a key event (1 key up, 2 key down). */
    @JvmStatic
    fun y(event: android.view.KeyEvent): Int = AnimatableFactory.getKeyEventType(event)
}
