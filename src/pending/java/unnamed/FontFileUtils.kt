/*
 * Provides static helpers for a zoomable viewport, multi-touch gesture math and font file
 * handling. drawScaledContent stacks a clipped, transformed layer over the payload and, when
 * zoomed past 1.01, adds a minimap whose bounds come from the viewport. The gesture helpers reduce
 * a MotionEventState to center, spread, ratio and angle values. The file helpers copy resources or
 * streams into uniquely named cache files and map content URIs read-only. extractMetadataBoxes
 * walks nested boxes through findBoxRecursive, fetches missing byte ranges on demand and restarts
 * the walk after each fetch until entry 4097 is found or a limit is hit.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.math.atan2

/**
 * Subclasses supply progress, validity, animation and enabled state; the companion holds helpers
 * that keep no state of their own.
 */
abstract class FontFileUtils {
    abstract fun isInProgress(): Boolean
    abstract fun isValid(): Boolean
    abstract fun setAnimating(enabled: Boolean)
    abstract fun setEnabled(enabled: Boolean)

    companion object {
        @Composable
        fun drawScaledContent(
            viewport: PanZoomState,
            priority: Float,
            modifier: Modifier,
            payload: @Composable BoxScope.() -> Unit,
        ) {
            // The effect restarts whenever priority changes or a new ViewportEffect is remembered
            // for a different viewport.
            LaunchedEffect(priority, remember(viewport) { ViewportEffect(viewport, null) })
            // The clip shape is built from priority and reused until priority changes.
            val shape = remember(priority) { ClipShape(AspectClipBuilder(priority)) }
            // The outer box clips to its bounds, reports size changes to the viewport handler and
            // routes pointer input through ViewportGestures; the pointerInput keys restart gesture
            // handling when viewport or priority changes.
            Box(
                modifier
                    .clipToBounds()
                    .onSizeChanged(remember(viewport, priority) { SizeChangeHandler(viewport, priority, 9) })
                    .pointerInput(
                        viewport,
                        priority,
                        remember(viewport, priority) { ViewportGestures(viewport, priority, null) },
                    )
            ) {
                Box(Modifier.matchParentSize().clip(shape)) {
                    // The graphics layer driven by ViewportTransform sits inside the shape clip,
                    // so transformed content is cut to that shape.
                    Box(Modifier.matchParentSize().graphicsLayer(remember(viewport) { ViewportTransform(viewport, 1) })) {
                        payload()
                    }
                }
                // Overview of the visible part, shown only while zoomed in.
                if (viewport.scale.floatValue > 1.01F) {
                    val w = fitRect(sizeWidth(viewport.size), sizeHeight(viewport.size), priority)
                    // If fitRect yields a zero or negative width or height, the minimap falls back
                    // to the full unit bounds 0..1 instead of mapping corners.
                    val w1 = if (!(w.width() <= 0.0F) && !(w.height() <= 0.0F)) {
                        // Corners are mapped relative to the viewport center d; a 400 by 300
                        // viewport puts d at (200, 150).
                        val d = offsetOf(sizeWidth(viewport.size) / 2.0F, sizeHeight(viewport.size) / 2.0F)
                        Bounds(
                            PanZoomState.mapX(d, viewport, w, w.left),
                            PanZoomState.mapY(d, viewport, w, w.top),
                            PanZoomState.mapX(d, viewport, w, w.right),
                            PanZoomState.mapY(d, viewport, w, w.bottom),
                        )
                    } else {
                        Bounds(0.0F, 0.0F, 1.0F, 1.0F)
                    }
                    // The minimap sits at the top end, 64 dp wide with its height set by priority,
                    // so a priority of 2 gives 32 dp; its drawer is remembered per bounds.
                    Canvas(
                        Modifier.align(Alignment.TopEnd)
                            .padding(top = 42.dp, end = 8.dp)
                            .width(64.dp)
                            .aspectRatio(priority),
                        remember(w1) { MinimapDrawer(w1, 1) },
                    )
                }
            }
        }

        // Returns the negated atan2 of x against y in degrees, so x = 1, y = 0 gives -90; a zero
        // vector skips atan2 and returns 0.
        fun angleOf(polar: Long): Float {
            return if (getX(polar) != 0.0F || getY(polar) != 0.0F) {
                -atan2(getX(polar).toDouble(), getY(polar).toDouble()).toFloat() * 180.0F / 3.1415927F
            } else 0.0F
        }

        // Only pointers that are both tracked and active count, and useCurrent picks their current
        // or previous positions; with none counted the fixed sentinel is returned, which callers
        // compare against.
        fun averageCenter(x: MotionEventState, useCurrent: Boolean): Long {
            var sum = 0L
            var count = 0
            for (v in x.event) {
                if (v.tracked && v.active) {
                    sum = plus(sum, if (useCurrent) v.current else v.previous)
                    count += 1
                }
            }
            return if (count == 0) 9205357640488583168L else divide(count.toFloat(), sum)
        }

        // Mean distance of the counted pointers from their center; the sentinel check returns 0
        // when no pointer counts, so the final division runs with a count of at least one.
        fun averageDistance(x: MotionEventState, useCurrent: Boolean): Float {
            val avgCenter = averageCenter(x, useCurrent)
            if (equalsPacked(avgCenter, 9205357640488583168L)) return 0.0F
            var dSum = 0.0F
            var count = 0
            for (v in x.event) {
                if (v.tracked && v.active) {
                    dSum += getDistance(minus(if (useCurrent) v.current else v.previous, avgCenter))
                    count += 1
                }
            }
            return dSum / count
        }

        // Movement of the center from previous to current positions, or 0 when no pointer counts.
        fun centerDifference(x: MotionEventState): Long {
            val current = averageCenter(x, true)
            return if (equalsPacked(current, 9205357640488583168L)) 0L
            else minus(current, averageCenter(x, false))
        }

        // Ratio of current to previous spread, so a spread going from 50 to 100 gives 2.0; returns
        // 1 if either spread is 0, which also covers the no-pointer case.
        fun aspectRatio(x: MotionEventState): Float {
            val c = averageDistance(x, true)
            val p = averageDistance(x, false)
            return if (c == 0.0F || p == 0.0F) 1.0F else c / p
        }

        // A null argument does nothing, and only IOException is swallowed; other exceptions
        // propagate.
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (_: IOException) {
                // intentionally left blank
            }
        }

