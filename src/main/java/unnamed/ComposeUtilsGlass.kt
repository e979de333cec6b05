/*
 * Builds a glass-styled button and two glass panels by driving the composer directly. Each public
 * function opens a restart group, resolves its change flags and defaults, emits layout nodes
 * through NodeUpdater, and registers a restart lambda that calls it again with the resolved
 * values. glassButton tracks presses from a remembered interaction source and animates scale,
 * press light and active progress. From the theme colours and the style local it derives the
 * outline, highlight, stroke, elevation and surface colour, then emits one of three trees.
 * glassPanel layers fills, a gradient and a border around a top-start box, and tintedPanel either
 * delegates to glassPanel or wraps TexturedContent in a surface.
 */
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
/**
 * Each alias is private to this file and only renames an existing type, so the bodies below can
 * use these names while no other file sees them.
 */
private typealias Insets2 = ContentPadding
private typealias PaddingInsets = ContentPadding
private typealias BiFunction2 = Function2<Any?, Any?, Any?>
private typealias Callback1 = Function1<Any?, Any?>
private typealias StyleConfig = ShaderCache
private typealias SurfaceMaterial = CardStyle
private typealias StrokeSpec = BorderStrokeSpec
/**
 * Reading `material` on a style returns its `style` property. The bodies compare that value
 * against the SurfaceMaterial constants to pick their drawing.
 */
private val ShaderCache.material: CardStyle get() = style

private typealias FloatAnimations = GlassFloatAnimations

/**
 * Forwards every argument unchanged to the package-level animateFloat, so the change flags and
 * defaults word chosen by the caller reach it as given.
 */
private object GlassFloatAnimations {
    fun animateFloat(target: Float, spec: AnimationSpec?, label: String?, composer: Composer, changed: Int, defaults: Int) =
        unnamed.animateFloat(target, spec, label, composer, changed, defaults)
}

private typealias ScopedContent = AnimationSpec2
private typealias RowScopeImpl2 = ScopeReceiver

/** The row content with the row scope as its receiver. */
private fun AnimationSpec2.invokeWithScope(scope: Any?, composer: Composer, changed: Int) {
    // The receiver scope is passed as the first argument, ahead of the composer and the flags,
    // which is the order every content lambda in this file expects.
    invoke(scope, composer, changed)
}

private typealias ShapeHelpers = GlassShapeHelpers

private object GlassShapeHelpers {
    /**
     * Supplies the default button shape, so a caller that sets the shape default bit gets a corner
     * radius of 20.
     */
    fun rounded(radius: Float): ComposeShape = Shapes.rounded(radius)
}

private typealias ComposeExtensions = GlassComposeExtensions

private object GlassComposeExtensions {
    /**
     * The modifier must not be null, because `!!` throws NullPointerException before the clip is
     * applied. Callers pass either a resolved modifier or the empty modifier.
     */
    fun clip(modifier: Modifier?, shape: ColorFilter2?): Modifier = ClipModifiers.clip(modifier!!, shape)
}

private typealias BoxHelpers = GlassBoxHelpers

private object GlassBoxHelpers {
    /**
     * Builds a new policy on each call. Every caller here passes false for
     * propagateMinConstraints.
     */
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The glass content's alignments: centred in its box, rows centred vertically. */
private typealias ComposeConstants = GlassComposeConstants

private object GlassComposeConstants {
    /**
     * Button boxes centre their content, the panel box places it at the top start, and rows centre
     * their children vertically.
     */
    @JvmField val CONTENT_ALIGNMENT: Alignment = Alignments.Center
    @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignments.TopStart
    @JvmField val ROW_ALIGNMENT = PredefinedPolicy.CENTER_VERTICALLY
}

private typealias StyleLocals = GlassStyleLocals

private object GlassStyleLocals {
    /**
     * The composition local that glassButton and tintedPanel read for the style. A null result
     * means no style was provided, and each body picks its own fallback.
     */
    @JvmField val STYLE = FrostedGlassNoise.DEFAULT_SHADER
}

/** spring() with its defaults (damping 1, stiffness 1500, no threshold). */
private typealias SpringHelpers = GlassSpringHelpers

private object GlassSpringHelpers {
    fun defaultSpring(): AnimationSpec = AnimationSpecs.spring(0f, 0f, null, 7)
}

private typealias RangeHelpers = GlassRangeHelpers

private object GlassRangeHelpers {
    /**
     * Called only with the bounds 0 and 1, so the range is never empty, and values outside it are
     * pinned to the nearer end.
     */
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

private typealias BrushSpec = PainterDelegate
private typealias FocusHelper = GlassFocusHelper

private object GlassFocusHelper {
    /**
     * Passed as the shape to the fill calls, so each fill covers the whole bounds and the earlier
     * clip gives it the button's outline.
     */
    @JvmField val RECTANGLE_SHAPE: ColorFilter2 = RectangleShape.INSTANCE
}

/** LocalMinimumInteractiveComponentEnforcement (Defaults' Boolean local, default true). */
private typealias LocalFlags = GlassLocalFlags

private object GlassLocalFlags {
    /**
     * glassButton provides this local as false around its body when its direct flag is off.
     */
    @JvmField val LOCAL: ProvidableValue = Defaults.defaultTextStyle
}

/** The style's texture for this button (by key); none for frosted glass or before it is built. */
private fun StyleLocals.textureBrush(style: ShaderCache?, key: Int, composer: Composer): PainterDelegate? = style?.getShader(key)

/** Arrangement.spacedBy(space, CenterHorizontally): the spaced block centred. */
private fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>) =
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/**
 * Builds the alignment function given to SpacedArrangement. It halves the space it receives with
 * integer division, so a leftover of 7 gives an offset of 3.
 */
private fun IndexedLambda(kind: Int, arity: Int): Function2<Any?, Any?, Any?> =
    object : LambdaBase(2), Function2<Any?, Any?, Any?> {
        // The first argument must be an Int, because any other type throws ClassCastException at
        // the cast.
        override fun invoke(space: Any?, layoutDirection: Any?): Any? = (space as Int) / 2
    }

/** The press tracker (LaunchedEffect): pressed follows the source's presses, releases and cancels. */
private fun PressTracker(unused: Any?, source: MutableInteractionSource, pressed: MutableValue<Any?>, enabled: Boolean): Any {
    // The suspend block collects interactions for as long as the effect runs. Each time the block
    // starts, it begins with a new empty list of presses in progress.
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val presses = ArrayList<DurationValue>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is DurationValue -> presses.add(interaction)
                is ErrorEvent -> presses.remove(interaction.item)
                is RuntimeWrapper -> presses.remove(interaction.delegate)
            }
            // Recomputed after every interaction, including those of other types. `enabled` is
            // captured when the block is built, so a new value only takes effect through a new
            // block, which glassButton builds and relaunches when `enabled` changes.
            pressed.value = enabled && presses.isNotEmpty()
        }
    }
    // Returned as Any. glassButton stores it as a remembered value and casts it back before
    // launching it.
    return block
}

