@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

// The color members of the ComposeUtilsKt facade (packed color longs: see Color2).

/**
 * Composites `src` over `dst` after converting `src` into `dst`'s color space; the result stays in
 * `dst`'s space. The output alpha is dstA·(1−srcA)+srcA. For example, a half-transparent red over
 * opaque blue gives alpha 1, red 0.5 and blue 0.5.
 */
fun blendColorLongs(src: Long, dst: Long): Long {
    val b = Color2.convert(src, Color2.getColorSpace(dst))
    val e = Color2.getAlpha(dst)
    val e1 = Color2.getAlpha(b)
    val oneMinusAlpha = 1.0f - e1
    val newAlpha = e * oneMinusAlpha + e1
    // Each channel is the alpha-weighted sum divided by the output alpha. A fully transparent
    // result yields 0 instead of dividing by zero.
    val red =
        if (newAlpha == 0.0f) 0.0f else (Color2.getRed(dst) * e * oneMinusAlpha + Color2.getRed(b) * e1) / newAlpha
    val green =
        if (newAlpha == 0.0f) 0.0f else (Color2.getGreen(dst) * e * oneMinusAlpha + Color2.getGreen(b) * e1) / newAlpha
    val blue =
        if (newAlpha != 0.0f) (Color2.getBlue(dst) * e * oneMinusAlpha + Color2.getBlue(b) * e1) / newAlpha else 0.0f
    return encodeColorFloats(red, green, blue, newAlpha, Color2.getColorSpace(dst))
}

