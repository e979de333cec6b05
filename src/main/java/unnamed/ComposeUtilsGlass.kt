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

// The glass button (moved verbatim out of ComposeUtilsKt.kt so it can come into the build before
// that part's slot-table helpers). Its tokens that name other homes are mapped file-privately below.

private typealias Action0 = Function0<Any?>
private typealias Insets2 = ContentPadding
private typealias PaddingInsets = ContentPadding
private typealias BiFunction2 = Function2<Any?, Any?, Any?>
private typealias Callback1 = Function1<Any?, Any?>
private typealias StyleConfig = ShaderCache
private typealias SurfaceMaterial = CardStyle
private typealias StrokeSpec = BorderStrokeSpec
private val ShaderCache.material: CardStyle get() = style

private typealias FloatAnimations = GlassFloatAnimations

private object GlassFloatAnimations {
    fun animateFloat(target: Float, spec: AnimationSpec?, label: String?, composer: Composer, changed: Int, defaults: Int) =
        unnamed.animateFloat(target, spec, label, composer, changed, defaults)
}

private typealias ScopedContent = AnimationSpec2
private typealias RowScopeImpl2 = ScopeReceiver

/** The row content with the row scope as its receiver. */
private fun AnimationSpec2.invokeWithScope(scope: Any?, composer: Composer, changed: Int) {
    invoke(scope, composer, changed)
}

private typealias ShapeHelpers = GlassShapeHelpers

private object GlassShapeHelpers {
    fun rounded(radius: Float): ComposeShape = Shapes.rounded(radius)
}

private typealias ComposeExtensions = GlassComposeExtensions

private object GlassComposeExtensions {
    fun clip(modifier: Modifier?, shape: ColorFilter2?): Modifier = ClipModifiers.clip(modifier!!, shape)
}

private typealias BoxHelpers = GlassBoxHelpers

private object GlassBoxHelpers {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The glass content's alignments: centred in its box, rows centred vertically. */
private typealias ComposeConstants = GlassComposeConstants

private object GlassComposeConstants {
    @JvmField val CONTENT_ALIGNMENT: Alignment = Alignments.Center
    @JvmField val ROW_ALIGNMENT = PredefinedPolicy.CENTER_VERTICALLY
}

private typealias StyleLocals = GlassStyleLocals

private object GlassStyleLocals {
    @JvmField val STYLE = FrostedGlassNoise.DEFAULT_SHADER
}

/** spring() with its defaults (damping 1, stiffness 1500, no threshold). */
private typealias SpringHelpers = GlassSpringHelpers

private object GlassSpringHelpers {
    fun defaultSpring(): AnimationSpec = AnimationSpecs.spring(0f, 0f, null, 7)
}

private typealias RangeHelpers = GlassRangeHelpers

private object GlassRangeHelpers {
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

private typealias BrushSpec = PainterDelegate
private typealias FocusHelper = GlassFocusHelper

private object GlassFocusHelper {
    @JvmField val RECTANGLE_SHAPE: ColorFilter2 = RectangleShape.INSTANCE
}

/** LocalMinimumInteractiveComponentEnforcement (Defaults' Boolean local, default true). */
private typealias LocalFlags = GlassLocalFlags

private object GlassLocalFlags {
    @JvmField val LOCAL: ProvidableValue = Defaults.defaultTextStyle
}

/** The style's texture for this button (by key); none for frosted glass or before it is built. */
private fun StyleLocals.textureBrush(style: ShaderCache?, key: Int, composer: Composer): PainterDelegate? = style?.getShader(key)

/** Arrangement.spacedBy(space, CenterHorizontally): the spaced block centred. */
private fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>) =
    SpacedAlignedArrangement(space, rtlMirror, alignment)

private fun IndexedLambda(kind: Int, arity: Int): Function2<Any?, Any?, Any?> =
    object : LambdaBase(2), Function2<Any?, Any?, Any?> {
        override fun invoke(space: Any?, layoutDirection: Any?): Any? = (space as Int) / 2
    }

/** The press tracker (LaunchedEffect): pressed follows the source's presses, releases and cancels. */
private fun PressTracker(unused: Any?, source: MutableInteractionSource, pressed: MutableValue<Any?>, enabled: Boolean): Any {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val presses = ArrayList<DurationValue>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is DurationValue -> presses.add(interaction)
                is ErrorEvent -> presses.remove(interaction.item)
                is RuntimeWrapper -> presses.remove(interaction.delegate)
            }
            pressed.value = enabled && presses.isNotEmpty()
        }
    }
    return block
}

