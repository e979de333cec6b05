package unnamed

/** The camera's custom Picture Control slots: C1–C9 are items 201..209. */
object CustomSlots {
    @JvmField val range: IntRange = 201..209
}

/** One custom slot as the Picture Control page lists it; flag: an original backup exists. */
data class SlotInfo(
    @JvmField val id: Int,
    @JvmField val status: SlotStatus,
    @JvmField val name: String? = null,
    @JvmField val flag: Boolean = false,
)

/** The slots read from the camera, the selected item, and whether slots can be backed up (fully). */
data class SelectionSnapshot(
    @JvmField val slots: List<SlotInfo>,
    @JvmField val current: Int,
    @JvmField val backedUp: Boolean,
    @JvmField val fullyBackedUp: Boolean,
)

/** Picture Control needs the camera in P, S, A or M (or a user mode set to one of them). */
class UnsupportedExposureModeException(message: String) : IllegalStateException(message)

/** An NP3 look that the camera's older (V2) Picture Control layout cannot hold. */
class ConversionException(message: String) : IllegalArgumentException(message)