/**
 * Both colors are interpolated in the mixing space, alpha included. The result is converted to the
 * color space of `stop`, whatever space `start` was in.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val space = ColorSpaces.OKLAB
    val startColor: Long
    startColor = Color2.convert(start, space)
    val endColor: Long
    endColor = Color2.convert(stop, space)
    val startA: Float
    startA = Color2.getAlpha(startColor)
    val startR: Float
    startR = Color2.getRed(startColor)
    val startG: Float
    startG = Color2.getGreen(startColor)
    val startB: Float
    startB = Color2.getBlue(startColor)
    val endA: Float
    endA = Color2.getAlpha(endColor)
    val endR: Float
    endR = Color2.getRed(endColor)
    val endG: Float
    endG = Color2.getGreen(endColor)
    val endB: Float
    endB = Color2.getBlue(endColor)
    var t: Float
    t = fraction
    // The fraction is clamped to 0..1, so values outside that range never extrapolate past either
    // color.
    if (t < 0.0f) {
        t = 0.0f
    }
    if (t > 1.0f) {
        t = 1.0f
    }
    return Color2.convert(
        encodeColorFloats(
            FloatUtils.lerp(startR, endR, t),
            FloatUtils.lerp(startG, endG, t),
            FloatUtils.lerp(startB, endB, t),
            FloatUtils.lerp(startA, endA, t),
            space
        ), Color2.getColorSpace(stop)
    )
}

public fun colorFromComponents(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    space: ColorSpace2
): Long {
    if (space.isSrgb()) {
        var alphaValue = alpha
        if (alphaValue < 0.0f) {
            alphaValue = 0.0f
        }
        // Each channel is clamped to 0..1, scaled by 255 and rounded to nearest by adding 0.5
        // before truncation. 0.5 becomes 128.
        val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
        var redValue = red
        if (redValue < 0.0f) {
            redValue = 0.0f
        }
        val redBits = alphaBits or (((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16)
        var greenValue = green
        if (greenValue < 0.0f) {
            greenValue = 0.0f
        }
        val greenBits = redBits or (((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8)
        var blueValue = 0.0f
        if (!(blue < 0.0f)) {
            blueValue = blue
        }
        // The sRGB path keeps 8 bits per channel as ARGB in the upper 32 bits, and the lower 32
        // bits stay zero. For example, red 1, green 0.5, blue 0 and alpha 1 give 0xFFFF8000,
        // shifted up to 0xFFFF800000000000.
        return (greenBits or ((if (!(blueValue > 1.0f)) blueValue else 1.0f) * 255.0f + 0.5f).toInt()).toLong() shl 32
    }
    // The component count is read from the upper 32 bits of `model`; only three-component spaces
    // fit the three half-float fields.
    if ((space.model shr 32).toInt() != 3) {
        throw IllegalArgumentException("Color only works with ColorSpaces with 3 components")
    }
    val id = space.id
    // An id of -1 cannot be stored in the 6-bit id field, so such spaces are rejected.
    if (id == -1) {
        throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
    }

    // Each component is clamped to the color space range and encoded as a 16-bit half float.
    var redValue = space.getMinValue(0)
    val redMax = space.getMaxValue(0)
    if (!(red < redValue)) {
        redValue = red
    }
    val redBits = java.lang.Float.floatToRawIntBits(if (!(redValue > redMax)) redValue else redMax)
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Int
    // An all-ones exponent means infinity or NaN. A nonzero mantissa keeps the value a NaN by
    // setting mantissa bit 9 (512). Infinity keeps a zero mantissa.
    if (redExponent == 255) {
        val outMantissa = if (redMantissa != 0) 512 else 0
        redHalf = outMantissa or ((redSign shl 15) or (31 shl 10))
    } else {
        // Rebiases the exponent from float (bias 127) to half float (bias 15). For example, 1.0f
        // has exponent 127, which becomes 15. Its mantissa is 0, so the half is `15 shl 10`, which
        // is 0x3C00.
        redExponent -= 112
        if (redExponent >= 31) {
            redHalf = (redSign shl 15) or (49 shl 10)
        } else if (redExponent <= 0) {
            val outMantissa: Int
            // Values below the smallest normal half become subnormal. The implicit leading 1
            // (0x800000) is restored and the mantissa is shifted right by `1 - exponent`. It is
            // then rounded by adding 0x2000 when bit 12 is set, before the low 13 bits are
            // dropped.
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            redHalf = outMantissa or (redSign shl 15)
        } else {
            // In the normal range the top 10 mantissa bits are kept. When bit 12 of the float is
            // set, the `+ 1` rounds up, and a carry out of the mantissa raises the exponent by
            // one.
            val outMantissa = redMantissa shr 13
            redHalf = if ((redBits and 0x1000) != 0) {
                (((redExponent shl 10) or outMantissa) + 1) or (redSign shl 15)
            } else {
                outMantissa or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val redShort = redHalf.toShort()

    // Green is clamped and converted exactly as red above.
    var greenValue = space.getMinValue(1)
    val greenMax = space.getMaxValue(1)
    if (!(green < greenValue)) {
        greenValue = green
    }
    val greenBits = java.lang.Float.floatToRawIntBits(if (!(greenValue > greenMax)) greenValue else greenMax)
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Int
    if (greenExponent == 255) {
        val outMantissa = if (greenMantissa != 0) 512 else 0
        greenHalf = outMantissa or ((greenSign shl 15) or (31 shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenHalf = (greenSign shl 15) or (49 shl 10)
        } else if (greenExponent <= 0) {
            val outMantissa: Int
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            greenHalf = outMantissa or (greenSign shl 15)
        } else {
            val outMantissa = greenMantissa shr 13
            greenHalf = if ((greenBits and 0x1000) != 0) {
                (((greenExponent shl 10) or outMantissa) + 1) or (greenSign shl 15)
            } else {
                outMantissa or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val greenShort = greenHalf.toShort()

    // Blue is clamped and converted exactly as red above; only the order of the branches differs.
    var blueValue = space.getMinValue(2)
    val blueMax = space.getMaxValue(2)
    if (!(blue < blueValue)) {
        blueValue = blue
    }
    val blueBits = java.lang.Float.floatToRawIntBits(if (!(blueValue > blueMax)) blueValue else blueMax)
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    val blueHalf: Int
    if (blueExponent == 255) {
        val outMantissa = if (blueMantissa != 0) 512 else 0
        blueHalf = (blueSign shl 15) or (31 shl 10) or outMantissa
    } else {
        blueExponent -= 112
        if (blueExponent >= 31) {
            blueHalf = (blueSign shl 15) or (49 shl 10)
        } else if (blueExponent > 0) {
            val outMantissa = blueMantissa shr 13
            blueHalf = if ((blueBits and 0x1000) != 0) {
                (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
            } else {
                (blueSign shl 15) or (blueExponent shl 10) or outMantissa
            }
        } else {
            val outMantissa: Int
            if (blueExponent >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            blueHalf = (blueSign shl 15) or outMantissa
        }
    }
    val blueShort = blueHalf.toShort()

    var alphaValue = 0.0f
    if (!(alpha < 0.0f)) {
        alphaValue = alpha
    }
    // Layout of the result: bits 63–48 hold red as a half float, 47–32 green, 31–16 blue, 15–6
    // alpha as a 10-bit integer, and 5–0 the color space id. Alpha 0.5 becomes `(0.5 × 1023 +
    // 0.5).toInt()`, which is 512. Ids above 63 lose their upper bits.
    return ((((if (!(alphaValue > 1.0f)) alphaValue else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
                    ((blueShort.toLong() and 0xffffL) shl 16)) or
            (id.toLong() and 0x3fL)
}

/**
 * Relative luminance using weights 0.2126, 0.7152 and 0.0722 on components passed through the
 * space's transfer function, clamped to 0..1. Non-RGB color spaces throw
 * `IllegalArgumentException`.
 */
