/*
 * Collects every event from the scope using the default callbacks.
 */
package unnamed

class CollectAction {
    suspend operator fun invoke(scope: SourceScope) {
        scope.collectEach(EventCallbacks.DEFAULT)
    }
}
