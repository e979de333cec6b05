/*
 * Passes startTime as preFling's first argument when y is true, otherwise as the second, with zero
 * in the other.
 */
package unnamed

internal suspend fun accept(y: Boolean, pool: DecayEngine, startTime: Long) { pool.dispatcher.preFling(if (y) startTime else 0L, if (y) 0L else startTime) }
