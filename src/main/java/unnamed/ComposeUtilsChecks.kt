@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.net.Uri
import java.util.Arrays

// Name of the facade class of these files; its frames are cut from the stack traces of errors thrown here.
internal const val FILE_CLASS_NAME = "unnamed.ComposeUtilsKt"

/**
 * Two nulls are equal; otherwise the first value's `equals` decides.
 */
fun equalsNullSafe(a: Any?, b: Any?): Boolean = if (a == null) b == null else a.equals(b)

fun checkUriNotNull(u: Uri?) {
    if (u == null) {
        val error = IllegalStateException("Uri.parse(this) must not be null")
        error.trimStackTrace(FILE_CLASS_NAME)
        throw error
    }
}

fun requireNonNullValue(any: Any?) {
    if (any == null) {
        val error = NullPointerException()
        error.trimStackTrace(FILE_CLASS_NAME)
        throw error
    }
}

fun requireNonNullWithMessage(any: Any?, message: String) {
    if (any == null) {
        val error = NullPointerException(message)
        error.trimStackTrace(FILE_CLASS_NAME)
        throw error
    }
}

fun requireNonNullMessage(any: Any?, message: String) {
    if (any == null) {
        val error = NullPointerException(message + " must not be null")
        error.trimStackTrace(FILE_CLASS_NAME)
        throw error
    }
}

/**
 * The reported method is the first frame after this file's frames, which is the caller that passed
 * null.
 */
fun checkParameterNotNull(value: Any?, parameterName: String) {
    if (value == null) {
        val stack = Thread.currentThread().stackTrace
        val name = FILE_CLASS_NAME
        var index = 0
        // Skip the frames before this file, then the frames of this file, to reach the caller.
        while (stack[index].className != name) {
            index++
        }
        // After reaching this file's first frame, the loop skips all of its consecutive frames.
        while (stack[index].className == name) {
            index++
        }
        val ste = stack[index]
        val message =
            "Parameter specified as non-null is null: method " + ste.className + "." + ste.methodName + ", parameter " + parameterName
        val error = NullPointerException(message)
        error.trimStackTrace(FILE_CLASS_NAME)
        throw error
    }
}

/**
 * Returns -1, 0 or 1 by comparison rather than subtraction, so large operands cannot overflow.
 */
fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

/**
 * Drops every frame up to and including the last one whose class name equals the argument. If no
 * frame matches, the index stays -1, then becomes 0, and the trace is kept whole.
 */
fun RuntimeException.trimStackTrace(packageName: String) {
    val stackTrace = this.stackTrace
    val size = stackTrace.size
    var index = -1
    for (i in 0 until size) {
        if (packageName == stackTrace[i].className) {
            index = i
        }
    }
    index++
    this.stackTrace = Arrays.copyOfRange(stackTrace, index, size)
}

/**
 * Places the 32-bit value in the upper half; the lower 32 bits stay zero.
 */
fun intToColorBits(value: Int): Long {
    return value.toLong() shl 32
}

fun shiftToHigh(
    receiver: Long
): Long = receiver shl 32

/**
 * Alpha is forced to 0xff and each channel is masked to 8 bits. For example, (255, 128, 0) becomes
 * 0xFFFF8000 in the upper 32 bits.
 */
fun packArgb(red: Int, green: Int, blue: Int): Long {
    return intToColorBits(
        ((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff)
    )
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

// The callers' other names for a Color from its ARGB value (shiftToHigh).
fun toColor(receiver: Long): Long = shiftToHigh(receiver)

fun colorFromArgb(receiver: Long): Long = shiftToHigh(receiver)

fun color(receiver: Long): Long = shiftToHigh(receiver)

fun colorOf(receiver: Long): Long = shiftToHigh(receiver)
