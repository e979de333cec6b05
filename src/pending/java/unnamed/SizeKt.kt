@file:JvmMultifileClass
@file:JvmName("SizeKt")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.evrira.R
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@JvmField
var cachedIcon: StyleKey? = null

/**
 * Set by settingsIcon after its first build and returned unchanged on later calls; null means the
 * icon has not been built yet.
 */
@JvmField
var cachedSettingsIcon: StyleKey? = null

/**
 * Tests only bits 32 to 39 of the packed value. packFloat with the tag 4294967296 sets bit 32, so
 * every value from packInt or packDouble reports false, while 0L or packInts(0, 5) reports true.
 */
fun isEmptyMask(packed: Long): Boolean {
    return (packed and 0xff00000000L) == 0L
}

/**
 * Goes through Float, so the high word holds the tag 4294967296 and the low word the float's bits;
 * 3 packs to 0x1_4040_0000. Ints beyond 2^24 in magnitude are rounded by the Float conversion.
 */
fun Int.packInt(): Long {
    return packFloat(toFloat(), 4294967296L)
}

/**
 * Narrows to Float before packing with the same tag, so the low word holds Float bits rather than
 * Double bits and 0.1 keeps only float precision.
 */
fun Double.packDouble(): Long {
    return packFloat(toFloat(), 4294967296L)
}

/**
 * Reads a big-endian table directory from a duplicate of the buffer, finds the table whose tag the
 * inline comment names, then scans that table's entry list for one of two accepted tags and
 * returns a vH pointing into the little-endian data at that entry. Failing at either level ends in
 * the same IOException, as does a directory that claims more than 100 tables.
 */
fun MappedByteBuffer.readMetadataTable(): vH {
    // The duplicate has its own position, so moving it and switching it to little-endian below
    // does not disturb the caller's MappedByteBuffer; the first 4 header bytes are then skipped.
    val byteBuffer = duplicate()
    byteBuffer.order(ByteOrder.BIG_ENDIAN)
    (byteBuffer as Buffer).position(byteBuffer.position() + 4)

    // The table count is an unsigned 16-bit field; the mask turns a stored 0xFFFF into 65535
    // instead of -1, which the limit of 100 then rejects.
    val tableCount = byteBuffer.short.toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }

    (byteBuffer as Buffer).position(byteBuffer.position() + 6)

    var groupIndex = 0
    var tableIndex = 0
    var metadataOffset: Long
    // Each directory record is 16 bytes: tag, a skipped word, the table offset, a skipped word. If
    // all tableCount records are read without a match, metadataOffset becomes -1L; with 3 records
    // and no match the loop consumes 48 bytes and ends with -1.
    while (true) {
        if (tableIndex >= tableCount) {
            metadataOffset = -1L
            break
        }
        val tag = byteBuffer.int
        (byteBuffer as Buffer).position(byteBuffer.position() + 4)
        // Masked as unsigned so an offset with its top bit set stays positive in the Long.
        metadataOffset = byteBuffer.int.toLong() and 0xFFFFFFFFL
        (byteBuffer as Buffer).position(byteBuffer.position() + 4)
        // "meta" table
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }

    if (metadataOffset != -1L) {
        // The skip is computed from the current position, so adding it lands exactly on the
        // absolute table offset; 12 more bytes of the table header are then passed over before the
        // entry count.
        val skip = (metadataOffset - byteBuffer.position()).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + skip)
        (byteBuffer as Buffer).position(byteBuffer.position() + 12)
        // The entry count is unsigned 32-bit; each entry is 12 bytes: tag, offset relative to the
        // table start, and a word that is read and discarded.
        val groupCount = byteBuffer.int.toLong() and 0xFFFFFFFFL
        while (groupIndex < groupCount) {
            val tag = byteBuffer.int
            val offset = byteBuffer.int.toLong() and 0xFFFFFFFFL
            byteBuffer.int
            // Entries with any other tag are passed over, and the first entry carrying either
            // accepted tag is the one returned.
            if (1164798569 != tag && 1701669481 != tag) {
                groupIndex++
                continue
            }
            (byteBuffer as Buffer).position((offset + metadataOffset).toInt())
            val metadata = vH()
            // The byte order switches only here, after the big-endian directory and entry list are
            // done, because everything read from this point on is little-endian.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
            // Absolute getInt leaves the position unchanged; the stored value is an offset from
            // the entry's start, so tablePosition is absolute. An entry at 400 holding 12 gives
            // tablePosition 412.
            val rootOffset = byteBuffer.getInt(byteBuffer.position())
            val tablePosition = byteBuffer.position() + rootOffset
            metadata.g = byteBuffer
            metadata.d = tablePosition
            // The int stored at tablePosition is subtracted to find the start kept in e: if
            // position 412 holds 8, vtableStart is 404 and f receives the 16-bit value read at
            // 404. g keeps the little-endian duplicate.
            val vtableStart = tablePosition - byteBuffer.getInt(tablePosition)
            metadata.e = vtableStart
            metadata.f = (metadata.g as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }

    // Reached when no directory record had the tag, when the entry list had no accepted tag, or
    // when that list was empty.
    throw IOException("Cannot read metadata.")
}

/**
 * Expects at least six floats in the order x0, y0, x1, y1, x2, y2; a shorter array throws
 * ArrayIndexOutOfBoundsException. Whatever ku.a returns is made non-negative before it is
 * returned, so the order of the points does not change the sign.
 */
fun triangleArea(points: FloatArray): Float {
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    val area = ku.a(x0, y2, x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1, 0.5f)
    return if (area < 0.0f) -area else area
}

/**
 * Returns the receiver itself when none of the eleven checked fields is longer than 256
 * characters, with null counting as length 0, so no copy is made when nothing needs cutting.
 */
fun vS.truncateLongFields(): vS {
    if ((a?.length ?: 0) <= 256 && (b?.length ?: 0) <= 256 && (c?.length ?: 0) <= 256 &&
        (d?.length ?: 0) <= 256 && (e?.length ?: 0) <= 256 &&
        (f?.length ?: 0) <= 256 && (g?.length ?: 0) <= 256 &&
        (h?.length ?: 0) <= 256 && (l?.length ?: 0) <= 256 &&
        (m?.length ?: 0) <= 256 && (n?.length ?: 0) <= 256
    ) {
        return this
    }
    // Otherwise each checked field goes through truncateTo256, the three arguments after h are
    // passed as null, and 18176 is passed last to vS.a, which gets the receiver as its first
    // argument.
    return vS.a(
        this, truncateTo256(a), truncateTo256(b), truncateTo256(c), truncateTo256(d), truncateTo256(e),
        truncateTo256(f), truncateTo256(g), truncateTo256(h), null, null, null, truncateTo256(l),
        truncateTo256(m), truncateTo256(n), 18176,
    )
}

/**
 * Leaves null and strings of at most 256 characters as they are. A 300-character string whose
 * index 255 is a high surrogate and index 256 its low surrogate comes back with 255 characters;
 * otherwise the result has exactly 256.
 */
fun truncateTo256(value: String?): String? {
    var result = value
    if (result != null) {
        val length = result.length
        if (length > 256) {
            // Never cut a surrogate pair in half
            result = result.substring(
                0,
                if (Character.isHighSurrogate(result[255]) && Character.isLowSurrogate(result[256])) 255 else 256,
            )
        }
    }
    return result
}

/**
 * With a parent from y(), the result is whatever parent.A(coordinates, true) gives. Without one,
 * the box starts at 0,0 and its right and bottom come from the Long returned by G(): the high 32
 * bits as right and the low 32 bits as bottom, each read as a signed Int and converted to Float.
 */
fun boundsInParent(coordinates: vz): PopupModifier {
    val parent = coordinates.y()
    return if (parent != null) {
        parent.A(coordinates, true)
    } else {
        PopupModifier(0.0f, 0.0f, (coordinates.G() shr 32).toInt().toFloat(), (coordinates.G() and 0xffffffffL).toInt().toFloat())
    }
}

/**
 * Takes the bounds of coordinates relative to the topmost coordinates, clamps each edge into the
 * root's size, maps the four clamped corners through root.q and returns the smallest box holding
 * all mapped corners.
 */
