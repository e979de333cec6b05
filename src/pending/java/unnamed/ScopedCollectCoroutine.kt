/*
 * Runs a SelectionUpdateAction over both values through RetryHelper.run within the given input
 * scope.
 */
package unnamed

class ScopedCollectCoroutine(
    private val first: MutableValue<Any?>,
    private val second: MutableValue<Any?>,
) {
    suspend operator fun invoke(scope: InputScope) {
        RetryHelper.run(scope, null, null, null, SelectionUpdateAction(first, second, 10), 7)
    }
}