/**
 * The second argument is ignored, and the body always runs with the flags value 6.
 */
private fun ContentProviderWrapper(body: AnimationSpec2, kind: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    body.invoke(c, 6)
    Unit
}

// The glass visuals (no body in the first commit): drawn behind the content over the clipped
// surface. Overlays are full-size rects: the clip gives them the button's shape.
private const val FULL_RECT = 2 or 4 or 16 or 64

/**
 * Draws nothing when alpha is zero or below, or when the colour is Unspecified. Alphas above 1 are
 * pinned to 1, so a requested alpha of 1.4 draws at 1.
 */
private fun DrawScope2.wash(color: Long, alpha: Float) {
    if (alpha > 0f && color != Color2.Unspecified) DrawScope2.drawRectDefaults(this, color, 0L, 0L, alpha.coerceIn(0f, 1f), null, FULL_RECT)
}

/**
 * The returned lambda receives the draw cache and registers the block to draw behind the content.
 * The draw-modifier calls below take it as their argument.
 */
private fun glassDraw(block: DrawScope2.() -> Unit): Function1<Any?, Any?> = { cache ->
    (cache as ListenerHolder2).onDrawBehind { scope -> (scope as DrawScope2).block(); Unit }
}

/** Frosted glass: a light top wash unless flat, the press light, the active accent tint. */
private fun FrostedGlassDraw(shape: ColorFilter2?, light: Float, progress: Float, flat: Boolean, gradient: Boolean, dark: Boolean, accent: Long) =
    glassDraw {
        // The top wash is 0.04 in a dark theme and 0.10 in a light one. It is drawn first, so the
        // press light and the accent tint sit above it.
        if (gradient && !flat) wash(Color2.White, if (dark) 0.04f else 0.10f)
        // Press light scales the white wash, so full light gives 0.08 in a dark theme and 0.14 in
        // a light one.
        wash(Color2.White, light * (if (dark) 0.08f else 0.14f))
        // Full active progress gives an accent wash of 0.10, and zero progress draws nothing.
        wash(accent, progress * 0.10f)
    }

/** Compact glass: its own tint, the style's texture, then the press light and accent. */
private fun CompactGlassDraw(shape: ColorFilter2?, tint: Long, light: Float, material: CardStyle?, brush: PainterDelegate?, progress: Float, accent: Long) =
    glassDraw {
        // Drawn at full alpha, so the tint, which glassButton has already composited over the
        // theme background, becomes the compact button's base colour.
        wash(tint, 1f)
        // Frosted glass and a missing texture draw no texture. Every other material draws the
        // texture at 0.35 over the tint.
        if (brush != null && material != CardStyle.FROSTED_GLASS) {
            DrawScope2.drawPainterAtDefaults(this, brush, 0L, 0L, 0.35f, null, 3, 2 or 4 or 16)
        }
        // Full press light adds 0.10 of white, and full active progress below adds 0.12 of accent.
        wash(Color2.White, light * 0.10f)
        wash(accent, progress * 0.12f)
    }

/** Titanium's sheen: brighter while pressed; the overlay colour tints it when given. */
private fun TitaniumSheen(light: Float, dark: Boolean, overlay: Color2?) = glassDraw {
    // The alpha is a base of 0.05 in a dark theme or 0.10 in a light one, plus up to 0.10 from
    // press light. For example, full light in a light theme gives 0.20. An overlay colour replaces
    // white.
    wash(overlay?.value ?: Color2.White, (if (dark) 0.05f else 0.10f) + light * 0.10f)
}

