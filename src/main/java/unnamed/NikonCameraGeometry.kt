@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

// The geometry members of the NikonCameraKt facade (packed Size / Offset longs).

/** Size(width, height): two floats packed, the width in the high 32 bits. */
fun packFloatPair(width: Float, height: Float): Long = TextUnits.packFloats(width, height)

fun packSize(width: Float, height: Float): Long = TextUnits.packFloats(width, height)

fun Size(width: Float, height: Float): Long = TextUnits.packFloats(width, height)

/** The center of a size: the Offset at half its width and height. */
fun halveOffset(size: Long): Long = TextUnits.packFloats(TextUnits.first(size) / 2.0f, TextUnits.second(size) / 2.0f)
