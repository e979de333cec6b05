package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Passes the velocity and the owner's scrollLogic to a library call and returns its result.
 */
class FlingSuspend(val owner: InputHolder) : suspend (Offset) -> Any? {
    override suspend fun invoke(velocity: Offset): Any? {
        return androidx.compose.foundation.gestures.a.a(owner.scrollLogic, velocity)
    }
}
