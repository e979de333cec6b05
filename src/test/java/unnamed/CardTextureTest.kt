/*
 * Checks that the frosted-glass skin yields no shader while the wood, camera-controls and titanium
 * skins each yield one that a second lookup returns as the same instance, then reads the shared
 * texture cache directly.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card skins: frosted glass draws no texture; the textured skins get a tiled shader, built once per bucket. */
@RunWith(RobolectricTestRunner::class)
class CardTextureTest {
    @Test
    fun texturedSkinsGetACachedTileShader() = runBlocking {
        assertNull(ShaderCache(CardStyle.FROSTED_GLASS, true).getShaderSuspend(5))
        for (style in listOf(CardStyle.WOOD, CardStyle.CAMERA_CONTROLS, CardStyle.TITANIUM)) {
            val cache = ShaderCache(style, false)
            val shader = cache.getShaderSuspend(5)
            assertNotNull(shader)
            assertSame(shader, cache.getShader(5))
        }
        // floorMod keeps the bucket in 0..11 even for a negative mixed hash, where % would give a
        // negative index.
        val bucket = Math.floorMod(FrostedGlassNoise.hashMix(5), 12)
        assertEquals(256, FrostedGlassNoise.getCachedTexture(CardStyle.WOOD, false, bucket)!!.bitmap.width)
    }
}
