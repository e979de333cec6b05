package unnamed

import android.graphics.BitmapShader

// ---------------------------------------------------------------------------
// ShaderCache — one PainterDelegate per texture bucket.
// Shaders are created lazily per bucket.
// ---------------------------------------------------------------------------
class ShaderCache(@JvmField val style: CardStyle, internal val highQuality: Boolean) {
    /**
     * Bucket count depends on the style ordinal: 12, 24 or 4, with none for ordinal 0.
     */
    private val bucketCount = when (style.ordinal) {
        0 -> 0
        1 -> 12
        2 -> 24
        3 -> 4
        else -> throw NoWhenBranchMatchedException()
    }
    private val shaders = arrayOfNulls<PainterDelegate>(bucketCount)

    fun getShader(seed: Int): PainterDelegate? {
        if (style == CardStyle.FROSTED_GLASS) return null
        // floorMod keeps the index non-negative: a hash of -5 with 12 buckets gives 7.
        val idx = Math.floorMod(FrostedGlassNoise.hashMix(seed), bucketCount)
        shaders[idx]?.let { return it }
        // If no texture is cached, this returns null; getShaderSuspend builds the texture instead.
        val tex = FrostedGlassNoise.getCachedTexture(style, highQuality, idx) ?: return null
        return createShader(idx, tex)
    }

    /**
     * A shader already stored for idx is reused. Otherwise the texture is wrapped with the same
     * tile mode on both axes and cached.
     */
    fun createShader(idx: Int, texture: BitmapHolder): PainterDelegate {
        return shaders[idx] ?: ShaderPainter(
            BitmapShader(texture.toBitmap(), FloatUtils.tileMode(1), FloatUtils.tileMode(1)),
        ).also { shaders[idx] = it }
    }

    /**
     * Suspending variant — if the shader isn't cached yet, builds the texture
     * through withContext instead of returning null.
     */
    suspend fun getShaderSuspend(seed: Int): PainterDelegate? {
        getShader(seed)?.let { return it }
        if (style == CardStyle.FROSTED_GLASS) return null
        val idx = Math.floorMod(FrostedGlassNoise.hashMix(seed), bucketCount)
        // Texture building moves to the default dispatcher.
        val texture = CoroutineUtils.withContext(Defaults3.defaultDispatcher, BuildTextureTask(this, idx, null)) as BitmapHolder
        return createShader(idx, texture)
    }
}

/** Builds (or reads) the texture of the cache's style for bucket [idx] (on the default dispatcher). */
class BuildTextureTask(
    private val cache: ShaderCache,
    private val idx: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        FrostedGlassNoise.getOrCreateTexture(cache.style, cache.highQuality, idx)
}

/** A brush that always paints with [shader] (tiled texture). */
fun ShaderPainter(shader: android.graphics.Shader): PainterDelegate = object : ShaderPainter() {
    override fun createShader(size: Long): android.graphics.Shader = shader
}

fun BitmapHolder.toBitmap(): android.graphics.Bitmap = bitmap