private fun ContentProviderWrapper(body: AnimationSpec2, kind: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    body.invoke(c, 6)
    Unit
}

// The glass visuals (no body in the first commit): drawn behind the content over the clipped
// surface. Overlays are full-size rects: the clip gives them the button's shape.
private const val FULL_RECT = 2 or 4 or 16 or 64

private fun DrawScope2.wash(color: Long, alpha: Float) {
    if (alpha > 0f && color != Color2.Unspecified) DrawScope2.drawRectDefaults(this, color, 0L, 0L, alpha.coerceIn(0f, 1f), null, FULL_RECT)
}

private fun glassDraw(block: DrawScope2.() -> Unit): Function1<Any?, Any?> = { cache ->
    (cache as ListenerHolder2).onDrawBehind { scope -> (scope as DrawScope2).block(); Unit }
}

/** Frosted glass: a light top wash unless flat, the press light, the active accent tint. */
private fun FrostedGlassDraw(shape: ColorFilter2?, light: Float, progress: Float, flat: Boolean, gradient: Boolean, dark: Boolean, accent: Long) =
    glassDraw {
        if (gradient && !flat) wash(Color2.White, if (dark) 0.04f else 0.10f)
        wash(Color2.White, light * (if (dark) 0.08f else 0.14f))
        wash(accent, progress * 0.10f)
    }

/** Compact glass: its own tint, the style's texture, then the press light and accent. */
private fun CompactGlassDraw(shape: ColorFilter2?, tint: Long, light: Float, material: CardStyle?, brush: PainterDelegate?, progress: Float, accent: Long) =
    glassDraw {
        wash(tint, 1f)
        if (brush != null && material != CardStyle.FROSTED_GLASS) {
            DrawScope2.drawPainterAtDefaults(this, brush, 0L, 0L, 0.35f, null, 3, 2 or 4 or 16)
        }
        wash(Color2.White, light * 0.10f)
        wash(accent, progress * 0.12f)
    }

/** Titanium's sheen: brighter while pressed; the overlay colour tints it when given. */
private fun TitaniumSheen(light: Float, dark: Boolean, overlay: Color2?) = glassDraw {
    wash(overlay?.value ?: Color2.White, (if (dark) 0.05f else 0.10f) + light * 0.10f)
}

/** Camera controls' glow: the accent (or overlay) colour rising with the active state. */
private fun CameraControlsGlow(progress: Float, overlay: Color2?, accent: Long) = glassDraw {
    wash(overlay?.value ?: accent, progress * 0.22f)
}

/** The press layer: scales by the press animation and dims a disabled button. */
private fun PressScaleLayer(compact: Boolean, flat: Boolean, textured: Boolean, cameraControls: Boolean, enabled: Boolean,
        disabledFactor: Float, scale: BooleanState<Any?>, pressLight: BooleanState<Any?>): Function1<Any?, Any?> = { layer ->
    val scope = layer as GraphicsLayerScope
    val value = (scale.value as Number).toFloat()
    scope.setScaleX(value)
    scope.setScaleY(value)
    if (!enabled) scope.setAlpha(disabledFactor)
    Unit
}

