/*
 * Renders a framed photo into a new ARGB_8888 bitmap. It reads the EXIF orientation, computes the
 * frame layout from the oriented size, and estimates decoding memory before allocating the canvas.
 * Drawing then branches by preset into the plaque, minimal, poster or default path. Every path
 * draws the photo through drawRegionTiles, so the full image is read in tiles rather than decoded
 * whole. Intermediate backdrop bitmaps are recycled as soon as they are drawn, and the output is
 * recycled if any step throws.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import kotlin.math.max
import kotlin.math.min

class ImageRenderJob(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val mode: PhotoFramePreset,
    private val context: Context,
    private val sampleSize: Int,
    private val styleOptions: PhotoFrameMetadata,
    private val toneOptions: PhotoFrameWatermark,
    private val lutSource: PhotoFilterSelection?,
    private val exifInfo: PhotoFrameMetadataSettings,
    private val memoryBudget: Long
) {
    suspend fun invoke(decoder: BitmapRegionDecoder): Bitmap? {
        // A missing descriptor or any failure while reading EXIF falls back to orientation 1.
        val orientation = runCatching {
            resolver.openFileDescriptor(uri, "r")?.use { pfd ->
                val fd = pfd.fileDescriptor
                val exif = ExifInterface(fd)
                exif.getAttributeInt("Orientation", 1)
            } ?: 1
        }.getOrElse { 1 }

        // Layout works on the oriented size, while the memory estimate below uses the decoder's
        // raw width and height.
        val size = FrameUtils.orientedSize(decoder.getWidth(), decoder.getHeight(), orientation)
        val frame = if (mode != PhotoFramePreset.IMMERSIVE) {
            PhotoFrameExporter.computeLayout(
                context,
                size.width,
                size.height,
                mode,
                sampleSize,
                styleOptions,
                toneOptions
            )
        } else {
            PhotoFrameExporter.immersiveLayout(size.width, size.height, mode)
        }

        // Estimate the memory needed for decoding before the output bitmap is allocated.
        val width = decoder.getWidth()
        require(width > 0)
        // Caps a decoded strip at about 4 Mi pixels. For example, a width of 4000 gives 1048 rows,
        // which is about 16.8 MB at 4 bytes per pixel. Widths above 4194304 give 0 and are clamped
        // to 1, and the row count never exceeds the image height.
        val stripRows = 4194304 / width
        val rows = min(if (stripRows < 1) 1 else stripRows, decoder.getHeight())
        val stripBytes = decoder.getWidth().toLong() * rows * 4L
        val lutOverhead: Long =
            if (lutSource != null) LutRenderer.bufferPixelCount(decoder.getWidth(), rows).toLong() * 4L else 0L
        // Less blur keeps a larger backdrop preview: 0% gives 1024, under 50% gives 384, and
        // otherwise 192. Presets without a backdrop use 192.
        val backdropSize = if (BackdropSettings.usesBackdrop(mode)) {
            val blurLevel = exifInfo.backgroundBlurPercent
            if (BackdropSettings.blurPercent(blurLevel) == 0) {
                1024
            } else if (BackdropSettings.blurPercent(blurLevel) < 50) {
                384
            } else {
                192
            }
        } else {
            192
        }
        // Only previews larger than 192 are counted. At 1024 this adds 1024 × 1024 × 8 = 8,388,608
        // bytes.
        val backdropBytes = if (backdropSize > 192) backdropSize.toLong() * backdropSize * 8L else 0L
        // A LUT adds a further fixed 8 MiB on top of its own buffer.
        val cacheBudget = stripBytes + lutOverhead + backdropBytes + (if (lutSource != null) 8388608L else 0L)
        // Runs before createBitmap so the memory check sees the full canvas before it is
        // allocated.
        PhotoFrameExporter.ensureMemory(frame.canvasWidth, frame.canvasHeight, 8, cacheBudget, lutOverhead, context)

        val output = Bitmap.createBitmap(frame.canvasWidth, frame.canvasHeight, Bitmap.Config.ARGB_8888)

        // On any throwable the half-drawn output is recycled and the error rethrown; only a
        // successful render returns it.
        try {
            val draw = Canvas(output)
            val bounds = RectF(frame.photoLeft, frame.photoTop, frame.photoRight, frame.photoBottom)

            if (mode === PhotoFramePreset.PLAQUE) {
                // -0x1 is opaque white, and the plaque photo is drawn without a clip.
                draw.drawColor(-0x1)
                PhotoFrameExporter.drawRegionTiles(decoder, draw, bounds, orientation, lutSource)
                PhotoFrameExporter.drawPlaqueDetails(context, draw, frame, toneOptions)
                return output
            } else if (FrameUtils.isMinimalStyle(mode)) {
                draw.drawColor(Color.rgb(0xFD, 0xFD, 0xFC))
                PhotoFrameExporter.drawShadow(
                    draw,
                    FrameUtils.photoRect(frame),
                    (frame.photoRight - frame.photoLeft) * 0.014f,
                    PhotoFramePreset.MINIMAL
                )
                // The corner radius is 1.4% of the photo width, so a 3000 px wide photo gets a
                // radius of 42.
                val radius = (frame.photoRight - frame.photoLeft) * 0.014f
                val clipPath = Path()
                clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
                // save/restore confines the rounded clip to the photo, so the details drawn
                // afterwards are not clipped.
                draw.save()
                draw.clipPath(clipPath)
                PhotoFrameExporter.drawRegionTiles(decoder, draw, bounds, orientation, lutSource)
                draw.restore()
                PhotoFrameExporter.drawMinimalDetails(context, draw, frame, mode, toneOptions)
                return output
            } else if (FrameUtils.isPosterStyle(mode)) {
                val ordinal = mode.ordinal
                // Only three preset ordinals decode a preview. Every other poster passes a null
                // backdrop.
                val preview = if (ordinal != 10 && ordinal != 11 && ordinal != 14) {
                    null
                } else {
                    PhotoFrameExporter.decodePreview(decoder, orientation, backdropSize)
                }
                var backdrop: Bitmap? = preview
                // The finally block recycles the ungraded preview even if grading throws, and the
                // graded copy replaces it.
                if (mode === PhotoFramePreset.COLOR_ARCHIVE && preview != null && lutSource != null) {
                    val graded = try {
                        LutRenderer.applyLut(preview, lutSource, LutDefaults.standard)
                    } finally {
                        preview.recycle()
                    }
                    backdrop = graded
                }
                // The backdrop is recycled after drawing, whether or not drawing succeeds.
                try {
                    PhotoFrameExporter.drawPosterBackdrop(draw, backdrop, frame, mode, exifInfo)
                } finally {
                    backdrop?.recycle()
                }
                // Only these two posters clip the photo to rounded corners, each with its own
                // radius helper.
                if (mode !== PhotoFramePreset.COLOR_ARCHIVE && mode !== PhotoFramePreset.PARAMETER_POSTER) {
                    PhotoFrameExporter.drawRegionTiles(decoder, draw, bounds, orientation, lutSource)
                } else {
                    val radius = if (mode === PhotoFramePreset.PARAMETER_POSTER) {
                        PhotoFrameExporter.parameterPosterCornerRadius(frame)
                    } else {
                        PhotoFrameExporter.posterCornerRadius(frame)
                    }
                    val clipPath = Path()
                    clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
                    draw.save()
                    draw.clipPath(clipPath)
                    PhotoFrameExporter.drawRegionTiles(decoder, draw, bounds, orientation, lutSource)
                    draw.restore()
                }
                PhotoFrameExporter.drawPosterDetails(context, draw, frame, mode, styleOptions, toneOptions)
                return output
            }

            // The preview is decoded at the backdrop size chosen above and freed right after the
            // backdrop is drawn.
            val processed = PhotoFrameExporter.decodePreview(decoder, orientation, backdropSize)
            try {
                PhotoFrameExporter.drawBackdrop(draw, processed, mode, exifInfo)
            } finally {
                processed.recycle()
            }
            // The radius is 26% of the gap between the outer and inner sizes. For example, 1200
            // and 1000 give 52.
            val cornerRadius = (frame.outerSize - frame.innerSize) * 0.26f
            PhotoFrameExporter.drawShadow(draw, bounds, cornerRadius, mode)
            val clipPath = Path()
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
            draw.save()
            draw.clipPath(clipPath)
            PhotoFrameExporter.drawRegionTiles(decoder, draw, bounds, orientation, lutSource)

            // Built and drawn while the rounded clip is active, so the overlay stays inside the
            // photo.
            val vignette = PhotoFrameExporter.buildOverlay(
                context, bounds, mode, toneOptions, min(frame.baseSize, frame.outerSize).toFloat()
            )
            if (vignette != null) {
                PhotoFrameExporter.drawOverlay(draw, vignette)
            }
            // The clip is removed before the border stroke, so the stroke is not cut at the photo
            // edge.
            draw.restore()

            val stroke = Paint(Paint.ANTI_ALIAS_FLAG)
            stroke.style = Paint.Style.STROKE
            // The stroke width is 0.12% of the base size with a floor of 1 px. A base size of 4000
            // gives 4.8.
            stroke.strokeWidth = max(1f, frame.baseSize * 0.0012f)
            stroke.color = if (mode !== PhotoFramePreset.MINIMAL) {
                Color.argb(70, 255, 255, 255)
            } else {
                Color.argb(45, 20, 28, 35)
            }
            draw.drawRoundRect(bounds, cornerRadius, cornerRadius, stroke)

            PhotoFrameExporter.drawFooter(draw, frame, mode)
            return output
        } catch (th: Throwable) {
            output.recycle()
            throw th
        }
    }
}