fun boundsInWindow(coordinates: vz): PopupModifier {
    val root = findRootCoordinates(coordinates)
    // Width and height are unpacked from root.G() the same way as in boundsInParent and serve as
    // the upper clamps.
    val width = (root.G() shr 32).toInt().toFloat()
    val height = (root.G() and 0xffffffffL).toInt().toFloat()
    val bounds = findRootCoordinates(coordinates).A(coordinates, true)
    // Each edge is clamped into 0..width or 0..height; for a 200 by 800 root, bounds of (-10, 5,
    // 300, 900) become (0, 5, 200, 800).
    var left = bounds.a
    if (left < 0.0f) {
        left = 0.0f
    }
    if (left > width) {
        left = width
    }
    var top = bounds.b
    if (top < 0.0f) {
        top = 0.0f
    }
    if (top > height) {
        top = height
    }
    var right = bounds.c
    if (right < 0.0f) {
        right = 0.0f
    }
    if (right > width) {
        right = width
    }
    val rawBottom = bounds.d
    var bottom = 0.0f
    if (!(rawBottom < 0.0f)) {
        bottom = rawBottom
    }
    if (bottom > height) {
        bottom = height
    }
    // Once clamped, a zero-width or zero-height box is returned as PopupModifier.e without mapping.
    if (left == right || top == bottom) {
        return PopupModifier.e
    }
    // Each of the four clamped corners is mapped through root.q; the four results of fN.e give
    // minX and maxX and the four of fN.f give minY and maxY, so the box covers every mapped corner
    // whichever one ends up leftmost or topmost.
    val topLeft = root.q(dy.d(left, top))
    val topRight = root.q(dy.d(right, top))
    val bottomRight = root.q(dy.d(right, bottom))
    val bottomLeft = root.q(dy.d(left, bottom))
    val topLeftX = fN.e(topLeft)
    val topRightX = fN.e(topRight)
    val bottomLeftX = fN.e(bottomLeft)
    val bottomRightX = fN.e(bottomRight)
    val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
    val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
    val topLeftY = fN.f(topLeft)
    val topRightY = fN.f(topRight)
    val bottomLeftY = fN.f(bottomLeft)
    val bottomRightY = fN.f(bottomRight)
    val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
    val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
    return PopupModifier(minX, minY, maxX, maxY)
}

/**
 * Re-encodes a JPEG so its longest side is at most 640 pixels, or returns null when the input is
 * not accepted, when it is not worth shrinking, or when decoding or compression fails. Decoding
 * first samples by a power of two until the header's longest side divided by the sample size is at
 * most 1280, and the exact scale down happens afterwards.
 */
fun shrinkJpeg(minimumDimension: Int, data: ByteArray): ByteArray? {
    val length = data.size
    var scaled: Bitmap? = null
    // Only handle complete JPEG data (SOI marker at the start, EOI marker at the end)
    if (4 <= length && length < 262145 && data[0].toInt() == -1 && data[1].toInt() == -40 && data[data.size - 2].toInt() == -1) {
        if (data.isEmpty()) {
            throw NoSuchElementException("Array is empty.")
        }
        if (data[data.size - 1].toInt() == -39) {
            // readMaxDimension returns 0 for unreadable bounds, which makes the test below return
            // null for any minimumDimension of 0 or more. Because the dimension is capped at 640
            // first, a minimumDimension of 640 or more returns null for every image, and a
            // 500-pixel image with a minimum of 600 returns null too.
            val maxDimension = readMaxDimension(data)
            if (Math.min(maxDimension, 640) <= minimumDimension) {
                return null
            }
            var sampleSize = 1
            // Doubles while the sampled size still exceeds 1280: a 4000-pixel side tries 1 (4000),
            // 2 (2000), then settles on 4 (1000).
            while (maxDimension / sampleSize > 1280) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, options) ?: return null
            try {
                val max = Math.max(decoded.width, decoded.height)
                val target: Bitmap
                // Scales the longest side to exactly 640: a 1000 by 750 bitmap uses 0.64 and
                // becomes 640 by 480. Both sides go through iH.F and are then raised to at least 1
                // so a very thin image still yields a valid bitmap size.
                if (max > 640) {
                    val scale = 640.0 / max
                    val width = iH.F(decoded.width * scale)
                    val targetWidth = if (width < 1) 1 else width
                    val height = iH.F(decoded.height * scale)
                    target = Bitmap.createScaledBitmap(decoded, targetWidth, if (height < 1) 1 else height, true)
                    scaled = target
                } else {
                    // Already small enough, so the decoded bitmap is compressed directly and there
                    // is no second bitmap to recycle.
                    target = decoded
                    scaled = null
                }
                val stream = ByteArrayOutputStream()
                // The stream is closed by use; JPEG quality is 90, and a false return from
                // compress gives null instead of partial bytes.
                return stream.use {
                    if (target.compress(Bitmap.CompressFormat.JPEG, 90, stream)) stream.toByteArray() else null
                }
            } finally {
                // createScaledBitmap can hand back its source when no resize is needed, so the
                // scaled bitmap is recycled only when it is a different object; the decoded one is
                // recycled in every case. The byte array was already copied out of the stream, so
                // recycling here does not affect the returned data.
                if (scaled != decoded && scaled != null) {
                    scaled.recycle()
                }
                decoded.recycle()
            }
        }
    }
    return null
}

/**
 * Returns the z component of the 2D cross product; a = (1, 0) and b = (0, 1) give 1, and swapping
 * them gives -1, so the sign tells which way b turns from a.
 */