/** Camera controls' glow: the accent (or overlay) colour rising with the active state. */
private fun CameraControlsGlow(progress: Float, overlay: Color2?, accent: Long) = glassDraw {
    // An overlay colour replaces the accent. Full progress gives alpha 0.22, and zero progress
    // draws nothing.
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
    // Emits two nested nodes, a centred box and a row inside it. The two startReusableNode calls
    // must stay matched by the two endGroup(true) calls at the end.
    val constructor = NodeSetters.CONSTRUCTOR
    val setPolicy = NodeSetters.SET_MEASURE_POLICY
    val setLocals = NodeSetters.SET_LOCALS
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setModifier = NodeSetters.SET_MODIFIER
    // The key hash, local map and materialized modifier are read before the box node opens, so
    // they belong to the enclosing position.
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentLocalMap()
    val boxMaterialized = DistinctUtils.materializeModifier(composer, boxModifier)
    composer.startReusableNode()
    // A new node is created only while inserting. During recomposition the existing node is
    // reused, and only the setters below update it.
    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
    NodeUpdater.set(composer, setPolicy, BoxHelpers.boxMeasurePolicy(ComposeConstants.CONTENT_ALIGNMENT, false))
    NodeUpdater.set(composer, setLocals, boxLocals)
    // The key hash is written on insertion or when the remembered slot differs from the current
    // hash, so an unchanged hash causes no node update.
    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    NodeUpdater.set(composer, setModifier, boxMaterialized)
    // Takes the spaced arrangement (6 between children, placed by IndexedLambda) and vertical
    // centring. The result becomes the row node's measure policy.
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
    // The row content runs with the shared row scope and the flags value 6.
    content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, 6)
    // The first endGroup closes the row node and the second closes the box node, in reverse order
    // of opening.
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
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. Otherwise every modifier below is rebuilt.
        composer.skipToGroupEnd()
    } else {
        // Both animated values are read inside the lambda, so each run of the body uses their
        // current values.
        val light = readFloatState(pressLight)
        val progress = readFloatState(activeProgress)
        // The clip comes first, so the surface colour and everything drawn behind the content stay
        // inside the shape.
        val surface = androidx.compose.foundation.a.b(ComposeExtensions.clip(layerModifier, shape), surfaceColor, FocusHelper.RECTANGLE_SHAPE)
        // Drawing order: the texture (0.9 for wood, 0.5 otherwise), the highlight at full alpha,
        // the outline at half alpha, then press light and accent at 0.10 each.
        val drawn = androidx.compose.ui.draw.a.b(surface, glassDraw {
            if (brush != null) DrawScope2.drawPainterAtDefaults(this, brush, 0L, 0L, if (wood) 0.9f else 0.5f, null, 3, 2 or 4 or 16)
            wash(highlightColor, 1f)
            wash(outlineColor, 0.5f)
            wash(Color2.White, light * 0.10f)
            wash(accent, progress * 0.10f)
        })
        // With no active stroke, the drawn modifier passes through unchanged.
        val bordered = if (activeStroke != null) Defaults3.border(drawn, activeStroke.width, activeStroke.brush, shape) else drawn
        // The click handling comes after the border and uses the same interaction source as the
        // press tracker, so presses here drive the pressed state and the scale.
        val clickable = androidx.compose.foundation.a.e(bordered, interactionSource, null, enabled, ControlRole(0), onClick, 8)
        // Padding goes on the inner row rather than the box, so the box's fill and border span the
        // whole button.
        var inner = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, padding)
        // The titanium sheen and the camera glow both draw on the padded row, and neither is added
        // for plain content.
        if (titanium && !plain) inner = androidx.compose.ui.draw.a.b(inner, TitaniumSheen(light, dark, overlay))
        if (cameraGlow && !plain) inner = androidx.compose.ui.draw.a.b(inner, CameraControlsGlow(progress, overlay, accent))
        // The box takes the full modifier chain, and the row takes the padded one.
        glassBox(clickable, inner, content, composer)
    }
    Unit
}

/**
 * Calls glassButton again with the values resolved on the last run, passing `changed or 1`. With
 * bit 0 set, glassButton keeps the passed values instead of reapplying defaults, unless the
 * composer reports its defaults invalid.
 */
private fun GlassButtonRestart(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, disabledAlpha: Float, shape: ColorFilter2?,
        padding: ContentPadding?, flat: Boolean, active: Boolean, accent: Color2?, gradient: Boolean, elevation: Dp?, frost: Float,
        texture: Int?, overlay: Color2?, activeBorder: Boolean, direct: Boolean, compact: Boolean, background: Color2?, plain: Boolean,
        content: AnimationSpec2, changed: Int, changed1: Int, defaults: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    glassButton(onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accent, gradient, elevation, frost, texture,
        overlay, activeBorder, direct, compact, background, plain, content, c as Composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1), defaults)
    Unit
}

private typealias ContentLambda = AnimationSpec2
private typealias ComposeShared = GlassComposeShared
private typealias ArrayHelpers = GlassArrayHelpers

private object GlassArrayHelpers {
    /**
     * Copies the array into a list for the gradient call.
     */
    fun toList(items: Array<Color2>): List<Color2> = items.toList()
}

private object GlassComposeShared {
    /**
     * startY and endY both arrive as 0, and the defaults word decides which of them the gradient
     * uses.
     */
    fun gradient(colors: List<Color2>, startY: Float, endY: Float, defaults: Int): PainterDelegate =
        EmptyMarker2.verticalGradient(colors, startY, endY, defaults)
}

/** The panel's layer: clipped to its shape (Modifier.clip). */
private fun SharedBlock(shape: ColorFilter2, kind: Int): Function1<Any?, Any?> = { layer ->
    (layer as GraphicsLayerScope).setShape(shape)
    layer.setClip(true)
    Unit
}

/** The glass panel's washes: the active accent tint, a light top wash unless selected or flat. */
private fun PanelDraw(shape: ColorFilter2, progress: Float, selected: Boolean, gradient: Boolean, dark: Boolean, accent: Long) = glassDraw {
    // The top wash appears only with a gradient on an unselected panel, at 0.03 in a dark theme or
    // 0.08 in a light one.
    if (gradient && !selected) wash(Color2.White, if (dark) 0.03f else 0.08f)
    // Full active progress gives an accent wash of 0.10.
    wash(accent, progress * 0.10f)
}

/** The panel's content under its content colour (LocalContentColor). */
private fun TintedContent(content: AnimationSpec2, contentColor: Long): Function3<Any?, Any?, Any?, Any?> = { scope, c, changed ->
    LocalProviders.provide(DefaultFrameSpecs.defaultFrame.provides(Color2(contentColor)), { c2: Any?, _: Any? ->
        content.invoke(scope, c2, (changed as Int) and 0xe)
        // Before returning Unit, the content has run with only bits 1–3 of the caller's flags, and
        // the provided content colour is in effect while it runs.
        Unit
    }, c as Composer, 8)
    Unit
}

