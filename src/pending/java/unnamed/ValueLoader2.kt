package unnamed

internal suspend fun loadValue(
    holder: MutableValue<PainterDelegate?>,
    source: ShaderCache?,
    index: Int,
) {
    // A null source stores null and clears any earlier value.
    holder.value = source?.getShaderSuspend(index)
}