fun cross(ax: Float, ay: Float, bx: Float, by: Float): Float {
    return ax * by - ay * bx
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun isSameKind(first: Int, second: Int): Boolean {
    return first == second
}

fun isSameType(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Climbs y() to the topmost coordinates. If that is an NodeCoordinator, it then follows q to the last node of
 * that chain.
 */
fun findRootCoordinates(coordinates: vz): vz {
    var current = coordinates
    var parent = current.y()
    while (parent != null) {
        current = parent
        parent = current.y()
    }
    val node = (if (current is NodeCoordinator) current else null) ?: return current
    var result: NodeCoordinator = node
    var next = node.q
    while (next != null) {
        result = next
        next = next.q
    }
    return result
}

/**
 * Casts whatever type.a() returns; any other kind of object throws ClassCastException.
 */
fun javaClassOf(type: Sc): Class<*> {
    return type.a() as Class<*>
}

/**
 * Boxes primitive classes by name and returns every other class unchanged: the class for int
 * becomes java.lang.Integer and void becomes java.lang.Void. The argument must be an Rc or the
 * cast throws.
 */
fun javaObjectTypeOf(type: ty): Class<*> {
    var javaClass: Class<*> = (type as Rc).a()
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    when (javaClass.name) {
        "double" -> javaClass = java.lang.Double::class.java
        "int" -> javaClass = java.lang.Integer::class.java
        "byte" -> javaClass = java.lang.Byte::class.java
        "char" -> javaClass = java.lang.Character::class.java
        "long" -> javaClass = java.lang.Long::class.java
        "void" -> javaClass = java.lang.Void::class.java
        "boolean" -> javaClass = java.lang.Boolean::class.java
        "float" -> javaClass = java.lang.Float::class.java
        "short" -> javaClass = java.lang.Short::class.java
        else -> {}
    }
    return javaClass
}

/**
 * Resolves the parent named for componentName and returns null when there is none. If that parent
 * has no parent of its own, Intent.makeMainActivity gives an Intent with ACTION_MAIN and
 * CATEGORY_LAUNCHER; otherwise only the component is set. The parent is looked up a second time
 * for this test, and an unknown parent component throws NameNotFoundException.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentName = getParentActivityName(context, componentName) ?: return null
    val parent = ComponentName(componentName.packageName, parentName)
    return if (getParentActivityName(context, parent) == null) Intent.makeMainActivity(parent) else Intent().setComponent(parent)
}

/**
 * Prefers the manifest parentActivityName and falls back to the android.support.PARENT_ACTIVITY
 * meta-data string, returning null when neither is set. A name starting with '.' gets the calling
 * context's package name prepended, so .Main seen from package a.b becomes a.b.Main.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    // The flag value passed to getActivityInfo depends on whether the device runs API 29 or later;
    // the meta-data bundle read below is only filled when the flags request it.
    val activityInfo = context.packageManager
        .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData ?: return null
    val name = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    return if (name[0] == '.') context.packageName + name else name
}

/**
 * Builds the icon once with IconBuilder at 24 by 24 and a single path filled with yg0(sd.b), then
 * keeps it in cachedSettingsIcon so later calls return the same object.
 */
fun settingsIcon(): StyleKey {
    val cached = cachedSettingsIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = yg0(sd.b)
    val path = UP(0)
    // The commands form two runs, each ending with path.a(); both are handed together as path.d to
    // one addPath call, so they share one fill.
    path.h(19.14f, 12.94f)
    path.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
    path.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
    path.g(2.03f, -1.58f)
    path.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
    path.g(-1.92f, -3.32f)
    path.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
    path.g(-2.39f, 0.96f)
    path.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
    path.f(14.4f, 2.81f)
    path.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
    path.e(-3.84f)
    path.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
    path.f(9.25f, 5.35f)
    path.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
    path.f(5.24f, 5.33f)
    path.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
    path.f(2.74f, 8.87f)
    path.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
    path.g(2.03f, 1.58f)
    path.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
    path.j(0.02f, 0.64f, 0.07f, 0.94f)
    path.g(-2.03f, 1.58f)
    path.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
    path.g(1.92f, 3.32f)
    path.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
    path.g(2.39f, -0.96f)
    path.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
    path.g(0.36f, 2.54f)
    path.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
    path.e(3.84f)
    path.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
    path.g(0.36f, -2.54f)
    path.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
    path.g(2.39f, 0.96f)
    path.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
    path.g(1.92f, -3.32f)
    path.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
    path.f(19.14f, 12.94f)
    path.a()
    path.h(12.0f, 15.6f)
    path.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
    path.j(1.62f, -3.6f, 3.6f, -3.6f)
    path.j(3.6f, 1.62f, 3.6f, 3.6f)
    path.i(13.98f, 15.6f, 12.0f, 15.6f)
    path.a()
    IconBuilder.addPath(builder, path.d, fill)
    val icon = builder.b()
    cachedSettingsIcon = icon
    return icon
}

/**
 * False when manager.d is null or its c() returns null; otherwise the answer comes from C0.v
 * applied to C0.W of those coordinates and manager.i for the chosen handle.
 */
fun isSelectionHandleInBounds(manager: Lj0, isStartHandle: Boolean): Boolean {
    val state = manager.d
    if (state != null) {
        val coordinates = state.c()
        if (coordinates != null) {
            return C0.v(C0.W(coordinates), manager.i(isStartHandle))
        }
    }
    return false
}

/**
 * Places first in the high 32 bits and second in the low 32 bits. The mask on second stops sign
 * extension: packInts(1, -1) is 0x1_FFFF_FFFF, while without it the negative Long would set every
 * high bit and erase first.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Lays out a full-width row holding an animated part and a button. There is no dirty-mask check,
 * so the body runs in full on each call, and at the end scope.d receives a tn object built from
 * all arguments when composer.u() is not null.
 */
fun BatchControls(batch: Batch, isProcessing: Boolean, onEmptyAction: DE, onBatchAction: y3, label: String, composer: Composer, changed: Int) {
    composer.Y(1207412327)
    val colors = composer.k(ud.x) as E5
    val empty = batch.items.isEmpty()
    val fillMaxWidth = androidx.compose.foundation.layout.c.a
    val alignment = Alignments.CenterVertically
    val rowPolicy = h90.a(ArrangementUtils.Space15, alignment, composer, 48)
    val compositeKey = composer.P
    val locals = composer.m()
    val rowModifier = DistinctUtils.materialize(composer, fillMaxWidth)
    val factory = df.b
    // Emits the row node: when composer.O is true the node is created through l with df.b,
    // otherwise j0 is called; the measure policy, locals and materialized modifier then go through
    // Nn0.e, and the composite key is written only when composer.O is true or M() differs from it.
    // The other node-emitting functions below repeat this sequence.
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, df.f, rowPolicy)
    Nn0.e(composer, df.e, locals)
    val setCompositeKey = df.i
    if (composer.O || composer.M() != compositeKey) {
        b5.s(compositeKey, composer, compositeKey, setCompositeKey)
    }
    Nn0.e(composer, df.c, rowModifier)
    val rowScope = j90.a
    val enterSpec = AnimationSpecs.tween(240, 0, null, 6)
    val expandFrom = Alignments.Start
    // The Boolean passed is !empty, so the animated part is shown only while batch.items has
    // entries. Entering combines a 240 tween from Alignments.Start with a 180 tween, leaving a 240
    // tween with a 140 tween.
    androidx.compose.animation.a.c(
        rowScope, !empty, null, bm.a(enterSpec, expandFrom, 12).a(bm.d(AnimationSpecs.tween(180, 0, null, 6), 2)),
        bm.j(AnimationSpecs.tween(240, 0, null, 6), expandFrom, 12).a(bm.e(AnimationSpecs.tween(140, 0, null, 6), 2)), null,
        Jx.G(1211140011, composer, L5(batch, onEmptyAction, colors, 4)), composer, 1600518, 18,
    )
    // An empty batch runs onEmptyAction and a non-empty one onBatchAction.
    val action: Function0<Any?> = if (empty) onEmptyAction else onBatchAction
    val ready = BatchState.READY
    val batchState = batch.state
    // Enabled only in BatchState.READY and there only when the batch is empty or isProcessing is
    // true; loading shows while GENERATING or while a non-empty batch is processing. READY with
    // two items and not processing gives disabled and not loading; READY with two items and
    // processing gives enabled and loading.
    val buttonEnabled = batchState == ready && (empty || isProcessing)
    val loading = batchState == BatchState.GENERATING || !empty && isProcessing
    Kx.j(
        action, androidx.compose.foundation.layout.c.f(j90.b(1.0f), 50f), buttonEnabled, 0.0f, null, null, false, loading, null, false,
        null, 0.0f, null, null, false, false, false, null, false,
        Jx.G(-1760864712, composer, Wc(colors, batch, label, empty)), composer, 0, 805306368, 524152,
    )
    composer.p(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = tn(batch, isProcessing, onEmptyAction, onBatchAction, label, changed)
    }
}

/**
 * Decodes only the header bounds, so no pixel memory is allocated, and returns the longer side:
 * 4000 by 3000 gives 4000. Null input, or data whose width or height is not positive after the
 * decode, gives 0.
 */
fun readMaxDimension(data: ByteArray?): Int {
    var result = 0
    if (data == null) {
        return 0
    }
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(data, 0, data.size, options)
    val outWidth = options.outWidth
    if (outWidth > 0) {
        val outHeight = options.outHeight
        if (outHeight > 0) {
            result = Math.max(outWidth, outHeight)
        }
    }
    return result
}

/**
 * Only bJ instances are accepted; any other YI throws ClassCastException. The continuation and
 * null are passed to bJ.d and its result is returned as is.
 */
fun lock(mutex: YI, continuation: Dg): Any? {
    return (mutex as bJ).d(continuation, null)
}

/**
 * Vertical reads the low 32 bits of item.u and any other orientation the high 32 bits; for u =
 * packInts(120, 40), Vertical gives 40 and the others give 120.
 */
fun mainAxisSize(item: sA, orientation: gO): Int {
    return (if (orientation == gO.Vertical) item.u and 0xffffffffL else item.u shr 32).toInt()
}

/**
 * type is ORed in as is, so it must leave the low 32 bits clear. The float's bits are masked
 * because toLong sign-extends: -1f has bits 0xBF800000, and unmasked the Long would fill the high
 * word with ones and erase the tag.
 */
fun packFloat(value: Float, type: Long): Long {
    return type or (value.toBits().toLong() and 0xffffffffL)
}

/**
 * Each of the two parameters owns a 3-bit slot in changed; a slot the caller left at 0 is filled
 * with 4 when composer.h or composer.f returns true for that argument and with 2 otherwise. The
 * body is skipped only when the masked value equals 18, both slots reading 2, and composer.C() is
 * true; otherwise a centered box holds a Kx.j call with zero padding and Fe.a as content.
 */
fun CompactButton(onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.Y(1920033688)
    val dirty0 = if ((changed and 0xe) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x70) == 0) dirty0 or (if (composer.f(modifier)) 32 else 16) else dirty0
    if ((dirty and 0x5b) == 18 && composer.C()) {
        composer.Q()
    } else {
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, true)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxNode = DistinctUtils.materialize(composer, modifier)
        val factory = df.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, df.f, boxPolicy)
        Nn0.e(composer, df.e, boxLocals)
        val setCompositeKey = df.i
        if (composer.O || composer.M() != boxKey) {
            b5.s(boxKey, composer, boxKey, setCompositeKey)
        }
        Nn0.e(composer, df.c, boxNode)
        val zero = 0f
        val padding = ContentPadding(zero, zero, zero, zero)
        Kx.j(
            onClick, ModifierCompanion.INSTANCE, false, 0.0f, null, padding, false, false, null, false, null, 0.0f, null, null, false, false,
            false, null, false, Fe.a, composer, (dirty and 0xe) or 0x30030, 805306368, 524252,
        )
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Us(onClick, modifier, changed, 1)
    }
}