/** The textured panel body (wood, titanium, camera controls): texture and washes behind the content. */
private fun TexturedContent(shape: ColorFilter2, brush: PainterDelegate?, outlineColor: Long, highlightColor: Long, titanium: Boolean,
        dark: Boolean, wood: Boolean, cameraControls: Boolean, tint: Long, strength: Float, contentColor: Long,
        content: AnimationSpec2): Function2<Any?, Any?, Any?> = { c, changed ->
    val composer = c as Composer
    if (((changed as Int) and 3) == 2 && composer.isSkipping()) {
        // Skipped under the same rule as GlassContent: the low two flag bits equal 2 and the
        // composer is skipping.
        composer.skipToGroupEnd()
    } else {
        // The washes are drawn in this order: the texture, the highlight at full alpha, the
        // outline at 0.4, and the tint at strength times 0.08. Titanium then adds white, and
        // camera controls add a second tint at strength times 0.12, so at strength 1 camera
        // controls draw 0.08 and then 0.12.
        val drawn = androidx.compose.ui.draw.a.b(ModifierCompanion.INSTANCE, glassDraw {
            if (brush != null) DrawScope2.drawPainterAtDefaults(this, brush, 0L, 0L, if (wood) 0.9f else 0.5f, null, 3, 2 or 4 or 16)
            wash(highlightColor, 1f)
            wash(outlineColor, 0.4f)
            wash(tint, strength * 0.08f)
            if (titanium) wash(Color2.White, if (dark) 0.05f else 0.10f)
            if (cameraControls) wash(tint, strength * 0.12f)
        })
        // The box gets only the drawn modifier. The content runs inside it under the adjusted
        // content colour.
        glassPanelBox(drawn, TintedContent(content, contentColor), composer)
    }
    Unit
}

/** A top-start box around the content (the panel body's layout). */
private fun glassPanelBox(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
    // The key hash, locals and materialized modifier are read before the node opens, as in
    // glassBox.
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentLocalMap()
    val materialized = DistinctUtils.materializeModifier(composer, modifier)
    composer.startReusableNode()
    // A new node is created only while inserting, and otherwise the existing one is reused.
    if (composer.inserting) composer.createNode(NodeSetters.CONSTRUCTOR) else composer.useNode()
    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, BoxHelpers.boxMeasurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, false))
    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
    // The key hash is written on insertion or when the remembered slot no longer matches.
    if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), keyHash)) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SET_KEY_HASH)
    }
    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
    // The content runs with the flags value 6.
    content.invoke(androidx.compose.foundation.layout.b.a, composer, 6)
    // Closes the single node opened above. This helper opens no other group.
    composer.endGroup(true)
}

/**
 * Calls glassPanel again with the values resolved on the last run and bit 0 of the flags set, so
 * glassPanel keeps those values unless its defaults are invalid.
 */
private fun GlassPanelRestart(modifier: Modifier, shape: ColorFilter2, selected: Boolean, active: Boolean, tint: Color2?, gradient: Boolean,
        background: Long, border: Color2?, content: AnimationSpec2, changed: Int, defaults: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    glassPanel(modifier, shape, selected, active, tint, gradient, background, border, content, c as Composer, updateChangedFlags(changed or 1), defaults)
    Unit
}

/**
 * Calls tintedPanel again with its original arguments and bit 0 of the flags set. The last
 * argument is not forwarded.
 */
private fun TintedPanelRestart(modifier: Modifier, shape: ColorFilter2, tint: Long, contentColor: Long, intensity: Float, textureKey: Int?,
        content: AnimationSpec2, changed: Int, kind: Int): Function2<Any?, Any?, Any?> = { c, _ ->
    tintedPanel(modifier, shape, tint, contentColor, intensity, textureKey, content, c as Composer, updateChangedFlags(changed or 1))
    Unit
}

