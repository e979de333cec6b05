package unnamed

/**
 * Converts a value type to animation vectors and back.
 */
class VectorConverter<T, V : ScaleSeries>(
    @JvmField val convertToVector: (T) -> V,
    @JvmField val convertFromVector: (V) -> T,
)