/**
 * Returns a painter for a resource: when the resolved string passes Bh0.w0 with ".xml" it is
 * parsed as vector XML and cached per theme and resId behind a WeakReference, otherwise it is
 * loaded as a BitmapDrawable and kept in the composer slot until the string, resId or theme
 * changes. Each resId's TypedValue is resolved once and kept in the p80 cache.
 */
fun loadPainter(resId: Int, composer: Composer): vP {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    composer.k(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as p80
    // Lookup and insertion into the shared p80 cache run under its lock, so concurrent callers
    // resolve a given resId only once; a miss calls getValue with true to resolve references, then
    // writes the key into map.b and the value into map.c at the slot from map.d(resId).
    val value: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.f(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(resId, cached, true)
            val map = valueCache.a
            val slot = map.d(resId)
            val values = map.c
            map.b[slot] = resId
            values[slot] = cached
        }
        cached
    }
    val string = value.string
    val painter: vP
    if (string != null && Bh0.w0(string, ".xml")) {
        composer.W(-803040357)
        val theme: Resources.Theme? = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as vw
        val cacheKey = uw(theme, resId)
        // Entries are held weakly, so a cached vector can be collected once nothing else
        // references it; a cleared reference counts as a miss and the XML is parsed again.
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var entry: tw? = if (reference != null) reference.get() as tw? else null
        if (entry == null) {
            val xml = resources.getXml(resId)
            var next = xml.next()
            // Skips ahead to the first start tag (event 2); reaching end of document (event 1)
            // first means the resource has no elements and it is rejected.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = d4(xml)
            val vectorAttrs = Jx.a_2
            val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs) else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
            parser.c(array.changingConfigurations)
            // autoMirrored is read only when Yn0.c finds that attribute on the element; otherwise
            // it stays false.
            val autoMirrored = if (!Yn0.c(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.c(array.changingConfigurations)
            val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes must be positive; a missing attribute falls back to 0 and is
            // rejected here.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0.0f)
            parser.c(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parser.c(array.changingConfigurations)
            val tint: Long
            // No tint, or an unresolved theme attribute (TypedValue type 2), gives sd.g. A color
            // literal in the TypedValue color range 28 to 31 becomes a one-color ColorStateList;
            // anything else is inflated as a color resource, and only its default color is kept.
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    tint = sd.g
                } else {
                    val list: ColorStateList?
                    if (Yn0.c(xml, "tint")) {
                        val attrValue = TypedValue()
                        array.getValue(1, attrValue)
                        val type = attrValue.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + attrValue)
                        }
                        if (type >= 28 && type <= 31) {
                            list = ColorStateList.valueOf(attrValue.data)
                        } else {
                            val arrayResources = array.resources
                            val colorResId = array.getResourceId(1, 0)
                            // Inflation failures are logged and turned into null, which falls back
                            // to sd.g instead of failing the whole load.
                            list = try {
                                Fd.a(arrayResources, arrayResources.getXml(colorResId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        list = null
                    }
                    parser.c(array.changingConfigurations)
                    tint = if (list != null) Kx.d(list.defaultColor) else sd.g
                }
            } else {
                tint = sd.g
            }
            // A missing tint mode reads as -1 and, like any value other than 3, 9, 14, 15 and 16,
            // maps to 5; the listed ones map 3 to 3, 9 to 9, 14 to 13, 15 to 14 and 16 to 12.
            val tintMode = array.getInt(6, -1)
            parser.c(array.changingConfigurations)
            // Map the platform tint mode onto the blend mode
            val blendMode = when (tintMode) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Width and height were read in pixels and are divided by density, so a 48-pixel width
            // on a density-2 screen gives a default width of 24.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The vector's attribute array is recycled before the child elements are read, since
            // each child obtains its own array.
            array.recycle()
            val builder = rw(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
            // Counts clip-path entries pushed since the last group end; they get no handling at
            // their own end tag and are popped together with the enclosing group.
            var nestedClipGroups = 0
            // Runs until end of document or an end tag at depth 0, advancing with xml.next() at
            // the bottom of each pass; only start tags and group end tags change the builder.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                val currentParser = parser.a
                val eventType = currentParser.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == currentParser.name) {
                        // Close the group together with the clip paths opened inside it
                        val groupsToClose = nestedClipGroups + 1
                        // A group holding two clip-paths pops three entries; each popped qw is
                        // copied into an Ro0 and appended to the j list of the entry then on top,
                        // so the stack shrinks by one per step.
                        for (index in 0 until groupsToClose) {
                            // When builder.k is set, Jx.k0 gets the single-use message and a
                            // NullPointerException is thrown, so a builder that already produced
                            // its result is not modified here.
                            if (builder.k) {
                                Jx.k0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                throw NullPointerException()
                            }
                            val groups = builder.i
                            val group = groups.removeAt(groups.size - 1) as qw
                            (groups.get(groups.size - 1) as qw).j
                                .add(Ro0(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                        }
                        nestedClipGroups = 0
                    }
                } else {
                    val name = currentParser.name
                    if (name != null) {
                        var pathNodes: List<*> = emptyList<Any?>()
                        val nodeParser = parser.c
                        when (name) {
                            "group" -> {
                                val groupAttrs = Jx.b
                                val groupArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                }
                                parser.c(groupArray.changingConfigurations)
                                val rotation = parser.b(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.c(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.c(groupArray.changingConfigurations)
                                val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.c(groupArray.changingConfigurations)
                                val nameOrEmpty = groupName ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    Jx.k0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // Defaults are rotation, pivots and translations 0 and scales 1,
                                // and a missing name becomes an empty string. pathNodes is still
                                // the empty list here, and the group is pushed onto builder.i so
                                // later paths and clip-paths nest inside it.
                                val group = qw(nameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                builder.i.add(group)
                            }
                            "path" -> {
                                val pathAttrs = Jx.c_2
                                val pathArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                }
                                parser.c(pathArray.changingConfigurations)
                                // pathData must exist as an attribute or the whole load fails; if
                                // the array returns null for it, pathNodes stays empty.
                                if (!Yn0.c(currentParser, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parser.c(pathArray.changingConfigurations)
                                val nameOrEmpty = pathName ?: ""
                                val pathData = pathArray.getString(2)
                                parser.c(pathArray.changingConfigurations)
                                if (pathData != null) {
                                    pathNodes = R0.a(nodeParser, pathData)
                                }
                                val fillColor = parser.a(pathArray, theme, "fillColor", 1)
                                val fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0f)
                                val lineCapValue = if (!Yn0.c(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                parser.c(pathArray.changingConfigurations)
                                // Line cap keeps 1 and 2 and maps everything else, including a
                                // missing attribute read as -1, to 0.
                                val lineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val lineJoinValue = if (!Yn0.c(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                parser.c(pathArray.changingConfigurations)
                                // Line join keeps 0 and 1 and maps everything else to 2, so a
                                // missing join attribute (-1) gives 2.
                                val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                val miterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = parser.a(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeValue = if (!Yn0.c(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.c(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // Fill and stroke use the shader when there is one, else the ARGB
                                // value; with no shader and an ARGB of 0 the brush is null, so a
                                // fully transparent solid color draws nothing.
                                val fillArgb = fillColor.a
                                val fillShader = fillColor.b as Shader?
                                val fill: F8? = if (fillShader != null || fillArgb != 0) {
                                    if (fillShader != null) G8(fillShader) else yg0(Kx.d(fillArgb))
                                } else {
                                    null
                                }
                                val strokeArgb = strokeColor.a
                                val strokeShader = strokeColor.b as Shader?
                                val stroke: F8? = if (strokeShader != null || strokeArgb != 0) {
                                    if (strokeShader != null) G8(strokeShader) else yg0(Kx.d(strokeArgb))
                                } else {
                                    null
                                }
                                // Any nonzero fillType becomes 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    Jx.k0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // The path is appended to the entry on top of builder.i, which is
                                // the innermost open group or clip-path.
                                val groups = builder.i
                                (groups.get(groups.size - 1) as qw).j.add(
                                    Vo0(
                                        nameOrEmpty, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin,
                                        miterLimit, trimPathStart, trimPathEnd, trimPathOffset,
                                    ),
                                )
                            }
                            "clip-path" -> {
                                val clipAttrs = Jx.d
                                val clipArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, clipAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                }
                                parser.c(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.c(clipArray.changingConfigurations)
                                val nameOrEmpty = clipName ?: ""
                                val clipData = clipArray.getString(1)
                                parser.c(clipArray.changingConfigurations)
                                if (clipData != null) {
                                    pathNodes = R0.a(nodeParser, clipData)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    Jx.k0("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    throw NullPointerException()
                                }
                                // A clip-path becomes a group with identity transform whose path
                                // list holds the clip data; it is pushed like a group, and
                                // nestedClipGroups records that the next group end must pop it as
                                // well.
                                val group = qw(nameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                builder.i.add(group)
                                nestedClipGroups++
                            }
                        }
                    }
                }
                xml.next()
            }
            // The finished vector is stored with the changing configurations of the resolved
            // TypedValue and cached weakly under the theme and resId key.
            entry = tw(builder.b(), changingConfigurations)
            vectorCache.a.put(cacheKey, WeakReference(entry))
        }
        painter = Tn0.l(entry.a, composer)
        composer.p(false)
    } else {
        composer.W(-802884675)
        val theme = context.theme
        // The bitmap holder is rebuilt when the resolved string, resId or theme changes, or when
        // M() returns hf.a; otherwise the stored holder is reused.
        val invalid = composer.changed(string) or composer.changed(resId)
        val themeInvalid = composer.f(theme) or invalid
        var remembered = composer.M()
        if (themeInvalid || remembered === hf.a) {
            try {
                // A drawable that is not a BitmapDrawable throws ClassCastException, which, like
                // any other exception here, is rethrown as de with the resource string in its
                // message.
                val drawable = resources.getDrawable(resId, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                remembered = BitmapHolder(bitmap)
            } catch (e: Exception) {
                throw de("Error attempting to load resource: " + string, e)
            }
            composer.g0(remembered)
        }
        val image = remembered as BitmapHolder
        // Offset 0 and the bitmap's size packed with packInts, width in the high word and height
        // in the low word.
        painter = F7(image, 0L, packInts(image.a.width, image.a.height))
        composer.p(false)
    }
    return painter
}

/**
 * Builds a popup through r2.a with four module labels, dismissal through onDismiss and 18
 * horizontal padding. Each of the seven parameters owns a 3-bit slot in the dirty mask;
 * composition is skipped when the masked value equals 599186, which is 2 + 16 + 128 + 1024 + 8192
 * + 65536 + 524288, every slot holding its unchanged value, and composer.C() is true.
 */
fun PhotoEffectModuleMenu(
    selectedModule: Int,
    anchorBounds: PopupModifier?,
    enabled: Boolean,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    visible: Boolean,
    topOffset: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var offset = topOffset
    composer.Y(-442089638)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(selectedModule)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(anchorBounds)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(visible)) 131072 else 65536)
    }
    // A defaulted topOffset writes 0x180000 into its slot; under the skip mask that leaves
    // 0x80000, the same bits an unchanged value gives, so using the default does not block
    // skipping, and offset is then set to 0.
    val offsetDefault = defaults and 0x40
    if (offsetDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(topOffset)) 1048576 else 524288)
    }
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.Q()
    } else {
        if (offsetDefault != 0) {
            offset = 0f
        }
        val density = composer.consume(yf.f) as Density
        // With an anchor, top is density.p0(anchorBounds.d) minus offset plus 8: if p0 gives 100
        // and offset is 10, top is 98. Without an anchor it is 64.
        val top = if (anchorBounds != null) density.p0(anchorBounds.d) - offset + 8 else 64f
        val visibility = tr0.M(visible, composer)
        val modules = ld.V(
            arrayOf(
                R.string.photo_effect_module_filter, R.string.photo_effect_module_lut,
                R.string.photo_effect_module_frame, R.string.photo_effect_module_watermark,
            ),
        )
        val alignment = Alignments.TopEnd
        val horizontalPadding = 18f
        val shape = e90.b(horizontalPadding)
        r2.a(
            anchorBounds, onDismiss,
            androidx.compose.foundation.layout.c.r(
                androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, horizontalPadding, top, horizontalPadding, 0.0f, 8), 0.0f, 156f, 1,
            ),
            alignment, shape, false, false, null,
            Jx.G(-436405955, composer, fR(modules, selectedModule, enabled, visibility, onSelect)), composer,
            ((dirty shr 3) and 0xe) or 0x6030c00 or ((dirty shr 9) and 0x70),
            192,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = gR(selectedModule, anchorBounds, enabled, onSelect, onDismiss, visible, offset, changed, defaults)
    }
}

/**
 * Multiplies the value from nf0.d by the float in the high word of scaleFactor and the value from
 * nf0.b by the float in the low word; with packScaleFactor(2f, 0.5f) and those values 100 and 40,
 * Xx.d receives 200 and 20. A factor equal to ca0.a leads to a throw before any product is used.
 */
fun timesScaleFactor(size: Long, scaleFactor: Long): Long {
    val width = nf0.d(size)
    val unspecified = ca0.a
    if (scaleFactor == unspecified) {
        Jx.k0("ScaleFactor is unspecified")
        throw NullPointerException()
    }
    val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
    val height = nf0.b(size)
    if (scaleFactor == unspecified) {
        Jx.k0("ScaleFactor is unspecified")
        throw NullPointerException()
    }
    return Xx.d(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
}

/**
 * Passes onClick to a Kx.j button sized by buttonSize with a ContentPadding of a quarter of that
 * size on each side, so the default 44 gives 11. The modifier slot is forced to 0x30 and, when
 * size is defaulted, the size slot to 0x180; under the mask 0x2db these leave 16 and 128, matching
 * the unchanged values in 146, so neither blocks skipping.
 */
fun IconCircleButton(onClick: Function0<Any?>, modifier: Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) {
    var buttonSize = size
    composer.Y(-1863108321)
    val dirty0 = if ((changed and 0xe) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    var dirty = dirty0 or 0x30
    val sizeDefault = defaults and 4
    if (sizeDefault != 0) {
        dirty = dirty0 or 0x1b0
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(size)) 256 else 128)
    }
    val usedModifier: Modifier
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
        usedModifier = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        if (sizeDefault != 0) {
            buttonSize = 44f
        }
        val colors = composer.k(ud.x) as E5
        val sizedModifier = androidx.compose.foundation.layout.c.m(companion, buttonSize)
        val shape = e90.a
        val inset = buttonSize / 4.0f
        Kx.j(
            onClick, sizedModifier, false, 0.0f, shape, ContentPadding(inset, inset, inset, inset), false, false, null, false, null, 0.0f, null, null,
            false, false, false, null, false, Jx.G(44811220, composer, gn(buttonSize, 2, colors)), composer, dirty and 0xe, 805306368,
            524236,
        )
        usedModifier = companion
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = iG(onClick, usedModifier, buttonSize, changed, defaults, 1)
    }
}

/**
 * Reads each 32-bit half as a signed Int and converts it to Float before Xx.d, so packInts(3, -4)
 * yields 3f and -4f.
 */
fun toSize(packed: Long): Long {
    return Xx.d((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
}

/**
 * Keeps a drag offset starting at 0, a velocity tracker, a job, a coroutine scope and a dismissing
 * flag, each created when M() returns hf.a and reused afterwards. dismiss is assembled from the
 * scope, the flag, the offset and the onDismiss holder on every composition and is handed to the
 * expand effect, the back handler and the content lambda S10. Omitted arguments become no scrim,
 * no back action, a radius of 4 and not full screen.
 */
fun DraggablePanel(
    anchorBounds: PopupModifier?,
    anchored: Boolean,
    offset: Float,
    expanded: Boolean,
    onDismiss: Function0<Any?>,
    scrimEnabled: Boolean,
    onBack: Function0<Any?>?,
    cornerRadius: Float,
    fullScreen: Boolean,
    content: AnimationSpec2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var scrim = scrimEnabled
    var backAction = onBack
    var radius = cornerRadius
    var full = fullScreen
    composer.Y(-1904985515)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(anchorBounds)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(anchored)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(offset)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    // Each defaulted argument writes 3 into its slot (0x30000, 0x180000, 0xc00000, 0x6000000),
    // which the skip mask reduces to the same bits an unchanged value gives.
    val scrimDefault = defaults and 0x20
    if (scrimDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(scrimEnabled)) 131072 else 65536)
    }
    val backDefault = defaults and 0x40
    if (backDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 1048576 else 524288)
    }
    val radiusDefault = defaults and 0x80
    if (radiusDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(cornerRadius)) 8388608 else 4194304)
    }
    val fullDefault = defaults and 0x100
    if (fullDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.changed(fullScreen)) 67108864 else 33554432)
    }
    val fullDirty = if ((changed and 0x70000000) == 0) dirty or (if (composer.h(content)) 536870912 else 268435456) else dirty
    // 306783378 is 2 in each of the ten 3-bit slots; only then, and when composer.C() is true, is
    // the body skipped.
    if ((fullDirty and 0x5b6db6db) == 306783378 && composer.C()) {
        composer.Q()
    } else {
        if (scrimDefault != 0) {
            scrim = false
        }
        if (backDefault != 0) {
            backAction = null
        }
        if (radiusDefault != 0) {
            radius = 4f
        }
        if (fullDefault != 0) {
            full = false
        }
        var offsetHolder = composer.M()
        val empty = hf.a
        if (offsetHolder === empty) {
            offsetHolder = Animatable(0.0f)
            composer.g0(offsetHolder)
        }
        val dragOffset = offsetHolder as Animatable<Float, AnimationVector1D>
        var trackerHolder = composer.M()
        if (trackerHolder === empty) {
            trackerHolder = Pc()
            composer.g0(trackerHolder)
        }
        val velocityTracker = trackerHolder as Pc
        val pointerScope = fu.a(composer)
        var jobHolder = composer.M()
        if (jobHolder === empty) {
            // X(null) is called on the new Yd(true) job once, right after creation, before it is
            // stored; later compositions get the stored job back unchanged.
            val job = Yd(true)
            jobHolder = job
            job.X(null)
            composer.g0(jobHolder)
        }
        val completion = jobHolder as Xd
        val scopeHolder = composer.M()
        val coroutineScope = ((if (scopeHolder === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else scopeHolder) as ScopeHolder).scope
        var dismissingHolder = composer.M()
        if (dismissingHolder === empty) {
            dismissingHolder = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.g0(dismissingHolder)
        }
        val dismissing = dismissingHolder as MutableValue<Any?>
        val latestOnDismiss = rememberMutableState(onDismiss, composer)
        val dismiss = J2(coroutineScope, dismissing, dragOffset, latestOnDismiss, 19)
        val unit = Unit
        Jx.o(composer, N10(completion, dragOffset, dismissing, null), unit)
        composer.X(1523649825)
        // O10 is replaced when expanded changes or composer.changedInstance returns true for
        // dismiss, and it goes to Jx.o with expanded as the last argument.
        val expandInvalid = composer.changed(expanded) or composer.changedInstance(dismiss)
        var expandHolder = composer.M()
        if (expandInvalid || expandHolder === empty) {
            expandHolder = O10(expanded, dismiss, null)
            composer.g0(expandHolder)
        }
        val expandEffect = expandHolder as Function2<Any?, Any?, Any?>
        composer.p(false)
        Jx.o(composer, expandEffect, expanded)
        composer.X(1523649872)
        // U5 is rebuilt when the dismissing state, backAction or dismiss differ from what the
        // composer holds, and is then passed to C0.b with false as its first argument.
        val backInvalid = composer.f(dismissing) or composer.h(backAction) or composer.h(dismiss)
        var backHolder = composer.M()
        if (backInvalid || backHolder === empty) {
            backHolder = U5(backAction, dismiss, dismissing, 20)
            composer.g0(backHolder)
        }
        val onBackPressed = backHolder as Function0<Any?>
        composer.p(false)
        C0.b(false, onBackPressed, composer, 0, 1)
        Kx.a(
            androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), null, false,
            Jx.G(
                1613289899, composer,
                S10(anchored, anchorBounds, scrim, offset, dismiss, full, pointerScope, radius, dragOffset, velocityTracker, completion, content, dismissing),
            ),
            composer, 3078, 6,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = T10(anchorBounds, anchored, offset, expanded, onDismiss, scrim, backAction, radius, full, content, changed, defaults)
    }
}

fun unlock(mutex: YI) {
    (mutex as bJ).f(null)
}

/**
 * Shows the review content for the current device inside FullscreenOverlay, with its alpha taken
 * from an Animatable that starts at 1. With no current device it assigns an E30 flagged 1 to
 * scope.d and returns before opening any group; otherwise everything below is stored inside a
 * movable group opened with device as its key, and the final E30 is flagged 0.
 */
fun RemoteReviewScreen(state: RemoteReviewState, client: CameraClient, model: RemoteReviewModel, rotation: Int, onClose: F50, composer: Composer, changed: Int) {
    composer.Y(1081102964)
    val device = state.currentDevice()
    if (device == null) {
        val scope = composer.u()
        if (scope != null) {
            scope.d = E30(state, client, model, rotation, onClose, changed, 1)
        }
        return
    }
    composer.startMovableGroup(1399833389, device)
    val scopeHolder = composer.M()
    val empty = hf.a
    val coroutineScope = ((if (scopeHolder === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else scopeHolder) as ScopeHolder).scope
    var alphaHolder = composer.M()
    if (alphaHolder === empty) {
        alphaHolder = Animatable(1.0f)
        composer.g0(alphaHolder)
    }
    val alpha = alphaHolder as Animatable<Float, AnimationVector1D>
    var closingHolder = composer.M()
    val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
    if (closingHolder === empty) {
        // Initial values are closing false, browser null, items an empty list, loading true,
        // failed false and a reload counter of 0.
        closingHolder = Xx.U(false, policy)
        composer.g0(closingHolder)
    }
    val closing = closingHolder as MutableValue<Any?>
    val latestOnClose = rememberMutableState(onClose, composer)
    composer.X(-1769329330)
    val closeInvalid = composer.f(closing)
    var closeHolder = composer.M()
    if (closeInvalid || closeHolder === empty) {
        // requestClose is rebuilt only when the closing state object differs; the back handler
        // reaches it through kV, and z30 gets alpha, closing and the onClose holder, with the
        // current closing value as the last argument to Jx.o.
        closeHolder = zE(closing, 20)
        composer.g0(closeHolder)
    }
    val requestClose = closeHolder as Function0<Any?>
    composer.p(false)
    val closingValue = closing.value as Boolean
    Jx.o(composer, z30(alpha, closing, latestOnClose, null), closingValue)
    composer.X(-1769328836)
    val backInvalid = composer.h(requestClose)
    var backHolder = composer.M()
    if (backInvalid || backHolder === empty) {
        backHolder = kV(requestClose, 1)
        composer.g0(backHolder)
    }
    val onBackPressed = backHolder as Function0<Any?>
    composer.p(false)
    C0.b(false, onBackPressed, composer, 0, 1)
    val uiState = collectAsState(model.uiState, composer)
    var browserHolder = composer.M()
    if (browserHolder === empty) {
        browserHolder = Xx.U(null, policy)
        composer.g0(browserHolder)
    }
    val browser = browserHolder as MutableValue<Any?>
    var itemsHolder = composer.M()
    if (itemsHolder === empty) {
        itemsHolder = createStateHolder(emptyList<Any?>(), policy)
        composer.g0(itemsHolder)
    }
    val items = itemsHolder as MutableValue<Any?>
    var loadingHolder = composer.M()
    if (loadingHolder === empty) {
        loadingHolder = Xx.U(true, policy)
        composer.g0(loadingHolder)
    }
    val loading = loadingHolder as MutableValue<Any?>
    var failedHolder = composer.M()
    if (failedHolder === empty) {
        failedHolder = Xx.U(false, policy)
        composer.g0(failedHolder)
    }
    val failed = failedHolder as MutableValue<Any?>
    var reloadHolder = composer.M()
    if (reloadHolder === empty) {
        reloadHolder = Lx.T(0)
        composer.g0(reloadHolder)
    }
    val reloadCounter = reloadHolder as MutableIntState
    // A30 receives the same states as refreshReview's parameters, in the same order after state
    // and device, and is handed to Jx.o with reloadCounter.g() as the last argument; j30 captures
    // the same states in a different order.
    val reload = j30(coroutineScope, browser, loading, state, device, client, failed, items)
    val reloadKey = reloadCounter.g()
    Jx.o(composer, A30(state, device, loading, failed, client, browser, items, null), reloadKey)
    FullscreenOverlay(
        rotation, androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, pp(alpha, 4)),
        Jx.G(-106968932, composer, D30(model, reload, rotation, client, requestClose, reloadCounter, items, uiState, state, device, loading, failed)),
        composer, ((changed shr 9) and 0xe) or 0x180,
    )
    composer.p(false)
    val scope = composer.u()
    if (scope != null) {
        scope.d = E30(state, client, model, rotation, onClose, changed, 0)
    }
}

fun setBusy(state: MutableValue<Any?>, busy: Boolean) {
    state.value = busy
}

/**
 * Accepts exactly 39 bytes whose first byte is 1. Each byte taken by G6.c0 from the range starting
 * at 1 must read, as unsigned, 0, 1, 128 or 129: a byte of -128 reads 128 and passes, while 2
 * throws.
 */
fun validatePictureControlCapabilities(data: ByteArray) {
    if (data.size != 39 || data[0].toInt() != 1) {
        throw IllegalArgumentException("Unsupported V2 Picture Control capability layout")
    }
    val range = IntRange(1, 7)
    val capabilities: Collection<*>
    if (range.isEmpty()) {
        capabilities = emptyList<Any?>()
    } else {
        val slice = G6.c0(data, 1, range.e + 1)
        capabilities = H6(slice)
    }
    if (!capabilities.isEmpty()) {
        for (capability in capabilities) {
            val byteValue = (capability as Number).toByte()
            if (!CollectionUtils.setOf(arrayOf(0, 1, 128, 129)).contains(byteValue.toInt() and 0xff)) {
                throw IllegalArgumentException("Invalid V2 Picture Control capabilities")
            }
        }
    }
}

/**
 * Opens a browser for device, loads its groups with 12 as the argument, and publishes the browser
 * and one ReviewEntry per group unless the device stopped being current meanwhile, in which case
 * neither state is written. Exceptions from openBrowser or loadGroups reach the caller.
 */
suspend fun loadReviewItems(client: CameraClient, device: RemoteDevice, state: RemoteReviewState, browserState: MutableValue<Any?>, items: MutableValue<Any?>) {
    val browser = client.openBrowser(device) as MediaBrowser
    val groups = browser.loadGroups(12) as List<*>
    // Drop the result when the device changed while loading
    if (!isStillCurrent(state, device, client)) {
        return
    }
    browserState.value = browser
    // md.d0(groups) sizes the list before the loop fills it.
    val entries = ArrayList<Any?>(md.d0(groups))
    for (group in groups) {
        group as MediaGroup
        val handle = group.primaryHandle()
        val title = group.title()
        // The id comes from the MediaHandle that kd.r0 picks from group.handles; each entry pairs
        // it with the group's primaryHandle and title, null and 2.
        val id = (kd.r0(group.handles) as MediaHandle).id
        entries.add(ReviewEntry(handle, null, title, id, 2))
    }
    items.value = entries
}

/**
 * Compares by identity on both sides: the state's current device and the client's active device
 * must both be the very object passed in, so an equal but distinct RemoteDevice counts as stale.
 */
fun isStillCurrent(state: RemoteReviewState, device: RemoteDevice, client: CameraClient): Boolean {
    return state.currentDevice() === device && client.activeDevice === device
}

/**
 * Draws a Kx.j button whose semantics carry the R.string.remote_review text. Its size is 40 by 48,
 * or 48 by 56 when large, times scale, so large at scale 1.5 gives 72 by 84, with corner size 14
 * or 12 times scale. Skipping needs all five slots unchanged, the masked value 9362, and
 * composer.C() true.
 */
fun RemoteReviewButton(enabled: Boolean, onClick: GU, modifier: Modifier, large: Boolean, scale: Float, composer: Composer, changed: Int) {
    composer.Y(1979024477)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(large)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(scale)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composer.C()) {
        composer.Q()
    } else {
        val description = dy.a0(R.string.remote_review, composer)
        composer.X(1877008743)
        val screen = composer.k(ScreenContextLocal.current) as ScreenContext?
        val background: Long = if (screen?.mode == ScreenMode.CAMERA_CONTROLS) {
            Kx.e(4292204762L)
        } else {
            sd.c(0.9f, (composer.k(ud.x) as E5).f)
        }
        composer.p(false)
        val sizedModifier = androidx.compose.foundation.layout.c.n(modifier, (if (large) 48f else 40f) * scale, (if (large) 56f else 48f) * scale)
        composer.X(-1769330861)
        val descriptionInvalid = composer.f(description)
        var semanticsHolder = composer.M()
        if (descriptionInvalid || semanticsHolder === hf.a) {
            semanticsHolder = C8(description, 13)
            composer.g0(semanticsHolder)
        }
        val semantics = semanticsHolder as Function1<Any?, Any?>
        composer.p(false)
        val semanticModifier = Ub0.a(sizedModifier, false, semantics)
        val shape = e90.b((if (large) 14f else 12f) * scale)
        val zero = 0f
        val padding = ContentPadding(zero, zero, zero, zero)
        val colors = sd(background)
        val content = Jx.G(1473423250, composer, I30(large, scale, background))
        // The slots are moved into the flag words for Kx.j: onClick's slot shifts down 3 bits into
        // 0xe, and shl 6 carries enabled to 0x380 and large to 0x70000.
        val shifted = dirty shl 6
        Kx.j(
            onClick, semanticModifier, enabled, 0.0f, shape, padding, false, false, null, false, null, 0.0f, null, colors, false, large, true, null,
            false, content, composer, ((dirty shr 3) and 0xe) or 0x30000 or (shifted and 0x380), (shifted and 0x70000) or 0x30180000, 417736,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = J30(enabled, onClick, modifier, large, scale, changed)
    }
}

/**
 * Hands onClick to Jx.l with a modifier aligned to Alignments.TopEnd and given 8, then 12, or 4
 * when compact, through a.q. The receiver d8 occupies the first dirty slot and onClick the third,
 * which is why (dirty shr 6) and 0xe is passed on.
 */
fun d8.CornerButton(compact: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.Y(-891838207)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(this)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(compact)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        Jx.l(
            onClick, androidx.compose.foundation.layout.a.q(a(ModifierCompanion.INSTANCE, Alignments.TopEnd), 0.0f, 8f, if (!compact) 12f else 4f, 0.0f, 9), composer,
            (dirty shr 6) and 0xe,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Ev(this, compact, onClick, changed, 1)
    }
}

/**
 * Fills the screen with a background box, a full-size Box built by androidx.compose.foundation.a.e
 * with g30.i, and an inner box padded by system insets rotated to match rotation, in which content
 * runs. Both boxes use the node sequence shown in BatchControls, and the two composer.p(true)
 * calls pair with the two a0() calls.
 */
fun FullscreenOverlay(rotation: Int, modifier: Modifier, content: AnimationSpec2, composer: Composer, changed: Int) {
    composer.Y(-1163147718)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(rotation)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        val density = composer.consume(yf.f) as Density
        val insetsHolder = NY.j(composer)
        val ltr = LayoutDirection.Ltr
        val insets = insetsHolder.k
        val left = density.m0(insets.d(density, ltr))
        val top = density.m0(insets.b(density))
        val right = density.m0(insets.c(density, ltr))
        val bottom = density.m0(insets.a(density))
        // Rotate the system insets along with the requested orientation
        val padding = if (rotation != 1) {
            if (rotation != 2) PopupModifier(left, top, right, bottom) else PopupModifier(bottom, left, top, right)
        } else {
            PopupModifier(top, right, bottom, left)
        }
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        // The disposable effect is keyed on the current View and receives ou(view, 27).
        Effects.disposableEffect(view, ou(view, 27), composer)
        val backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifier, 1.0f), sd.b, tr0.j)
        val center = Alignments.TopStart
        val outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val outerKey = composer.P
        val outerLocals = composer.m()
        val outerNode = DistinctUtils.materialize(composer, backgroundModifier)
        val factory = df.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = df.f
        Nn0.e(composer, setMeasurePolicy, outerPolicy)
        val setLocals = df.e
        Nn0.e(composer, setLocals, outerLocals)
        val setCompositeKey = df.i
        if (composer.O || composer.M() != outerKey) {
            b5.s(outerKey, composer, outerKey, setCompositeKey)
        }
        val setModifier = df.c
        Nn0.e(composer, setModifier, outerNode)
        val companion = ModifierCompanion.INSTANCE
        val fillModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f)
        val interactionHolder = composer.M()
        BoxKt.Box(
            androidx.compose.foundation.a.e(
                fillModifier, (if (interactionHolder === hf.a) MutableInteractionSource.createAndRemember(composer) else interactionHolder) as MutableInteractionSource, null, false, null, g30.i, 28,
            ),
            composer, 0,
        )
        val paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(companion, 1.0f), padding)
        val innerModifier = r2.s(paddedModifier, C4(insets, 10))
        val contentBits = (dirty shl 3) and 0x1c00
        val innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
        val innerKey = composer.P
        val innerLocals = composer.m()
        val innerNode = DistinctUtils.materialize(composer, innerModifier)
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, setMeasurePolicy, innerPolicy)
        Nn0.e(composer, setLocals, innerLocals)
        if (composer.O || composer.M() != innerKey) {
            b5.s(innerKey, composer, innerKey, setCompositeKey)
        }
        Nn0.e(composer, setModifier, innerNode)
        // content gets the b.a scope and its own dirty slot: the content slot 0x380 is shifted up
        // 3 into 0x1c00 and then down 6, landing in 0x70, with 6 ORed in.
        content.i(androidx.compose.foundation.layout.b.a, composer, ((contentBits shr 6) and 0x70) or 6)
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = nq(rotation, modifier, content, changed, 4)
    }
}