/**
 * A composable glass button. Parameter i (onClick is 0, content is 19) has bit `1 shl i` in
 * `defaults`, and a set bit replaces the argument with its default. The first ten parameters use
 * three-bit slots of `changed` starting at bit 1, and the rest use the slots of `changed1`.
 * onClick and content have no default handling.
 */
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
    // The primitive parameters are copied into locals so that their defaults can overwrite them.
    // The restart lambda then receives the resolved values.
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
    // Slot 0 (bits 1–3) becomes 4 when onClick is a different instance and 2 when it is the same.
    // A slot the caller already set is kept as given.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    // A defaulted parameter marks its slot 6 (static), so it never counts as changed.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // Booleans and floats are compared through typed calls. Each marks 256/128 or its shifted
        // equivalents as changed or unchanged.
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
        // 805306368 is 0x30000000, so slot 9 (bits 28–30) is marked static when gradient is
        // defaulted.
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(gradientEnabled)) 536870912 else 268435456)
    }
    val elevationDefault = defaults and 0x400
    var dirty1: Int
    // The second flag word starts over at bit 1 for the eleventh parameter (`elevation`), because
    // one Int holds at most ten three-bit slots.
    if (elevationDefault != 0) {
        // `changed1 or 6` marks slot 0 of the second word static when elevation is defaulted.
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
    // The content slot is the tenth slot of the second word (bits 28–30) and is compared by
    // instance, since content has no default.
    if ((changed1 and 0x70000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    }
    // These values are what the restart lambda receives. Each branch below assigns every one of
    // them before the restart group ends.
    val finalModifier: Modifier?
    val finalShape: ColorFilter2?
    val finalPadding: Insets2?
    val finalAccent: Color2?
    val finalElevation: Dp?
    val finalTexture: Int?
    val finalBackground: Color2?
    val finalOverlay: Color2?
    if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && composer.isSkipping()) {
        // When skipped, the arguments go to the restart lambda as passed, and the flag locals
        // still hold the parameter values.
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
        // Default resolution is bracketed by startDefaults and endDefaults, so the composer can
        // skip it on a restart.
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
            // A defaulted shape is rounded with radius 20. Otherwise the caller's shape is used,
            // even when its flag slot was marked unchanged.
            finalShape = if ((defaults and 0x10) != 0) ShapeHelpers.rounded(20f) else shape
            if (paddingDefault != 0) {
                val horizontal = 14f
                val vertical = 8f
                // The default padding is 14 horizontal and 8 vertical, passed in the order
                // horizontal, vertical, horizontal, vertical.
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
            // Compact keeps the passed value unless its default bit is set.
            compactValue = if (compactDefault != 0) false else compactValue
            finalBackground = if (backgroundDefault != 0) null else backgroundColor
            if (plainDefault != 0) {
                plainValue = false
            }
        }
        // Everything after this point runs on every non-skipped composition, whether or not
        // defaults were applied.
        composer.endDefaults()
        // The theme colours must be AppColors, or the cast throws ClassCastException.
        val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
        // The theme counts as dark when the background's luminance is below 0.5. luminance throws
        // IllegalArgumentException for a background outside an RGB space.
        val dark = colors.background.luminance() < 0.5f
        // An explicit accent colour wins over the theme accent.
        val accent = if (finalAccent != null) finalAccent.value else colors.accent
        // Each rememberedValue call reads the next slot in order, so adding or reordering
        // remembered values here shifts every later one.
        val remembered = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        val interactionSource =
            (if (remembered === empty) MutableInteractionSource.createAndRemember(composer) else remembered) as MutableInteractionSource
        // Compares this source with the one from the previous composition. A new source also
        // replaces the pressed state and the tracker below.
        val sourceChanged = composer.changed(interactionSource)
        var pressedHolder = composer.rememberedValue()
        // A new pressed state is created whenever the interaction source changes, so a stale
        // pressed flag from an old source is never read.
        if (sourceChanged || pressedHolder === empty) {
            // The pressed state starts false, which is read as no press until the tracker sees a
            // press interaction.
            pressedHolder = createStateHolder(java.lang.Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.updateRememberedValue(pressedHolder)
        }
        val pressed = pressedHolder as MutableValue<Any?>
        // Boxed once here so the same key object is passed to the effect.
        val enabledKey: Any = enabledValue
        // The tracker's remembered slot sits in its own replaceable group, which is closed before
        // the effect launches.
        composer.startReplaceableGroup(2094115281)
        // The press tracker is rebuilt when the pressed state, `enabled` or the source changes.
        // The effect itself is keyed on the source and `enabled`.
        val effectChanged =
            composer.changed(pressed) or composer.changedBoolean(enabledValue) or composer.changed(interactionSource)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            // A new tracker block captures the current source, pressed state and `enabled`.
            effect = PressTracker(null, interactionSource, pressed, enabledValue)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as BiFunction2
        composer.endGroup(false)
        // The effect is keyed on the source and `enabled`, so a change to either cancels the
        // running tracker and launches the stored block.
        Defaults.launchedEffect(interactionSource, enabledKey, effectBlock, composer)
        // A null result means no style was provided. Each material flag below is then false, and
        // the style counts as not frosted.
        val style = composer.consume(StyleLocals.STYLE) as StyleConfig?
        val titanium = (if (style != null) style.material else null) == SurfaceMaterial.TITANIUM
        val material = if (style != null) style.material else null
        val wood = material == SurfaceMaterial.WOOD
        val cameraControls = (if (style != null) style.material else null) == SurfaceMaterial.CAMERA_CONTROLS
        // Camera controls glow only when the button is not flat.
        val cameraGlow = cameraControls && !flatValue
        // Textured covers titanium, wood and camera controls, the materials whose shadow drops
        // while pressed.
        val textured = titanium || wood || cameraControls
        // The press target scale is 1 unless pressed and enabled. Compact uses 0.985, camera
        // controls 0.982, titanium 0.97 and others 0.965.
        val targetScale = if ((pressed.value as Boolean) && enabledValue) {
            if (compactValue) 0.985f else if (cameraControls) 0.982f else if (titanium) 0.97f else 0.965f
        } else {
            1.0f
        }
        // Pressing always uses an 80 ms tween. Releasing uses 160 ms for compact, 140 ms for
        // camera controls, and the default spring for every other style.
        val scaleSpec: AnimationSpec = if (pressed.value as Boolean) {
            AnimationSpecs.tween(80, 0, null, 6)
        } else if (compactValue) {
            AnimationSpecs.tween(160, 0, null, 6)
        } else if (cameraControls) {
            AnimationSpecs.tween(140, 0, null, 6)
        } else {
            SpringHelpers.defaultSpring()
        }
        // The flags value 3136 and defaults 20 go to animateFloat as they are, the same for every
        // animation here apart from the flags.
        val scale = FloatAnimations.animateFloat(targetScale, scaleSpec, "glassPress", composer, 3136, 20)
        // Press light goes to 1 only while pressed and enabled, over 90 ms. It falls back over 160
        // ms for compact buttons and 220 ms for others.
        val pressLight = FloatAnimations.animateFloat(
            if ((pressed.value as Boolean) && enabledValue) 1.0f else 0.0f,
            AnimationSpecs.tween(if (pressed.value as Boolean) 90 else if (compactValue) 160 else 220, 0, null, 6),
            "glassPressLight", composer, 3072, 20
        )
        // Active progress rises to 1 over 180 ms only when the button is active and not flat, and
        // a flat button's progress stays 0.
        val activeProgress = FloatAnimations.animateFloat(
            if (activeValue && !flatValue) 1.0f else 0.0f, AnimationSpecs.tween(180, 0, null, 6),
            "glassActive", composer, 3120, 20
        )
        // Without a gradient the outline starts from NO_COLOR. A flat button uses the card
        // hairline, and any other uses the bottom highlight.
        val outlineBase = if (!gradientValue) Color2.NO_COLOR else if (flatValue) colors.cardHairline else colors.buttonHighlightBottom
        val highlightBase = if (gradientValue && !flatValue) colors.buttonHighlightTop else Color2.NO_COLOR
        // At progress 0 the outline is the base converted to the accent's space, and at 1 it is
        // the accent at alpha 0.3. At 0.5 the two are mixed halfway in OKLAB.
        val outlineColor =
            lerpColor(outlineBase, Color2.copyWithAlpha(0.3f, accent), (activeProgress.value as Number).toFloat())
        val highlightColor =
            lerpColor(highlightBase, Color2.copyWithAlpha(0.12f, accent), (activeProgress.value as Number).toFloat())
        // The stroke appears only once progress exceeds 0.001. Its alpha is progress times 0.58,
        // so full progress gives 0.58, at a width of 1.25.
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
            // Compact buttons damp by 0.7 and camera controls by 0.82. For example, a compact
            // button at elevation 4 with full press light drops to 4 times 0.3, which is 1.2.
            val damping = if (compactValue) 0.7f else if (cameraControls) 0.82f else 0.66f
            shadowElevation = (1.0f - readFloatState(pressLight) * damping) * shadowElevation
        }
        // Without an explicit texture key, the composition's key hash selects the style's texture,
        // so each button position keeps its own texture.
        val keyHash = composer.compoundKeyHash
        var brush: BrushSpec? =
            StyleLocals.textureBrush(style, if (finalTexture != null) finalTexture else keyHash, composer)
        // Flat camera-controls buttons draw no texture.
        if (cameraControls && flatValue) {
            brush = null
        }
        val currentMaterial = if (style != null) style.material else null
        val frosted = SurfaceMaterial.FROSTED_GLASS
        val isFrosted = currentMaterial == frosted
        // An explicit background wins. A flat button otherwise uses the onBackground colour at
        // alpha 0.05, and any other button uses the theme's button surface.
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
        // The disabled factor is clamped to 0..1, so a factor of 1.3 becomes 1 and then counts as
        // no dimming.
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
            // The layer block is rebuilt when any of its inputs changes. It reads scale and alpha
            // from the animated states and the flags captured here.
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
            // The layer block is attached to the caller's modifier, while finalModifier keeps the
            // modifier without the layer for the restart.
            layerModifier = androidx.compose.ui.graphics.a.a(currentModifier, layerBlock)
        }
        // Three paths: compact non-flat buttons draw their own glass, non-frosted styles use the
        // composable body, and frosted glass draws on a clipped background. A null style is not
        // frosted, so it takes the middle path unless compact.
        if (compactValue && !flatValue) {
            // The compact path composites the surface and draws its own glass, then emits the same
            // box-and-row tree as glassBox inline.
            composer.startReplaceableGroup(1533733234)
            val clipped = ComposeExtensions.clip(layerModifier, finalShape)
            // The surface is composited over the theme background. For example, white at alpha 0.2
            // over opaque black gives a grey of 0.2 at alpha 1.
            val tint = blendColorLongs(surfaceColor, colors.background)
            // With no style, the compact drawing falls back to frosted glass.
            val drawMaterial = if (style != null) style.material else frosted
            val progress = (activeProgress.value as Number).toFloat()
            val light = readFloatState(pressLight)
            val drawn = androidx.compose.ui.draw.a.b(
                clipped, CompactGlassDraw(finalShape, tint, light, drawMaterial, brush, progress, accent)
            )
            // The border modifier falls back to the empty modifier when there is no stroke or the
            // border call returns null. It is chained after the drawing and before the click
            // handling.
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
            // The click handling takes the same arguments as in GlassContent, so the press tracker
            // sees these presses.
            val clickable = androidx.compose.foundation.a.e(
                drawn.then(borderModifier), interactionSource, null, enabledValue, ControlRole(0), onClick, 8
            )
            val policy = BoxHelpers.boxMeasurePolicy(ComposeConstants.CONTENT_ALIGNMENT, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            // The box node takes the clickable chain, and the row below takes the padded inner
            // modifier.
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
            // Padding is applied to the row, and for non-plain content the titanium sheen and the
            // camera glow draw on it, as in GlassContent.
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
            // Children are spaced 6 apart, and IndexedLambda places the spaced block.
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
            // The row content receives its scope slot as static (6) and its own slot moved from
            // the second flag word.
            content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, 6 or ((rowFlags shr 6) and 0x70))
            // The two endGroup(true) calls close the row and box nodes, and endGroup(false) closes
            // the compact replaceable group.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
            // Padding and overlay are assigned after the tree, so the restart lambda gets the
            // values this path used.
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
                // The body runs directly with the flags value 6, so it reads the caller's value of
                // the local.
                body.invoke(composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(1533739748)
                // The wrapper drops its own flags and runs the body with 6 inside the provided
                // value.
                LocalProviders.provide(
                    LocalFlags.LOCAL.provides(java.lang.Boolean.FALSE),
                    Defaults.composableLambda(1560130624, composer, ContentProviderWrapper(body, 0)), composer, 56
                )
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(1533735238)
            // Clipping comes before the fill, so the surface colour stays inside the button's
            // shape.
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
            // Unlike the compact path, the frosted row gets padding only, with no sheen or glow.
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
            // Same flags as the compact row: a static scope slot plus the content slot from the
            // second word.
            content.invokeWithScope(RowScopeImpl2.INSTANCE, composer, ((rowFlags shr 6) and 0x70) or 6)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
            finalPadding = currentPadding
            finalOverlay = overlay
        }
    }
    // A scope is registered only when the composer returns one, and the restart then replays with
    // the resolved values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GlassButtonRestart(
            onClick, finalModifier, enabledValue, alphaWhenDisabled, finalShape, finalPadding, flatValue, activeValue,
            finalAccent, gradientValue, finalElevation, frostValue, finalTexture, finalOverlay, activeBorderValue,
            directValue, compactValue, finalBackground, plainValue, content, changed, changed1, defaults
        )
    }
}

