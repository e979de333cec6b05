/*
 * Awaits input events on the scope, handling them through a LambdaTask wrapping the effect.
 */
package unnamed

suspend fun ScopedActionCoroutine(
    scope: InputScope,
    effect: StateEffect
) {
    RetryHelper.awaitEvents(scope, onEvent = LambdaTask(effect, 21))
}
