/*
 * Keeps active interactions in arrival order and, after every emission, publishes the oldest one
 * still active, or null when none remain.
 */
package unnamed

suspend fun ListCollector(
    source: MutableInteractionSource,
    collector: MutableValue<Any?>,
) {
    val list = mutableListOf<UiEvent>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is DurationValue -> list.add(interaction)
            is ErrorEvent -> list.remove(interaction.item)
            is RuntimeWrapper -> list.remove(interaction.delegate)
        }
        collector.value = list.firstOrNull()
    }
}
