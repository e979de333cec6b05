/*
 * Writes a small bitmap to a JPEG in the cache directory, passes the file's URI to
 * PhotoFrameExporter.render and inspects the bitmap it returns. One test renders the same file
 * twice, with and without a built-in filter selection, and compares a centre pixel. The other
 * renders with a frame preset and a text watermark and compares the output's area with the
 * source's.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Effects on a phone photo (PhotoFrameExporter.render): a built-in filter changes the exported
 * pixels (the photo drawn in strips through the filter); a frame style with a text watermark
 * exports the photo inside the style's larger canvas.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterExportTest {
    @Test
    fun aBuiltInFilterChangesTheExportedPixels() {
        val app = RuntimeEnvironment.getApplication()
        val source = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        // Red runs from 0 to 252 across x and green from 0 to 235 down y, so a filter has varied
        // colours to change.
        for (y in 0 until 48) for (x in 0 until 64) source.setPixel(x, y, Color.rgb(x * 4, y * 5, 128))
        val file = File(app.cacheDir, "photo.jpg")
        // Both renders read the same compressed file, so JPEG loss affects them equally.
        file.outputStream().use { source.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val builtin = PhotoFilterPresets.builtinFilters[0]
        val settings = PhotoFrameMetadataSettings(false, false, false, false, false, false)
        val noWatermark = PhotoFrameWatermark(100, 100, 1022)

        // The two calls differ only in the filter argument, so any pixel difference comes from the
        // filter.
        fun export(filter: PhotoFilterSelection?) = runBlocking {
            PhotoFrameExporter.render(app, app.contentResolver, Uri.fromFile(file), PhotoFramePreset.MIST, false, settings,
                noWatermark, false, filter)
        }
        val plain = export(null)
        // The built-in filter is wrapped in a LutPreset by its id and name and passed with
        // intensity 100.
        val filtered = export(PhotoFilterSelection(LutPreset(builtin.id, builtin.name, null), 100, null))

        // (32, 24) is the centre of the 64 by 48 source.
        assertNotEquals(plain.getPixel(32, 24), filtered.getPixel(32, 24))
    }

    @Test
    fun aFrameStyleExportsALargerCanvas() {
        val app = RuntimeEnvironment.getApplication()
        val source = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)
        // One flat colour, since only the canvas size is checked here.
        source.eraseColor(Color.rgb(90, 140, 200))
        val file = File(app.cacheDir, "framed.jpg")
        file.outputStream().use { source.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val preset = PhotoFramePreset.MINIMAL
        val watermark = PhotoFrameWatermark.copy(WatermarkRules.freeDefault(), true, WatermarkType.TEXT, "Evening", null, null, 0, null,
            null, 0, null, 1016)

        val framed = runBlocking {
            PhotoFrameExporter.render(app, app.contentResolver, Uri.fromFile(file), preset, true, SettingsCodec.defaultSettings(preset),
                watermark, false, null)
        }

        // The 120 by 80 source has 9,600 pixels; the framed output must have more, and the failure
        // message gives its actual size.
        assertTrue("${framed.width}x${framed.height}", framed.width * framed.height > 120 * 80)
    }
}
