/*
 * Runs one ByteReader.syncState call for the owner and its peer.
 */
package unnamed

class StateSyncCoroutine(private val owner: SyncOwner, private val peer: ProgressTracker) {
    suspend fun run() {
        ByteReader.syncState(owner, peer)
    }
}
