/*
 * Passes the input to the source, then runs the optional done callback.
 */
package unnamed

suspend inline fun SourceInvokeCoroutine(
    source: InputHandler,
    input: JackpotReceivedProcessor.Listener,
    onDone: DoneCallback?
) {
    source.invoke(input)
    onDone?.call()
}
