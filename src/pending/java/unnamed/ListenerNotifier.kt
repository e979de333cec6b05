/*
 * Loops forever, taking each event from emitStage(Stage.Initial) and consuming every change in it
 * unless the owner's skipItems is set.
 */
package unnamed

class ListenerNotifier(owner: StateOwner) {
    val owner: StateOwner = owner

    suspend fun AwaitPointerEventScope.notifyListeners() {
        while (true) {
            val event = emitStage(Stage.Initial) as MotionEventState
            if (!owner.skipItems) {
                for (item in event.event) {
                    item.consume()
                }
            }
        }
    }
}
