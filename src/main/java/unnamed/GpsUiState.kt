package unnamed

/**
 * What the GPS card shows (one flow for the app, Defaults5.defaultSettings): whether GPS is on, the
 * link's status and camera name, the last fix, when it last reached the camera, and the error text.
 */
data class GpsUiState @JvmOverloads constructor(
    @JvmField val enabled: Boolean = false,
    @JvmField val status: GpsErrorType = GpsErrorType.IDLE,
    @JvmField val deviceName: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val altitude: Double? = null,
    @JvmField val accuracy: Float? = null,
    @JvmField val lastUpdate: Long? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The card's names for enabled, and whether a camera is paired (its name is known). */
    @JvmField val active: Boolean = enabled
    @JvmField val paired: Boolean = deviceName != null

    companion object {
        /** copy for Java callers: a set bit i of mask keeps field i of state. */
        @JvmStatic
        fun copyWith(
            state: GpsUiState, enabled: Boolean, status: GpsErrorType, deviceName: String?, latitude: Double?,
            longitude: Double?, altitude: Double?, accuracy: Float?, lastUpdate: Long?, errorMessage: String?, mask: Int,
        ): GpsUiState = GpsUiState(
            if (mask and 1 != 0) state.enabled else enabled,
            if (mask and 2 != 0) state.status else status,
            if (mask and 4 != 0) state.deviceName else deviceName,
            if (mask and 8 != 0) state.latitude else latitude,
            if (mask and 16 != 0) state.longitude else longitude,
            if (mask and 32 != 0) state.altitude else altitude,
            if (mask and 64 != 0) state.accuracy else accuracy,
            if (mask and 128 != 0) state.lastUpdate else lastUpdate,
            if (mask and 256 != 0) state.errorMessage else errorMessage,
        )
    }
}
