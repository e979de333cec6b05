/*
 * Turns one argument into text, a number, a Boolean or a node update, depending on id. Each
 * companion constant wraps one id from 0 to 29. invoke first casts its argument to the type that
 * id expects, so a wrong type fails with ClassCastException. Ids 0–6 and 20–28 build strings or
 * numbers (id 24 only throws). Ids 7–9 and 12–18 act on NodeCoordinator, eN and LayoutNode
 * arguments. Ids 10, 19 and 29 only check the type.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * The arity is only handed to Lambda; every companion instance passes 1, matching the single
 * parameter invoke takes.
 */
class ValueFormatter2(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (id) {
            0 -> {
                val triple = p as ColonSlashTriple
                // A triple of 1, 2 and 3 gives "1:2/3".
                return "${triple.first}:${triple.second}/${triple.third}"
            }
            1 -> {
                val span = p as Span
                // Start 10 and length 4 give "10+4".
                return "${span.start}+${span.length}"
            }
            2 -> {
                val range = p as TypedRange
                // %06X pads the type to six uppercase hex digits, so type 0x1A, start 0 and length
                // 16 give "type=0x00001A/range=0+16".
                return String.format("type=0x%06X/range=%d+%d", range.type, range.start, range.length)
            }
            3 -> {
                val byte = (p as Number).toByte()
                // toByte keeps the low eight bits, and the mask turns a negative byte into 0–255,
                // so -1 gives "FF" and 300 gives "2C".
                return String.format("%02X", byte.toInt() and 255)
            }
            4, 5, 6 -> {
                val byte = (p as Number).toByte()
                // The formatter prints a boxed Byte as unsigned for %x, so -1 still gives "ff".
                // This uses the default locale, unlike ids 26 to 28.
                return String.format("%02x", byte)
            }
            7 -> {
                val coordinator = p as NodeCoordinator
                coordinator.G?.invalidate()
                return Unit
            }
            8 -> {
                val coordinator = p as NodeCoordinator
                if (coordinator.X()) {
                    val properties = coordinator.C

                    // With no saved properties, p1(true) still runs, but no change check or
                    // follow-up happens.
                    if (properties == null) {
                        coordinator.p1(true)
                    } else {
                        // The fields are copied into the shared NodeCoordinator.J before p1(true), so any
                        // change p1 makes to these fields can be detected afterwards.
                        val previous = NodeCoordinator.J
                        previous.a = properties.a
                        previous.b = properties.b
                        previous.c = properties.c
                        previous.d = properties.d
                        previous.e = properties.e
                        previous.f = properties.f
                        previous.g = properties.g
                        previous.h = properties.h
                        previous.i = properties.i

                        coordinator.p1(true)
                        // The follow-up below runs only when p1(true) changed at least one of the
                        // nine fields; field i is compared through mn0.a rather than !=.
                        if (previous.a != properties.a ||
                            previous.b != properties.b ||
                            previous.c != properties.c ||
                            previous.d != properties.d ||
                            previous.e != properties.e ||
                            previous.f != properties.f ||
                            previous.g != properties.g ||
                            previous.h != properties.h ||
                            !mn0.a(previous.i, properties.i)) {
                            val layoutNode = coordinator.o
                            val layoutDelegate = layoutNode.A

                            if (layoutDelegate.n > 0) {
                                if (layoutDelegate.m || layoutDelegate.l) {
                                    layoutNode.S(false)
                                }
                                layoutDelegate.r.z0()
                            }

                            // The node is added to the owner's list and flagged only when it has
                            // an owner; without one, the block above is the only effect.
                            val owner = layoutNode.l
                            if (owner != null) {
                                (owner.K.e.e as ObjectList).add(layoutNode)
                                layoutNode.I = true
                                owner.E(null)
                            }
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val node = p as eN
                if (node.X()) {
                    node.d.q0()
                }
                return Unit
            }
            10 -> {
                // The cast is the only work, here and for ids 19 and 29: a wrong argument type
                // throws, and anything else yields Unit.
                p as SemanticsConfiguration
                return Unit
            }
            11 -> {
                // Returns the negation of X() as a Boolean, unlike the Unit that the other node
                // branches return.
                return !(p as GO).X()
            }
            12, 13 -> {
                // Ids 12 and 13 run the same code, as do 14 and 15. In ids 12 to 18, nothing
                // happens when D() returns false.
                val layoutNode = p as LayoutNode
                if (layoutNode.D()) {
                    layoutNode.S(false)
                }
                return Unit
            }
            14, 15 -> {
                val layoutNode = p as LayoutNode
                if (layoutNode.D()) {
                    layoutNode.Q(false)
                }
                return Unit
            }
            16 -> {
                val layoutNode = p as LayoutNode
                if (layoutNode.D()) {
                    LayoutNode.R(layoutNode, false, 7)
                }
                return Unit
            }
            17 -> {
                val layoutNode = p as LayoutNode
                if (layoutNode.D()) {
                    LayoutNode.T(layoutNode, false, 7)
                }
                return Unit
            }
            18 -> {
                val layoutNode = p as LayoutNode
                if (layoutNode.D()) {
                    layoutNode.B()
                }
                return Unit
            }
            19 -> {
                p as TW
                return Unit
            }
            20 -> {
                val entry = p as CodeEntry
                var str = entry.code
                var num: Int? = null

                if (str != null) {
                    // A code shorter than eight characters, such as "1234567", yields null without
                    // parsing, as does a null code; otherwise the result is whatever
                    // NumberParsing.parseOrNull returns.
                    if (str.length < 8) {
                        str = null
                    }

                    if (str != null) {
                        num = NumberParsing.parseOrNull(str)
                    }
                }
                return num
            }
            21 -> {
                val favorite = p as Favorite
                // Enums contribute their names, and colours and scale go through ColorText and
                // ScaleText, so the first ten columns always appear in this order.
                val list = listOf(
                    favorite.type.name,
                    favorite.title,
                    favorite.style.name,
                    favorite.frame.name,
                    ColorText.formatColor(favorite.backgroundColor),
                    favorite.font.name,
                    favorite.position.name,
                    ColorText.formatTextColor(favorite.textColor),
                    favorite.alignment.name,
                    ScaleText.format(favorite.scale)
                )
                val vertical = favorite.verticalPercent
                val horizontal = favorite.horizontalPercent
                // The two percentages are only written when either differs from 100.
                val values = if (horizontal != 100 || vertical != 100)
                    // Horizontal comes before vertical. Horizontal 80 with vertical 100 gives
                    // twelve columns, while both at 100 give ten.
                    list + listOf(ScaleText.toPercent(horizontal), ScaleText.toPercent(vertical))
                else list
                return values.joinToString(",")
            }
            22 -> {
                return (p as LabeledItem).label
            }
            23 -> {
                val entry = p as Map.Entry<*, *>
                // The value is cut to an Int before formatting, so 2.9 is written as 2. A key that
                // is not a String makes the cast throw.
                return (entry.key as String) + "," + IntFormat.format(
                    (entry.value as Number).toInt()
                )
            }
            24 -> {
                p as BandWatermark
                // Every BandWatermark throws here, and any other argument fails earlier at the
                // cast, so this id never returns.
                throw IllegalStateException("Photo information cannot contain a band watermark")
            }
            25 -> {
                val preset = p as Preset
                // Pattern.quote makes a regex match the text literally, so "a.b" matches only
                // "a.b" and not "axb".
                return Pattern.quote(preset.text)
            }
            26, 27, 28 -> {
                val byte2 = (p as Number).toByte()

                val str2 = "%02x"
                val localeRoot = Locale.ROOT
                // Gives the same digits as HEX_BYTE, but uses Locale.ROOT and an explicit mask, so
                // -1 gives "ff" and 300 gives "2c".
                return String.format(
                    localeRoot,
                    str2,
                    Integer.valueOf(byte2.toInt() and 255)
                )
            }
            else -> {
                // Covers id 29 and any id without its own branch; only Unit passes the cast.
                p as Unit
                return Unit
            }
        }
    }

    /**
     * Each constant is one shared instance per id. Constants whose ids share a branch, such as
     * HEX_BYTE, BYTE_TO_HEX and BYTE_HEX_STRING, give identical results.
     */
    companion object {
        @JvmField val TRIPLE_TEXT = ValueFormatter2(1, 0)
        @JvmField val SPAN_TEXT = ValueFormatter2(1, 1)
        @JvmField val TYPED_RANGE_TEXT = ValueFormatter2(1, 2)
        @JvmField val UPPER_HEX_BYTE = ValueFormatter2(1, 3)
        @JvmField val HEX_BYTE = ValueFormatter2(1, 4)
        @JvmField val BYTE_TO_HEX = ValueFormatter2(1, 5)
        @JvmField val BYTE_HEX_STRING = ValueFormatter2(1, 6)
        @JvmField val INVALIDATE_LAYER = ValueFormatter2(1, 7)
        @JvmField val UPDATE_LAYER = ValueFormatter2(1, 8)
        @JvmField val REFRESH_ATTACHED_NODE = ValueFormatter2(1, 9)
        @JvmField val EMPTY_SEMANTICS = ValueFormatter2(1, 10)
        @JvmField val IS_INVALID_SCOPE = ValueFormatter2(1, 11)
        @JvmField val RELAYOUT = ValueFormatter2(1, 12)
        @JvmField val RELAYOUT_MODIFIER = ValueFormatter2(1, 13)
        @JvmField val LOOKAHEAD_RELAYOUT = ValueFormatter2(1, 14)
        @JvmField val LOOKAHEAD_RELAYOUT_MODIFIER = ValueFormatter2(1, 15)
        @JvmField val LOOKAHEAD_REMEASURE = ValueFormatter2(1, 16)
        @JvmField val REMEASURE = ValueFormatter2(1, 17)
        @JvmField val INVALIDATE_SEMANTICS = ValueFormatter2(1, 18)
        @JvmField val IGNORE_VALUE = ValueFormatter2(1, 19)
        @JvmField val CODE_TO_NUMBER = ValueFormatter2(1, 20)
        @JvmField val FAVORITE_TO_CSV = ValueFormatter2(1, 21)
        @JvmField val ITEM_LABEL = ValueFormatter2(1, 22)
        @JvmField val ENTRY_TO_CSV = ValueFormatter2(1, 23)
        @JvmField val REJECT_BAND_WATERMARK = ValueFormatter2(1, 24)
        @JvmField val QUOTE_PRESET = ValueFormatter2(1, 25)
        @JvmField val ROOT_HEX_BYTE = ValueFormatter2(1, 26)
        @JvmField val ROOT_BYTE_TO_HEX = ValueFormatter2(1, 27)
        @JvmField val ROOT_BYTE_HEX_STRING = ValueFormatter2(1, 28)
        @JvmField val IGNORE_UNIT = ValueFormatter2(1, 29)
    }
}
