/*
 * Forwards the input scope to the owner's pressLoop call.
 */
package unnamed

suspend fun itemProcessor2(owner: ClickableNode, value: InputScope) {
    owner.pressLoop(value)
}
