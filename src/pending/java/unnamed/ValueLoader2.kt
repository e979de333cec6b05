package unnamed

internal suspend fun loadValue(
    holder: MutableValue<PainterDelegate?>,
    source: ShaderCache?,
    index: Int,
) {
    // A null source stores null and clears any earlier value.
    holder.value = source?.getShaderSuspend(index)
}

/** produceState's producer as FrostedGlassNoise builds it with `ValueLoader2(cache, variant)`: the state is the receiver. */
class ValueLoader2(private val source: ShaderCache?, private val index: Int) : suspend (MutableValue<PainterDelegate?>) -> Unit {
    override suspend fun invoke(holder: MutableValue<PainterDelegate?>) = loadValue(holder, source, index)
}