fun Long.luminance(): Float {
    val space: ColorSpace2 = Color2.getColorSpace(this)
    if (!ColorModels.isSame(space.model, ColorModels.RGB)) {
        throw IllegalArgumentException(
            "The specified color must be encoded in an RGB color space. The supplied color space is " + ColorModels.describe(
                space.model
            )
        )
    }
    val rgb = space as CustomRgbColorSpace
    val red = Color2.getRed(this).toDouble()
    val transfer = rgb.eotf
    val x = transfer.evaluate(red)
    val y = transfer.evaluate(Color2.getGreen(this).toDouble())
    var result = (transfer.evaluate(Color2.getBlue(this).toDouble()) * 0.0722 + (y * 0.7152 + x * 0.2126)).toFloat()
    if (result < 0.0f) {
        result = 0.0f
    }
    return if (result > 1.0f) 1.0f else result
}

/**
 * Returns the upper 32 bits of the value after conversion to `ColorSpaces.outputSpace`.
 */
fun Long.getRedBits(): Int =
    (Color2.convert(this, ColorSpaces.SRGB) ushr 32).toInt()

fun encodeColorFloats(
    red: Float,
    green: Float,
    blue: Float,
    alpha: Float,
    space: ColorSpace2
): Long {
    // Unlike `colorFromComponents`, nothing here clamps the sRGB path. Components outside 0..1
    // would spill into neighbouring bytes, so callers pass values already in range.
    if (space.isSrgb()) {
        return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
    }

    // Each component is encoded as a 16-bit half float.
    val redBits = java.lang.Float.floatToRawIntBits(red)
    val redSign = redBits ushr 31
    var redExponent = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Int
    if (redExponent == 255) {
        val outMantissa = if (redMantissa != 0) 512 else 0
        redHalf = outMantissa or ((redSign shl 15) or (31 shl 10))
    } else {
        // Same float-to-half conversion as in `colorFromComponents`, here without clamping to the
        // color space range.
        redExponent -= 112
        if (redExponent >= 31) {
            redHalf = (redSign shl 15) or (49 shl 10)
        } else if (redExponent <= 0) {
            val outMantissa: Int
            if (redExponent >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            redHalf = outMantissa or (redSign shl 15)
        } else {
            val outMantissa = redMantissa shr 13
            redHalf = if ((redBits and 0x1000) != 0) {
                (((redExponent shl 10) or outMantissa) + 1) or (redSign shl 15)
            } else {
                outMantissa or ((redSign shl 15) or (redExponent shl 10))
            }
        }
    }
    val redShort = redHalf.toShort()

    val greenBits = java.lang.Float.floatToRawIntBits(green)
    val greenSign = greenBits ushr 31
    var greenExponent = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Int
    if (greenExponent == 255) {
        val outMantissa = if (greenMantissa != 0) 512 else 0
        greenHalf = outMantissa or ((greenSign shl 15) or (31 shl 10))
    } else {
        greenExponent -= 112
        if (greenExponent >= 31) {
            greenHalf = (greenSign shl 15) or (49 shl 10)
        } else if (greenExponent <= 0) {
            val outMantissa: Int
            if (greenExponent >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            greenHalf = outMantissa or (greenSign shl 15)
        } else {
            val outMantissa = greenMantissa shr 13
            greenHalf = if ((greenBits and 0x1000) != 0) {
                (((greenExponent shl 10) or outMantissa) + 1) or (greenSign shl 15)
            } else {
                outMantissa or ((greenSign shl 15) or (greenExponent shl 10))
            }
        }
    }
    val greenShort = greenHalf.toShort()

    val blueBits = java.lang.Float.floatToRawIntBits(blue)
    val blueSign = blueBits ushr 31
    var blueExponent = (blueBits ushr 23) and 0xff
    val blueMantissa = 0x7fffff and blueBits
    val blueHalf: Int
    if (blueExponent == 255) {
        val outMantissa = if (blueMantissa == 0) 0 else 512
        blueHalf = (31 shl 10) or (blueSign shl 15) or outMantissa
    } else {
        blueExponent -= 112
        if (blueExponent >= 31) {
            blueHalf = (49 shl 10) or (blueSign shl 15)
        } else if (blueExponent <= 0) {
            val outMantissa: Int
            if (blueExponent >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            blueHalf = (blueSign shl 15) or outMantissa
        } else {
            val outMantissa = blueMantissa shr 13
            blueHalf = if ((blueBits and 0x1000) != 0) {
                (((blueExponent shl 10) or outMantissa) + 1) or (blueSign shl 15)
            } else {
                (blueExponent shl 10) or (blueSign shl 15) or outMantissa
            }
        }
    }

    // Same bit layout as `colorFromComponents`. Only alpha is clamped to 0..1 before it is scaled
    // to 10 bits.
    return ((greenShort.toLong() and 0xffffL) shl 32) or ((redShort.toLong() and 0xffffL) shl 48) or
            ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (space.id.toLong() and 0x3fL)
}

fun colorFrom(argb: Int): Long = intToColorBits(argb)

/** Color(red, green, blue, alpha, colorSpace). */
fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace2): Long =
    colorFromComponents(red, green, blue, alpha, space)

/** The color as an sRGB ARGB int. */
fun toArgb(color: Long): Int = color.getRedBits()

fun toAndroidColor(color: Long): Int = color.getRedBits()
