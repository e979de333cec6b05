/*
 * Reads a byte block for an index: it first checks the expected key against the cached or fetched
 * info, then, when closed and not forced, serves pending bytes cut to size, and otherwise sends a
 * command and awaits its result, retrying a limited number of times. Any failure other than
 * cancellation resets the context and yields null.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException

internal suspend fun BatchContext.cachedBytesLoader(
    key: FileInfo?,
    index: Int,
    forceNetwork: Boolean,
    allowRetry: Boolean,
    size: Int,
    exact: Boolean
): ByteArray? {
    try {
        if (key != null) {
            var current = cache[index]
            if (current == null) {
                val lookup = fetch(index)
                current = if (lookup.found) {
                    lookup.info
                } else {
                    null
                }
            }
            // A null key skips this check; a lookup that is not found counts as null, so any
            // non-null key then mismatches.
            if (key != current) {
                return null
            }
        }

        if (this.closed && !forceNetwork) {
            var liveBytes = pending[index]
            if (liveBytes != null) {
                // With exact set, pending bytes shorter than size are rejected; 10 bytes with size
                // 16 falls through to the command below.
                if (exact && liveBytes.size < size) {
                    liveBytes = null
                }
                if (liveBytes != null) {
                    // Longer pending data is trimmed: 20 bytes with size 16 returns the first 16.
                    if (liveBytes.size > size) {
                        liveBytes = Arrays.copyOf(liveBytes, size)
                    }
                    return liveBytes
                }
            }
        }

        // allowRetry permits two retries, so at most three sends in all.
        var retries = if (allowRetry) 2 else 0
        while (true) {
            this.commandSend(
                37937,
                index,
                0,
                0,
                size,
                0
            )
            val p = this.awaitResult()
            val code = (p.first as Number).toInt()
            val chunk = p.second as ByteArray?
            val result = if (code == 0x2001 && chunk != null && chunk.isNotEmpty()) {
                chunk
            } else {
                // Only a 0x2019 response is retried, after a short pause.
                if (code != 0x2019) {
                    return null
                }
                if (retries <= 0) return null
                retries--
                DelayUtils.pause(160L)
                continue
            }
            return result
        }
    } catch (ce: CancellationException) {
        // Rethrown before the general catch so cancellation is not turned into a reset and null.
        throw ce
    } catch (ignored: Exception) {
        this.reset()
        return null
    }
}
