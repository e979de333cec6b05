package unnamed

/**
 * Keeps presses still held, in arrival order; release and cancel remove their own press.
 */
suspend fun ListCollector(
    source: MutableInteractionSource,
    collector: MutableValue,
) {
    val list = mutableListOf<Interaction>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> list.add(interaction)
            is PressInteraction.Release -> list.remove(interaction.press)
            is PressInteraction.Cancel -> list.remove(interaction.press)
        }
        // Publishes the oldest held press, or null once none remain.
        collector.value = list.firstOrNull()
    }
}
