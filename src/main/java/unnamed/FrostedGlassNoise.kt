/*
 * Generates and caches 256×256 procedural ARGB textures for card styles, each a tint layer whose
 * pixel alpha and color come from a signed noise sample. getOrCreateTexture derives a seed from
 * style and variant and picks one of three pixel generators. It wraps the pixels in a Bitmap and
 * stores the result in bitmapCache under a key built from style, dark mode and variant. Every
 * generator builds its samples from valueNoise and hashToUnit and turns each sample into a pixel
 * with toArgbColor. Cache reads and writes go through cacheLock, and the Mutex lets only one
 * texture be generated at a time.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import kotlinx.coroutines.sync.Mutex
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

object FrostedGlassNoise {
    private const val TEXTURE_SIZE = 256
    /**
     * Width of the key slot reserved for each style and dark-mode pair; variants 0 until 24 give
     * distinct cache keys.
     */
    private const val VARIANT_COUNT = 24

    @JvmField
    val DEFAULT_SHADER = ProvidableValue(DefaultsSource.shaderCache)
    /**
     * Maps a cache key to its texture; every read and write holds cacheLock.
     */
    private val bitmapCache = HashMap<Int, BitmapHolder>()
    private val cacheLock = Any()
    /**
     * Held while a texture is generated, so two callers never generate at once, and a caller
     * waiting for a key built meanwhile finds it on the recheck.
     */
    private val dispatcher = Mutex()

    @Composable
    fun rememberFrostTexture(
        cache: ShaderCache?,
        variant: Int,
    ): PainterDelegate? {
        // Remembered per cache and variant so the shader lookup is not repeated on every
        // recomposition; it is the state's value until the producer sets another.
        val fallbackShader = remember(cache, variant) {
            cache?.getShader(variant)
        }
        // ValueLoader2 is the producer, and cache and variant are its keys, so changing either
        // restarts it; the state starts at fallbackShader, which may be null.
        return produceState(fallbackShader, cache, variant, ValueLoader2(cache, variant)).value
    }

    suspend fun getOrCreateTexture(style: CardStyle, isDark: Boolean, variant: Int): BitmapHolder {
        // Example: ordinal 2, dark, variant 5 gives (2*2+1)*24+5 = 125; this must match the key
        // computed in getCachedTexture.
        val cacheKey = (style.ordinal * 2 + if (isDark) 1 else 0) * VARIANT_COUNT + variant
        // Fast path that returns without suspending on the Mutex.
        getCachedTexture(style, isDark, variant)?.let { cached ->
            return cached
        }

        dispatcher.lock()
        return try {
            // Recheck under the lock, because another caller may have stored this texture while
            // this one waited.
            getCachedTexture(style, isDark, variant)?.let { cached ->
                cached
            } ?: run {
                // The seed ignores isDark, so the light and dark textures of a style share one
                // noise pattern and differ only in colors and strength.
                val seed = hashMix(variant xor (style.ordinal * 73244475 xor 0x5F3759DF))
                val pixels = when (style) {
                    // FROSTED_GLASS has no texture, so requesting it throws; finally still
                    // releases the Mutex.
                    CardStyle.FROSTED_GLASS -> throw IllegalStateException("Pure frosted glass does not use a bitmap texture")
                    CardStyle.CAMERA_CONTROLS -> generateRidgePixels(seed, isDark)
                    CardStyle.WOOD -> generateFrostPixels(seed, isDark)
                    CardStyle.TITANIUM -> generateGrainPixels(seed, isDark)
                }
                // Every generator returns 256*256 pixels in row-major order, matching the width
                // and height passed here.
                val texture = BitmapHolder(
                    Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888)
                )
                synchronized(cacheLock) {
                    bitmapCache[cacheKey] = texture
                    texture
                }
            }
        } finally {
            // Unlocks on both normal return and exception, so a failed generation does not block
            // later callers.
            dispatcher.unlock()
        }
    }

    fun getCachedTexture(
        style: CardStyle,
        isDark: Boolean,
        variant: Int,
    ): BitmapHolder? = synchronized(cacheLock) {
        bitmapCache[(style.ordinal * 2 + if (isDark) 1 else 0) * VARIANT_COUNT + variant]
    }

    /**
     * Fine horizontal ridges from noise with 9 cells across and 96 down, warped slightly by two
     * coarse noises, plus dust, per-pixel speckle and a sine lattice. The weights sum to 0.88, and
     * each term lies in [-1, 1], so the sample never reaches the clamp in toArgbColor.
     */
    private fun generateRidgePixels(seed: Int, isDark: Boolean): IntArray {
        val pixels = IntArray(TEXTURE_SIZE * TEXTURE_SIZE)
        for (y in 0 until TEXTURE_SIZE) {
            val v = y.toFloat() / TEXTURE_SIZE.toFloat()
            for (x in 0 until TEXTURE_SIZE) {
                val u = x.toFloat() / TEXTURE_SIZE.toFloat()
                val macro = valueNoise(u, v, 4, 4, seed + 101)
                val warpedU = u + valueNoise(u, v, 3, 5, seed + 211) * 0.012f
                val warpedV = v + macro * 0.004f
                val ridges = valueNoise(warpedU, warpedV, 9, 96, seed + 307)
                val dust = valueNoise(u, v, 47, 61, seed + 401)
                val speckle = hashToUnit(x, y, seed + 503) * 2f - 1f
                // Both sines complete whole periods over u and v (72 cycles down), so the lattice
                // keeps the texture tileable.
                val lattice = sin((sin(u * 6.2831855f) * 0.04f + (macro * 0.18f + 72.0f * v)) * 6.2831855f)
                val sample = macro * 0.1f +
                    ridges * 0.34f +
                    dust * 0.2f +
                    speckle * 0.18f +
                    lattice * 0.06f
                val alpha = if (isDark) 0.115f else 0.08f
                val hi = if (isDark) 0xDDE7EC else 0xFFFFFF
                val lo = if (isDark) 0x28333A else 0x69747B
                pixels[y * TEXTURE_SIZE + x] = toArgbColor(sample, alpha, hi, lo)
            }
        }
        return pixels
    }

    /**
     * Grain from a coarse cloud and per-pixel hash noise, minus sparse scratches where a second
     * hash exceeds 0.985. The low color is fixed at 0x030405 in both modes, so negative samples
     * use it.
     */
    private fun generateGrainPixels(seed: Int, isDark: Boolean): IntArray {
        val pixels = IntArray(TEXTURE_SIZE * TEXTURE_SIZE)
        for (y in 0 until TEXTURE_SIZE) {
            val v = y.toFloat() / TEXTURE_SIZE.toFloat()
            for (x in 0 until TEXTURE_SIZE) {
                val u = x.toFloat() / TEXTURE_SIZE.toFloat()
                val cloud = valueNoise(u, v, 5, 5, seed + 101)
                val grain = hashToUnit(x, y, seed + 307) * 2f - 1f
                val r = hashToUnit(x, y, seed + 401)
                val scratches = if (r > 0.985f) {
                    // Rescales r from (0.985, 1] to about [0, 1] and applies smoothstep 3t²-2t³;
                    // for example r = 0.9925 gives t = 0.5 and scratches = 0.5.
                    val t = ((r - 0.985f) / 0.014999986f).coerceIn(0f, 1f)
                    (3f - t * 2f) * (t * t)
                } else {
                    0f
                }
                // Terms can reach 1.04 in magnitude; toArgbColor clamps the sample to [-1, 1].
                val sample = cloud * 0.14f + grain * 0.48f - scratches * 0.42f
                val alpha = if (isDark) 0.09f else 0.075f
                val hi = if (isDark) 0xAEB5B9 else 0xC5CBCF
                pixels[y * TEXTURE_SIZE + x] = toArgbColor(sample, alpha, hi, 0x030405)
            }
        }
        return pixels
    }

    /**
     * Rings, folds, shear bands and beads, with an optional elliptical well, summed into one
     * signed field. Each pattern parameter is drawn from the seed, so variants differ in shape as
     * well as in noise.
     */
    private fun generateFrostPixels(seed: Int, isDark: Boolean): IntArray {
        val pixels = IntArray(65536)
        val fmaxColor = if (isDark) 0.3f else 0.21f
        val whiteColor = if (isDark) 0xE0B16E else 0xF6D59A
        val blackColor = if (isDark) 0x160B05 else 0x5C3013
        // Per-seed pattern parameters.
        val phaseOffset = hashToUnit(seed, 11, seed + 31)
        // Ring count is 4 to 6, reaching 7 only when the hash is exactly 1; the fold and shear
        // counts below use the same scheme (24 to 31 and 14 to 19).
        val ringCount = (hashToUnit(seed, 29, seed + 71) * 3.0f).toInt() + 4
        val foldFrequency = (hashToUnit(seed, 31, seed + 83) * 8.0f).toInt() + 24
        val shearFrequency = (hashToUnit(seed, 37, seed + 97) * 6.0f).toInt() + 14
        val marbleAmplitude = hashToUnit(seed, 41, seed + 109) * 0.025f + 0.06f
        // Only seeds whose hash exceeds 0.58 get a well; otherwise wellCore and basin are 0, and
        // every well term vanishes.
        val hasWell = hashToUnit(seed, 43, seed + 127) > 0.58f
        // Well centers stay within [0.18, 0.82] on both axes.
        val wellCenterU = hashToUnit(seed, 17, seed + 43) * 0.64f + 0.18f
        val wellCenterV = hashToUnit(seed, 23, seed + 59) * 0.64f + 0.18f
        for (y in 0 until TEXTURE_SIZE) {
            val v = y.toFloat() / TEXTURE_SIZE.toFloat()
            for (x in 0 until TEXTURE_SIZE) {
                val u = x.toFloat() / TEXTURE_SIZE.toFloat()
                val base = valueNoise(u, v, 2, 2, seed + 101)
                val cloud = valueNoise(u, v, 5, 4, seed + 211)
                val angle = (u + phaseOffset) * 6.2831855f
                val flow = sin(angle) * 0.018f * cos(v * 6.2831855f)
                val marbled = base * marbleAmplitude + cloud * 0.028f + flow

                // Wrapped distance to the well center, so the texture tiles.
                val dxU = u - wellCenterU
                val seamDistU = abs(dxU).let { dx -> minOf(dx, 1f - dx) }
                val seamDistV = abs(v - wellCenterV).let { dy -> minOf(dy, 1f - dy) }
                val rx = seamDistU / 0.17f
                val ry = seamDistV / 0.25f
                // Elliptical radius, equal to 1 at 0.17 away horizontally or 0.25 vertically. At
                // radius 1, wellCore is exp(-2.7) ≈ 0.067 and basin is exp(-10), nearly zero.
                val radial = sqrt(ry * ry + rx * rx)
                val wellCore = if (hasWell) exp(-2.7f * radial * radial) else 0f
                val latticeNoise = valueNoise(u, v, 3, 3, seed + 307)
                val latticeWave = sin((latticeNoise + dxU) * 6.2831855f)
                val crossWellMask = 0.48f * wellCore * latticeWave

                val basin = if (hasWell) exp(-10.0f * radial * radial) else 0f
                val shimmer = wellCore * sin((cloud * 0.15f + radial * 3.4f) * 6.2831855f)

                val ridgeField = sin(angle) * 0.2f + (v + marbled) * ringCount + crossWellMask
                // Fractional part in [0, 1); each whole step of ridgeField starts a new ring.
                val phase = ridgeField - floor(ridgeField)
                // ridgeA is a Gaussian that peaks where phase is about 0.79 plus a small cloud
                // shift, with width 0.075; ridgeB sits 0.105 earlier and is wider.
                val ringOffset = phase - (0.79f + cloud * 0.045f)
                val dx1 = ringOffset / 0.075f
                val ridgeA = exp(-dx1 * dx1)
                val dx2 = (ringOffset + 0.105f) / 0.14f
                val ridgeB = exp(-dx2 * dx2)
                val pinch = cos(phase * 6.2831855f) * 0.14f

                val detail = valueNoise(u, v, 9, 7, seed + 401)
                val folds = sin((marbled * 4.0f + (detail * 0.55f + foldFrequency * v)) * 6.2831855f)
                val shear = detail * 0.38f + (marbled * 0.55f + v) * shearFrequency
                val shearPhase = shear - floor(shear)
                val shearDx = (shearPhase - 0.82f) / 0.07f
                val shearBand = exp(-shearDx * shearDx)

                // The noise is clamped to ±0.8, so highlight lies in [0.19, 0.91] and scales the
                // shear bands.
                val highlight = 0.55f + 0.45f * valueNoise(u, v, 7, 3, seed + 503).coerceIn(-0.8f, 0.8f)

                val droplet = valueNoise(u, v, 3, 2, seed + 601)
                // Bead grid of 12 cells across and 26 down; each cell has its own keep hash and
                // bead center.
                val tx = u * 12f
                val ty = v * 26f
                val cellX = floor(tx).toInt()
                val cellY = floor(ty).toInt()
                val fx = tx - floor(tx)
                val fy = ty - floor(ty)
                val keep = hashToUnit(cellX, cellY, seed + 719)
                val cx = 0.18f + hashToUnit(cellX, cellY, seed + 761) * 0.64f
                val cy = 0.2f + hashToUnit(cellX, cellY, seed + 809) * 0.6f
                val ddx = (fx - cx) / 0.34f
                val ddy = (fy - cy) / 0.09f
                // Only cells with keep above 0.72 get a bead, a flat ellipse 0.34 wide and 0.09
                // tall in cell units. Its depth rises by smoothstep and is full once keep passes
                // 0.96.
                val beadMask = if (keep > 0.72f) {
                    val beadLobe = exp((ddy * ddy + ddx * ddx) * -3.2f)
                    val retention = ((keep - 0.72f) / 0.23999995f).coerceIn(0f, 1f)
                    beadLobe * ((3.0f - retention * 2.0f) * (retention * retention))
                } else 0f

                // A positive field paints whiteColor and a negative one blackColor; ridges, shear,
                // beads and basin push the field negative.
                var field = droplet * 0.16f + pinch
                field -= ridgeA * 0.72f
                field -= ridgeB * 0.12f
                field -= shearBand * 0.12f * highlight
                field += folds * 0.045f
                field -= beadMask * 0.18f
                field -= basin * 0.24f
                field += shimmer * 0.08f

                pixels[y * TEXTURE_SIZE + x] = toArgbColor(field, fmaxColor, whiteColor, blackColor)
            }
        }
        return pixels
    }

    // Integer hash of a lattice point, mapped to [0, 1].
    private fun hashToUnit(x: Int, y: Int, seed: Int): Float {
        // Int arithmetic wraps on overflow, and the mixing relies on that; the same inputs always
        // give the same value.
        val n = x * 374761393 + y * 668265263 + seed * 974711
        val hashed = (n xor (n ushr 13)) * 1274126177
        // Masking with Int.MAX_VALUE clears the sign bit, so the quotient lies in [0, 1].
        return ((hashed xor (hashed ushr 16)) and Int.MAX_VALUE) / Int.MAX_VALUE.toFloat()
    }

    /**
     * Scrambles an Int by alternating xor-shifts and multiplications, so nearby inputs give seeds
     * that look unrelated.
     */
    fun hashMix(i: Int): Int {
        val mixed = (i xor (i ushr 16)) * 2146121005
        return (mixed xor (mixed ushr 15)) * -2073254261 xor
                ((mixed xor (mixed ushr 15)) * -2073254261 ushr 16)
    }

    // Alpha follows the magnitude of the sample, color its sign.
    private fun toArgbColor(sample: Float, strength: Float, white: Int, black: Int): Int {
        val s = sample.coerceIn(-1f, 1f)
        // Example: sample -0.5 with strength 0.2 gives alpha (0.5*0.2*255+0.5) = 26 and the black
        // color; sample 0 gives alpha 0.
        val alpha = (abs(s) * strength * 255f + 0.5f).toInt().coerceIn(0, 255)
        return (alpha shl 24) or (0xFFFFFF and if (s >= 0f) white else black)
    }

    // Tileable value noise in [-1, 1] with smoothstep interpolation.
    private fun valueNoise(x: Float, y: Float, cellsX: Int, cellsY: Int, seed: Int): Float {
        fun lattice(gx: Int, gy: Int): Float {
            // floorMod wraps lattice indices, so cell cellsX equals cell 0 and the noise tiles
            // across the unit square.
            val ix = Math.floorMod(gx, cellsX)
            val iy = Math.floorMod(gy, cellsY)
            return hashToUnit(ix, iy, seed) * 2f - 1f
        }

        val sampleX = x * cellsX
        val sampleY = y * cellsY
        val cellX = floor(sampleX).toInt()
        val cellY = floor(sampleY).toInt()
        val px = sampleX - floor(sampleX)
        val py = sampleY - floor(sampleY)
        // Smoothstep weights; for example cellsX 4 and x 0.3 give sampleX 1.2, cell 1, px 0.2 and
        // wx 0.104.
        val wx = px * px * (3f - 2f * px)
        val wy = py * py * (3f - 2f * py)

        val v00 = lattice(cellX, cellY)
        val v10 = lattice(cellX + 1, cellY)
        val v01 = lattice(cellX, cellY + 1)
        val v11 = lattice(cellX + 1, cellY + 1)

        // Bilinear blend of four corner values in [-1, 1], so the result also stays in [-1, 1].
        val ix0 = (v10 - v00) * wx + v00
        val ix1 = (v11 - v01) * wx + v01
        return (ix1 - ix0) * wy + ix0
    }
}
