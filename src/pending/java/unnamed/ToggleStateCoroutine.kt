/*
 * Writes the inverse of enabled, as 1 or 0, to profile.
 */
package unnamed

object ToggleStateCoroutine {

    suspend fun toggleStateCoroutine(profile: Ii, enabled: Boolean) {
        val value = if (!enabled) 1 else 0
        CollectTarget.updateTarget(profile, value, null, 6)
    }
}