/**
 * Stores scaleX in the high 32 bits and scaleY in the low 32 bits as raw bits, keeping NaN
 * patterns: (2f, 0.5f) packs to 0x4000_0000_3F00_0000, which timesScaleFactor reads in the same
 * order.
 */
fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
    val x = scaleX.toRawBits().toLong()
    return (scaleY.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
}

/**
 * Keeps the current selection in a state created once and passes it, with an N40 setter also
 * created once, to SelectableAreaContent. The modifier slot is forced to 6, which the mask 0x13
 * reduces to 2, so only the content slot can make the test against 18 fail.
 */
fun SelectableArea(modifier: Modifier, content: AnimationSpec2, composer: Composer, changed: Int) {
    var areaModifier = modifier
    composer.Y(-1075498320)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        // The composing branch always passes ModifierCompanion.INSTANCE as the modifier, and the restart block receives
        // that value.
        areaModifier = ModifierCompanion.INSTANCE
        var selectionHolder = composer.M()
        val empty = hf.a
        if (selectionHolder === empty) {
            selectionHolder = createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.g0(selectionHolder)
        }
        val selection = selectionHolder as MutableValue<Any?>
        val current = selection.value as hb0?
        var setterHolder = composer.M()
        if (setterHolder === empty) {
            setterHolder = N40(selection, 12)
            composer.g0(setterHolder)
        }
        // The flags forward the modifier slot, OR in 0x180 and move the content slot up 6 bits
        // into 0x1c00.
        SelectableAreaContent(areaModifier, current, setterHolder as Function1<Any?, Any?>, content, composer, (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00))
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = O2(areaModifier, content, changed, 1)
    }
}

