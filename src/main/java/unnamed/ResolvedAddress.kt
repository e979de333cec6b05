package unnamed

/** A reverse-geocoded place for photo frames: the city and the district or region, either may be missing. */
data class ResolvedAddress(@JvmField val city: String?, @JvmField val region: String?)