/** A centred box holding a row (content spaced 6, centred vertically), as the frosted path emits. */
private fun glassBox(boxModifier: Modifier, rowModifier: Modifier, content: AnimationSpec2, composer: Composer) {
    val constructor = NodeSetters.CONSTRUCTOR
    val setPolicy = NodeSetters.SET_MEASURE_POLICY
    val setLocals = NodeSetters.SET_LOCALS
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setModifier = NodeSetters.SET_MODIFIER
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentLocalMap()
    val boxMaterialized = DistinctUtils.materializeModifier(composer, boxModifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
    NodeUpdater.set(composer, setPolicy, BoxHelpers.boxMeasurePolicy(ComposeConstants.CONTENT_ALIGNMENT, false))
    NodeUpdater.set(composer, setLocals, boxLocals)
    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    NodeUpdater.set(composer, setModifier, boxMaterialized)
    val rowPolicy = h90.a(SpacedArrangement(6f, true, IndexedLambda(2, 1)), ComposeConstants.ROW_ALIGNMENT, composer, 54)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocals = composer.currentLocalMap()
    val rowMaterialized = DistinctUtils.materializeModifier(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
    NodeUpdater.set(composer, setPolicy, rowPolicy)
    NodeUpdater.set(composer, setLocals, rowLocals)
    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    NodeUpdater.set(composer, setModifier, rowMaterialized)
    content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, 6)
    composer.endGroup(true)
    composer.endGroup(true)
}

/**
 * The textured styles' button body (wood, titanium, camera controls): the surface colour and the
 * style's texture in the shape, the outline/highlight washes, the press light, the border, the
 * click; titanium's sheen and the camera controls' glow behind the row.
 */
private fun GlassContent(onClick: Function0<Any?>, layerModifier: Modifier?, enabled: Boolean, shape: ColorFilter2?, surfaceColor: Long,
        shadowElevation: Float, activeStroke: BorderStrokeSpec?, interactionSource: MutableInteractionSource, brush: PainterDelegate?,
        outlineColor: Long, highlightColor: Long, titanium: Boolean, dark: Boolean, flat: Boolean, wood: Boolean, cameraGlow: Boolean,
        accent: Long, padding: ContentPadding?, plain: Boolean, overlay: Color2?, content: AnimationSpec2,
        pressLight: BooleanState<Any?>, activeProgress: BooleanState<Any?>): Function2<Any?, Any?, Any?> = { c, changed ->
    val composer = c as Composer
    if (((changed as Int) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val light = readFloatState(pressLight)
        val progress = readFloatState(activeProgress)
        val surface = androidx.compose.foundation.a.b(ComposeExtensions.clip(layerModifier, shape), surfaceColor, FocusHelper.RECTANGLE_SHAPE)
        val drawn = androidx.compose.ui.draw.a.b(surface, glassDraw {
            if (brush != null) DrawScope2.drawPainterAtDefaults(this, brush, 0L, 0L, if (wood) 0.9f else 0.5f, null, 3, 2 or 4 or 16)
            wash(highlightColor, 1f)
            wash(outlineColor, 0.5f)
            wash(Color2.White, light * 0.10f)
            wash(accent, progress * 0.10f)
        })
        val bordered = if (activeStroke != null) Defaults3.border(drawn, activeStroke.width, activeStroke.brush, shape) else drawn
        val clickable = androidx.compose.foundation.a.e(bordered, interactionSource, null, enabled, ControlRole(0), onClick, 8)
        var inner = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, padding)
        if (titanium && !plain) inner = androidx.compose.ui.draw.a.b(inner, TitaniumSheen(light, dark, overlay))
        if (cameraGlow && !plain) inner = androidx.compose.ui.draw.a.b(inner, CameraControlsGlow(progress, overlay, accent))
        glassBox(clickable, inner, content, composer)
    }
    Unit
}

private fun GlassButtonRestart(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, disabledAlpha: Float, shape: ColorFilter2?,
        padding: ContentPadding?, flat: Boolean, active: Boolean, accent: Color2?, gradient: Boolean, elevation: Dp?, frost: Float,
        texture: Int?, overlay: Color2?, activeBorder: Boolean, direct: Boolean, compact: Boolean, background: Color2?, plain: Boolean,
        content: AnimationSpec2, changed: Int, changed1: Int, defaults: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    glassButton(onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accent, gradient, elevation, frost, texture,
        overlay, activeBorder, direct, compact, background, plain, content, c as Composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1), defaults)
    Unit
}