/**
 * Stores one Kb0 around a registrar from Dc0.O; on every composition its e, f and g fields are
 * refreshed from composer locals, d is replaced by an N00 wrapping the current onSelectionChange
 * and m receives selection, so the stored manager tracks the latest arguments. mb0 is registered
 * as a disposable effect keyed by the manager.
 */
fun SelectableAreaContent(modifier: Modifier, selection: hb0?, onSelectionChange: Function1<Any?, Any?>, content: AnimationSpec2, composer: Composer, changed: Int) {
    composer.Y(2078139907)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(selection)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSelectionChange)) 256 else 128)
    }
    val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(content)) 2048 else 1024) else dirty
    // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged.
    if ((fullDirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val registrar = Dc0.O(arrayOf<Any?>(), Pb0.l, g30.n, composer, 3072, 4) as Pb0
        var managerHolder = composer.M()
        val empty = hf.a
        if (managerHolder === empty) {
            managerHolder = Kb0(registrar)
            composer.g0(managerHolder)
        }
        val manager = managerHolder as Kb0
        manager.e = composer.k(yf.j) as Fu
        manager.f = composer.k(yf.d) as cd
        manager.g = composer.k(yf.o) as Ek0
        manager.d = N00(manager, 12, onSelectionChange)
        manager.m(selection)
        ZQ.e(manager, AlignmentBase.composableLambda(-123806316, composer, Rh(registrar, modifier, manager, content, 7)), composer, 48)
        val disposeInvalid = composer.h(manager)
        var disposeHolder = composer.M()
        if (disposeInvalid || disposeHolder === empty) {
            disposeHolder = mb0(manager, 0)
            composer.g0(disposeHolder)
        }
        Effects.disposableEffect(manager, disposeHolder as Function1<Any?, Any?>, composer)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = re(modifier, selection, onSelectionChange, content, changed, 7)
    }
}