/**
 * A composable glass panel. modifier, shape and content have no default bits. Bits 4, 8, 0x10,
 * 0x40 and 0x80 of `defaults` cover selected, active, tint, background and border.
 */
fun glassPanel(
    modifier: Modifier,
    shape: ColorFilter2,
    selected: Boolean,
    active: Boolean,
    tint: Color2?,
    gradient: Boolean,
    background: Long,
    borderColor: Color2?,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Locals are overwritten by defaults and passed to the restart lambda.
    var selectedValue = selected
    var activeValue = active
    var gradientValue = gradient
    var backgroundValue = background
    composer.startRestartGroup(-161353859)
    // The modifier and shape slots (bits 1–3 and 4–6) are compared unless the caller set them.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    val selectedDefault = defaults and 4
    if (selectedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    val activeDefault = defaults and 8
    if (activeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 2048 else 1024)
    }
    val tintDefault = defaults and 0x10
    var currentTint: Color2?
    if (tintDefault != 0) {
        dirty = dirty or 0x6000
        currentTint = tint
    } else if ((0xe000 and changed) == 0) {
        currentTint = tint
        dirty = dirty or (if (composer.changed(tint)) 16384 else 8192)
    } else {
        currentTint = tint
    }
    // The gradient slot (bits 16–18) is always static, so the gradient argument is never compared
    // for change.
    var dirty2 = 0x30000 or dirty
    val backgroundDefault = defaults and 0x40
    if (backgroundDefault != 0) {
        // A defaulted background marks both the gradient and background slots static (0x30000 plus
        // 0x180000).
        dirty2 = 0x1b0000 or dirty
    } else if ((0x380000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedLong(background)) 1048576 else 524288)
    }
    val borderDefault = defaults and 0x80
    var currentBorder: Color2?
    if (borderDefault != 0) {
        dirty2 = dirty2 or 0xc00000
        currentBorder = borderColor
    } else {
        currentBorder = borderColor
        if ((changed and 0x1c00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(borderColor)) 8388608 else 4194304)
        }
    }
    // The content slot (bits 25–27) is compared by instance.
    val dirty3 =
        if ((0xe000000 and changed) == 0) dirty2 or (if (composer.changedInstance(content)) 67108864 else 33554432) else dirty2
    // 38347922 is the "unchanged" bit of nine three-bit slots. All must read unchanged or static,
    // with bit 0 clear, for the body to be skipped.
    if ((dirty3 and 0xb6db6db) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // On a restart with valid defaults, the defaults are skipped and the passed values kept.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            currentBorder = borderColor
        } else {
            if (selectedDefault != 0) {
                selectedValue = false
            }
            if (activeDefault != 0) {
                activeValue = false
            }
            if (tintDefault != 0) {
                currentTint = null
            }
            // A defaulted background becomes NO_COLOR.
            backgroundValue = if (backgroundDefault != 0) Color2.NO_COLOR else backgroundValue
            if (borderDefault != 0) {
                currentBorder = null
            } else {
                currentBorder = borderColor
            }
            gradientValue = true
        }
        composer.endDefaults()
        // The theme must supply AppColors. The dark test and the accent fallback follow the same
        // rules as glassButton.
        val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
        val dark = colors.background.luminance() < 0.5f
        val accent = if (currentTint != null) currentTint.value else colors.accent
        // Active progress rises to 1 over 180 ms only for an active, unselected panel.
        val activeProgress = FloatAnimations.animateFloat(
            if (activeValue && !selectedValue) 1.0f else 0.0f, AnimationSpecs.tween(180, 0, null, 6),
            "glassActive", composer, 3120, 20
        )
        // Without a gradient the outline starts from NO_COLOR. A selected panel uses the bottom
        // glass border, and any other uses the top one.
        val outlineBase =
            if (!gradientValue) Color2.NO_COLOR else if (selectedValue) colors.glassBorderBottom else colors.glassBorderTop
        // Only an unselected panel with a gradient has a highlight base.
        val highlightBase = if (gradientValue && !selectedValue) colors.glassHighlightTop else Color2.NO_COLOR
        val outlineColor =
            lerpColor(outlineBase, Color2.copyWithAlpha(0.3f, accent), (activeProgress.value as Number).toFloat())
        val highlightColor =
            lerpColor(highlightBase, Color2.copyWithAlpha(0.12f, accent), (activeProgress.value as Number).toFloat())
        // The clipping layer block is remembered and rebuilt only when the shape changes.
        composer.startReplaceableGroup(2094107502)
        val shapeChanged = composer.changed(shape)
        var layer = composer.rememberedValue()
        if (shapeChanged || layer === ComposerEmpty.EMPTY) {
            layer = SharedBlock(shape, 26)
            composer.updateRememberedValue(layer)
        }
        val layerBlock = layer as Callback1
        composer.endGroup(false)
        val layered = androidx.compose.ui.graphics.a.a(modifier, layerBlock)
        // A selected panel fills with the onBackground colour at alpha 0.05, and any other panel
        // fills with the glass surface.
        val fill = if (selectedValue) Color2.copyWithAlpha(0.05f, colors.onBackground) else colors.glassSurface
        val rectangle = FocusHelper.RECTANGLE_SHAPE
        // Layers, from bottom to top: the selected or panel fill, the outline-to-highlight
        // gradient, then `backgroundValue`.
        val backgrounds = androidx.compose.foundation.a.b(
            androidx.compose.foundation.a.a(
                androidx.compose.foundation.a.b(layered, fill, rectangle),
                ComposeShared.gradient(
                    ArrayHelpers.toList(arrayOf(Color2(outlineColor), Color2(highlightColor))), 0.0f, 0.0f, 14
                )
            ), backgroundValue, rectangle
        )
        // The panel washes draw behind the content, above the fills and the gradient.
        val progress = (activeProgress.value as Number).toFloat()
        val drawn = androidx.compose.ui.draw.a.b(
            backgrounds, PanelDraw(shape, progress, selectedValue, gradientValue, dark, accent)
        )
        val emptyModifier: Modifier = ModifierCompanion.INSTANCE
        // A border of width 1 is added when a border colour is given or the panel is selected,
        // using that colour or else the theme border.
        val bordered = drawn.then(
            if (currentBorder != null || selectedValue) {
                Defaults3.border(
                    emptyModifier, 1f,
                    if (currentBorder != null) SolidBrush(currentBorder.value) else SolidBrush(colors.border),
                    shape
                )
            } else {
                emptyModifier
            }
        )
        // The content slot (bits 25–27) is moved to bits 10–12 and then, at the invocation, to
        // bits 4–6.
        val contentFlags = (dirty3 shr 15) and 0x1c00
        // Content is placed at the top start, without propagating minimum constraints.
        val policy = BoxHelpers.boxMeasurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val materialized = DistinctUtils.materializeModifier(composer, bordered)
        val constructor = NodeSetters.CONSTRUCTOR
        // A new node is created only while inserting, and otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is written on insertion or when the remembered slot no longer matches.
        if (composer.inserting || !equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
        // The content receives a static scope slot and its own slot moved down from the third flag
        // word.
        content.invokeWithScope(androidx.compose.foundation.layout.b.a, composer, ((contentFlags shr 6) and 0x70) or 6)
        // Closes the single node, which is the only node this function opens.
        composer.endGroup(true)
    }
    // The restart lambda receives the resolved selection, activity, tint, background and border.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GlassPanelRestart(
            modifier, shape, selectedValue, activeValue, currentTint, gradientValue, backgroundValue, currentBorder,
            content, changed, defaults
        )
    }
}

