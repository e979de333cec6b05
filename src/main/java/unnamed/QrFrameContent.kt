package unnamed

import android.graphics.Bitmap
import com.evrira.R
import kotlin.jvm.internal.Lambda

// Tokens of other homes in the moved body, mapped file-privately (no global names taken).
private typealias BitmapImage = BitmapHolder
private typealias ShapeStyle = ColorFilter2
private typealias ColorUtils = QrFrameColors
private typealias GraphicsDefaults = QrFrameGraphics

private object QrFrameColors {
    val White: Long get() = Color2.White
}

private object QrFrameGraphics {
    val rectangleShape: ColorFilter2 = RectangleShape.INSTANCE

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality). */
    fun image(image: BitmapHolder, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?, alpha: Float,
              filterQuality: Int, composer: Composer, changed: Int, defaults: Int) =
        ColorPalette.BitmapImage(image.bitmap, contentDescription, modifier, contentScale, alpha, filterQuality, composer, changed, defaults)
}

private fun Dp.coerceIn(min: Dp, max: Dp): Dp = if (this.value < min.value) min else if (this.value > max.value) max else this

/**
 * The QR payment sheet's QR frame (SettingsLambda kind 4, moved out verbatim): the payment QR in a
 * white bordered frame sized to the sheet, and under it the scan hint (or the save failure).
 */
class QrFrameContent(
    @JvmField val items: Any?,
    @JvmField val settingsModel: Any?,
    @JvmField val ticker: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val companionModifier: Modifier = ModifierCompanion.INSTANCE
        val resultUnit = Unit

        val constraintsScope = p1 as BoxConstraintsScope
        val composer = p2 as Composer
        val int8 = (p3 as Number).toInt()

        val dirty = if ((int8 and 0xE) == 0) {
            int8 or (if (composer.changed(constraintsScope)) 4 else 2)
        } else {
            int8
        }

        if ((dirty and 0x5B) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val availableWidth = constraintsScope.getMaxWidth() - 24f
            // 24 dp is subtracted from the available width and the result is clamped to
            // 180..232 dp. A width of 300 dp gives 232 dp; a width of 190 dp gives 166,
            // raised to 180 dp.
            val qrSize = Dp(availableWidth).coerceIn(Dp(180f), Dp(232f))

            val centerHorizontally = Alignments.CenterHorizontally
            val columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, centerHorizontally, composer, 48)

            val columnKey = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = DistinctUtils.materialize(composer, companionModifier)

            val nodeFactory = ComposeUtils.composeNodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            val measurePolicySetter = ComposeUtils.setMeasurePolicy
            Updater.set(composer, measurePolicySetter, columnPolicy)
            val localsSetter = ComposeUtils.setCompositionLocals
            Updater.set(composer, localsSetter, columnLocals)
            val keyHashSetter = ComposeUtils.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                ComposerNodeChanged.updateCompositeKeyHash(columnKey, composer, columnKey, keyHashSetter)
            }
            val modifierSetter = ComposeUtils.setModifier
            Updater.set(composer, modifierSetter, columnMaterialized)

            val frameShape = items as ShapeStyle
            val framed = androidx.compose.foundation.a.b(
                ClipModifiers.clip(companionModifier, frameShape),
                ColorUtils.White,
                GraphicsDefaults.rectangleShape
            )
            val colors = settingsModel as AppColors
            val bordered = BorderModifiers.border(framed, 1f, colors.outline, frameShape)
            val framePadding = 12f
            // The 12 dp padding is applied inside the border, and the same value is reused
            // for the spacer below the frame.
            val paddedFrame = androidx.compose.foundation.layout.a.m(bordered, framePadding)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)

            val boxKey = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = DistinctUtils.materialize(composer, paddedFrame)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicySetter, boxPolicy)
            Updater.set(composer, localsSetter, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKey) {
                ComposerNodeChanged.updateCompositeKeyHash(boxKey, composer, boxKey, keyHashSetter)
            }
            Updater.set(composer, modifierSetter, boxMaterialized)

            // `!!` throws if the state holds no bitmap. This branch must only run once a
            // bitmap is set.
            val bitmap = (ticker as MutableValue<Any?>).value as Bitmap?
            val image = BitmapImage(bitmap!!)
            val qrSizeValue = qrSize.value
            GraphicsDefaults.image(
                image,
                null,
                androidx.compose.foundation.layout.c.m(companionModifier, qrSizeValue),
                null,
                0.0f,
                0,
                composer,
                56,
                120
            )
            composer.endToggle(true)

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companionModifier, framePadding))

            val saveFailed = stateHolder as MutableValue<Any?>
            val message = ComposeResources.stringResource(
                if (saveFailed.value as Boolean) R.string.purchase_save_failed else R.string.purchase_scan_hint,
                composer
            )
            val bodyStyle = (composer.consume(SpecDefaults.defaultSpec) as ThemeTokens).bodyMedium
            val fontSize = ComposeHelpersKt.packInt(14)
            val lineHeight = ComposeHelpersKt.packInt(20)
            val fontWeight = FontWeight.Medium
            val textColor = if (saveFailed.value as Boolean) colors.error else colors.textSecondary

            // The message is given the image's width, so it wraps to the same width as the
            // frame's image. Its color and text both switch on the same save-failed flag.
            ComposeTextKt.Text(
                message,
                androidx.compose.foundation.layout.c.p(companionModifier, qrSizeValue),
                textColor,
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                TextAlignment(3),
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                bodyStyle,
                composer,
                199680,
                6,
                63952
            )
            composer.endToggle(true)
        }
        return resultUnit
    }
}