/**
 * The Ib0 observer and the Mj0 position provider are rebuilt when the isStartHandle slot equals 4
 * or the manager differs, and the Nj0 gesture object when the observer differs; the collapsed flag
 * comes from wk0.f of manager.j().b.
 */
fun SelectionHandle(isStartHandle: Boolean, direction: o80, manager: Lj0, composer: Composer, changed: Int) {
    composer.Y(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val startBits = dirty and 0xe
        val observerInvalid = (startBits == 4) or composer.f(manager)
        var observerHolder = composer.M()
        val empty = hf.a
        if (observerInvalid || observerHolder === empty) {
            observerHolder = Ib0(manager, isStartHandle)
            composer.g0(observerHolder)
        }
        val observer = observerHolder as mj0
        val positionInvalid = composer.h(manager) or (startBits == 4)
        var positionHolder = composer.M()
        if (positionInvalid || positionHolder === empty) {
            positionHolder = Mj0(manager, isStartHandle)
            composer.g0(positionHolder)
        }
        val positionProvider = positionHolder as jN
        val collapsed = wk0.f(manager.j().b)
        val companion = ModifierCompanion.INSTANCE
        val gestureInvalid = composer.h(observer)
        var gestureHolder = composer.M()
        if (gestureInvalid || gestureHolder === empty) {
            gestureHolder = Nj0(observer, null)
            composer.g0(gestureHolder)
        }
        Jx.t(positionProvider, isStartHandle, direction, collapsed, 0L, gi0.a(companion, observer, gestureHolder as Function2<Any?, Any?, Any?>), composer, (dirty shl 3) and 0x3f0)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = Ev(isStartHandle, direction, manager, changed, 5)
    }
}