/**
 * A tinted panel whose look follows the style local. It has no defaults word, so all seven
 * parameters are always taken as given.
 */
fun tintedPanel(
    modifier: Modifier,
    shape: ColorFilter2,
    tint: Long,
    contentColor: Long,
    intensity: Float,
    textureKey: Int?,
    content: ContentLambda,
    composer: Composer,
    changed: Int
) {
    // Every path, including the early return, must close this restart group.
    composer.startRestartGroup(-664552538)
    // All seven slots are compared unless the caller set them: modifier and shape by equality, the
    // colours as longs, intensity as a float, the texture key by equality and the content by
    // instance.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(intensity)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(textureKey)) 131072 else 65536)
    }
    val dirty2 =
        if ((0x380000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
    // 599186 is 0x92492, the value-2 bit in each of seven slots, so the body is skipped only when
    // every slot reads unchanged or static and bit 0 is clear.
    if ((dirty2 and 0x2db6db) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Nothing has a default here, so this only skips the default group on a restart.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // The dark test uses the background luminance, which throws for a background outside an
        // RGB space.
        val colors = composer.consume(ThemeColors.LocalAppColors) as AppColors
        val dark = colors.background.luminance() < 0.5f
        // Unlike glassButton, a missing style is treated as frosted glass here.
        val style = composer.consume(StyleLocals.STYLE) as StyleConfig?
        val material = if (style != null) style.material else SurfaceMaterial.FROSTED_GLASS
        // Intensity is clamped to 0..1 before it scales any alpha or blend.
        val strength = RangeHelpers.coerceIn(intensity, 0.0f, 1.0f)
        // In a light theme, titanium and wood pull the content color 55% toward
        // `LIGHT_SCHEME_BLEND`. In a dark theme only titanium pulls it 48% toward
        // `DARK_SCHEME_BLEND`.
        val adjustedContent: Long =
            if (!dark && (material == SurfaceMaterial.TITANIUM || material == SurfaceMaterial.WOOD)) {
                lerpColor(contentColor, Color2.LIGHT_SCHEME_BLEND, 0.55f)
            } else if (dark && material == SurfaceMaterial.TITANIUM) {
                lerpColor(contentColor, Color2.DARK_SCHEME_BLEND, 0.48f)
            } else {
                contentColor
            }
        // Both branches close this replaceable group: the frosted one just before its return, and
        // the textured one right after the branch.
        composer.startReplaceableGroup(1097529817)
        if (material == SurfaceMaterial.FROSTED_GLASS) {
            // Fill alpha is 0.055 + 0.065·strength and border alpha 0.22 + 0.56·strength. For
            // example, strength 1 gives 0.12 and 0.78, and strength 0 gives 0.055 and 0.22.
            val fill = Color2.copyWithAlpha(0.065f * strength + 0.055f, tint)
            // For example, strength 0.5 gives a fill alpha of 0.0875 and a border alpha of 0.5.
            val border = Color2.copyWithAlpha(strength * 0.56f + 0.22f, tint)
            // Modifier and shape flags are forwarded, while the selected and content slots are
            // marked static (0x180 and 0x6000000). Defaults 56 sets bits 8, 0x10 and 0x20, so
            // glassPanel replaces active with false and tint with null.
            glassPanel(
                modifier, shape, true, false, null, false, fill, Color2(border),
                Defaults.composableLambda(-44345666, composer, TintedContent(content, adjustedContent)), composer,
                (dirty2 and 0xe) or 0x6000180 or (dirty2 and 0x70), 56
            )
            // This return skips the shared tail, so it closes the replaceable group and the
            // restart group itself. The restart lambda's last argument is 0 here and 1 on the
            // normal path.
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TintedPanelRestart(modifier, shape, tint, contentColor, intensity, textureKey, content, changed, 0)
            }
            return
        }
        composer.endGroup(false)
        // Only the textured path reaches here, so the material is titanium, wood or camera
        // controls.
        val titanium = material == SurfaceMaterial.TITANIUM
        val wood = material == SurfaceMaterial.WOOD
        val cameraControls = material == SurfaceMaterial.CAMERA_CONTROLS
        val keyHash = composer.compoundKeyHash
        // Without a texture key, the composition's key hash selects the style's texture, as in
        // glassButton.
        val brush = StyleLocals.textureBrush(style, if (textureKey != null) textureKey else keyHash, composer)
        val outlineTint = Color2.copyWithAlpha(0.24f, tint)
        // At strength 1 the outline moves 62% from the theme's top glass border toward the tint at
        // alpha 0.24, and at strength 0 it stays the border colour.
        val outlineColor = lerpColor(colors.glassBorderTop, outlineTint, strength * 0.62f)
        val highlightTint = Color2.copyWithAlpha(0.075f, tint)
        // At strength 1 the highlight moves 52% toward the tint at alpha 0.075.
        val highlightColor = lerpColor(colors.glassHighlightTop, highlightTint, 0.52f * strength)
        // The elevation passed to the surface is 4 for camera controls, 3 for wood and 2 for
        // titanium.
        val tonalElevation = if (cameraControls) 4f else if (wood) 3f else 2f
        // The stroke uses the same alpha rule as the frosted border, 0.22 plus 0.56 times
        // strength.
        val stroke = Defaults.borderStroke(1f, Color2.copyWithAlpha(strength * 0.56f + 0.22f, tint))
        val body = Defaults.composableLambda(
            534272193, composer,
            TexturedContent(
                shape, brush, outlineColor, highlightColor, titanium, dark, wood, cameraControls, tint, strength,
                adjustedContent, content
            )
        )
        // The surface gets the heavy glass colour, the material's elevation, the stroke and the
        // textured body, with the modifier and shape flags forwarded from the compared word.
        SurfaceLayout.render(
            modifier, shape, colors.glassSurfaceHeavy, 0L, 0.0f, tonalElevation, stroke, body, composer,
            0xc00000 or (dirty2 and 0xe) or (dirty2 and 0x70), 24
        )
    }
    // On the textured path the restart lambda's last argument is 1, and tintedPanel itself never
    // reads it.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TintedPanelRestart(modifier, shape, tint, contentColor, intensity, textureKey, content, changed, 1)
    }
}

