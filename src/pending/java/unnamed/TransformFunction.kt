/*
 * Provides one Function1 class that serves many unrelated single-argument transforms, each picked
 * by the opcode fixed at construction. invoke casts its argument to the type that opcode expects
 * and returns either a value or Unit. The companion holds one shared instance for each opcode from
 * 0 to 29, all with arity 1. An argument of the wrong type fails with ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement

class TransformFunction(
    arity: Int,
    private val opcode: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val o = p1
        // Opcodes 0, 14, 16, 20, 21, 25, 26 and 27 only cast or read their argument and return
        // Unit, so their sole effect is failing on a wrong type.
        return when (opcode) {
            0 -> { val scope = o as LayoutScope; Unit }
            1 -> {
                val node = o as LocalConsumerNode
                // MotionDefaults.factory is chosen unless the current Context's package manager
                // reports the android.software.leanback feature, in which case
                // LeanbackDefaults.value is used.
                val result: Any = if (!(FloatUtils.currentValueOf(node, LocalContext) as Context)
                        .packageManager.hasSystemFeature("android.software.leanback")) {
                    MotionDefaults.factory
                } else {
                    LeanbackDefaults.value
                }
                result
            }
            // Keeps the low 8 bits as 0 to 255 and writes them in hex without padding before
            // normalizing: -1 gives ff and 10 gives a, unlike opcode 19.
            2 -> { val i = (o as Number).toByte().toInt() and 0xff; StringUtils.normalize(i.toString(16)) }
            3 -> { val receiver = o as SemanticsConfiguration; SemanticsHelper.setProperty(receiver, 0); Unit }
            // Opcodes 4, 5, 7 and 9 behave identically: they pass captureDate and 8 to
            // StringUtils.take, or return null when captureDate is null.
            4 -> (o as FileInfo).captureDate?.let { StringUtils.take(it, 8) }
            5 -> (o as FileInfo).captureDate?.let { StringUtils.take(it, 8) }
            6 -> (o as FileInfo).handle
            7 -> (o as FileInfo).captureDate?.let { StringUtils.take(it, 8) }
            // Gives the key paired with the attempts count of a PendingNewCameraObject value; a
            // value of any other type throws.
            8 -> { val entry = o as Map.Entry<*, *>; val key = entry.key; val obj = entry.value as PendingNewCameraObject; Pair(key, obj.attempts) }
            9 -> (o as FileInfo).captureDate?.let { StringUtils.take(it, 8) }
            // Opcodes 10 to 12 (the file list's filter and sort keys) stand in FileInfoSelectors.
            10, 11, 12 -> FileInfoSelectors(opcode).invoke(o)
            13 -> {
                val p = o as Color2
                // The channels are read from the color after conversion to OKLAB and are passed to
                // ScaleSeries with alpha first.
                val c = Color2.convert(p.packedValue, ColorSpaces.OKLAB)
                val r = Color2.getRed(c)
                val g = Color2.getGreen(c)
                val b = Color2.getBlue(c)
                val a = Color2.getAlpha(c)
                ScaleSeries(a, r, g, b)
            }
            14 -> { (o as Number).toLong(); Unit }
            15 -> (o as Item) !is Marker   // predicate: Item -> Boolean
            16 -> { val scope = o as LayoutScope; Unit }
            // Returns null instead of throwing when the element is not a StateHolderElement.
            17 -> (o as ContextElement) as? StateHolderElement
            18 -> o
            // Zero-padded two-digit hex of the low byte: 5 gives 05, and 300 wraps to 44, which
            // gives 2c.
            19 -> "%02x".format((o as Number).toByte().toInt() and 0xff)
            20 -> { val values = (o as FloatArrayHolder).values; Unit }
            21 -> { val values = (o as FloatArrayHolder).values; Unit }
            // The list must hold an Int at index 0 and a Float at index 1.
            // The pager state's restore: moved out into PagerStateRestore (CF).
            22 -> PagerStateRestore.INSTANCE.invoke(o)
            23 -> ByteHex.invoke(o)
            24 -> SpannableUtils.transform(o)
            25 -> { val packed = (o as PackedOffset).packedValue; Unit }
            26 -> { val packed = (o as PackedOffset).packedValue; Unit }
            27 -> { val scope = o as LayoutScope; Unit }
            // Unpacks a PackedPivot into an OffsetPair, and the else branch packs an OffsetPair
            // back through VideoIconsKt.packFloats.
            28 -> { val packed = (o as PackedPivot).packedValue
                     val x = PackedPivot.getX(packed); val y = PackedPivot.getY(packed)
                     OffsetPair(x, y) }
            else -> { val pair = o as OffsetPair; val p = VideoIconsKt.packFloats(pair.x, pair.y); PackedPivot(p) }
        }
    }

    companion object {
        // Pre-allocated singletons for every bytecode lambda that doesn't capture.
        @JvmField val OP_UNIT_0 = TransformFunction(1, 0)
        @JvmField val OP_UNIT_1 = TransformFunction(1, 1)
        @JvmField val OP_UNIT_2 = TransformFunction(1, 2)
        @JvmField val OP_UNIT_3 = TransformFunction(1, 3)
        @JvmField val OP_UNIT_4 = TransformFunction(1, 4)
        @JvmField val OP_UNIT_5 = TransformFunction(1, 5)
        @JvmField val OP_UNIT_6 = TransformFunction(1, 6)
        @JvmField val OP_UNIT_7 = TransformFunction(1, 7)
        @JvmField val OP_UNIT_8 = TransformFunction(1, 8)
        @JvmField val OP_UNIT_9 = TransformFunction(1, 9)
        @JvmField val OP_UNIT_10 = TransformFunction(1, 10)
        @JvmField val OP_UNIT_11 = TransformFunction(1, 11)
        @JvmField val OP_UNIT_12 = TransformFunction(1, 12)
        @JvmField val OP_UNIT_13 = TransformFunction(1, 13)
        @JvmField val OP_UNIT_14 = TransformFunction(1, 14)
        @JvmField val OP_UNIT_15 = TransformFunction(1, 15)
        @JvmField val OP_UNIT_16 = TransformFunction(1, 16)
        @JvmField val OP_UNIT_17 = TransformFunction(1, 17)
        @JvmField val OP_UNIT_18 = TransformFunction(1, 18)
        @JvmField val OP_UNIT_19 = TransformFunction(1, 19)
        @JvmField val OP_UNIT_20 = TransformFunction(1, 20)
        @JvmField val OP_UNIT_21 = TransformFunction(1, 21)
        @JvmField val OP_UNIT_22 = TransformFunction(1, 22)
        @JvmField val OP_UNIT_23 = TransformFunction(1, 23)
        @JvmField val OP_UNIT_24 = TransformFunction(1, 24)
        @JvmField val OP_UNIT_25 = TransformFunction(1, 25)
        @JvmField val OP_UNIT_26 = TransformFunction(1, 26)
        @JvmField val OP_UNIT_27 = TransformFunction(1, 27)
        @JvmField val OP_UNIT_28 = TransformFunction(1, 28)
        /**
         * Opcode 29 has no branch of its own, so it takes the else branch, as any value outside 0
         * to 28 would.
         */
        @JvmField val OP_UNIT_29 = TransformFunction(1, 29)
    }
}
