@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View
import java.io.Closeable
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val emptyObjects: Array<Any?> = arrayOfNulls(0)
/**
 * Checked exceptions from `close` are swallowed, but runtime exceptions are rethrown. A null
 * receiver does nothing.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        try {
            this.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}

/**
 * An `IntArray` is widened into a new `LongArray`. A `LongArray` is returned as the same instance,
 * and anything else, including null, gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    val value: Any? = serializable
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

@Throws(IOException::class)
fun InputStream.copyStream(out: OutputStream) {
    val buffer = ByteArray(8192)
    while (true) {
        // Copies until end of stream (-1); a read returning 0 simply loops again.
        val readBytes = this.read(buffer)
        if (readBytes == -1) {
            return
        }
        out.write(buffer, 0, readBytes)
    }
}

fun findPairMatch(
    target: Any?,
    first: Any?,
    second: Any?
): Any? {
    // Depth-first search of nested `JoinedKey` values, left before right. The first key whose left
    // and right equal `first` and `second` is returned. Non-`JoinedKey` values end that branch
    // with null.
    if (target is JoinedKey) {
        val joinedKey: JoinedKey = target
        if (equalsNullSafe(joinedKey.left, first) && equalsNullSafe(
                joinedKey.right,
                second
            )
        ) {
            return target
        }

        val found = findPairMatch(joinedKey.left, first, second)
        if (found != null) {
            return found
        }

        return findPairMatch(joinedKey.right, first, second)
    } else {
        return null
    }
}

/**
 * Each stop must be a `Number`, or the cast throws. A null stop list gives null.
 */
fun toFloatArray(colorStops: ArrayList<*>?, colors: List<*>): FloatArray? {
    if (colorStops != null) {
        val fArray = FloatArray(colorStops.size)
        var index = 0
        for (num in colorStops) {
            fArray[index] = (num as Number).toFloat()
            index++
        }
        return fArray
    }

    return null
}

fun readFloatState(state: BooleanState<Any?>): Float {
    return (state.value as Number).toFloat()
}

fun packFloatBool(
    first: Float,
    second: Boolean
): Long {
    // The float's bits go into the upper 32 bits, and the flag becomes bit 0 (1 for true).
    return ((if (second) 1L else 0L) and 0xffffffffL) or (java.lang.Float.floatToIntBits(first).toLong() shl 32)
}

fun checkGradientArgs(
    colorStops: ArrayList<*>?,
    colors: List<*>
) {
    // Without stops at least two colors are required; with stops the counts must match.
    if (colorStops == null) {
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (colors.size != colorStops.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

/**
 * Returns true when `this.parent` is `other`'s parent or any of its ancestors. If `other` has no
 * parent, the loop never runs and the result is false.
 */
fun View.haveCommonParent(
    other: View
): Boolean {
    var parent = other.parent
    while (parent != null) {
        if (parent === this.parent) return true
        parent = parent.parent
    }
    return false
}

fun Array<Any?>.setSlot(i: Long, element: Any?) {
    // The index is masked by `size - 1`, so the array size must be a power of two. For example,
    // size 8 and `i` 13 give slot 5.
    this[i.toInt() and (size - 1)] = element
}

/**
 * A null value never equals `other`.
 */
fun compareEquals(value: Double?, other: Double): Boolean = value != null && value.toDouble() == other

fun resolveConnectionType(receiver: CameraState): WirelessMode {
    val connection = when (receiver.connectionKind) {
        // Without a connection kind, the preferred mode is used. If there is none, the result is
        // STA when the network mode is STA and AP otherwise.
        null -> {
            receiver.preferredMode ?: (if (receiver.networkMode === NetworkMode.STA)
                WirelessMode.STA
            else
                WirelessMode.AP)
        }

        ConnectionKind.USB -> WirelessMode.USB

        ConnectionKind.WIFI -> if (receiver.isStation) WirelessMode.STA else WirelessMode.AP
    }

    return connection
}

fun CameraState.resolveTransportKind(): ConnectionKind {
    // Only USB maps to USB; both STA and AP map to WIFI.
    return if (resolveConnectionType(this) === WirelessMode.USB) {
        ConnectionKind.USB
    } else {
        ConnectionKind.WIFI
    }
}

fun CameraState.isStationary(): Boolean =
    resolveConnectionType(this) === WirelessMode.STA

// The camera state's fields by the names resolveConnectionType reads them.
typealias NetworkMode = WirelessMode

val CameraState.connectionKind: ConnectionKind? get() = connectionType
val CameraState.preferredMode: WirelessMode? get() = wirelessMode
val CameraState.isStation: Boolean get() = isStaConnection
val CameraState.networkMode: WirelessMode get() = if (isStaConnection) WirelessMode.STA else WirelessMode.AP
