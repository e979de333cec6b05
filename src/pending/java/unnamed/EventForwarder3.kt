package unnamed

private class EventForwarder3(
    private val receiver: Receiver,
) {
    suspend operator fun invoke(request: Event) {
        // Each event goes straight to the receiver without filtering or queuing.
        receiver.handle(request)
    }
}
