/*
 * Hands the delay to postFling on the source's dispatcher.
 */
package unnamed

suspend fun timedWaiter(source: DelaySource, delayMillis: Long) {
    val dispatcher = source.dispatcher
    dispatcher.postFling(delayMillis)
}
