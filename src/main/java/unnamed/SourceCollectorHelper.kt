package unnamed

/**
 * Members that R8 merged into one class, several of them suspend functions called from Kotlin;
 * each member's layer owner writes it here as a @JvmStatic member (append near the end).
 */
object SourceCollectorHelper {
    /** KeyEventType of a key event (1 key up, 2 key down). */
    @JvmStatic
    fun y(event: android.view.KeyEvent): Int = AnimatableFactory.getKeyEventType(event)

    /** Animatable(initialValue) (the files queue pill's hit and miss progress; BurstScreens). */
    @JvmStatic
    fun animatableOf(initialValue: Float): Animatable<*, *> = FloatUtils.createAnimatable(initialValue)

    /**
     * interactionSource.collectIsPressedAsState(): true while a press started on the source has not been released or
     * cancelled (the first commit's press collector, ListStateCollector's default kind, keeps the presses held).
     */
    @JvmStatic
    fun collectIsPressedAsState(source: MutableInteractionSource, composer: Composer): MutableValue<Any?> {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = mutableStateOf(false)
            composer.updateRememberedValue(state)
        }
        val pressed = state as MutableCoordinatesState
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            source.interactions.collect(ListStateCollector(ArrayList<Any?>(), pressed, 1))
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, collect as Function2<Any?, Any?, Any?>, source)
        return pressed
    }
}
