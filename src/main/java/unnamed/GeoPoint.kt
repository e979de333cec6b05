package unnamed

/** A point the GPS card shows or copies. */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