        /**
         * Copies the raw resource [id] into [file].
         *
         * @return `true` if the copy succeeded, `false` otherwise
         */
        fun copyResourceToFile(
            file: File,
            res: Resources,
            id: Int,
        ): Boolean {
            var input: InputStream? = null
            try {
                input = res.openRawResource(id)
                return copyStreamToFile(file, input)
            } finally {
                // The raw resource stream is closed here whether copyStreamToFile returns or
                // throws.
                closeQuietly(input)
            }
        }

        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are permitted on this thread for the copy, and the previous policy is
            // restored in finally even on failure.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // Passing false opens the file for overwrite, truncating any existing content.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val readLen = stream.read(buffer)
                    // read returns -1 at end of stream; each chunk of up to 1024 bytes is written
                    // with its actual length.
                    if (readLen == -1) break
                    output.write(buffer, 0, readLen)
                }
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    ("Error copying resource contents to temp file: " + e.message)
                )
                // Copy failures are logged under the TypefaceCompatUtil tag and reported as false
                // instead of thrown.
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir
            if (cacheDir == null) return null
            // Names combine process id, thread id and an index, so pid 1234 and tid 56 give
            // .font1234-56-0, .font1234-56-1 and so on.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0..<100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name exists, so up to 100 names are
                    // tried before null is returned.
                    if (file.createNewFile()) return file
                } catch (_: IOException) {
                    // Continue.
                }
            }
            return null
        }

        fun readBytesAsLong(bytes: ByteArray, pos: Int, count: Int): Long {
            var result = 0L
            for (i in pos..<pos + count) {
                // Big-endian: each byte is masked to 0..255 and shifted in, so bytes 00 00 01 10
                // read with count 4 yield 272.
                result = result shl 8 or (bytes[i].toLong() and 0xFF)
            }
            return result
        }

        // Scans sibling boxes between begin and end for boxTypes[i] and descends into a match
        // until the last type, whose entries are searched for 4097. Malformed lengths throw
        // StacklessException. The counter is shared across the whole recursion, so at most 2048
        // boxes are visited in total.
        fun findBoxRecursive(
            counter: Counter,
            readBytes: (Long, Int) -> Any?,
            boxTypes: Array<String>,
            begin: Long,
            end: Long,
            i: Int,
        ): Int? {
            var pos0 = begin
            while (true) {
                val limit = end
                val start = pos0
                // Fewer than 8 remaining bytes cannot hold a box header, which ends the scan at
                // this level.
                if (limit - start < 8 || ++counter.value > 2048) return null
                val boxHeader = readBytes(start, 8) as ByteArray
                val boxLen0 = boxHeader.copyOfRange(0, 4)
                val boxTypeId = String(boxHeader.copyOfRange(4, 8))
                var headerLen = 8L
                // A 32-bit length of 0 extends the box to the limit; 1 means a 64-bit length
                // follows the type, making the header 16 bytes.
                var boxLen = readBytesAsLong(boxLen0, 0, 4)
                when (boxLen) {
                    0L -> boxLen = limit - start
                    1L -> {
                        if (limit - start < 16) throw StacklessException()
                        headerLen = 16L
                        val boxLen1 = readBytes(start + 8, 8) as ByteArray
                        boxLen = readBytesAsLong(boxLen1, 0, 8)
                    }
                }
                // The length must cover at least its own header and stay within the parent, which
                // also guarantees that pos0 advances.
                if (boxLen < headerLen || boxLen > limit - start) throw StacklessException()
                if (boxTypeId == boxTypes[i]) {
                    val t = if (i == boxTypes.size - 1) {
                        var pos1 = start + headerLen
                        val end1 = start + boxLen
                        // Each entry has an 8-byte header with a 4-byte code, a 2-byte data type
                        // and a 2-byte count, followed by count values of that type's size; at
                        // most 2048 entries are read.
                        for (k in 0..<2048) {
                            if (end1 - pos1 < 8) break
                            val entryHeader = readBytes(pos1, 8) as ByteArray
                            val codePoint = readBytesAsLong(entryHeader, 0, 4)
                            val dataType = readBytesAsLong(entryHeader, 4, 2).toInt()
                            val count = readBytesAsLong(entryHeader, 6, 2)
                            // An unknown data type stops the entry scan, and so does data that
                            // would overrun the box.
                            val typeSz = when (dataType) {
                                1, 2, 6, 7 -> 1
                                3, 8 -> 2
                                4, 9, 11, 13 -> 4
                                5, 10, 12 -> 8
                                else -> break
                            }
                            // Type 3 with count 5 gives 10 data bytes, so the next entry starts 18
                            // bytes later.
                            val rawDataLen = typeSz * count
                            if (rawDataLen > end1 - pos1 - 8) break
                            if (codePoint == 4097L) {
                                // Entry 4097 holds a single 16-bit value in -1..5.
                                if (dataType != 8 || count != 1L) break
                                val value = readBytes(pos1 + 8, 2) as ByteArray
                                val levelValue = readBytesAsLong(value, 0, 2).toShort()
                                if (levelValue < -1 || levelValue >= 6) break
                                return levelValue.toInt()
                            } else {
                                pos1 += 8 + rawDataLen
                            }
                        }
                        null
                    } else {
                        findBoxRecursive(counter, readBytes, boxTypes, start + headerLen, start + boxLen, i + 1)
                    }
                    // A null from a matching box lets the scan continue with later siblings.
                    if (t != null) return t
                }
                pos0 = start + boxLen
            }
        }

        /**
         * Looks up the moov/udta/NCDT/NCTG box and returns the value of its entry 4097.
         * Missing byte ranges are fetched through [lc] and retried.
         */
        suspend fun extractMetadataBoxes(
            sequence: Long,
            filepath: ByteArray?,
            lc: LoadRating,
        ): Int? {
            val size = sequence
            // The size must hold at least one box header; 0xffffffff is rejected as well.
            if (size < 8 || size == 0xffffffffL) return null
            val chunks = arrayListOf<RatingRegion>()
            // A non-empty initial byte array is added as the chunk at offset 0.
            if (filepath != null && filepath.isNotEmpty()) {
                chunks.add(RatingRegion(
                    0,
                    filepath,
                ))
            }
            val boxTypes = arrayOf("moov", "udta", "NCDT", "NCTG")
            // Each pass rescans from offset 0 with a fresh counter over all chunks gathered so
            // far; the 33rd miss gives up.
            for (i in 0..<33) {
                try {
                    val c = SwitchFunction(chunks, 21)
                    val callbackName = Counter(0)
                    return findBoxRecursive(callbackName, c, boxTypes, 0, size, 0)
                } catch (ex: LightweightException) {
                    if (i == 32) return null
                    // On a missed read, timeMillis is used as the start offset and code as the
                    // minimum length needed.
                    val sr = ex.timeMillis
                    if (sr < 0 || sr > size - ex.code) return null

                    // Up to 8192 bytes are fetched, so start 10000 with size 12000 fetches 2000; a
                    // null result or a length outside code..nBytes ends the search.
                    val nBytes = minOf(8192L, size - sr).toInt()
                    val bytes = lc(sr, nBytes) ?: return null
                    if (bytes.size < ex.code || bytes.size > nBytes) return null
                    chunks.add(RatingRegion(
                        ex.timeMillis,
                        bytes,
                    ))
                } catch (ignored: StacklessException) {
                    // Malformed structure ends the search without a retry.
                    return null
                }
            }
            return null
        }

        // The whole file is mapped read-only, and use closes the descriptor and stream after
        // mapping; a null descriptor or an IOException yields null.
        fun mapFontUri(context: Context, uri: Uri): MappedByteBuffer? {
            try {
                context.contentResolver.openFileDescriptor(uri, "r", null)?.use { p ->
                    FileInputStream(p.fileDescriptor).use { channel ->
                        return channel.channel.map(
                            FileChannel.MapMode.READ_ONLY,
                            0L,
                            channel.channel.size(),
                        )
                    }
                }
                return null
            } catch (e: IOException) {
                return null
            }
        }

        // Java's calling form (composer and changed flags): composes in a group of its own.
        @JvmStatic
        fun drawScaledContent(
            viewport: PanZoomState,
            priority: Float,
            modifier: Modifier,
            payload: @Composable BoxScope.() -> Unit,
            composer: Composer,
            changed: Int,
        ) = composeGroup(composer, 1807431085) { drawScaledContent(viewport, priority, modifier, payload) }
    }
}