fun glassButton(
    onClick: Action0,
    modifier: Modifier?,
    enabled: Boolean,
    disabledAlpha: Float,
    shape: ColorFilter2?,
    padding: Insets2?,
    flat: Boolean,
    active: Boolean,
    accentColor: Color2?,
    gradientEnabled: Boolean,
    elevation: Dp?,
    frostOpacity: Float,
    textureKey: Int?,
    overlayColor: Color2?,
    activeBorder: Boolean,
    directContent: Boolean,
    compact: Boolean,
    backgroundColor: Color2?,
    plainContent: Boolean,
    content: ScopedContent,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var enabledValue = enabled
    var alphaWhenDisabled = disabledAlpha
    var flatValue = flat
    var activeValue = active
    var gradientValue = gradientEnabled
    var frostValue = frostOpacity
    var activeBorderValue = activeBorder
    var directValue = directContent
    var compactValue = compact
    var plainValue = plainContent
    composer.startRestartGroup(-1667290808)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    val alphaDefault = defaults and 8
    if (alphaDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedFloat(disabledAlpha)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        // The shape has no static marking when defaulted. With defaults bit 0x10 set, its slot
        // reads unchanged (8192) without any comparison.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(shape)) 16384 else 8192)
    }
    val paddingDefault = defaults and 0x20
    if (paddingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 131072 else 65536)
    }
    val flatDefault = defaults and 0x40
    if (flatDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(flat)) 1048576 else 524288)
    }
    val activeDefault = defaults and 0x80
    if (activeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 8388608 else 4194304)
    }
    val accentDefault = defaults and 0x100
    if (accentDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.changed(accentColor)) 67108864 else 33554432)
    }
    val gradientDefault = defaults and 0x200
    if (gradientDefault != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(gradientEnabled)) 536870912 else 268435456)
    }
    val elevationDefault = defaults and 0x400
    var dirty1: Int
    // The second flag word starts over at bit 1 for the eleventh parameter (`elevation`), because
    // one Int holds at most ten three-bit slots.
    if (elevationDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.changed(elevation)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val frostDefault = defaults and 0x800
    if (frostDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (composer.changedFloat(frostOpacity)) 32 else 16)
    }
    val textureDefault = defaults and 0x1000
    if (textureDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (composer.changed(textureKey)) 256 else 128)
    }
    val overlayDefault = defaults and 0x2000
    if (overlayDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(overlayColor)) 2048 else 1024)
    }
    val activeBorderDefault = defaults and 0x4000
    if (activeBorderDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(activeBorder)) 16384 else 8192)
    }
    val directDefault = defaults and 0x8000
    if (directDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(directContent)) 131072 else 65536)
    }
    val compactDefault = defaults and 0x10000
    if (compactDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(compact)) 1048576 else 524288)
    }
    val backgroundDefault = defaults and 0x20000
    if (backgroundDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0x1c00000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(backgroundColor)) 8388608 else 4194304)
    }
    val plainDefault = defaults and 0x40000
    if (plainDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0xe000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(plainContent)) 67108864 else 33554432)
    }
    if ((changed1 and 0x70000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    val finalModifier: Modifier?
    val finalShape: ColorFilter2?
    val finalPadding: Insets2?
    val finalAccent: Color2?
    val finalElevation: Dp?
    val finalTexture: Int?
    val finalBackground: Color2?
    val finalOverlay: Color2?
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalShape = shape
        finalPadding = padding
        finalAccent = accentColor
        finalElevation = elevation
        finalTexture = textureKey
        finalBackground = backgroundColor
        finalOverlay = overlayColor
    } else {
        composer.startDefaults()
        val emptyModifier = ModifierCompanion.INSTANCE
        val overlay: Color2?
        val currentModifier: Modifier?
        val currentPadding: Insets2?
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            currentModifier = modifier
            finalShape = shape
            currentPadding = padding
            finalAccent = accentColor
            finalElevation = elevation
            finalTexture = textureKey
            overlay = overlayColor
            finalBackground = backgroundColor
        } else {
            // Defaults when omitted: enabled true, disabledAlpha 0.45, shape rounded 20, padding
            // 14 horizontal and 8 vertical, flat false, active false, gradient true, frost 0,
            // directContent true, compact false, plainContent false, and null for the colors,
            // elevation and texture.
            currentModifier = if (modifierDefault != 0) emptyModifier else modifier
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (alphaDefault != 0) {
                alphaWhenDisabled = 0.45f
            }
            finalShape = if ((defaults and 0x10) != 0) ShapeHelpers.rounded(20f) else shape
            if (paddingDefault != 0) {
                val horizontal = 14f
                val vertical = 8f
                currentPadding = PaddingInsets(horizontal, vertical, horizontal, vertical)
            } else {
                currentPadding = padding
            }
            if (flatDefault != 0) {
                flatValue = false
            }
            if (activeDefault != 0) {
                activeValue = false
            }
            finalAccent = if (accentDefault != 0) null else accentColor
            if (gradientDefault != 0) {
                gradientValue = true
            }
            finalElevation = if (elevationDefault != 0) null else elevation
            if (frostDefault != 0) {
                frostValue = 0.0f
            }
            finalTexture = if (textureDefault != 0) null else textureKey
            overlay = if (overlayDefault != 0) null else overlayColor
            if (activeBorderDefault != 0) {
                activeBorderValue = false
            }
            if (directDefault != 0) {
                directValue = true
            }
            compactValue = if (compactDefault != 0) false else compactValue
            finalBackground = if (backgroundDefault != 0) null else backgroundColor
            if (plainDefault != 0) {
                plainValue = false
            }
        }
        composer.endDefaults()
        val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
        val dark = colors.background.luminance() < 0.5f
        val accent = if (finalAccent != null) finalAccent.value else colors.accent
        val remembered = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        val interactionSource =
            (if (remembered === empty) MutableInteractionSource.createAndRemember(composer) else remembered) as MutableInteractionSource
        val sourceChanged = composer.changed(interactionSource)
        var pressedHolder = composer.rememberedValue()
        // A new pressed state is created whenever the interaction source changes, so a stale
        // pressed flag from an old source is never read.
        if (sourceChanged || pressedHolder === empty) {
            pressedHolder = createStateHolder(java.lang.Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.updateRememberedValue(pressedHolder)
        }
        val pressed = pressedHolder as MutableValue<Any?>
        val enabledKey: Any = enabledValue
        composer.startReplaceableGroup(2094115281)
        // The press tracker is rebuilt when the pressed state, `enabled` or the source changes.
        // The effect itself is keyed on the source and `enabled`.
        val effectChanged =
            composer.changed(pressed) or composer.changedBoolean(enabledValue) or composer.changed(interactionSource)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = PressTracker(null, interactionSource, pressed, enabledValue)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as BiFunction2
        composer.endGroup(false)
        Defaults.launchedEffect(interactionSource, enabledKey, effectBlock, composer)
        val style = composer.consume(StyleLocals.STYLE) as StyleConfig?
        val titanium = (if (style != null) style.material else null) == SurfaceMaterial.TITANIUM
        val material = if (style != null) style.material else null
        val wood = material == SurfaceMaterial.WOOD
        val cameraControls = (if (style != null) style.material else null) == SurfaceMaterial.CAMERA_CONTROLS
        val cameraGlow = cameraControls && !flatValue
        val textured = titanium || wood || cameraControls
        // The press target scale is 1 unless pressed and enabled. Compact uses 0.985, camera
        // controls 0.982, titanium 0.97 and others 0.965.
        val targetScale = if ((pressed.value as Boolean) && enabledValue) {
            if (compactValue) 0.985f else if (cameraControls) 0.982f else if (titanium) 0.97f else 0.965f
        } else {
            1.0f
        }
        val scaleSpec: AnimationSpec = if (pressed.value as Boolean) {
            AnimationSpecs.tween(80, 0, null, 6)
        } else if (compactValue) {
            AnimationSpecs.tween(160, 0, null, 6)
        } else if (cameraControls) {
            AnimationSpecs.tween(140, 0, null, 6)
        } else {
            SpringHelpers.defaultSpring()
        }
        val scale = FloatAnimations.animateFloat(targetScale, scaleSpec, "glassPress", composer, 3136, 20)
        val pressLight = FloatAnimations.animateFloat(
            if ((pressed.value as Boolean) && enabledValue) 1.0f else 0.0f,
            AnimationSpecs.tween(if (pressed.value as Boolean) 90 else if (compactValue) 160 else 220, 0, null, 6),
            "glassPressLight", composer, 3072, 20
        )
        val activeProgress = FloatAnimations.animateFloat(
            if (activeValue && !flatValue) 1.0f else 0.0f, AnimationSpecs.tween(180, 0, null, 6),
            "glassActive", composer, 3120, 20
        )
        val outlineBase = if (!gradientValue) Color2.NO_COLOR else if (flatValue) colors.cardHairline else colors.buttonHighlightBottom
        val highlightBase = if (gradientValue && !flatValue) colors.buttonHighlightTop else Color2.NO_COLOR
        val outlineColor =
            lerpColor(outlineBase, Color2.copyWithAlpha(0.3f, accent), (activeProgress.value as Number).toFloat())
        val highlightColor =
            lerpColor(highlightBase, Color2.copyWithAlpha(0.12f, accent), (activeProgress.value as Number).toFloat())
        val activeStroke: StrokeSpec? =
            if (activeBorderValue && (activeProgress.value as Number).toFloat() > 0.001f) {
                Defaults.borderStroke(
                    1.25f,
                    Color2.copyWithAlpha((activeProgress.value as Number).toFloat() * 0.58f, accent)
                )
            } else {
                null
            }
        // An explicit elevation wins, then flat (0) and compact (4). Otherwise the base grows with
        // active progress p: camera controls 9+2p, wood 8+2p, titanium 7+2p, and others 4+3p.
        var shadowElevation: Float
        if (finalElevation != null) {
            shadowElevation = finalElevation.value
        } else if (flatValue) {
            shadowElevation = 0f
        } else if (compactValue) {
            shadowElevation = 4f
        } else if (cameraControls) {
            shadowElevation = 9.0f + (activeProgress.value as Number).toFloat() * 2.0f
        } else if (wood) {
            shadowElevation = 8.0f + (activeProgress.value as Number).toFloat() * 2.0f
        } else if (!titanium) {
            shadowElevation = (activeProgress.value as Number).toFloat() * 3.0f + 4.0f
        } else {
            shadowElevation = 7.0f + (activeProgress.value as Number).toFloat() * 2.0f
        }
        // Pressing lowers the shadow for textured or compact, non-flat buttons. For example,
        // titanium at p = 0 with full press light gives 7·(1−0.66) = 2.38.
        if ((textured || compactValue) && !flatValue) {
            val damping = if (compactValue) 0.7f else if (cameraControls) 0.82f else 0.66f
            shadowElevation = (1.0f - readFloatState(pressLight) * damping) * shadowElevation
        }
        val keyHash = composer.compoundKeyHash
        var brush: BrushSpec? =
            StyleLocals.textureBrush(style, if (finalTexture != null) finalTexture else keyHash, composer)
        if (cameraControls && flatValue) {
            brush = null
        }
        val currentMaterial = if (style != null) style.material else null
        val frosted = SurfaceMaterial.FROSTED_GLASS
        val isFrosted = currentMaterial == frosted
        var surfaceColor: Long = if (finalBackground != null) {
            finalBackground.value
        } else if (flatValue) {
            Color2.copyWithAlpha(0.05f, colors.onBackground)
        } else {
            colors.buttonSurface
        }
        // Frost raises the surface alpha toward 1 in proportion to the opacity. Alpha 0.4 with
        // opacity 0.5 becomes 0.4 + 0.6·0.5 = 0.7.
        if (isFrosted && !flatValue && frostValue > 0.0f) {
            val opacity = RangeHelpers.coerceIn(frostValue, 0.0f, 1.0f)
            val alpha = Color2.getAlpha(surfaceColor)
            surfaceColor = Color2.copyWithAlpha((1.0f - Color2.getAlpha(surfaceColor)) * opacity + alpha, surfaceColor)
        }
        val disabledFactor = RangeHelpers.coerceIn(alphaWhenDisabled, 0.0f, 1.0f)
        // Dimming applies only when disabled and the factor is below 0.999, so a factor of 1 costs
        // no layer.
        val dimmed = !enabledValue && disabledFactor < 0.999f
        val layerModifier: Modifier?
        if ((scale.value as Number).toFloat() == 1.0f && !dimmed) {
            finalModifier = currentModifier
            layerModifier = currentModifier
        } else {
            composer.startReplaceableGroup(2094121347)
            val layerChanged = composer.changed(scale) or composer.changedBoolean(compactValue) or
                    composer.changedBoolean(flatValue) or composer.changed(pressLight) or
                    composer.changedBoolean(textured) or composer.changedBoolean(cameraControls) or
                    composer.changedBoolean(enabledValue) or composer.changedFloat(disabledFactor)
            var layer = composer.rememberedValue()
            if (layerChanged || layer === empty) {
                layer = PressScaleLayer(
                    compactValue, flatValue, textured, cameraControls, enabledValue, disabledFactor, scale, pressLight
                )
                composer.updateRememberedValue(layer)
            }
            val layerBlock = layer as Callback1
            composer.endGroup(false)
            finalModifier = currentModifier
            layerModifier = androidx.compose.ui.graphics.a.a(currentModifier, layerBlock)
        }
        // Three paths: compact non-flat buttons draw their own glass, non-frosted styles use the
        // composable body, and frosted glass draws on a clipped background. A null style is not
        // frosted, so it takes the middle path unless compact.
        if (compactValue && !flatValue) {
            composer.startReplaceableGroup(1533733234)
            val clipped = ComposeExtensions.clip(layerModifier, finalShape)
            val tint = blendColorLongs(surfaceColor, colors.background)
            // With no style, the compact drawing falls back to frosted glass.
            val drawMaterial = if (style != null) style.material else frosted
            val progress = (activeProgress.value as Number).toFloat()
            val light = readFloatState(pressLight)
            val drawn = androidx.compose.ui.draw.a.b(
                clipped, CompactGlassDraw(finalShape, tint, light, drawMaterial, brush, progress, accent)
            )
            var borderModifier: Modifier?
            if (activeStroke != null) {
                val strokeBrush = activeStroke.brush
                borderModifier = Defaults3.border(emptyModifier, activeStroke.width, strokeBrush, finalShape)
                if (borderModifier == null) {
                    borderModifier = emptyModifier
                }
            } else {
                borderModifier = emptyModifier
            }
            val clickable = androidx.compose.foundation.a.e(
                drawn.then(borderModifier), interactionSource, null, enabledValue, ControlRole(0), onClick, 8
            )
            val policy = BoxHelpers.boxMeasurePolicy(ComposeConstants.CONTENT_ALIGNMENT, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxModifier = DistinctUtils.materializeModifier(composer, clickable)
            val constructor = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, setPolicy, policy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, setLocals, boxLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, setModifier, boxModifier)
            var inner = androidx.compose.foundation.layout.a.l(emptyModifier, currentPadding)
            val sheen = titanium && !plainValue
            val lightValue = (pressLight.value as Number).toFloat()
            if (sheen) {
                inner = androidx.compose.ui.draw.a.b(inner, TitaniumSheen(lightValue, dark, overlay))
            }
            val glow = cameraGlow && !plainValue
            val glowProgress = (activeProgress.value as Number).toFloat()
            if (glow) {
                inner = androidx.compose.ui.draw.a.b(inner, CameraControlsGlow(glowProgress, overlay, accent))
            }
            val rowAlignment = ComposeConstants.ROW_ALIGNMENT
            val arrangement = SpacedArrangement(6f, true, IndexedLambda(2, 1))
            // The content slot of `dirty1` (bits 28–30) is moved down to bits 10–12. The
            // invocation below then moves it again to bits 4–6, beside the static scope slot (6).
            val rowFlags = ((dirty1 shr 18) and 0x1c00) or 0x1b0
            val rowPolicy = h90.a(arrangement, rowAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowModifier = DistinctUtils.materializeModifier(composer, inner)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowModifier)
            content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, 6 or ((rowFlags shr 6) and 0x70))
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
            finalPadding = currentPadding
            finalOverlay = overlay
        } else if (!isFrosted) {
            composer.startReplaceableGroup(1533736714)
            finalPadding = currentPadding
            finalOverlay = overlay
            val body = Defaults.composableLambda(
                -605590191, composer,
                GlassContent(
                    onClick, layerModifier, enabledValue, finalShape, surfaceColor, shadowElevation, activeStroke,
                    interactionSource, brush, outlineColor, highlightColor, titanium, dark, flatValue, wood, cameraGlow,
                    accent, currentPadding, plainValue, overlay, content, pressLight, activeProgress
                )
            )
            // With `directValue` false, the body runs with `LocalFlags.LOCAL` provided as false.
            // With it true, the body inherits the caller's value.
            if (directValue) {
                composer.startReplaceableGroup(1533739702)
                body.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(1533739748)
                LocalProviders.provide(
                    LocalFlags.LOCAL.provides(java.lang.Boolean.FALSE),
                    Defaults.composableLambda(1560130624, composer, ContentProviderWrapper(body, 0)), composer, 56
                )
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(1533735238)
            val background = androidx.compose.foundation.a.b(
                ComposeExtensions.clip(layerModifier, finalShape), surfaceColor, FocusHelper.RECTANGLE_SHAPE
            )
            val progress = (activeProgress.value as Number).toFloat()
            val light = readFloatState(pressLight)
            val drawn = androidx.compose.ui.draw.a.b(
                background, FrostedGlassDraw(finalShape, light, progress, flatValue, gradientValue, dark, accent)
            )
            var borderModifier: Modifier?
            if (activeStroke != null) {
                val strokeBrush = activeStroke.brush
                borderModifier = Defaults3.border(emptyModifier, activeStroke.width, strokeBrush, finalShape)
                if (borderModifier == null) {
                    borderModifier = emptyModifier
                }
            } else {
                borderModifier = emptyModifier
            }
            val clickable = androidx.compose.foundation.a.e(
                drawn.then(borderModifier), interactionSource, null, enabledValue, ControlRole(0), onClick, 8
            )
            val policy = BoxHelpers.boxMeasurePolicy(ComposeConstants.CONTENT_ALIGNMENT, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxModifier = DistinctUtils.materializeModifier(composer, clickable)
            val constructor = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, setPolicy, policy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, setLocals, boxLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, setModifier, boxModifier)
            val inner = androidx.compose.foundation.layout.a.l(emptyModifier, currentPadding)
            val rowAlignment = ComposeConstants.ROW_ALIGNMENT
            val arrangement = SpacedArrangement(6f, true, IndexedLambda(2, 1))
            val rowFlags = ((dirty1 shr 18) and 0x1c00) or 0x1b0
            val rowPolicy = h90.a(arrangement, rowAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowModifier = DistinctUtils.materializeModifier(composer, inner)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy)
            NodeUpdater.set(composer, setLocals, rowLocals)
            if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, rowModifier)
            content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, ((rowFlags shr 6) and 0x70) or 6)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
            finalPadding = currentPadding
            finalOverlay = overlay
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GlassButtonRestart(
            onClick, finalModifier, enabledValue, alphaWhenDisabled, finalShape, finalPadding, flatValue, activeValue,
            finalAccent, gradientValue, finalElevation, frostValue, finalTexture, finalOverlay, activeBorderValue,
            directValue, compactValue, finalBackground, plainValue, content, changed, changed1, defaults
        )
    }
}

