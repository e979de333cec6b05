/*
 * Hands the content to the processor's produce call and suspends until it returns.
 */
package unnamed

private suspend fun EventForwarder2(
    processor: BufferedFlow,
    input: ScrollableContent,
) {
    processor.produce(input)
}