/**
 * The fixed string localPhotoBatchCount fills the third slot and is compared like an argument;
 * count's slot and that string's slot, shifted up 6 bits into 0xe000, are forwarded to ZQ.b.
 */
fun LocalPhotoBatchCount(count: Int, color: Long, composer: Composer, changed: Int) {
    composer.Y(-1404581105)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(count)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(color)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f("localPhotoBatchCount")) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        ZQ.b(
            count, null, av.v, null, "localPhotoBatchCount", null, Jx.G(700643589, composer, Wm(color, 1)), composer,
            0x180180 or (dirty and 0xe) or ((dirty shl 6) and 0xe000), 42,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ZD(count, changed, color)
    }
}

/**
 * Sets loading, clears failed, connects, calls C0.x(200L) and loads. A failed load is retried once
 * after state.reconnect succeeds for a still-current device; otherwise the original exception is
 * rethrown. A load that leaves items empty triggers one more reconnect and load. Any exception
 * other than CancellationException ends with failed set, and loading is cleared in every outcome.
 */
suspend fun refreshReview(
    state: RemoteReviewState,
    device: RemoteDevice,
    loading: MutableValue<Any?>,
    failed: MutableValue<Any?>,
    client: CameraClient,
    browserState: MutableValue<Any?>,
    items: MutableValue<Any?>,
) {
    setBusy(loading, true)
    failed.value = false
    try {
        state.connection.connect()
        C0.x(200L)
        try {
            loadReviewItems(client, device, state, browserState, items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Retry once after reconnecting, otherwise report the original failure
            if (!isStillCurrent(state, device, client) || !state.reconnect(device)) {
                throw e
            }
            C0.x(200L)
            loadReviewItems(client, device, state, browserState, items)
        }
        // If the last load was dropped as stale, isStillCurrent is false here and no extra attempt
        // is made; the empty check reads whatever items held, which may be a list from an earlier
        // load.
        if ((items.value as List<*>).isEmpty() && isStillCurrent(state, device, client) && state.reconnect(device)) {
            C0.x(200L)
            loadReviewItems(client, device, state, browserState, items)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        setBusy(loading, false)
    }
}
