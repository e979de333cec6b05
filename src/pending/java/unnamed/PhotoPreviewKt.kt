/*
 * Shows a photo preview screen built with Jetpack Compose: a pager over a list that mixes single
 * files (BurstMarker entries) and burst collections (BurstItem entries), with overlays for the
 * title, EXIF text, histogram, tools, crop controls and delete animations. PhotoPreviewScreen
 * creates nearly all shared state: remembered holders, Animatables and a set of StateMaps keyed by
 * file id (previews, thumbnails, loading, failed, orientations, histograms, EXIF). It passes these
 * into effect blocks, gesture blocks and child composables. requestPreviewBitmap and
 * awaitPreviewSlots fill those maps and use the loading map to mark ids in flight, so a second
 * caller can skip or wait. The placement math lives in plain functions (computeLayout,
 * computeCropRect), and list helpers splice burst markers into and out of the pager items.
 */
@file:JvmName("PhotoPreviewKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.evrira.R

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Intrinsics

/**
 * Entries keep their leading dot, so file.extension must use the same form to match. PhotoItem,
 * requestPreviewBitmap and the histogram check in PhotoPreviewScreen treat a match as video:
 * PhotoItem turns gestures off, PhotoPreviewScreen hides the histogram, and requestPreviewBitmap
 * marks the id as failed instead of loading it.
 */
val videoExtensions: Set<*> = CollectionUtils.setOf(arrayOf(".mov", ".mp4"))

/**
 * Draws up to two badges, spaced 8 apart, in a container emitted through h90.a. The first badge
 * appears when visible is true. The second appears when enabled is true and its di0.a call is also
 * given a Jx.e border argument. PhotoPreviewScreen passes the current file's marked and flagged
 * state here and calls this only when at least one of the two is true.
 */
fun PreviewOverlay(visible: Boolean, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    composer.Y(817858129)
    // Each parameter owns a three-bit group in changed. If the caller left a group at zero, the
    // composer is asked about that argument and 4 (changed) or 2 (same) is or-ed in. Otherwise the
    // caller's bits are kept unchanged.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(visible)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 32 else 16
    }
    val dirtyWithModifier =
        if ((changed and 0x380) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
    if ((dirtyWithModifier and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        val measurePolicy = h90.a(ArrangementUtils.spacedBy(8f), Alignments.CenterVertically, composer, 54)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = DistinctUtils.materialize(composer, modifier)
        val factory = df.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, df.f, measurePolicy)
        Nn0.e(composer, df.e, localMap)
        val setKey = df.i
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            b5.s(compositeKey, composer, compositeKey, setKey)
        }
        Nn0.e(composer, df.c, materialized)
        composer.X(-785016754)
        // The visible badge is emitted before the enabled badge, so with both present the order
        // inside the container is fixed: the marked badge first, then the flagged one.
        if (visible) {
            di0.a(null, e90.b(9f), sd.c(0.85f, Np.h), 0L, 0f, 0f, null, Ge.a, composer, 12583296, 121)
        }
        composer.p(false)
        composer.X(1404778144)
        if (enabled) {
            di0.a(
                null, e90.b(9f), sd.c(0.45f, sd.b), 0L, 0f, 0f, Jx.e(1f, sd.c(0.22f, sd.c)), Ge.b, composer,
                14156160, 57
            )
        }
        composer.p(false)
        composer.p(true)
    }
    // The stored lambda carries the caller's original changed value, not dirty, so a later run
    // through it starts again from the caller's bits.
    val scope = composer.u()
    if (scope != null) {
        scope.d = WrappedComposable(visible, enabled, modifier, changed)
    }
}

/**
 * Shows the tool bar for the current photo while target is non-null, using a 180 tween for
 * entering and for leaving. targetState is created on the first composition only, seeded with that
 * first target, and then handed to PreviewDispatchAction together with the current target through
 * Effects.sideEffect. selectedTool starts null and lives as long as this call site, not per
 * target. The content lambda receives every flag and action at once.
 */
fun PhotoToolsAnimation(
    target: PreviewPhotoActions?,
    currentId: Int?,
    interactive: Boolean,
    actionsEnabled: Boolean,
    deleteEnabled: Boolean,
    cropEnabled: Boolean,
    openEnabled: Boolean,
    shareEnabled: Boolean,
    externalSource: Boolean,
    histogramMode: HistogramMode,
    modifier: Modifier,
    toolsActions: BurstActivator,
    rotateAction: OpenEffectsAction,
    cropAction: CropAction,
    onToolAction: Function1<Any?, Any?>,
    onRotate: Function0<Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.Y(444188102)
    var slot = composer.M()
    val empty = hf.a
    val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
    if (slot === empty) {
        // Built only on the first composition. This function never writes later target values into
        // it, so any update comes from the side-effect action below.
        slot = Xx.U(target, policy)
        composer.g0(slot)
    }
    val targetState = slot as MutableValue<Any?>
    var slot1 = composer.M()
    if (slot1 === empty) {
        slot1 = Xx.U(null, policy)
        composer.g0(slot1)
    }
    val selectedTool = slot1 as MutableValue<Any?>
    Effects.sideEffect(PreviewDispatchAction(target, 11, targetState), composer)
    // visible depends on target alone. The enable flags act only inside the content and do not
    // affect whether the tool bar is shown.
    val visible = target != null
    androidx.compose.animation.a.e(
        visible, modifier, bm.d(AnimationSpecs.tween(180, 0, null, 6), 2), bm.e(AnimationSpecs.tween(180, 0, null, 6), 2),
        "previewPhotoTools",
        Jx.G(
            1051488750, composer,
            AnimatedVisibilityContent4(
                target, targetState, interactive, currentId, openEnabled, shareEnabled, externalSource,
                deleteEnabled, toolsActions, selectedTool, actionsEnabled, rotateAction, cropAction, histogramMode,
                onToolAction, cropEnabled, onRotate
            )
        ),
        composer, (changed1 shl 3 and 0x70) or 0x36d80, 0
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = PhotoToolsAnimationRestart(
            target, currentId, interactive, actionsEnabled, deleteEnabled, cropEnabled, openEnabled, shareEnabled,
            externalSource, histogramMode, modifier, toolsActions, rotateAction, cropAction, onToolAction, onRotate,
            changed, changed1
        )
    }
}

/**
 * Full-screen viewer for one bitmap: a scrim box, the bitmap in PhotoCanvas, a title and a rotate
 * button, each reading fadeProgress. Closing takes two steps: closeAction is built over the
 * closing flag, and DialogCloseEffect, re-keyed on that flag's value, gets fadeProgress, onDismiss
 * and closing. The back handler and the canvas tap both go through closeAction, so both take the
 * same closing path.
 */
fun PhotoDialog(
    bitmap: a3,
    previewBitmap: a3?,
    title: String,
    sourceBounds: PopupModifier?,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.Y(578763925)
    val bitmapChanged = composer.f(bitmap)
    var slot = composer.M()
    val empty = hf.a
    val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
    // Rebuilt as FALSE whenever composer.f(bitmap) reports a change, so every new bitmap starts
    // with previewReady false. BitmapContentLambda reads it, and the long-press lambda further
    // down is built over it.
    if (bitmapChanged || slot === empty) {
        slot = Xx.U(java.lang.Boolean.FALSE, policy)
        composer.g0(slot)
    }
    val previewReady = slot as MutableValue<Any?>
    var slot1 = composer.M()
    if (slot1 === empty) {
        slot1 = Xx.U(null, policy)
        composer.g0(slot1)
    }
    val overlayBounds = slot1 as MutableValue<Any?>
    var slot2 = composer.M()
    if (slot2 === empty) {
        // Remembered for the dialog's lifetime and starts at 0. The scrim box, the title color and
        // the rotate button's layer all read this one Animatable, so they move together.
        slot2 = Animatable(0f)
        composer.g0(slot2)
    }
    val fadeProgress = slot2 as Animatable<Float, AnimationVector1D>
    var slot3 = composer.M()
    if (slot3 === empty) {
        slot3 = Xx.U(java.lang.Boolean.FALSE, policy)
        composer.g0(slot3)
    }
    val closing = slot3 as MutableValue<Any?>
    val bitmapChanged1 = composer.f(bitmap)
    var slot4 = composer.M()
    if (bitmapChanged1 || slot4 === empty) {
        // The rotation holder is rebuilt from Ex.l0(0f) whenever the bitmap changes, so a new
        // image never inherits the previous image's turn.
        slot4 = Ex.l0(0f)
        composer.g0(slot4)
    }
    val rotation = slot4 as HP
    // Restarts when either the stored overlay bounds or the closing flag change. It receives
    // fadeProgress, closing and overlayBounds.
    Effects.launchedEffectPair(overlayBounds.value as PopupModifier?, readFlag(closing), DialogBoundsEffect(fadeProgress, closing, overlayBounds, null), composer)
    val closingValue = closing.value as Boolean
    Jx.o(composer, DialogCloseEffect(fadeProgress, onDismiss, closing, null), closingValue)
    composer.X(1362646560)
    val closingChanged = composer.f(closing)
    var slot5 = composer.M()
    if (closingChanged || slot5 === empty) {
        slot5 = StateActionLambda(closing, 14)
        composer.g0(slot5)
    }
    val closeAction = slot5 as Function0<Any?>
    composer.p(false)
    composer.X(1362646703)
    val closeActionChanged = composer.h(closeAction)
    var slot6 = composer.M()
    if (closeActionChanged || slot6 === empty) {
        slot6 = ActionWrapperLambda(closeAction, 0)
        composer.g0(slot6)
    }
    val backAction = slot6 as Function0<Any?>
    composer.p(false)
    // This call gets false as its first argument, while PhotoPreviewScreen passes backEnabled in
    // the same position. backAction wraps closeAction.
    C0.b(false, backAction, composer, 0, 1)
    val companion = ModifierCompanion.INSTANCE
    val rootModifier = androidx.compose.foundation.layout.c.c(companion, 1f)
    composer.X(1362646819)
    val boundsChanged = composer.f(overlayBounds)
    var slot7 = composer.M()
    if (boundsChanged || slot7 === empty) {
        slot7 = StateWriterLambda(overlayBounds, 24)
        composer.g0(slot7)
    }
    val onPositioned = slot7 as Function1<Any?, Any?>
    composer.p(false)
    val boxModifier = gi0.a(androidx.compose.ui.layout.a.d(rootModifier, onPositioned), Unit, PointerInputLambda(2, null))
    val center = Alignments.TopStart
    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
    val compositeKey = composer.P
    val localMap = composer.m()
    val materialized = DistinctUtils.materialize(composer, boxModifier)
    val factory = df.b
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    val setMeasurePolicy = df.f
    Nn0.e(composer, setMeasurePolicy, measurePolicy)
    val setLocalMap = df.e
    Nn0.e(composer, setLocalMap, localMap)
    val setKey = df.i
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        b5.s(compositeKey, composer, compositeKey, setKey)
    }
    val setModifier = df.c
    Nn0.e(composer, setModifier, materialized)
    val boxScope = androidx.compose.foundation.layout.b.a
    // Scrim: a full-size Box whose draw block is built over fadeProgress.
    BoxKt.Box(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.c.c(companion, 1f), AnimatedFloatLambda(fadeProgress, 2)), composer, 0)
    // The image layer receives both sourceBounds from the caller and overlayBounds from this
    // dialog's own placement, along with fadeProgress and closing. The layer can therefore relate
    // where the image came from to where the dialog sits while the fade runs.
    val imageModifier = androidx.compose.ui.graphics.a.a(
        androidx.compose.foundation.layout.c.c(companion, 1f),
        DialogLayerLambda(sourceBounds, fadeProgress, overlayBounds, closing)
    )
    val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
    val imageKey = composer.P
    val imageLocalMap = composer.m()
    val imageMaterialized = DistinctUtils.materialize(composer, imageModifier)
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, setMeasurePolicy, imagePolicy)
    Nn0.e(composer, setLocalMap, imageLocalMap)
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), imageKey)) {
        b5.s(imageKey, composer, imageKey, setKey)
    }
    Nn0.e(composer, setModifier, imageMaterialized)
    // The Android Bitmap's pixel width and height are packed by yx.a into the value that
    // PhotoCanvas splits into its upper and lower 32 bits.
    val androidBitmap: Bitmap = bitmap.a
    val packedSize = yx.a(androidBitmap.width, androidBitmap.height)
    val imageSize = xx(packedSize)
    val rotationValue = rotation.g()
    val onZoomChanged = QS.u
    // The second bitmap is offered only while it exists and the dialog is not closing. The flag
    // lands in PhotoCanvas's hapticsEnabled slot.
    val showPreview = previewBitmap != null && !(closing.value as Boolean)
    composer.X(1362648817)
    val readyChanged = composer.f(previewReady)
    var slot8 = composer.M()
    if (readyChanged || slot8 === empty) {
        slot8 = StateWriterLambda(previewReady, 25)
        composer.g0(slot8)
    }
    val onLongPress = slot8 as Function1<Any?, Any?>
    composer.p(false)
    // The defaults value 8444 is 0x2000 + 0xFC. Bits 0x04 to 0x80 make PhotoCanvas use its
    // defaults for modifier, topPadding, bottomPadding, expandFraction, zoomStateOverride and
    // onTransform. Bit 0x2000 forces tapEnabled false. Bits 0x4000 and 0x8000 are clear, so
    // showPreview and onLongPress pass through. The key is the bitmap itself, so each new bitmap
    // gets a fresh ZoomState.
    PhotoCanvas(
        imageSize, bitmap, null, null, 0f, 0f, null, null, rotationValue, true, true, onZoomChanged, closeAction, false,
        showPreview, onLongPress, Jx.G(1082428625, composer, BitmapContentLambda(previewBitmap, bitmap, title, previewReady, 1)),
        composer, 805306432, 1572918, 8444
    )
    composer.p(true)
    val textStyle = (composer.consume(AppTypography.LocalTypography) as AppTypography).labelMedium
    val white = sd.c
    // The first argument to sd.c is fadeProgress times 0.85: 0.85 at progress 1 and 0.425 at
    // progress 0.5.
    val titleColor = sd.c((fadeProgress.value as Number).toFloat() * 0.85f, white)
    val titleModifier = Gn0.d(boxScope.a(companion, Alignments.TopCenter).l(androidx.compose.foundation.layout.c.a))
    val horizontalPadding = 52f
    ComposeTextKt.Text(
        title, androidx.compose.foundation.layout.a.q(titleModifier, horizontalPadding, 12f, horizontalPadding, 0f, 8), titleColor,
        0L, null, null, null, 0L, null, bj0(3), 0L, 0, false, 1, 0, null, textStyle, composer, changed shr 6 and 0xe,
        3072, 56824
    )
    val rotateModifier = androidx.compose.ui.graphics.a.a(
        androidx.compose.foundation.layout.a.q(Gn0.c(boxScope.a(companion, Alignments.BottomEnd)), 0f, 0f, 20f, 32f, 3),
        AnimatedFloatLambda(fadeProgress, 3)
    )
    val rotatePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
    val rotateKey = composer.P
    val rotateLocalMap = composer.m()
    val rotateMaterialized = DistinctUtils.materialize(composer, rotateModifier)
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, setMeasurePolicy, rotatePolicy)
    Nn0.e(composer, setLocalMap, rotateLocalMap)
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rotateKey)) {
        b5.s(rotateKey, composer, rotateKey, setKey)
    }
    Nn0.e(composer, setModifier, rotateMaterialized)
    composer.X(1362649927)
    val rotationChanged = composer.f(rotation)
    var slot9 = composer.M()
    if (rotationChanged || slot9 === empty) {
        // rotation is itself rebuilt on each new bitmap, so this lambda is recreated with it and
        // never holds a replaced holder.
        slot9 = RotationLambda(rotation, 1)
        composer.g0(slot9)
    }
    val onRotate = slot9 as Function0<Any?>
    composer.p(false)
    yx.k(onRotate, null, 0f, composer, 0, 6)
    composer.p(true)
    composer.p(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = BitmapDialogRestart(bitmap, previewBitmap, title, sourceBounds, onDismiss, changed, 5)
    }
}

/**
 * Throws if the state holds null or a non-Boolean. The caller here passes closing, which starts as
 * FALSE.
 */
fun readFlag(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Wraps action in a Kx.j button with sizeModifier of side size, zero padding and IconContentLambda
 * as its content. That content is built from size and the E5 value read from ud.x. On the non-skip
 * path, modifierValue becomes the companion, and that value is what the restart lambda receives.
 */
fun PhotoInfoBox(action: ImportProgressAction, modifier: Modifier?, size: Float, composer: Composer, changed: Int) {
    composer.Y(2012736993)
    var dirty = (if ((changed and 0xe) == 0) (if (composer.h(action)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(size)) 256 else 128
    }
    val modifierValue: Modifier?
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
        modifierValue = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        val haptics = composer.k(ud.x) as E5
        val sizeModifier = androidx.compose.foundation.layout.c.m(companion, size)
        val shape = e90.a
        val zero = 0f
        val padding = ContentPadding(zero, zero, zero, zero)
        val icon = Jx.G(-1802829236, composer, IconContentLambda(size, 1, haptics))
        modifierValue = companion
        Kx.j(
            action, sizeModifier, false, 0f, shape, padding, false, false, null, false, null, 0f, null, null, false,
            false, false, null, false, icon, composer, (dirty and 0xe) or 0x30000, 805306368, 524236
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = IconButtonRestart(action, modifierValue, size, changed, 1)
    }
}

/**
 * Fits content of imageSize into its measured box and handles rotation, zoom and taps. It keeps a
 * ZoomState and a transform state per key unless zoomStateOverride is given. It computes the
 * fitted and rotated size of the image, asks computeLayout for a scale and vertical center, and
 * derives maxScale from how many bitmap pixels fall on each fitted unit. The results go to the
 * transform gesture block, the tap gesture block and the layer that draws content, and through
 * TransformReportEffect to onTransform.
 */
fun PhotoCanvas(
    imageSize: xx?,
    key: Any?,
    modifier: Modifier?,
    topPadding: Zj?,
    bottomPadding: Float,
    expandFraction: Float,
    zoomStateOverride: ZoomState?,
    onTransform: Function1<Any?, Any?>?,
    rotationDegrees: Float,
    zoomEnabled: Boolean,
    gesturesEnabled: Boolean,
    onZoomChanged: Function1<Any?, Any?>,
    onTap: Function0<Any?>,
    tapEnabled: Boolean,
    hapticsEnabled: Boolean,
    onLongPress: Function1<Any?, Any?>?,
    content: AnimationSpec2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var validSize = imageSize
    composer.Y(-1723068950)
    val companion = ModifierCompanion.INSTANCE
    // Each bit set in defaults marks an argument the caller left out: 0x04 modifier, 0x08
    // topPadding, 0x10 bottomPadding, 0x20 expandFraction, 0x40 zoomStateOverride, 0x80
    // onTransform, 0x2000 tapEnabled, 0x4000 hapticsEnabled, 0x8000 onLongPress. The replacements
    // are the companion, null, 0, 0, null, QS.v, false, false and QS.w, in that order.
    val modifierValue: Modifier? = if ((defaults and 4) != 0) companion else modifier
    val topPaddingValue: Zj? = if ((defaults and 8) != 0) null else topPadding
    val bottomPaddingValue = if ((defaults and 0x10) != 0) 0f else bottomPadding
    val expandValue = if ((defaults and 0x20) != 0) 0f else expandFraction
    val zoomOverride: ZoomState? = if ((defaults and 0x40) != 0) null else zoomStateOverride
    val onTransformValue: Function1<Any?, Any?>? = if ((defaults and 0x80) != 0) QS.v else onTransform
    val tapEnabledValue = if ((defaults and 0x2000) != 0) false else tapEnabled
    val hapticsValue = if ((defaults and 0x4000) != 0) false else hapticsEnabled
    val onLongPressValue: Function1<Any?, Any?>? = if ((0x8000 and defaults) != 0) QS.w else onLongPress
    // A4.b is given rotationDegrees with a 220 tween. Only ContentLayerLambda uses
    // animatedRotation; the fitting math below uses rotationDegrees itself.
    val animatedRotation = A4.b(
        rotationDegrees, AnimationSpecs.tween(220, 0, null, 6), "previewRotation", composer,
        (changed shr 24 and 0xe) or 0xc30, 20
    )
    composer.X(-165542019)
    // haptic stays null unless hapticsValue is true. tapKeys hold both hapticsValue and haptic.
    val haptic: cF? = if (hapticsValue) eF.a(null, composer, 1) else null
    composer.p(false)
    // TapGestureBlock receives longPressState rather than the callback, and tapKeys do not include
    // it. This is how the block can reach the newest onLongPressValue without its keys changing.
    val longPressState = rememberMutableState(onLongPressValue, composer)
    val keyChanged = composer.f(key)
    var slot = composer.M()
    val empty = hf.a
    // Gives a fresh ZoomState for each key. PhotoItem passes the file id and PhotoDialog passes
    // the bitmap, so a new key drops the previous zoom.
    if (keyChanged || slot === empty) {
        slot = ZoomState()
        composer.g0(slot)
    }
    var zoomState = slot as ZoomState
    // An override replaces the keyed instance entirely. PhotoItem always passes a non-null
    // ZoomState here.
    if (zoomOverride != null) {
        zoomState = zoomOverride
    }
    val scale = zoomState.scale
    val keyChanged1 = composer.f(key)
    var slot1 = composer.M()
    val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
    if (keyChanged1 || slot1 === empty) {
        val state = Xx.U(null, policy)
        composer.g0(state)
        slot1 = state
    }
    val transformState = slot1 as MutableValue<Any?>
    val scopeSlot = composer.M()
    // The scope holder is created on the first composition and read back afterwards.
    // coroutineScope goes only to TapGestureBlock.
    val scope = (if (scopeSlot === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else scopeSlot) as ScopeHolder
    val coroutineScope = scope.scope
    val currentScale = scale.g()
    // 1.01 rather than 1 leaves a margin, so a scale that settles just above 1 still counts as not
    // zoomed. PhotoPreviewScreen uses the same threshold for file pages.
    val zoomed = currentScale > 1.01f
    composer.X(1362671161)
    val resetChanged = composer.changed(zoomEnabled) or composer.changed(transformState) or composer.changed(scale)
    val offset = zoomState.offset
    val resetChanged1 = resetChanged or composer.f(offset)
    var slot2 = composer.M()
    if (resetChanged1 || slot2 === empty) {
        slot2 = ProgressResetCoroutine(zoomEnabled, transformState, scale, offset, null)
        composer.g0(slot2)
    }
    val resetEffect = slot2 as Function2<Any?, Any?, Any?>
    composer.p(false)
    Jx.o(composer, resetEffect, zoomEnabled)
    composer.X(1362671342)
    val gesturesChanged = composer.changed(gesturesEnabled) or composer.changed(transformState)
    var slot3 = composer.M()
    if (gesturesChanged || slot3 === empty) {
        slot3 = ResetStateCoroutine2(gesturesEnabled, transformState, null)
        composer.g0(slot3)
    }
    val gesturesEffect = slot3 as Function2<Any?, Any?, Any?>
    composer.p(false)
    Effects.launchedEffectPair(zoomState, gesturesEnabled, gesturesEffect, composer)
    composer.X(1362671434)
    val transformChanged = composer.f(transformState)
    var slot4 = composer.M()
    if (transformChanged || slot4 === empty) {
        slot4 = StateWriterLambda(transformState, 26)
        composer.g0(slot4)
    }
    val onDispose = slot4 as Function1<Any?, Any?>
    composer.p(false)
    Effects.disposableEffect(zoomState, onDispose, composer)
    composer.X(1362671539)
    val zoomChanged = composer.changed(zoomEnabled) or composer.changedInstance(onZoomChanged) or composer.changed(zoomed)
    var slot5 = composer.M()
    if (zoomChanged || slot5 === empty) {
        slot5 = ZoomChangeEffect(zoomEnabled, onZoomChanged, zoomed, null)
        composer.g0(slot5)
    }
    val zoomEffect = slot5 as Function2<Any?, Any?, Any?>
    composer.p(false)
    Effects.runEffectWithKeys(zoomState, zoomEnabled, zoomed, zoomEffect, composer)
    composer.X(1362671629)
    val rotationChanged = composer.f(transformState) or composer.f(scale) or composer.f(offset)
    var slot6 = composer.M()
    if (rotationChanged || slot6 === empty) {
        slot6 = RotationChangeEffect(transformState, scale, offset, null)
        composer.g0(slot6)
    }
    val rotationEffect = slot6 as Function2<Any?, Any?, Any?>
    composer.p(false)
    Jx.o(composer, rotationEffect, rotationDegrees)
    val imageAspect: Float?
    if (imageSize != null) {
        val packed = imageSize.a
        // A non-positive value in either half of the packed size discards it. imageAspect then
        // stays null, fitted sizes become 0, fitScale becomes 1 and pixelRatio becomes 1.
        if ((packed shr 32).toInt() <= 0 || (packed and 0xffffffffL).toInt() <= 0) {
            validSize = null
        }
        // The aspect is the upper half divided by the lower half. For example, 6000 and 4000 give
        // 1.5.
        imageAspect = if (validSize != null) {
            val packedValid = validSize.a
            (packedValid shr 32).toInt().toFloat() / (packedValid and 0xffffffffL).toInt()
        } else {
            null
        }
    } else {
        imageAspect = null
    }
    // При повороте на 90° или 270° ширина и высота меняются местами.
    val sideways = iH.G(rotationDegrees / 90f) % 2 != 0
    val displayAspect: Float? = if (imageAspect != null) {
        if (sideways) 1f / imageAspect else imageAspect
    } else {
        null
    }
    // Starts as xx(0L), which splits into 0 and 0. Until onSizeChanged's lambda writes a real
    // size, the fit below takes the zero branch.
    var slot7 = composer.M()
    if (slot7 === empty) {
        slot7 = Xx.U(xx(0L), policy)
        composer.g0(slot7)
    }
    val containerSize = slot7 as MutableValue<Any?>
    val containerWidth = ((containerSize.value as xx).a shr 32).toInt().toFloat()
    val containerHeight = ((containerSize.value as xx).a and 0xffffffffL).toInt().toFloat()
    val fittedWidth: Float
    val fittedHeight: Float
    // Example: imageAspect 1.5 in a 1000 by 2000 box gives containerAspect 0.5. The image is
    // relatively wider, so fittedWidth is 1000 and fittedHeight is 1000 / 1.5 ≈ 666.7. An aspect
    // of 0.4 would instead fill the height, giving 0.4 × 2000 = 800 by 2000.
    if (imageAspect != null && containerWidth > 0f && containerHeight > 0f) {
        val containerAspect = containerWidth / containerHeight
        fittedWidth = if (imageAspect > containerAspect) containerWidth else imageAspect * containerHeight
        fittedHeight = if (imageAspect > containerAspect) containerWidth / imageAspect else containerHeight
    } else {
        fittedHeight = 0f
        fittedWidth = 0f
    }
    // The rotated bounding box uses |cos| and |sin|, so any angle works, not only quarter turns.
    // At 90° the 1000 by 666.7 image becomes 666.7 by 1000. At 45° both sides are (1000 + 666.7) ×
    // 0.707 ≈ 1178.5.
    val radians = Math.toRadians(rotationDegrees.toDouble())
    val cos = Math.abs(Math.cos(radians)).toFloat()
    val sin = Math.abs(Math.sin(radians)).toFloat()
    val rotatedWidth = fittedHeight * sin + fittedWidth * cos
    val rotatedHeight = cos * fittedHeight + sin * fittedWidth
    val localDensity = yf.f
    val densityForWidth = composer.consume(localDensity) as Density
    // A side margin is taken off only when topPadding is set: 40 when displayAspect is below 1,
    // otherwise 24 (a null aspect counts as 1), each passed through densityForWidth.U.
    val availableWidth = PictureControlKt.maxFloat(
        containerWidth - (if (topPaddingValue != null) densityForWidth.U(if ((displayAspect ?: 1f) < 1f) 40f else 24f) else 0f),
        1f
    )
    // The smaller ratio wins, so the rotated box fits both ways. Example: container 1000 by 2000,
    // availableWidth 1000, rotated box 1178.5 square gives min(0.849, 1.697) = 0.849. When any of
    // the sizes is zero, the result is 1.
    val fitScale = if (rotatedWidth > 0f && rotatedHeight > 0f && containerWidth > 0f && containerHeight > 0f) {
        Math.min(availableWidth / rotatedWidth, containerHeight / rotatedHeight)
    } else {
        1f
    }
    val density = composer.consume(localDensity) as Density
    // When displayAspect is above 1, 60 is added to topPaddingValue.d before the conversion.
    // Without topPadding, computeLayout gets null and uses the middle of the box.
    val topInset: Float? = if (topPaddingValue != null) {
        val extra = if ((displayAspect ?: 0f) > 1f) 60f else 0f
        density.U(topPaddingValue.d + extra)
    } else {
        null
    }
    val bottomInsetPx = density.U(bottomPaddingValue)
    val toolbarPx = density.U(84f)
    // contentHeight for computeLayout is the rotated height after fitScale, so computeLayout works
    // on the height the content actually takes up.
    val layout = computeLayout(
        topInset, containerHeight, bottomInsetPx, toolbarPx, expandValue, displayAspect, density,
        rotatedHeight * fitScale * 1f
    )
    // How far computeLayout moved the center away from the middle of the box. It feeds
    // TransformReportEffect, both gesture blocks and both key arrays.
    val centerOffsetY = layout.centerY - containerHeight / 2f
    val scaleValue = scale.g()
    val offsetValue = readOffsetValue(offset)
    composer.X(1362674792)
    val reportChanged = composer.changed(containerWidth) or composer.changed(containerHeight) or composer.changed(rotatedWidth) or
        composer.changed(rotatedHeight) or composer.changed(fitScale) or composer.changed(1f)
    val layoutScale = layout.scale
    val reportChanged1 = reportChanged or composer.changed(layoutScale) or composer.changed(scaleValue) or
        composer.changed(centerOffsetY) or composer.changed(offsetValue) or composer.changedInstance(onTransformValue) or
        composer.changed(rotationDegrees) or composer.changed(expandValue)
    var slot8 = composer.M()
    // Rebuilt whenever any fit, zoom or rotation input changes, then run through
    // Effects.sideEffect. onTransformValue therefore gets the geometry of the latest composition.
    if (reportChanged1 || slot8 === empty) {
        slot8 = TransformReportEffect(
            containerWidth, containerHeight, rotatedWidth, rotatedHeight, fitScale, layoutScale, scaleValue,
            centerOffsetY, offsetValue, onTransformValue, rotationDegrees, expandValue
        )
        composer.g0(slot8)
    }
    val reportEffect = slot8 as Function0<Any?>
    composer.p(false)
    Effects.sideEffect(reportEffect, composer)
    var ratioSize = imageSize
    val pixelRatio: Float
    if (imageSize != null) {
        val packed = imageSize.a
        // A pixel ratio needs a valid bitmap size and a positive fitted size. Otherwise it is 1,
        // and maxScale falls back to 4.
        if ((packed shr 32).toInt() <= 0 || (packed and 0xffffffffL).toInt() <= 0 || (!(fittedWidth > 0f) || !(fittedHeight > 0f))) {
            ratioSize = null
        }
        pixelRatio = if (ratioSize != null) {
            val packedRatio = ratioSize.a
            // Example: a 6000 by 4000 bitmap fitted at 1000 by 666.7 gives max(6, 6) = 6. With
            // fitScale 0.849 and layoutScale 1, that becomes 6 / 0.849 ≈ 7.07.
            Math.max((packedRatio shr 32).toInt() / fittedWidth, (packedRatio and 0xffffffffL).toInt() / fittedHeight) /
                PictureControlKt.maxFloat(fitScale * 1f * layoutScale, 0.01f)
        } else {
            1f
        }
    } else {
        pixelRatio = 1f
    }
    // maxScale is never below 4, even for a small bitmap whose pixelRatio is under 1.
    val maxScale = Math.max(4f, pixelRatio)
    val fillModifier = androidx.compose.foundation.layout.c.c(modifierValue, 1f)
    composer.X(1362676418)
    val sizeChanged = composer.f(containerSize)
    var slot9 = composer.M()
    if (sizeChanged || slot9 === empty) {
        slot9 = StateWriterLambda(containerSize, 27)
        composer.g0(slot9)
    }
    val onSizeChanged = slot9 as Function1<Any?, Any?>
    composer.p(false)
    val sizedModifier = androidx.compose.ui.layout.a.f(fillModifier, onSizeChanged)
    val transformKeys = arrayOfNulls<Any>(6)
    // A copy of the container size at this composition. A resize changes this key and the matching
    // one in tapKeys.
    val currentSize = xx((containerSize.value as xx).a)
    transformKeys[0] = zoomState
    transformKeys[1] = displayAspect
    transformKeys[2] = gesturesEnabled
    transformKeys[3] = maxScale
    transformKeys[4] = centerOffsetY
    transformKeys[5] = currentSize
    composer.X(1362676600)
    val gestureChanged = composer.changed(displayAspect) or composer.changed(gesturesEnabled) or composer.changed(rotatedWidth) or
        composer.changed(fitScale) or composer.changed(1f) or composer.changed(layoutScale) or composer.changed(rotatedHeight) or
        composer.changed(transformState) or composer.changed(scale) or composer.changed(maxScale) or composer.changed(centerOffsetY) or
        composer.f(offset)
    var slot10 = composer.M()
    if (gestureChanged || slot10 === empty) {
        val block = TransformGestureBlock(
            displayAspect, gesturesEnabled, rotatedWidth, fitScale, layoutScale, rotatedHeight, maxScale,
            centerOffsetY, transformState, scale, offset, null
        )
        composer.g0(block)
        slot10 = block
    }
    val transformBlock = slot10 as Function2<Any?, Any?, Any?>
    composer.p(false)
    val transformModifier = gi0.c(sizedModifier, transformKeys, transformBlock)
    val tapKeys = arrayOfNulls<Any>(8)
    val tapSize = xx((containerSize.value as xx).a)
    tapKeys[0] = zoomState
    tapKeys[1] = displayAspect
    tapKeys[2] = gesturesEnabled
    tapKeys[3] = centerOffsetY
    tapKeys[4] = tapSize
    tapKeys[5] = maxScale
    tapKeys[6] = hapticsValue
    tapKeys[7] = haptic
    val tapModifier = gi0.c(
        transformModifier, tapKeys,
        TapGestureBlock(
            hapticsValue, haptic, longPressState, displayAspect, gesturesEnabled, rotatedWidth, fitScale, layoutScale,
            rotatedHeight, centerOffsetY, coroutineScope, scale, offset, transformState, tapEnabledValue, onTap, null
        )
    )
    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
    val compositeKey = composer.P
    val localMap = composer.m()
    val materialized = DistinctUtils.materialize(composer, tapModifier)
    val factory = df.b
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, df.f, measurePolicy)
    Nn0.e(composer, df.e, localMap)
    val setKey = df.i
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        b5.s(compositeKey, composer, compositeKey, setKey)
    }
    Nn0.e(composer, df.c, materialized)
    val boxScope = androidx.compose.foundation.layout.b.a
    val contentModifier = androidx.compose.foundation.layout.c.c(companion, 1f)
    composer.X(1362681835)
    // Rebuilt when animatedRotation changes as well as when any layout input changes, because
    // ContentLayerLambda is the only place that uses the animated angle.
    val layerChanged = composer.changed(animatedRotation) or composer.changed(fittedWidth) or composer.changed(fittedHeight) or
        composer.changed(availableWidth) or composer.changed(containerHeight) or composer.changed(topInset) or
        composer.changed(bottomInsetPx) or composer.changed(toolbarPx) or composer.changed(expandValue) or composer.changed(displayAspect) or
        composer.f(density) or composer.f(scale) or composer.f(offset)
    var slot11 = composer.M()
    if (layerChanged || slot11 === empty) {
        slot11 = ContentLayerLambda(
            fittedWidth, fittedHeight, availableWidth, containerHeight, animatedRotation, topInset, bottomInsetPx,
            toolbarPx, expandValue, displayAspect, density, scale, offset
        )
        composer.g0(slot11)
    }
    val layerBlock = slot11 as Function1<Any?, Any?>
    composer.p(false)
    content.h(boxScope, androidx.compose.ui.graphics.a.a(contentModifier, layerBlock), composer, 6 or (changed1 shr 12 and 0x380))
    composer.p(true)
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = FullContentUpdateBlock(
            imageSize, key, modifierValue, topPaddingValue, bottomPaddingValue, expandValue, zoomOverride,
            onTransformValue, rotationDegrees, zoomEnabled, gesturesEnabled, onZoomChanged, onTap, tapEnabledValue,
            hapticsValue, onLongPressValue, content, changed, changed1, defaults
        )
    }
}

/**
 * Reads the packed Long from the fN held by offset. Throws if the state is null or holds another
 * type.
 */
fun readOffsetValue(offset: MutableValue<Any?>): Long {
    return (offset.value as fN).a
}

// Масштаб и вертикальный центр изображения с учётом верхнего и нижнего отступов.
fun computeLayout(
    topInset: Float?,
    height: Float,
    bottomInset: Float,
    toolbarHeight: Float,
    expandFraction: Float,
    aspect: Float?,
    density: Density,
    contentHeight: Float,
): LayoutResult {
    val result: LayoutResult
    // With no top inset the content is unscaled and centered. For example, a box 2000 high gives
    // LayoutResult(1, 1000).
    if (topInset == null) {
        result = LayoutResult(1f, height / 2f)
    } else {
        val top = topInset
        val noShift = 0f
        // bias sets how far the expanded center moves from collapsedCenter toward minCenter:
        // halfway when aspect is above 1, all the way otherwise. A null aspect counts as 0, so it
        // gets the full move.
        val bias = if ((aspect ?: 0f) > 1f) 0.5f else 1f
        // safeHeight is floored at 1 by maxFloat, and each inset is coerced to at most one less
        // than the span it cuts into. The divisions and ranges below therefore stay valid for an
        // empty box.
        val safeHeight = PictureControlKt.maxFloat(height, 1f)
        val clampedBottom = PictureControlKt.coerceFloat(bottomInset, 0f, safeHeight - 1f)
        val toolbarTop = PictureControlKt.maxFloat(safeHeight - toolbarHeight, 1f)
        val clampedTop = PictureControlKt.coerceFloat(top, 0f, toolbarTop - 1f)
        // The collapsed scale uses safeHeight minus the bottom inset. The expanded scale uses the
        // space from the clamped top to toolbarTop. Both are capped at 1, so content can shrink
        // but never grows here.
        val collapsedScale = Math.min(1f, (safeHeight - clampedBottom) / PictureControlKt.maxFloat(contentHeight, 1f))
        val expandedScale = Math.min(1f, (toolbarTop - clampedTop) / PictureControlKt.maxFloat(contentHeight, 1f))
        val fraction = PictureControlKt.coerceFloat(expandFraction, 0f, 1f)
        val collapsedCenter = (clampedBottom + safeHeight) / 2f
        val halfHeight = contentHeight * expandedScale / 2f
        val minCenter = clampedTop + halfHeight
        // Example: height 2000, bottomInset 100, toolbar 84, top 300, contentHeight 1000, aspect
        // 1.5. This gives toolbarTop 1916, both scales 1, collapsedCenter 1050, halfHeight 500 and
        // minCenter 800. With bias 0.5 the center is 925, which lies inside 800..1416, so
        // expandedCenter is 925.
        val expandedCenter = PictureControlKt.coerceFloat(
            PictureControlKt.coerceFloat(bias, 0f, 1f) * (minCenter - collapsedCenter) + collapsedCenter, minCenter,
            Math.max(minCenter, toolbarTop - halfHeight)
        )
        // Scale and center each come from b5.a, given the expanded value, the collapsed value and
        // fraction coerced into 0..1. The fourth argument repeats the collapsed value.
        val scale = b5.a(expandedScale, collapsedScale, fraction, collapsedScale)
        val center = b5.a(expandedCenter, collapsedCenter, fraction, collapsedCenter)
        // Only content with aspect below 1 gets a shift; a null aspect counts as 1 and gets none.
        // The shift is at most density.U(12) times (1 − expandFraction), and no more than center −
        // contentHeight × scale / 2 − bottomInset floored at 0. At expandFraction 1 it is 0.
        val shift = if ((aspect ?: 1f) < 1f) {
            Math.min((1f - expandFraction) * density.U(12f), PictureControlKt.maxFloat(center - contentHeight * scale / 2f - bottomInset, 0f))
        } else {
            noShift
        }
        // The shift is subtracted, so it moves the center toward smaller y.
        result = LayoutResult(scale, center - shift)
    }
    return result
}

/**
 * One pager entry for a burst collection. It builds the accessibility text from the file count and
 * runs CollectionExpandEffect with autoExpand as its key. It then lays out CollectionContentLambda
 * in a centered Kx.a container, whose modifier adds CollectionGestureBlock through gi0.a with
 * collection.id as key.
 */
fun BurstCollectionItem(
    collection: BurstItem,
    viewModel: CameraConnectionViewModel,
    expanded: Boolean,
    autoExpand: Boolean,
    onExpand: Function1<Any?, Any?>,
    onClick: Function0<Any?>,
    interactions: StateEffect,
    composer: Composer,
    changed: Int,
) {
    composer.Y(-1861747169)
    // collection.files.size is the only format argument, so the text reports every file in the
    // collection.
    val description = dy.b0(R.string.burst_collection_a11y, arrayOf<Any?>(collection.files.size), composer)
    composer.X(1362650419)
    val expandChanged = composer.changed(autoExpand) or composer.changedInstance(onExpand)
    var slot = composer.M()
    val empty = hf.a
    if (expandChanged || slot === empty) {
        slot = CollectionExpandEffect(null, onExpand, autoExpand)
        composer.g0(slot)
    }
    val expandEffect = slot as Function2<Any?, Any?, Any?>
    composer.p(false)
    Jx.o(composer, expandEffect, autoExpand)
    val fillModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f)
    composer.X(1362650575)
    val descriptionChanged = composer.f(description)
    var slot1 = composer.M()
    if (descriptionChanged || slot1 === empty) {
        slot1 = SemanticsLambda(description, 11)
        composer.g0(slot1)
    }
    val semantics = slot1 as Function1<Any?, Any?>
    composer.p(false)
    // The semantics lambda is rebuilt only when the description text changes. The false argument
    // goes to Ub0.a together with it.
    val semanticsModifier = Ub0.a(fillModifier, false, semantics)
    composer.X(1362650646)
    val interactionsChanged = composer.h(interactions)
    var slot2 = composer.M()
    if (interactionsChanged || slot2 === empty) {
        slot2 = CollectionGestureBlock(interactions, null)
        composer.g0(slot2)
    }
    val gestureBlock = slot2 as Function2<Any?, Any?, Any?>
    composer.p(false)
    Kx.a(
        gi0.a(semanticsModifier, collection.id, gestureBlock), Alignments.Center, false,
        Jx.G(398606217, composer, CollectionContentLambda(collection, expanded, viewModel, onClick, 3)), composer, 3120, 4
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeEffectLambda(collection, viewModel, expanded, autoExpand, onExpand, onClick, interactions, changed)
    }
}

/**
 * Draws a burst as a stack of at most three file cards plus a count badge. Each card is built by
 * Np.c with its own angle, side shift and tilt, and the last card in the stack is flagged as the
 * top one.
 */
fun BurstThumbnailRow(
    files: List<*>,
    viewModel: CameraConnectionViewModel,
    dimmed: Boolean,
    size: Float,
    onLayer: Function0<Any?>?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.Y(431206478)
    // Defaults bit 0x10 replaces onLayer with lx.B.
    val onLayerValue: Function0<Any?>? = if ((defaults and 0x10) != 0) lx.B else onLayer
    val center = Alignments.TopStart
    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
    val compositeKey = composer.P
    val localMap = composer.m()
    val materialized = DistinctUtils.materialize(composer, modifier)
    val factory = df.b
    composer.a0()
    if (composer.O) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, df.f, measurePolicy)
    Nn0.e(composer, df.e, localMap)
    val setKey = df.i
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        b5.s(compositeKey, composer, compositeKey, setKey)
    }
    Nn0.e(composer, df.c, materialized)
    val boxScope = androidx.compose.foundation.layout.b.a
    // Показываются не больше трёх снимков серии, стопкой.
    val shown = kd.E0(kd.K0(files, 3))
    val spacing = 6f
    // badgeOffset grows with size. For example, size 100 gives 0.07 × 100 + 6 = 13 for both offset
    // arguments.
    val badgeOffset = 0.07f * size + spacing
    val spacingPx = (composer.consume(yf.f) as Density).U(spacing)
    composer.X(-462181786)
    val companion = ModifierCompanion.INSTANCE
    shown.forEachIndexed { index, item ->
        val file = item as FileInfo
        val lastIndex = ld.U(shown)
        val count = shown.size
        var tilt = 0f
        // Angles by number of cards. One card gets 0. Two cards get −5 and 3. Three cards get −6,
        // 5 and 0, so the top card of a full stack has no angle.
        val angle: Float = if (count != 1) {
            if (count == 2) {
                if (index == 0) -5f else 3f
            } else if (index == 0) {
                -6f
            } else if (index == 1) {
                5f
            } else {
                0f
            }
        } else {
            0f
        }
        // Cards below the top alternate: even indices get shiftX −12 and tilt −1, odd ones +12 and
        // +1, and the top card gets 0 for both. With three cards: (−12, −1), (12, 1), (0, 0).
        val shiftX = if (index == lastIndex) 0f else if (index % 2 == 0) -12f else 12f
        if (index != lastIndex) {
            tilt = if (index % 2 == 0) -1f else 1f
        }
        val isTop = index == lastIndex
        val itemModifier = androidx.compose.foundation.layout.a.j(
            boxScope.a(androidx.compose.foundation.layout.c.c(companion, 0.86f), Alignments.Center), shiftX,
            if (index == lastIndex) 2f else 5f
        )
        composer.X(1362652829)
        // The layer block is rebuilt per card when the callback, angle, tilt or spacingPx changes.
        // spacingPx is the spacing of 6 passed through Density.U.
        val layerChanged = composer.changedInstance(onLayerValue) or composer.changed(angle) or composer.changed(tilt) or composer.changed(spacingPx)
        var slot = composer.M()
        if (layerChanged || slot === hf.a) {
            slot = ThumbnailLayerLambda(onLayerValue, angle, tilt, spacingPx)
            composer.g0(slot)
        }
        val layerBlock = slot as Function1<Any?, Any?>
        composer.p(false)
        // isTop marks only the last card. dimmed goes to every card alike.
        Np.c(
            file, viewModel, false, dimmed, false, isTop, androidx.compose.ui.graphics.a.a(itemModifier, layerBlock), composer,
            (changed shl 3 and 0x1c00) or 0x1c8, 16
        )
    }
    composer.p(false)
    // The badge gets files.size, not shown.size. A ten-file burst therefore reports 10 while only
    // three cards are drawn.
    Np.a(files.size, androidx.compose.foundation.layout.a.j(boxScope.a(companion, center), badgeOffset, badgeOffset), 16f, composer, 384)
    composer.p(true)
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentUpdateBlock(files, viewModel, dimmed, size, onLayerValue, modifier, changed, defaults)
    }
}

/**
 * Calls ExpandCollapseButton with expand fixed to false and expanded as its enabled flag, so the
 * button is disabled whenever expanded is false. Defaults 0 means size is used as given.
 */
fun ExpandableRow(expanded: Boolean, onClick: PreviewDispatchAction, size: Float, composer: Composer, changed: Int) {
    composer.Y(695312819)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(expanded)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.h(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(size)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        val shifted = dirty shl 3
        ExpandCollapseButton(
            false, expanded, onClick, size, composer,
            (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00), 0
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentLambda11(expanded, onClick, size, changed)
    }
}

/**
 * Launches ZoomRestoreBlock only when pendingFile holds a file and animating is false. Before the
 * launch it captures rotation, the offset in offsetState, and the zoom scale and offset, so the
 * block works from the values at the moment of the call.
 */
fun launchRotationAnimation(
    zoomState: ZoomState,
    scope: CoroutineScope,
    pendingFile: MutableValue<Any?>,
    animating: MutableValue<Any?>,
    rotation: HP,
    offsetState: MutableValue<Any?>,
) {
    if (pendingFile.value as FileInfo? != null && !(animating.value as Boolean)) {
        val rotationValue = rotation.g()
        val offsetValue = (offsetState.value as fN).a
        val scaleValue = zoomState.scale.g()
        val zoomOffset = (zoomState.offset.value as fN).a
        // animating is set to true and pendingFile to null before the launch. A second call before
        // the block finishes hits the guard and does nothing. Nothing in this function sets
        // animating back.
        animating.value = java.lang.Boolean.TRUE
        pendingFile.value = null
        ZQ.I(scope, null, 0, ZoomRestoreBlock(zoomState, rotationValue, offsetValue, scaleValue, zoomOffset, animating, null), 3)
    }
}

/**
 * Picks a bitmap for file and hands off to applyBurstSelection with the current rotation. The
 * lookup order is previews first, then thumbnails, then viewModel.cachedPreview, which may still
 * return null.
 */
fun selectBurstItem(
    previews: StateMap,
    thumbnails: StateMap,
    viewModel: CameraConnectionViewModel,
    rotation: HP,
    selectedFile: MutableValue<Any?>,
    callbacks: CallbackHolder?,
    scope: CoroutineScope,
    deleting: MutableValue<Any?>,
    busy: MutableValue<Any?>,
    onDeleteCountState: MutableValue<Any?>,
    flyJob: MutableValue<Any?>,
    dragFlag: MutableValue<Any?>,
    flyProgress: HP,
    flyRotation: HP,
    overlayBounds: MutableValue<Any?>,
    flyTarget: MutableValue<Any?>,
    flyBitmap: MutableValue<Any?>,
    flyGroup: MutableValue<Any?>,
    flyItems: MutableValue<Any?>,
    flyDistance: Float,
    flyOffset: HP,
    onDeleteItemState: MutableValue<Any?>,
    onDeleteItemsState: MutableValue<Any?>,
    onDeleteCollectionState: MutableValue<Any?>,
    file: FileInfo,
) {
    var bitmap = previews.get(file.id) as a3?
    if (bitmap == null) {
        val id = file.id
        bitmap = thumbnails.get(id) as a3?
        if (bitmap == null) {
            bitmap = viewModel.cachedPreview(id)
        }
    }
    applyBurstSelection(
        callbacks, scope, deleting, busy, onDeleteCountState, flyJob, dragFlag, flyProgress, flyRotation, overlayBounds,
        flyTarget, flyBitmap, flyGroup, flyItems, flyDistance, flyOffset, onDeleteItemState, onDeleteItemsState,
        onDeleteCollectionState, bitmap, rotation.g(), null, null, PreviewDispatchAction(file, 10, selectedFile), 6291456
    )
}

/**
 * Throws if the state holds something other than a CropSession or null.
 */
fun readSelection(state: MutableValue<Any?>): CropSession? {
    return state.value as CropSession?
}

fun setFlagValue(state: MutableValue<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Accepts any state whose type parameter is Boolean or a supertype of it.
 */
fun setDisplayFlag(state: MutableValue<in Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Accepts any Number in the state and converts it to Float. Fails on null.
 */
fun readFloatValue(state: BooleanState<Any?>): Float {
    return (state.value as Number).toFloat()
}

/**
 * Loads the thumbnail for the file at index into thumbnails, with only one load per id at a time.
 * It returns early when kd.t0 yields no BurstMarker, the marker has no file, a thumbnail already
 * exists, or loading already holds the id.
 */
suspend fun awaitPreviewSlots(
    thumbnails: StateMap,
    loading: StateMap,
    loaded: StateMap,
    viewModel: CameraConnectionViewModel,
    items: MutableValue<Any?>,
    index: Int,
) {
    val marker = kd.t0(index, items.value as List<*>) as? BurstMarker ?: return
    val file = marker.file
    if (file == null || thumbnails.containsKey(file.id) || loading.containsKey(file.id)) {
        return
    }
    val id = file.id
    // loaded loses the id before the load starts and gets it back only after the thumbnail is
    // stored, so observers see it as not ready while the load is in flight.
    loaded.remove(id)
    loading.put(id, java.lang.Boolean.TRUE)
    try {
        val thumbnail = viewModel.loadThumbnail(file)
        thumbnails.put(id, thumbnail)
        loaded.put(id, java.lang.Boolean.TRUE)
    } finally {
        loading.remove(id)
    }
}

/**
 * Brings rotation back to 0. Any job already in jobState first gets a(null). A value under 0.5 in
 * magnitude is then set straight to 0; a larger one is handed to RotationSnapBlock launched
 * through ZQ.I, whose returned Job replaces the one in jobState for the next call.
 */
fun resetRotation(scope: CoroutineScope, jobState: MutableValue<Any?>, rotation: HP) {
    val job = jobState.value as Job?
    job?.a(null)
    val current = rotation.g()
    // Example: −0.3 goes straight to setRotation(rotation, 0f). −90 starts the block with current
    // = −90.
    if (Math.abs(current) < 0.5f) {
        setRotation(rotation, 0f)
    } else {
        jobState.value = ZQ.I(scope, null, 0, RotationSnapBlock(current, rotation, null), 3)
    }
}

/**
 * Icon button for the histogram mode. It invokes onClick, passes mode != HistogramMode.OFF into
 * Kx.j, and gives the cd_preview_histogram description, the E5 value from ud.x and mode to
 * HistogramIconContent.
 */
fun PreviewHistogram(mode: HistogramMode, onClick: Function0<Any?>, size: Float, composer: Composer, changed: Int) {
    composer.Y(301551235)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(mode)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.h(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(size)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && composer.C()) {
        composer.Q()
    } else {
        val haptics = composer.k(ud.x) as E5
        val description = dy.a0(R.string.cd_preview_histogram, composer)
        val sizeModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, size)
        val shape = e90.a
        val zero = 0f
        Kx.j(
            onClick, sizeModifier, false, 0f, shape, ContentPadding(zero, zero, zero, zero), false, mode != HistogramMode.OFF, null,
            false, null, 0f, null, null, false, false, false, null, false,
            Jx.G(1020446702, composer, HistogramIconContent(description, haptics, mode)), composer,
            (dirty shr 3 and 0xe) or 0x30000, 805306368, 524108
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = IconButtonRestart(mode, onClick, size, changed, 0)
    }
}

/**
 * One file page. It decides which bitmap to show, starts PreviewLoadEffect, and hands the bitmap's
 * size and a content lambda to PhotoCanvas, using the file id as key and the caller's zoomState as
 * override.
 */
fun PhotoItem(
    file: FileInfo,
    viewModel: CameraConnectionViewModel,
    bitmap: a3?,
    contentBottomPadding: Float,
    topPadding: Zj?,
    overlayBottomPadding: Float,
    modifier: Modifier,
    tapEnabled: Boolean,
    expandFraction: Float,
    showVideoBadge: Boolean,
    fullQuality: Boolean,
    loadEnabled: Boolean,
    rotationDegrees: Float,
    zoomEnabled: Boolean,
    longPressEnabled: Boolean,
    zoomState: ZoomState,
    onTransform: Function1<Any?, Any?>,
    onBitmapReady: PairActionLambda,
    onZoomChanged: Function1<Any?, Any?>,
    onLongPress: LongPressCallback,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    var shownBitmap = bitmap
    composer.Y(1804707719)
    val idChanged = composer.f(file.id)
    var slot = composer.M()
    val empty = hf.a
    val policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY
    val id = file.id
    if (idChanged || slot === empty) {
        // Seeded from viewModel.cachedPreview and rebuilt when the id changes. A page reused for
        // another file therefore starts from that file's cached preview, not the previous bitmap.
        slot = Xx.U(viewModel.cachedPreview(id), policy)
        composer.g0(slot)
    }
    val loadedBitmap = slot as MutableValue<Any?>
    val idChanged1 = composer.f(id)
    var slot1 = composer.M()
    if (idChanged1 || slot1 === empty) {
        // loadFailed is reset to FALSE per id in the same way.
        slot1 = Xx.U(java.lang.Boolean.FALSE, policy)
        composer.g0(slot1)
    }
    val loadFailed = slot1 as MutableValue<Any?>
    // Restarts on id, loadEnabled or fullQuality. It receives loadedBitmap and loadFailed together
    // with the file and the view model.
    Effects.runEffectWithKeys(id, loadEnabled, fullQuality, PreviewLoadEffect(loadEnabled, viewModel, file, fullQuality, loadedBitmap, loadFailed, null), composer)
    val idChanged2 = composer.f(id)
    var slot2 = composer.M()
    if (idChanged2 || slot2 === empty) {
        // fade starts at 0 for each id. BitmapSyncEffect, keyed on the caller's bitmap, gets it
        // together with loadedBitmap.
        slot2 = Ex.l0(0f)
        composer.g0(slot2)
    }
    val fade = slot2 as HP
    Jx.o(composer, BitmapSyncEffect(bitmap, loadedBitmap, fade, null), bitmap)
    // A bitmap from the caller always wins. loadedBitmap is shown only while bitmap is null.
    if (bitmap == null) {
        shownBitmap = loadedBitmap.value as a3?
    }
    // Restarts when the shown bitmap or zoomEnabled changes, so onBitmapReady is involved for a
    // fallback bitmap as well as for one the caller supplied.
    Effects.launchedEffectPair(shownBitmap, zoomEnabled, BitmapReadyEffect(zoomEnabled, onBitmapReady, shownBitmap, null), composer)
    val isVideo = videoExtensions.contains(file.extension)
    // contentBottomPadding pads this page's modifier. overlayBottomPadding goes to PhotoCanvas as
    // bottomPadding, which computeLayout then receives.
    val paddedModifier = androidx.compose.foundation.layout.a.q(modifier, 0f, 0f, 0f, contentBottomPadding, 7)
    val imageSize: xx? = if (shownBitmap != null) {
        val androidBitmap: Bitmap = shownBitmap.a
        val packedSize = yx.a(androidBitmap.width, androidBitmap.height)
        xx(packedSize)
    } else {
        null
    }
    // Gestures need all four conditions: longPressEnabled, zoomEnabled, a non-video extension and
    // a bitmap. A ".mp4" file never gets them, even when a bitmap exists.
    val gesturesEnabled = longPressEnabled && zoomEnabled && !isVideo && shownBitmap != null
    composer.X(1362665829)
    val longPressChanged = composer.changed(longPressEnabled) or composer.changedInstance(onLongPress)
    var slot3 = composer.M()
    if (longPressChanged || slot3 === empty) {
        // Built over longPressEnabled and onLongPress, and passed to PhotoCanvas as onTap. It is
        // rebuilt when either changes.
        slot3 = FlagActionLambda(longPressEnabled, onLongPress, 5)
        composer.g0(slot3)
    }
    val onTap = slot3 as Function0<Any?>
    composer.p(false)
    val content = Jx.G(
        206583680, composer,
        PhotoItemContent(showVideoBadge, isVideo, file, shownBitmap, loadedBitmap, fade, loadFailed, bitmap)
    )
    val shiftedChanged = changed shr 3
    val shiftedChanged1 = changed1 shl 18
    // Defaults 49152 is 0x4000 + 0x8000. PhotoCanvas therefore uses false for hapticsEnabled and
    // QS.w in place of the null onLongPress. Every other optional argument is passed explicitly.
    PhotoCanvas(
        imageSize, id, paddedModifier, topPadding, overlayBottomPadding, expandFraction, zoomState, onTransform,
        rotationDegrees, zoomEnabled, gesturesEnabled, onZoomChanged, onTap, tapEnabled, false, null, content, composer,
        (shiftedChanged and 0xe000) or ((shiftedChanged and 0x1c00) or 0x200000) or (changed shr 9 and 0x70000) or
            (0x1c00000 and (changed1 shl 3)) or (0xe000000 and shiftedChanged1) or (shiftedChanged1 and 0x70000000),
        (changed1 shr 21 and 0x70) or 0x180000 or (changed shr 12 and 0x1c00), 49152
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = SliderLambda(
            file, viewModel, bitmap, contentBottomPadding, topPadding, overlayBottomPadding, modifier, tapEnabled,
            expandFraction, showVideoBadge, fullQuality, loadEnabled, rotationDegrees, zoomEnabled, longPressEnabled,
            zoomState, onTransform, onBitmapReady, onZoomChanged, onLongPress, changed, changed1
        )
    }
}

/**
 * Shows content inside androidx.compose.animation.a.c with a 180 tween for entering and for
 * leaving, driven by visible and labeled with label. Defaults bit 4 makes offset 0.
 * AnimatedLabelContent receives the offset and the content.
 */
fun AnimatedLabel(visible: Boolean, label: String, offset: Float, content: AnimationSpec2, composer: Composer, changed: Int, defaults: Int) {
    val columnScope = j90.a
    composer.Y(706496401)
    var offsetValue = offset
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(columnScope)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(visible)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.f(label)) 256 else 128
    }
    val offsetDefault = defaults and 4
    if (offsetDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changed(offsetValue)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.h(content)) 16384 else 8192
    }
    if ((0xb6db and dirty) == 9362 && composer.C()) {
        composer.Q()
    } else {
        // The default is applied only on the non-skip path. The restart lambda receives
        // offsetValue, which keeps the caller's value when the body is skipped.
        if (offsetDefault != 0) {
            offsetValue = 0f
        }
        androidx.compose.animation.a.c(
            columnScope, visible, null, bm.d(AnimationSpecs.tween(180, 0, null, 6), 2), bm.e(AnimationSpecs.tween(180, 0, null, 6), 2), label,
            Jx.G(-785650071, composer, AnimatedLabelContent(offsetValue, content)), composer,
            (dirty shl 9 and 0x70000) or (0x186c00 or (dirty and 0xe) or (dirty and 0x70)), 2
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextFieldComposable(visible, label, offsetValue, content, changed, defaults)
    }
}

// Ограничивает смещение увеличенного изображения так, чтобы оно не уходило за края.
fun computeCropRect(
    centerOffset: Float,
    scale: Float,
    offset: Long,
    contentWidth: Float,
    contentHeight: Float,
    containerWidth: Float,
    containerHeight: Float,
): Long {
    val contentSize = Xx.d(contentWidth, contentHeight)
    val containerSize = Xx.d(containerWidth, containerHeight)
    val center = dy.d(containerWidth / 2f, containerHeight / 2f + centerOffset)
    val result: Long
    // At scale 1 or below there is nothing to pan, so the result is 0L whatever offset was passed.
    if (scale <= 1f) {
        result = 0L
    } else {
        val offsetX = fN.e(offset)
        val scaledWidth = nf0.d(contentSize) * scale
        val width = nf0.d(containerSize)
        val centerX = fN.e(center)
        var clampedY = 0f
        val clampedX: Float
        // An axis is clamped only when the scaled content is larger than the container along it.
        // Otherwise that component is 0.
        if (scaledWidth <= width) {
            clampedX = 0f
        } else {
            val halfWidth = scaledWidth / 2f
            // The allowed range runs from min(0, width − centerX − halfWidth) to max(0, halfWidth
            // − centerX). Example: width 1000, centerX 500 and scaledWidth 2000 give halfWidth
            // 1000 and a range of −500 to 500.
            clampedX = PictureControlKt.coerceFloat(offsetX, Math.min(0f, width - centerX - halfWidth), Math.max(0f, halfWidth - centerX))
        }
        val offsetY = fN.f(offset)
        val scaledHeight = nf0.b(contentSize) * scale
        val height = nf0.b(containerSize)
        val centerY = fN.f(center)
        if (!(scaledHeight <= height)) {
            val halfHeight = scaledHeight / 2f
            // The same rule applies vertically, and it can be asymmetric. Example: height 2000,
            // centerY 1100 and scaledHeight 3000 give halfHeight 1500 and a range from min(0,
            // −600) = −600 to max(0, 400) = 400.
            clampedY = PictureControlKt.coerceFloat(offsetY, Math.min(0f, height - centerY - halfHeight), Math.max(0f, halfHeight - centerY))
        }
        result = dy.d(clampedX, clampedY)
    }
    return result
}

/**
 * Returns a new list without the BurstMarker entries whose burstId equals burstId. Everything else
 * keeps its order, including markers of other bursts, other item types and null entries. Example:
 * [C, M(a), M(a), D, M(b)] with "a" gives [C, D, M(b)].
 */
fun removeBurstItems(burstId: String, items: List<*>): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    for (item in items) {
        val galleryItem = item as GalleryItem?
        if (galleryItem is BurstMarker && galleryItem.burstId == burstId) {
            continue
        }
        result.add(item)
    }
    return result
}

/**
 * Inserts one BurstMarker per collection file, each tagged with the collection id. If isBurstAt
 * already finds a marker with this id at position + 1, the input list is returned unchanged, so
 * repeated calls do not add duplicates. Otherwise the result is built from kd.K0(items, split),
 * then the markers, then kd.o0(split, items), and passed through r2.p.
 */
fun insertBurstItems(items: List<*>, position: Int, collection: BurstItem): List<*> {
    val id = collection.id
    if (isBurstAt(items, position, id)) {
        return items
    }
    val files = collection.files
    val markers = ArrayList<Any?>(md.d0(files))
    for (file in files as Iterable<FileInfo>) {
        markers.add(BurstMarker(file, id))
    }
    val size = items.size
    val capacity = markers.size + size
    val result = ND(capacity)
    // split uses the same position + 1 that isBurstAt inspects, which is how an already expanded
    // collection is recognised.
    val split = position + 1
    result.addAll(kd.K0(items, split))
    result.addAll(markers)
    result.addAll(kd.o0(split, items))
    return r2.p(result)
}

/**
 * True when the entry kd.t0 yields for position + 1 is a BurstMarker whose burstId equals id. If
 * that entry is missing or not a marker, the comparison becomes null == id, which is true only
 * when id is null.
 */
fun isBurstAt(items: List<*>, position: Int, id: String?): Boolean {
    val marker = kd.t0(position + 1, items) as? BurstMarker
    return marker?.burstId == id
}

/**
 * Calls ExpandCollapseButton with expand and enabled both true. Defaults 8 makes it use its
 * default size of 44, so the 0f size argument has no effect.
 */
fun BurstToggle(onClick: PreviewDispatchAction, composer: Composer, changed: Int) {
    composer.Y(-254322818)
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.C()) {
        composer.Q()
    } else {
        ExpandCollapseButton(true, true, onClick, 0f, composer, (dirty shl 6 and 0x380) or 0x36, 8)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BurstToggleRestart(changed, onClick)
    }
}

/**
 * Finds the collection that a marker at index belongs to. It looks for the first BurstItem whose
 * id equals the marker's burstId and returns that index only if it lies before index. A
 * non-marker, a marker without burstId, a missing collection, or one at or after index all give
 * null. Example: [X, C(a), M(a), M(a)] with index 3 gives 1.
 */
fun findBurstIndex(index: Int, items: List<*>): Int? {
    val marker = kd.t0(index, items) as? BurstMarker
    if (marker != null) {
        val burstId = marker.burstId
        if (burstId != null) {
            val found = items.indexOfFirst { it is BurstItem && it.id == burstId }
            return if (found >= 0 && found < index) found else null
        }
    }
    return null
}

/**
 * Icon button whose description is cd_expand when expand is true and cd_collapse otherwise.
 * enabled goes straight to Kx.j, and size becomes 44 when defaults bit 8 is set. ExpandIconContent
 * gets the description, expand and the E5 value read from ud.x.
 */
fun ExpandCollapseButton(
    expand: Boolean,
    enabled: Boolean,
    onClick: Function0<Any?>,
    size: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.Y(-367533620)
    var sizeValue = size
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(expand)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.h(onClick)) 256 else 128
    }
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changed(sizeValue)) 2048 else 1024
    }
    if ((dirty and 0x16db) == 1170 && composer.C()) {
        composer.Q()
    } else {
        // The size default is applied only on the non-skip path. The restart lambda gets
        // sizeValue, so after one run with the default it carries 44 while defaults still has bit
        // 8 set.
        if (sizeDefault != 0) {
            sizeValue = 44f
        }
        val haptics = composer.k(ud.x) as E5
        val description = dy.a0(if (expand) R.string.cd_expand else R.string.cd_collapse, composer)
        val sizeModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, sizeValue)
        val shape = e90.a
        val zero = 0f
        Kx.j(
            onClick, sizeModifier, enabled, 0f, shape, ContentPadding(zero, zero, zero, zero), false, false, null, false, null, 0f,
            null, null, false, false, false, null, false,
            Jx.G(-603396223, composer, ExpandIconContent(description, expand, haptics)), composer,
            (dirty shr 6 and 0xe) or 0x30000 or (dirty shl 3 and 0x380), 805306368, 524232
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ExpandCollapseButtonRestart(expand, enabled, onClick, sizeValue, changed, defaults)
    }
}

/**
 * Collects the five EXIF texts through G6.h0, joins the result with kd.y0 and a separator, and
 * draws it with PreviewText at maxLines 2 in a color built from 0.88.
 */
fun ExifInfo(exif: PhotoExif, modifier: Modifier, composer: Composer, changed: Int) {
    composer.Y(-1671901707)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(exif)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((dirty and 0x5b) == 18 && composer.C()) {
        composer.Q()
    } else {
        val parts = G6.h0(
            arrayOf(exif.primaryText, exif.secondaryText, exif.tertiaryText, exif.extraText, exif.footerText)
        )
        // When parts is empty, the function returns before drawing. It first stores
        // SwitchingRenderLambda with 0 as its last argument, while the normal path stores it with
        // 1, so both paths leave a restart lambda in place.
        if (parts.isEmpty()) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = SwitchingRenderLambda(exif, modifier, changed, 0)
            }
            return
        }
        val text = kd.y0(parts, "\u2009\u00b7\u2009", null, null, null, 62)
        val color = sd.c(0.88f, sd.c)
        val zero = 0f
        PreviewText(text, modifier, 2, color, zero, zero, composer, (dirty and 0x70) or 0x1b0d80)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SwitchingRenderLambda(exif, modifier, changed, 1)
    }
}

/**
 * Top-level preview screen. It remembers the item list, the pager, the per-id caches, and the
 * dismiss, crop and delete animation holders. It lays out the pager through HorizontalPageContent
 * and then stacks overlays over it: title row, marked and flagged badges, a loading indicator, the
 * load-more button, EXIF line, histogram, tool bar, collection controls, crop tools, crop button,
 * flying items and the open dialog. Effects trim and preload the caches around the current page
 * and react to connection changes. Whether callbacks is null changes insets, padding and which
 * controls appear.
 */
fun PhotoPreviewScreen(
    items: List<*>,
    initialPage: Int,
    originBounds: PopupModifier,
    viewModel: CameraConnectionViewModel,
    hapticsEnabled: Boolean,
    isConnected: Boolean,
    callbacks: CallbackHolder?,
    openHandler: OpenHandler?,
    shareEnabled: Boolean,
    quarterTurns: Int,
    histogramMode: HistogramMode,
    markedIds: Set<*>?,
    progressLookup: Function1<Any?, Any?>?,
    transferringCheck: Function1<Any?, Any?>?,
    activeProgressFlow: s00,
    anchorBounds: PopupModifier?,
    onDeleteItem: Function1<Any?, Any?>?,
    onDeleteItems: Function1<Any?, Any?>?,
    onDeleteCollection: Function1<Any?, Any?>?,
    onDeleteCancelled: Function0<Any?>?,
    onDeleteRequested: Function1<Any?, Any?>?,
    onCropApplied: Function2<Any?, Any?, Any?>?,
    onCollectionDelete: Function1<Any?, Any?>?,
    onBurstToggled: Function2<Any?, Any?, Any?>?,
    onRotate: Function1<Any?, Any?>,
    onToolAction: Function1<Any?, Any?>,
    onClosed: Function2<Any?, Any?, Any?>?,
    onDismiss: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    composer.Y(-405149087)
    // Each bit set in defaults marks an argument the caller left out. For example, 0x40 drops
    // callbacks, 0x800 swaps markedIds for Rl.d, and 0x4000000 builds a new DefaultClosedAction on
    // every composition that uses the default.
    val callbacksValue: CallbackHolder? = if ((defaults and 0x40) != 0) null else callbacks
    val openHandlerValue: OpenHandler? = if ((defaults and 0x80) != 0) null else openHandler
    val shareValue = if ((defaults and 0x100) != 0) false else shareEnabled
    val markedValue = if ((defaults and 0x800) != 0) Rl.d else markedIds
    val progressLookupValue = if ((defaults and 0x1000) != 0) QS.l else progressLookup
    val transferringValue = if ((defaults and 0x2000) != 0) QS.m else transferringCheck
    val anchorValue: PopupModifier? = if ((defaults and 0x8000) != 0) null else anchorBounds
    val onDeleteItemValue = if ((defaults and 0x10000) != 0) QS.n else onDeleteItem
    val onDeleteItemsValue = if ((defaults and 0x20000) != 0) QS.o else onDeleteItems
    val onDeleteCollectionValue = if ((defaults and 0x40000) != 0) QS.p else onDeleteCollection
    val onDeleteCancelledValue = if ((defaults and 0x80000) != 0) lx.C else onDeleteCancelled
    val onDeleteRequestedValue = if ((defaults and 0x100000) != 0) QS.q else onDeleteRequested
    val onCropAppliedValue = if ((defaults and 0x200000) != 0) xO.j else onCropApplied
    val onCollectionDeleteValue = if ((defaults and 0x400000) != 0) QS.r else onCollectionDelete
    val onBurstToggledValue = if ((defaults and 0x800000) != 0) xO.i else onBurstToggled
    val onClosedValue = if ((defaults and 0x4000000) != 0) DefaultClosedAction() else onClosed
    val empty = hf.a
    var slot = composer.M()
    if (slot === empty) {
        // Seeded once from items. ItemsSyncEffect, keyed on items, receives callbacks, the new
        // items and this state.
        slot = mutableStateOf(items)
        composer.g0(slot)
    }
    val itemsState = slot as MutableValue<Any?>
    Jx.o(composer, ItemsSyncEffect(callbacksValue, items, itemsState, null), items)
    val callbacksState = rememberMutableState(callbacksValue, composer)
    // compact needs a non-null callbacks whose isCompact is true. It sets bottomInset to 0 and
    // topPadding to null below.
    val compact = callbacksValue != null && callbacksValue.isCompact()
    slot = composer.M()
    if (slot === empty) {
        slot = BY()
        composer.g0(slot)
    }
    val velocityTracker = slot as BY
    slot = composer.M()
    if (slot === empty) {
        slot = Lx.T(0)
        composer.g0(slot)
    }
    val loadMoreCounter = slot as MutableIntState
    slot = composer.M()
    if (slot === empty) {
        // The pager starts at initialPage and is created only once, with StateActionLambda over
        // itemsState. Later item changes therefore reach it through that state, not through a
        // rebuild.
        slot = pP.a(initialPage, StateActionLambda(itemsState, 13))
        composer.g0(slot)
    }
    val pagerState = slot as kP
    val currentItems = readBurstList(itemsState)
    // The current item is whatever kd.t0 yields for pagerState.j() in the current list. Only a
    // BurstMarker provides currentFile and currentId, so a collection page has currentId null.
    val currentItem = kd.t0(pagerState.j(), currentItems) as GalleryItem?
    val isFileItem = currentItem is BurstMarker
    val marker: BurstMarker? = if (isFileItem) currentItem as BurstMarker else null
    val currentFile: FileInfo? = marker?.file
    val currentId: Int? = currentFile?.id
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val openRequest = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val cropTarget = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val cropSession = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val cropLoading = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val cropResult = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Lx.T(0)
        composer.g0(slot)
    }
    val cropVersion = slot as MutableIntState
    val scopeSlot = composer.M()
    val scope = (if (scopeSlot === empty) CommonUtils.createHolder(effectCoroutineContext(composer), composer) else scopeSlot) as ScopeHolder
    val coroutineScope = scope.scope
    val connectionState = collectAsState(viewModel.connectionState(), composer)
    val connectedState = rememberMutableState(isConnected, composer)
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(isConnected)
        composer.g0(slot)
    }
    val lastConnected = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val overlayBounds = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(originBounds)
        composer.g0(slot)
    }
    val originState = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(0f)
        composer.g0(slot)
    }
    val dismissProgress = slot as Animatable<Float, AnimationVector1D>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val dismissing = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val dragging = slot as MutableValue<Any?>
    val currentFileState = rememberMutableState(currentFile, composer)
    val onClosedState = rememberMutableState(onClosedValue, composer)
    val onDismissState = rememberMutableState(onDismiss, composer)
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val dismissRequested = slot as MutableValue<Any?>
    val unit = Unit
    composer.X(1362571089)
    val flagsChanged = composer.f(dismissing) or composer.f(dismissRequested)
    slot = composer.M()
    if (flagsChanged || slot === empty) {
        slot = DismissFlagsEffect(dismissing, dismissRequested, null)
        composer.g0(slot)
    }
    val flagsEffect = slot as Function2<Any?, Any?, Any?>
    composer.t()
    Jx.o(composer, flagsEffect, unit)
    Effects.launchedEffectPair(overlayBounds.value as PopupModifier?, readCropping(dismissing), OverlayBoundsEffect(dismissProgress, dismissing, overlayBounds, null), composer)
    val dismissingValue = readCropping(dismissing)
    Jx.o(
        composer,
        DismissEffect(dismissProgress, dismissing, callbacksState, onDismissState, currentFileState, onClosedState, originState, null),
        dismissingValue
    )
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val previews = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val histograms = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val orientations = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val loading = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val failed = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val thumbnails = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val exifData = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val thumbnailsLoading = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        slot = StateMap()
        composer.g0(slot)
    }
    val thumbnailsLoaded = slot as StateMap
    slot = composer.M()
    if (slot === empty) {
        // Starting angle from quarterTurns. floorMod keeps the value in 0..3, so −1 becomes 3 and
        // gives −270, and 5 becomes 1 and gives −90. The holder is created once, so later
        // quarterTurns values do not reset it.
        slot = Ex.l0(Math.floorMod(quarterTurns, 4) * -90f)
        composer.g0(slot)
    }
    val rotation = slot as HP
    val idChanged = composer.f(currentId)
    slot = composer.M()
    if (idChanged || slot === empty) {
        // zoomState and cropRect are recreated whenever currentId changes, so each page starts
        // unzoomed and without a crop rectangle. The other crop holders persist across pages.
        slot = ZoomState()
        composer.g0(slot)
    }
    val zoomState = slot as ZoomState
    val idChanged1 = composer.f(currentId)
    slot = composer.M()
    if (idChanged1 || slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val cropRect = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val cropAspect = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Ex.l0(1f)
        composer.g0(slot)
    }
    val cropScale = slot as HP
    composer.X(417879883)
    val bottomInset: Float
    if (compact) {
        bottomInset = 0f
    } else {
        val density = composer.consume(yf.c()) as Density
        val navigationInset = if (callbacksValue == null) {
            density.m0(NY.j(composer).e.a(density))
        } else {
            0f
        }
        // Non-compact bottom inset: the navigation inset (only without callbacks) plus 32 + 44 +
        // 12. A navigation inset of 24 gives 112; with callbacks the result is 88.
        bottomInset = navigationInset + 32 + 44 + 12
    }
    composer.t()
    composer.X(417880092)
    val infoDensity = composer.consume(yf.c()) as Density
    val statusInset = if (callbacksValue == null) {
        infoDensity.m0(NY.j(composer).f.b(infoDensity))
    } else {
        0f
    }
    // 112 instead of 70 when the current file is marked or flagged, the same condition under which
    // PreviewOverlay is drawn. statusInset is added only without callbacks.
    val infoExtra = if (currentFile != null && (markedValue.contains(currentFile.id) || currentFile.isFlagged)) 112 else 70
    val infoHeight = statusInset + infoExtra
    composer.t()
    composer.X(417880361)
    val topPadding: Zj?
    if (compact) {
        topPadding = null
    } else {
        val density = composer.consume(yf.c()) as Density
        val bounds = overlayBounds.value as PopupModifier?
        val padding: Float
        // If the anchor compares above the overlay bounds, the padding is the gap from the bounds'
        // top to anchorValue.d (floored at 0) converted with density.p0, plus 20. Otherwise it is
        // the status inset (only without callbacks) plus 62.
        if (bounds != null && anchorValue != null && fN.f(anchorValue.c()) < fN.f(bounds.c())) {
            val boundsTop = bounds.f()
            padding = density.p0(PictureControlKt.maxFloat(anchorValue.d - boundsTop, 0f)) + 20
        } else {
            val topInset = if (callbacksValue == null) {
                density.m0(NY.j(composer).f.b(density))
            } else {
                0f
            }
            padding = topInset + 62
        }
        topPadding = Zj.a(padding)
    }
    composer.t()
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(0f)
        composer.g0(slot)
    }
    val cropProgress = slot as Animatable<Float, AnimationVector1D>
    // Keyed on whether cropTarget holds a file, so it runs when cropping starts and when it ends.
    // It receives zoomState, cropProgress and cropTarget.
    Jx.o(composer, FadeOutAnimation(zoomState, cropProgress, cropTarget, null), readSelectedItem(cropTarget) != null)
    slot = composer.M()
    if (slot === empty) {
        slot = Ex.l0(1f)
        composer.g0(slot)
    }
    val cropZoom = slot as HP
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(fN(0L))
        composer.g0(slot)
    }
    val cropOffset = slot as MutableValue<Any?>
    val sessionChanged = composer.f(cropSession.value as CropSession?)
    slot = composer.M()
    // A new CropState is built from each session's cropSource, and the controller is null without
    // a session. cropApplying resets to FALSE whenever the session value changes.
    if (sessionChanged || slot === empty) {
        val session = readSelection(cropSession)
        slot = if (session != null) {
            val source = session.cropSource
            CropState(source)
        } else {
            null
        }
        composer.g0(slot)
    }
    val cropController = slot as CropState?
    val sessionChanged1 = composer.f(cropSession.value as CropSession?)
    slot = composer.M()
    if (sessionChanged1 || slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val cropApplying = slot as MutableValue<Any?>
    val cropToolsAlpha = A4.b(if (readSelectedItem(cropTarget) != null) 1f else 0f, AnimationSpecs.tween(180, 0, null, 6), "cropTools", composer, 3120, 20)
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val cropSaving = slot as MutableValue<Any?>
    // One object bundles the open, crop, zoom, drag and dismiss holders. The back handler, yx.r,
    // the page content and the collection info action all receive this same instance.
    val interactions = StateEffect(openRequest, cropTarget, zoomState, coroutineScope, cropSaving, cropZoom, cropOffset, dragging, dismissing)
    // Back is handled here only while not dismissing and while no open request is showing.
    val backEnabled = !readCropping(dismissing) && openRequest.value as PreviewEffectsRequest? == null
    composer.X(1362577669)
    val interactionsChanged = composer.h(interactions)
    slot = composer.M()
    if (interactionsChanged || slot === empty) {
        slot = HandlerActionLambda(interactions, 3)
        composer.g0(slot)
    }
    val onBack = slot as Function0<Any?>
    composer.t()
    C0.b(backEnabled, onBack, composer, 0, 0)
    // The shared gate for paging, tools and the crop button: no open request, no crop target, no
    // crop being saved, and cropProgress exactly 0. A crop fade that is still running therefore
    // counts as busy.
    val idle = openRequest.value as PreviewEffectsRequest? == null && readSelectedItem(cropTarget) == null &&
        !(cropSaving.value as Boolean) && (cropProgress.value as Number).toFloat() == 0f
    val cropFile = readSelectedItem(cropTarget)
    val cropVersionValue = readPageIndex(cropVersion)
    val cropFile1 = readSelectedItem(cropTarget)
    val cropPreview: a3?
    if (cropFile1 != null) {
        val cropId = cropFile1.id
        composer.X(1362577874)
        val previewsChanged = composer.f(previews)
        slot = composer.M()
        if (previewsChanged || slot === empty) {
            slot = MapLookupLambda(previews, 14)
            composer.g0(slot)
        }
        val lookup = slot as ys
        composer.t()
        cropPreview = (lookup as Function1<Any?, Any?>).invoke(cropId) as a3?
    } else {
        cropPreview = null
    }
    val cropFile2 = readSelectedItem(cropTarget)
    val cropFailed: Boolean?
    if (cropFile2 != null) {
        val cropId = cropFile2.id
        composer.X(1362577924)
        val failedChanged = composer.f(failed)
        slot = composer.M()
        if (failedChanged || slot === empty) {
            slot = MapLookupLambda(failed, 15)
            composer.g0(slot)
        }
        val lookup = slot as ys
        composer.t()
        cropFailed = (lookup as Function1<Any?, Any?>).invoke(cropId) as Boolean?
    } else {
        cropFailed = null
    }
    // Relaunches when the crop file, cropVersion, that file's preview, its failed flag or the
    // connection flag changes. A preview that arrives later or a reconnect therefore starts
    // CropLoadEffect again.
    Effects.launchedEffectKeys(
        arrayOf<Any?>(cropFile, cropVersionValue, cropPreview, cropFailed, (connectionState.value as ConnectionState).isConnected()),
        CropLoadEffect(
            previews, failed, viewModel, orientations, zoomState, cropTarget, cropSession, cropLoading, cropResult,
            connectionState, rotation, cropZoom, cropOffset, cropRect, cropAspect, cropScale, null
        ),
        composer
    )
    val haptics = tr0.M(hapticsEnabled, composer)
    val density = composer.consume(yf.c()) as Density
    // 96 and 132 are each passed through density.U before going to the gesture and delete blocks.
    val dismissThreshold = density.U(96f)
    val flyDistance = density.U(132f)
    val onDeleteRequestedState = rememberMutableState(onDeleteRequestedValue, composer)
    val onCollectionDeleteState = rememberMutableState(onCollectionDeleteValue, composer)
    val anchorState = rememberMutableState(anchorValue, composer)
    val onDeleteItemState = rememberMutableState(onDeleteItemValue, composer)
    val onDeleteItemsState = rememberMutableState(onDeleteItemsValue, composer)
    val onDeleteCollectionState = rememberMutableState(onDeleteCollectionValue, composer)
    val onDeleteCancelledState = rememberMutableState(onDeleteCancelledValue, composer)
    val histogramVisible = histogramMode != HistogramMode.OFF
    val thumbnail: a3?
    if (currentId != null) {
        composer.X(1362582450)
        val thumbnailsChanged = composer.f(thumbnails)
        slot = composer.M()
        if (thumbnailsChanged || slot === empty) {
            slot = MapLookupLambda(thumbnails, 17)
            composer.g0(slot)
        }
        val lookup = slot as ys
        composer.t()
        thumbnail = (lookup as Function1<Any?, Any?>).invoke(currentId) as a3?
    } else {
        thumbnail = null
    }
    val histogram: CachedValue?
    if (currentId != null) {
        composer.X(1362582515)
        val histogramsChanged = composer.f(histograms)
        slot = composer.M()
        if (histogramsChanged || slot === empty) {
            slot = MapLookupLambda(histograms, 16)
            composer.g0(slot)
        }
        val lookup = slot as ys
        composer.t()
        histogram = (lookup as Function1<Any?, Any?>).invoke(currentId) as CachedValue?
    } else {
        histogram = null
    }
    // Xx.g0 gets ValueLoader together with four keys: histogram visibility, the current id, its
    // thumbnail and its cached histogram.
    val histogramState = Xx.g0(
        null, arrayOf<Any?>(histogramVisible, currentId, thumbnail, histogram),
        ValueLoader(histogramVisible, thumbnail, currentFile, histogram, null), composer
    )
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val zoomedState = slot as MutableValue<Any?>
    // On file pages zoom comes from zoomState's scale with the same 1.01 threshold used in
    // PhotoCanvas. Other pages read zoomedState instead.
    val zoomed = if (isFileItem) zoomState.scale.g() > 1.01f else readBoolean(zoomedState)
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val flyingOut = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(java.lang.Boolean.FALSE)
        composer.g0(slot)
    }
    val deleting = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Ex.l0(0f)
        composer.g0(slot)
    }
    val flyProgress = slot as HP
    slot = composer.M()
    if (slot === empty) {
        slot = Ex.l0(0f)
        composer.g0(slot)
    }
    val deleteProgress = slot as HP
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val flyBitmap = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val flyGroup = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val flyItems = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Ex.l0(0f)
        composer.g0(slot)
    }
    val flyOffset = slot as HP
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val flyTarget = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val flyJob = slot as MutableValue<Any?>
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(0f)
        composer.g0(slot)
    }
    val collapseProgress = slot as Animatable<Float, AnimationVector1D>
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(1f)
        composer.g0(slot)
    }
    val collapseScale = slot as Animatable<Float, AnimationVector1D>
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(1f)
        composer.g0(slot)
    }
    val contentAlpha = slot as Animatable<Float, AnimationVector1D>
    slot = composer.M()
    if (slot === empty) {
        slot = Animatable(0f)
        composer.g0(slot)
    }
    val contentOffset = slot as Animatable<Float, AnimationVector1D>
    slot = composer.M()
    if (slot === empty) {
        slot = mutableStateOf(null)
        composer.g0(slot)
    }
    val collapseAnchor = slot as MutableValue<Any?>
    val itemKey: Any? = currentItem?.key
    composer.X(1362589476)
    val flyChanged = composer.f(flyJob) or composer.f(flyProgress) or composer.f(deleteProgress) or composer.f(flyBitmap) or
        composer.f(flyGroup) or composer.f(flyItems) or composer.f(flyTarget) or composer.f(flyingOut) or composer.f(deleting)
    slot = composer.M()
    if (flyChanged || slot === empty) {
        slot = FlyAwayResetEffect(flyJob, flyProgress, deleteProgress, flyBitmap, flyGroup, flyItems, flyTarget, flyingOut, deleting, null)
        composer.g0(slot)
    }
    val flyResetEffect = slot as Function2<Any?, Any?, Any?>
    composer.t()
    // Keyed on the current item's key and given every delete-animation holder, so turning to
    // another page restarts it.
    Jx.o(composer, flyResetEffect, itemKey)
    val collapseAction = CollapseAction(
        pagerState, haptics, coroutineScope, dismissing, dragging, itemsState, collapseAnchor, collapseProgress,
        onBurstToggledValue, collapseScale, contentAlpha, contentOffset
    )
    val toolsActions = BurstActivator(
        pagerState, haptics, coroutineScope, dismissing, dragging, deleting, flyingOut, flyJob, itemsState,
        collapseAnchor, collapseProgress, onBurstToggledValue, contentOffset, collapseScale, contentAlpha
    )
    // Keyed on Unit, so ViewModelDisposeLambda is registered once for the life of this screen.
    Effects.disposableEffect(unit, ViewModelDisposeLambda(viewModel, 3), composer)
    val trimItems = readBurstList(itemsState)
    val trimPage: Int = pagerState.j()
    composer.X(1362598027)
    val trimChanged = composer.f(pagerState) or composer.f(itemsState) or composer.f(previews) or composer.f(histograms) or
        composer.f(orientations) or composer.f(thumbnails) or composer.f(failed) or composer.f(exifData) or
        composer.f(thumbnailsLoaded)
    slot = composer.M()
    if (trimChanged || slot === empty) {
        slot = CacheTrimEffect(pagerState, previews, histograms, orientations, thumbnails, failed, exifData, thumbnailsLoaded, itemsState, null)
        composer.g0(slot)
    }
    val trimEffect = slot as Function2<Any?, Any?, Any?>
    composer.t()
    val preloadKeys = arrayOfNulls<Any>(6)
    // Runs on changes of the list, the page or the current id. It receives every cache except
    // loading and thumbnailsLoading, which belong to loads in flight.
    Effects.runEffectWithKeys(trimItems, trimPage, currentId, trimEffect, composer)
    val preloadItems = readBurstList(itemsState)
    val preloadPage: Int = pagerState.j()
    val connected: Boolean = (connectionState.value as ConnectionState).isConnected()
    val requested: Boolean = readEditing(dismissRequested)
    val loadMore: Int = readIndex(loadMoreCounter)
    // Preloading restarts when any of six keys changes: list, page, current id, connection flag,
    // dismissRequested and loadMoreCounter. A change to loadMoreCounter alone therefore restarts
    // it even when nothing else moved.
    preloadKeys[0] = preloadItems
    preloadKeys[1] = preloadPage
    preloadKeys[2] = currentId
    preloadKeys[3] = connected
    preloadKeys[4] = requested
    preloadKeys[5] = loadMore
    Effects.launchedEffectKeys(
        preloadKeys,
        PreloadEffect(
            pagerState, viewModel, callbacksValue, dismissRequested, connectionState, haptics, failed, previews, loading,
            itemsState, callbacksState, orientations, histograms, exifData, thumbnailsLoading, thumbnailsLoaded,
            connectedState, null
        ),
        composer
    )
    // Keyed on the isConnected argument and the current id, not on connectionState, which the
    // block reads itself. lastConnected starts from isConnected.
    Effects.launchedEffectPair(
        isConnected, currentId,
        ConnectionEffect(
            isConnected, pagerState, lastConnected, dismissRequested, connectionState, failed, previews, loading,
            viewModel, itemsState, callbacksState, orientations, histograms, null
        ),
        composer
    )
    val companion = ModifierCompanion.INSTANCE
    val rootModifier = androidx.compose.foundation.layout.c.d(companion)
    composer.X(1362601191)
    val boundsChanged = composer.f(overlayBounds)
    slot = composer.M()
    if (boundsChanged || slot === empty) {
        slot = StateWriterLambda(overlayBounds, 19)
        composer.g0(slot)
    }
    val onPositioned = slot as Function1<Any?, Any?>
    composer.t()
    // SwipeDismissBlock is added through gi0.a with callbacksValue != null as its key, and
    // receives callbacks and the velocity tracker.
    val swipeModifier = gi0.a(
        androidx.compose.ui.layout.a.d(rootModifier, onPositioned), callbacksValue != null,
        SwipeDismissBlock(callbacksValue, velocityTracker, null)
    )
    // The key array holds the page id, zoom, deleting, dismissing, idle and whether callbacks
    // exist, so a change in any of these replaces PagerGestureBlock. The block receives the
    // dismiss, delete and fly holders and both thresholds.
    val gestureKeys = arrayOfNulls<Any>(6)
    gestureKeys[0] = currentId
    gestureKeys[1] = zoomed
    gestureKeys[2] = readVisible(deleting)
    gestureKeys[3] = readCropping(dismissing)
    gestureKeys[4] = idle
    gestureKeys[5] = callbacksValue != null
    val gestureModifier = gi0.c(
        swipeModifier, gestureKeys,
        PagerGestureBlock(
            currentFile, callbacksValue, idle, zoomed, dismissProgress, pagerState, dismissThreshold, deleting, dismissing,
            flyJob, flyProgress, flyingOut, coroutineScope, previews, thumbnails, viewModel, rotation,
            onDeleteRequestedState, onDeleteItemState, deleteProgress, flyOffset, anchorState, flyTarget, flyBitmap,
            flyGroup, flyItems, flyDistance, onDeleteCancelledState, onDeleteItemsState, onDeleteCollectionState, null
        )
    )
    val center = Alignments.TopStart
    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
    val compositeKey = tr0.A(composer)
    val localMap = composer.getCurrentCompositionLocalMap()
    val materialized = DistinctUtils.materialize(composer, gestureModifier)
    val factory = df.a()
    composer.a0()
    if (composer.getInserting()) {
        composer.l(factory)
    } else {
        composer.j0()
    }
    Nn0.e(composer, df.c(), measurePolicy)
    Nn0.e(composer, df.e(), localMap)
    val setKey = df.b()
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        b5.s(compositeKey, composer, compositeKey, setKey)
    }
    Nn0.e(composer, df.d(), materialized)
    val boxScope = androidx.compose.foundation.layout.b.a
    BoxKt.Box(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.c.d(companion), PairActionLambda(callbacksValue, 23, dismissProgress)), composer, 0)
    // Paging is allowed only while idle and not zoomed, flying out, deleting or dragging.
    val pagerEnabled = idle && !zoomed && !(flyingOut.value as Boolean) && !readVisible(deleting) && !readLoading(dragging)
    val pagerModifier = androidx.compose.ui.graphics.a.a(
        androidx.compose.foundation.layout.c.d(companion),
        PagerLayerLambda(
            originBounds, dismissThreshold, dismissProgress, pagerState, initialPage, collapseScale, contentOffset,
            contentAlpha, overlayBounds, dismissing, originState, flyProgress
        )
    )
    composer.X(1362606538)
    val itemsChanged = composer.f(itemsState)
    slot = composer.M()
    if (itemsChanged || slot === empty) {
        slot = StateWriterLambda(itemsState, 20)
        composer.g0(slot)
    }
    val pageKey = slot as Function1<Any?, Any?>
    composer.t()
    dy.a(
        pagerState, pagerModifier, null, null, 1, 0f, null, null, pagerEnabled, false, pageKey, null, null,
        Jx.G(
            -2002597063, composer,
            HorizontalPageContent(
                viewModel, previews, bottomInset, topPadding, infoHeight, compact, callbacksValue, cropProgress, loading,
                pagerState, failed, thumbnailsLoaded, idle, zoomState, cropRect, zoomedState, interactions, itemsState,
                dismissRequested, rotation, thumbnails, velocityTracker, collapseProgress, collapseAnchor
            )
        ),
        composer, 24582, 3072, 6892
    )
    var flyingBitmap = readBitmap(flyBitmap)
    // The single bitmap is drawn only while no FlyAwayGroup is set. A group is drawn by Dc0.a
    // further down, so the two never appear together.
    if (flyingBitmap == null || flyGroup.value as FlyAwayGroup? != null) {
        flyingBitmap = null
    }
    composer.X(1387710454)
    if (flyingBitmap != null) {
        val contentScale = gg.b
        tr0.f(
            flyingBitmap, null,
            androidx.compose.ui.graphics.a.a(
                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.q(companion, 0f, 0f, 0f, bottomInset, 7)),
                FadeLayerLambda(flyingBitmap, dismissProgress, deleteProgress, flyOffset, overlayBounds, flyTarget, cropRect, 1)
            ),
            contentScale, 0f, 0, composer, 24632, 232
        )
    }
    composer.t()
    val flyingItems = readItems(flyItems)
    composer.X(1387715022)
    // When a list of items is set, BurstCollectionPanel shows them. Its progress lambda is rebuilt
    // with deleteProgress.
    if (flyingItems != null) {
        composer.X(1362616815)
        val deleteChanged = composer.f(deleteProgress)
        slot = composer.M()
        if (deleteChanged || slot === empty) {
            slot = RotationLambda(deleteProgress, 0)
            composer.g0(slot)
        }
        val onProgress = slot as Function0<Any?>
        composer.t()
        BurstCollectionPanel(
            flyingItems, viewModel, onProgress, flyTarget.value as PopupModifier?, overlayBounds.value as PopupModifier?,
            AnimatableActionLambda(dismissProgress, 7), composer, 72
        )
    }
    composer.t()
    composer.X(1387715400)
    val bottomStart = Alignments.BottomStart
    // The histogram needs a visible mode, a current file that is not a video, and a computed
    // value. Start padding is 12 compact or 20 otherwise. Bottom padding is 8 compact, 80 without
    // callbacks and 72 with them.
    if (histogramVisible && currentFile != null && !videoExtensions.contains(currentFile.extension)) {
        val histogramValue = readPreviewState(histogramState)
        if (histogramValue != null) {
            val histogramModifier = Gn0.c(boxScope.a(companion, bottomStart))
            val startPadding = (if (compact) 12 else 20).toFloat()
            val bottomPadding = if (compact) 8f else if (callbacksValue == null) 80f else 72f
            q30.d(
                histogramValue, histogramMode,
                androidx.compose.ui.graphics.a.a(
                    androidx.compose.foundation.layout.a.q(histogramModifier, startPadding, 0f, 0f, bottomPadding, 6),
                    FadeLayerBlock(pagerState, contentOffset, dismissProgress, contentAlpha, overlayBounds, cropToolsAlpha, 1)
                ),
                composer, (changed1 shl 3 and 0x70) or 8
            )
        }
    }
    composer.t()
    composer.X(1387716780)
    val centerVertically = Alignments.CenterVertically
    val scrollState = pagerState.c
    if (currentFile != null) {
        val titleMarker: BurstMarker? = if (isFileItem) currentItem as BurstMarker else null
        val burstId: String? = titleMarker?.burstId
        val fileName = currentFile.name
        // Files in a burst get " +" plus the uppercased text after the last dot of burstId. For
        // example, a burstId of "abc.xyz" appends " +XYZ". Locale.ROOT keeps the uppercasing the
        // same on every device locale.
        val suffix = if (burstId != null) {
            " +" + StringUtils.substringAfterLast(burstId, ".").uppercase(Locale.ROOT)
        } else {
            ""
        }
        val title = fileName + suffix
        // Progress is kept only when Np.p0 accepts its status. transferring is looked up
        // separately, so a file can show the transfer indicator without a progress value.
        var progress = progressLookupValue.l(currentFile) as TransferProgress?
        if (progress == null || !Np.p0(progress.status)) {
            progress = null
        }
        val transferring = transferringValue.l(currentFile) as Boolean
        val titleRowModifier = androidx.compose.foundation.layout.c.f(
            androidx.compose.foundation.layout.a.q(
                Gn0.d(androidx.compose.foundation.layout.c.e(boxScope.a(companion, center))), 12f, 6f,
                if (callbacksValue != null) 64f else 184f, 0f, 8
            ),
            36f
        )
        composer.X(1362619277)
        val alphaChanged = composer.f(cropToolsAlpha)
        slot = composer.M()
        if (alphaChanged || slot === empty) {
            slot = AlphaLayerLambda(cropToolsAlpha, 1)
            composer.g0(slot)
        }
        val alphaLayer = slot as Function1<Any?, Any?>
        composer.t()
        val titleLayerModifier = androidx.compose.ui.graphics.a.a(titleRowModifier, alphaLayer)
        val rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48)
        val rowKey = tr0.A(composer)
        val rowLocalMap = composer.getCurrentCompositionLocalMap()
        val rowMaterialized = DistinctUtils.materialize(composer, titleLayerModifier)
        val rowFactory = df.a()
        composer.a0()
        if (composer.getInserting()) {
            composer.l(rowFactory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, df.c(), rowPolicy)
        Nn0.e(composer, df.e(), rowLocalMap)
        val rowSetKey = df.b()
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            b5.s(rowKey, composer, rowKey, rowSetKey)
        }
        Nn0.e(composer, df.d(), rowMaterialized)
        // With x = scrollState.c.g(), pageFade is 1 − 2|x| kept within 0..1. x = 0 gives 1, x =
        // 0.25 gives 0.5, and |x| of 0.5 or more gives 0.
        val pageFade = PictureControlKt.coerceFloat(1f - Math.abs(scrollState.c.g()) * 2f, 0f, 1f)
        val titleColor = sd.c(0.88f, C0.I())
        val zeroPadding = 0f
        if (!(1f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val weight = PictureControlKt.minFloat(1f, Float.MAX_VALUE)
        PreviewText(
            title,
            androidx.compose.ui.graphics.a.a(
                LayoutWeightElement(weight, false),
                TitleLayerLambda(contentOffset, dismissProgress, pageFade, contentAlpha, overlayBounds, cropToolsAlpha)
            ),
            2, titleColor, zeroPadding, zeroPadding, composer, 1772928
        )
        composer.X(1387718617)
        // The slot after the title shows Np.J with the progress flow when progress exists,
        // otherwise Np.K when only transferring is true.
        if (progress != null || transferring) {
            ly.j(composer, androidx.compose.foundation.layout.c.p(companion, 8f))
            if (progress != null) {
                composer.X(145908771)
                Np.J(progress, activeProgressFlow, composer, 72)
                composer.t()
            } else {
                composer.X(145908992)
                Np.K(0, composer)
                composer.t()
            }
        }
        composer.t()
        composer.endNode()
    }
    composer.t()
    composer.X(1387719142)
    if (currentFile != null) {
        val marked = markedValue.contains(currentFile.id)
        val flagged = currentFile.isFlagged
        if (marked || flagged) {
            PreviewOverlay(
                markedValue.contains(currentFile.id), flagged,
                androidx.compose.ui.graphics.a.a(
                    androidx.compose.foundation.layout.a.q(Gn0.d(boxScope.a(companion, center)), 12f, 76f, 0f, 0f, 12),
                    FadeLayerBlock(pagerState, contentOffset, dismissProgress, contentAlpha, overlayBounds, cropToolsAlpha, 0)
                ),
                composer, 0
            )
        }
    }
    composer.t()
    val isLoading = currentFile != null && loading.containsKey(currentFile.id)
    composer.X(1387720253)
    if (isLoading) {
        val indicatorColor = sd.c(0.9f, ud.a())
        val trackColor = C0.H()
        gZ.c(
            androidx.compose.ui.graphics.a.a(
                androidx.compose.foundation.layout.c.f(Gn0.d(androidx.compose.foundation.layout.c.e(boxScope.a(companion, Alignments.TopCenter))), 2f),
                GraphicsLayerUpdater(contentOffset, dismissProgress, contentAlpha, overlayBounds, cropToolsAlpha, 0)
            ),
            indicatorColor, trackColor, 0, composer, 432
        )
    }
    composer.t()
    composer.X(1387720883)
    if (callbacksValue != null) {
        yx.r(boxScope, compact, interactions, composer, 6)
        val currentFailed = currentId != null && Intrinsics.areEqual(failed.get(currentId), java.lang.Boolean.TRUE)
        // atEnd needs the pager on the page ld.U returns for the current list and callbacks
        // reporting canLoadMore.
        val atEnd = pagerState.j() == ld.U(readBurstList(itemsState)) && callbacksValue.canLoadMore()
        composer.X(1387721193)
        // The load-more button appears when the current page failed, the connection is lost, or
        // the list can still grow at its end. LoadMoreAction is rebuilt when any of its six inputs
        // changes.
        if (currentFailed || !(connectionState.value as ConnectionState).isConnected() || atEnd) {
            val connectedValue = (connectionState.value as ConnectionState).isConnected()
            val buttonModifier = Gn0.c(boxScope.a(companion, bottomStart))
            val startPadding = 12f
            val bottomPadding = if (compact) 8f else 32f
            val paddedButton = androidx.compose.foundation.layout.a.q(buttonModifier, startPadding, 0f, 0f, bottomPadding, 6)
            composer.X(1362622966)
            val loadMoreChanged = composer.changed(currentFailed) or composer.changed(currentId) or composer.changed(failed) or
                composer.changed(loadMoreCounter) or composer.changed(atEnd) or composer.changed(callbacksState)
            slot = composer.M()
            if (loadMoreChanged || slot === empty) {
                slot = LoadMoreAction(currentFailed, currentId, atEnd, failed, loadMoreCounter, callbacksState)
                composer.g0(slot)
            }
            val onLoadMore = slot as Function0<Any?>
            composer.t()
            r2.j(
                onLoadMore, paddedButton, connectedValue, null, null, null, null, null, null,
                Jx.G(750440047, composer, ConnectionContentLambda(connectionState, 4)), composer, 805306368, 504
            )
        }
        composer.t()
        // The spinner uses the same page test as atEnd but only needs isLoadingMore, not
        // canLoadMore.
        if (callbacksValue.isLoadingMore() && pagerState.j() == ld.U(readBurstList(itemsState))) {
            val spinnerModifier = androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.a.m(boxScope.a(companion, Alignments.CenterEnd), 12f), 20f
            )
            gZ.b(spinnerModifier, C0.I(), 2f, 0L, 0, composer, 432, 24)
        }
    }
    composer.t()
    composer.X(1387722635)
    if (currentFile != null) {
        var exif = exifData.get(currentFile.id) as PhotoExif?
        if (exif == null || exif.primaryText == null && exif.secondaryText == null && exif.tertiaryText == null &&
            exif.extraText == null && exif.footerText == null
        ) {
            // A record with all five texts null is treated as absent, so exifAlpha targets 0 for
            // it just as for a missing record.
            exif = null
        }
        val exifAlpha = A4.b(if (exif != null) 1f else 0f, AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "exifLoaded", composer, 3072, 20)
        if (exif != null) {
            val exifModifier = Gn0.d(androidx.compose.foundation.layout.c.e(boxScope.a(companion, center)))
            val horizontalPadding = 12f
            val exifLayerModifier = androidx.compose.ui.graphics.a.a(
                androidx.compose.foundation.layout.a.q(exifModifier, horizontalPadding, 42f, horizontalPadding, 0f, 8),
                FadeLayerLambda(pagerState, contentOffset, dismissProgress, contentAlpha, overlayBounds, exifAlpha, cropToolsAlpha, 0)
            )
            val rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48)
            val rowKey = tr0.A(composer)
            val rowLocalMap = composer.getCurrentCompositionLocalMap()
            val rowMaterialized = DistinctUtils.materialize(composer, exifLayerModifier)
            val rowFactory = df.a()
            composer.a0()
            if (composer.getInserting()) {
                composer.l(rowFactory)
            } else {
                composer.j0()
            }
            Nn0.e(composer, df.c(), rowPolicy)
            Nn0.e(composer, df.e(), rowLocalMap)
            val rowSetKey = df.b()
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                b5.s(rowKey, composer, rowKey, rowSetKey)
            }
            Nn0.e(composer, df.d(), rowMaterialized)
            if (!(1f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weight = PictureControlKt.minFloat(1f, Float.MAX_VALUE)
            ExifInfo(exif, LayoutWeightElement(weight, false), composer, 0)
            composer.endNode()
        }
    }
    composer.t()
    val toolsMarker: BurstMarker? = if (isFileItem) currentItem as BurstMarker else null
    val toolsTarget: PreviewPhotoActions?
    if (toolsMarker != null) {
        val page = pagerState.j()
        val list = readBurstList(itemsState)
        val collectionIndex = findBurstIndex(pagerState.j(), list)
        val index = collectionIndex ?: -1
        // findBurstIndex already returns null unless the collection lies before the page. Mapping
        // null to −1 turns that case into insideCollection false.
        val insideCollection = index >= 0 && index < page
        toolsTarget = PreviewPhotoActions(toolsMarker, insideCollection)
    } else {
        toolsTarget = null
    }
    val interactive = idle && !readCropping(dismissing) && !pagerState.d() && Math.abs(scrollState.c.g()) < 0.01f
    val actionsEnabled = !readLoading(dragging) && !readVisible(deleting) && !(flyingOut.value as Boolean)
    val deleteEnabled: Boolean = if (!readVisible(deleting) && !(flyingOut.value as Boolean)) {
        val job = readProgressJob(flyJob)
        job == null || !job.b()
    } else {
        false
    }
    val cropEnabled = !readLoading(dragging)
    val openEnabled = openHandlerValue != null
    val externalSource = callbacksValue != null
    val bottomEnd = Alignments.BottomEnd
    val toolsModifier = androidx.compose.ui.graphics.a.a(
        androidx.compose.foundation.layout.a.q(
            Gn0.c(boxScope.a(companion, bottomEnd)), 0f, 0f,
            if (compact) 12f else if (callbacksValue != null) 20f else 76f, if (compact) 8f else 32f, 3
        ),
        GraphicsLayerUpdater(contentOffset, dismissProgress, contentAlpha, overlayBounds, cropToolsAlpha, 1)
    )
    val rotateAction = OpenEffectsAction(haptics, rotation, openRequest, 6)
    val cropAction = CropAction(haptics, zoomState, cropRect, cropAspect, cropZoom, cropOffset, cropSession, cropLoading, cropTarget)
    composer.X(1362628166)
    val rotateChanged = composer.f(rotation) or composer.h(onRotate)
    slot = composer.M()
    if (rotateChanged || slot === empty) {
        slot = PreviewDispatchAction(onRotate, 7, rotation)
        composer.g0(slot)
    }
    val onRotateClick = slot as Function0<Any?>
    composer.t()
    PhotoToolsAnimation(
        toolsTarget, currentId, interactive, actionsEnabled, deleteEnabled, cropEnabled, openEnabled, shareValue,
        externalSource, histogramMode, toolsModifier, toolsActions, rotateAction, cropAction, onToolAction, onRotateClick,
        composer, (changed shr 3 and 0x1c00000) or 8 or (changed1 shl 27 and 0x70000000), changed2 shr 3 and 0xe000
    )
    // Only a BurstItem page gets the info button and BurstToggle. The toggle gets collapseAction
    // and this collection through PreviewDispatchAction.
    val collection: BurstItem? = if (currentItem is BurstItem) currentItem else null
    composer.X(1387726864)
    if (collection != null) {
        val collectionModifier = androidx.compose.ui.graphics.a.a(
            androidx.compose.foundation.layout.a.q(Gn0.c(boxScope.a(companion, Alignments.BottomCenter)), 0f, 0f, 0f, 112f, 7),
            GraphicsLayerUpdater(contentOffset, dismissProgress, contentAlpha, overlayBounds, cropToolsAlpha, 2)
        )
        val rowPolicy = h90.a(ArrangementUtils.spacedBy(22f), centerVertically, composer, 54)
        val rowKey = tr0.A(composer)
        val rowLocalMap = composer.getCurrentCompositionLocalMap()
        val rowMaterialized = DistinctUtils.materialize(composer, collectionModifier)
        val rowFactory = df.a()
        composer.a0()
        if (composer.getInserting()) {
            composer.l(rowFactory)
        } else {
            composer.j0()
        }
        Nn0.e(composer, df.c(), rowPolicy)
        Nn0.e(composer, df.e(), rowLocalMap)
        val rowSetKey = df.b()
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            b5.s(rowKey, composer, rowKey, rowSetKey)
        }
        Nn0.e(composer, df.d(), rowMaterialized)
        PhotoInfoBox(
            ImportProgressAction(
                collection, cropTarget, cropToolsAlpha, dragging, onCollectionDeleteState, callbacksValue, coroutineScope,
                deleting, dismissing, onDeleteItemState, flyJob, flyingOut, deleteProgress, flyOffset, anchorState,
                flyTarget, flyBitmap, flyGroup, flyItems, flyDistance, flyProgress, onDeleteCancelledState,
                onDeleteItemsState, onDeleteCollectionState
            ),
            null, 48f, composer, 384
        )
        // BurstToggle always draws an enabled expand button of the default size.
        BurstToggle(PreviewDispatchAction(collapseAction, 8, collection), composer, 0)
        composer.endNode()
    }
    composer.t()
    // Crop tools are shown while cropTarget holds a file, using the same 180 tween for entering
    // and for leaving as the tool bar.
    androidx.compose.animation.a.e(
        readSelectedItem(cropTarget) != null, null, bm.d(AnimationSpecs.tween(180, 0, null, 6), 2), bm.e(AnimationSpecs.tween(180, 0, null, 6), 2), null,
        Jx.G(
            -1694821181, composer,
            AnimatedVisibilityContent3(
                cropController, cropSession, cropLoading, cropResult, cropTarget, cropApplying, cropAspect, zoomState,
                cropScale, cropVersion, previews, coroutineScope, failed, pagerState, loading, viewModel, itemsState,
                callbacksState, orientations, histograms, cropSaving, cropZoom, cropOffset, haptics
            )
        ),
        composer, 200064, 18
    )
    composer.X(1387729630)
    // The standalone crop button exists only without callbacks and only on file pages.
    if (callbacksValue == null && isFileItem) {
        val cropping = readSelectedItem(cropTarget) != null
        // While cropping, the button needs a controller that can apply and no apply in progress.
        // Otherwise it follows idle and requires not dragging and not deleting.
        val buttonEnabled = if (cropping) {
            cropController != null && cropController.canApply() && !(cropApplying.value as Boolean)
        } else {
            idle && !readLoading(dragging) && !readVisible(deleting)
        }
        val cropButtonModifier = androidx.compose.ui.graphics.a.a(
            androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.a.q(Gn0.c(boxScope.a(companion, bottomEnd)), 0f, 0f, 20f, 32f, 3), 44f
            ),
            PairActionLambda(dismissProgress, 24, contentAlpha)
        )
        val shape = e90.d()
        val padding = androidx.compose.foundation.layout.a.a(0f)
        Kx.j(
            CropButtonAction(
                cropping, cropController, haptics, currentFile, cropTarget, cropSession, cropApplying, cropAspect,
                onCropAppliedValue, callbacksValue, coroutineScope, deleting, dismissing, onDeleteItemState, flyJob,
                flyingOut, deleteProgress, flyOffset, anchorState, flyTarget, flyBitmap, flyGroup, flyItems, flyDistance,
                flyProgress, onDeleteCancelledState, onDeleteItemsState, onDeleteCollectionState, zoomState, cropSaving,
                cropZoom, cropOffset, previews, thumbnails, viewModel, rotation, onDeleteRequestedState
            ),
            cropButtonModifier, buttonEnabled, 0f, shape, padding, false, false, null, false, null, 0f, null, null, false,
            false, false, null, false, Jx.G(-2134088229, composer, CropButtonContent(cropping, buttonEnabled)), composer,
            196608, 805306368, 524232
        )
    }
    composer.t()
    val group = flyGroup.value as FlyAwayGroup?
    composer.X(1387732035)
    if (group != null) {
        Dc0.a(group, getRotation(deleteProgress), flyTarget.value as PopupModifier?, overlayBounds.value as PopupModifier?, composer, 8)
    }
    composer.t()
    val request = openRequest.value as PreviewEffectsRequest?
    composer.X(417939633)
    if (request != null && openHandlerValue != null) {
        val requestFile = request.file
        // The dialog needs both a request and an open handler. Its bitmap is the loaded preview,
        // else the thumbnail, else null.
        val preview = previews.get(requestFile.id) as a3?
        val dialogBitmap = if (preview == null) thumbnails.get(requestFile.id) as a3? else preview
        PreviewDialog(
            Jx.G(505094220, composer, OpenDialogContent(dialogBitmap, request, exifData, openHandlerValue, openRequest, connectionState, 2)),
            composer, 6
        )
    }
    composer.t()
    composer.endNode()
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.f(
            ExtendedRenderContent(
                items, initialPage, originBounds, viewModel, hapticsEnabled, isConnected, callbacksValue, openHandlerValue,
                shareValue, quarterTurns, histogramMode, markedValue, progressLookupValue, transferringValue,
                activeProgressFlow, anchorValue, onDeleteItemValue, onDeleteItemsValue, onDeleteCollectionValue,
                onDeleteCancelledValue, onDeleteRequestedValue, onCropAppliedValue, onCollectionDeleteValue,
                onBurstToggledValue, onRotate, onToolAction, onClosedValue, onDismiss, changed, changed1, changed2, defaults
            )
        )
    }
}

fun readPreviewState(state: MutableValue<Any?>): CachedValue? {
    return state.value as CachedValue?
}

fun readBoolean(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

fun setBoolean(state: MutableValue<Any?>, value: Boolean) {
    state.value = value
}

/**
 * PhotoPreviewScreen passes deleting here.
 */
fun readVisible(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Same body as setZoom. applyBurstSelection uses setZoom on flyProgress.
 */
fun setRotation(state: HP, value: Float) {
    state.h(value)
}

fun getRotation(state: HP): Float {
    return state.g()
}

fun setZoom(state: HP, value: Float) {
    state.h(value)
}

fun readBitmap(state: MutableValue<Any?>): a3? {
    return state.value as a3?
}

fun readItems(state: MutableValue<Any?>): List<*>? {
    return state.value as List<*>?
}

/**
 * PhotoPreviewScreen passes loadMoreCounter here.
 */
fun readIndex(state: MutableIntState): Int {
    return state.g()
}

fun readProgressJob(state: MutableValue<Any?>): Job? {
    return state.value as Job?
}

/**
 * Returns null when no crop target is set. Throws if the state holds a non-FileInfo value.
 */
fun readSelectedItem(state: MutableValue<Any?>): FileInfo? {
    return state.value as FileInfo?
}

/**
 * PhotoPreviewScreen passes cropVersion here.
 */
fun readPageIndex(state: MutableIntState): Int {
    return state.g()
}

/**
 * PhotoPreviewScreen passes dismissing here.
 */
fun readCropping(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * PhotoPreviewScreen passes dragging here.
 */
fun readLoading(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * PhotoPreviewScreen passes dismissRequested here.
 */
fun readEditing(state: MutableValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Throws on null, so itemsState must always hold a list. PhotoPreviewScreen seeds it from items.
 */
fun readBurstList(state: MutableValue<Any?>): List<*> {
    return state.value as List<*>
}

// Загружает превью файла на позиции index; видео и ранее загруженные пропускаются.
suspend fun requestPreviewBitmap(
    failed: StateMap,
    previews: StateMap,
    loading: StateMap,
    viewModel: CameraConnectionViewModel,
    items: MutableValue<Any?>,
    callbacksState: MutableValue<Any?>,
    orientations: StateMap,
    histograms: StateMap,
    index: Int,
    waitIfLoading: Boolean,
    allowLoad: Boolean,
): Boolean {
    // No BurstMarker or no file gives false without touching any map.
    val marker = kd.t0(index, items.value as List<*>) as? BurstMarker ?: return false
    val file = marker.file ?: return false
    val isVideo = videoExtensions.contains(file.extension)
    val id = file.id
    // Video ids are marked as failed and never loaded, and the result is false.
    if (isVideo) {
        failed.put(id, java.lang.Boolean.TRUE)
        return false
    }
    if (previews.containsKey(id)) {
        return false
    }
    // Another call is already loading this id. Without waitIfLoading this returns at once. With
    // it, the coroutine calls C0.x(16L) on each pass until the mark disappears, and returns false
    // if that call stored a preview. If that call failed, this call goes on and may load the
    // preview itself.
    if (loading.containsKey(id)) {
        if (!waitIfLoading) {
            return false
        }
        while (loading.containsKey(id)) {
            C0.x(16L)
        }
        if (previews.containsKey(id)) {
            return false
        }
    }
    // allowLoad false lets a caller wait for a load already in flight without starting a new one.
    if (!allowLoad) {
        return false
    }
    // failed is cleared before the attempt, so during it the id sits in loading and not in failed.
    failed.remove(id)
    loading.put(id, java.lang.Boolean.TRUE)
    try {
        val histogramRef = b10(0)
        val orientationRef = b10(0)
        // onMetadata is handed both holders. After the load, their d fields are read for an
        // orientation and a histogram, and each is stored only if present.
        val onMetadata = PairActionLambda(orientationRef, 26, histogramRef)
        val callbacks = callbacksState.value as CallbackHolder?
        val bitmap = if (callbacks != null) {
            callbacks.source.loadPreview(file, onMetadata)
        } else {
            viewModel.loadPreview(file, onMetadata)
        } as a3?
        if (bitmap == null) {
            failed.put(id, java.lang.Boolean.TRUE)
            return false
        }
        val orientation = orientationRef.d as Int?
        if (orientation != null) {
            orientations.put(id, orientation)
        }
        val histogram = histogramRef.d as CachedValue?
        if (histogram != null) {
            histograms.put(id, histogram)
        }
        // The preview is stored after orientation and histogram, and true is returned only when
        // this call stored a new bitmap.
        previews.put(id, bitmap)
        failed.remove(id)
        return true
    } finally {
        // Runs on success, on failure and on exceptions alike, so waiters in the polling loop
        // above always get to finish.
        loading.remove(id)
    }
}

/**
 * Starts the delete sequence and returns whether it started. It refuses when callbacks is set,
 * deleting or busy is already true, or canStart.c() is not true. On start it reports the count,
 * gives the previous job a(null), clears dragFlag, resets flyProgress, and copies the rotation,
 * the overlay bounds, the bitmap, the group and the list into the fly holders. It then stores the
 * job of the launched FlyAwayBlock in flyJob.
 */
fun applyBurstSelection(
    callbacks: CallbackHolder?,
    scope: CoroutineScope,
    deleting: MutableValue<Any?>,
    busy: MutableValue<Any?>,
    onDeleteCountState: MutableValue<Any?>,
    flyJob: MutableValue<Any?>,
    dragFlag: MutableValue<Any?>,
    flyProgress: HP,
    flyRotation: HP,
    overlayBounds: MutableValue<Any?>,
    flyTarget: MutableValue<Any?>,
    flyBitmap: MutableValue<Any?>,
    flyGroup: MutableValue<Any?>,
    flyItems: MutableValue<Any?>,
    flyDistance: Float,
    flyOffset: HP,
    onDeleteItemState: MutableValue<Any?>,
    onDeleteItemsState: MutableValue<Any?>,
    onDeleteCollectionState: MutableValue<Any?>,
    bitmap: a3?,
    rotation: Float,
    list: List<*>?,
    group: FlyAwayGroup?,
    canStart: Function0<Any?>,
    defaults: Int,
): Boolean {
    // Defaults bits 0x200000 and 0x400000 replace list and group with null.
    val listValue: List<*>? = if ((defaults and 0x200000) != 0) null else list
    val groupValue: FlyAwayGroup? = if ((defaults and 0x400000) != 0) null else group
    var started = false
    if (callbacks == null && !(deleting.value as Boolean) && !(busy.value as Boolean) && canStart.c() as Boolean) {
        // The count is the list's size when a list is given, otherwise 1. Calls from
        // selectBurstItem always arrive here with 1.
        val size = listValue?.size ?: 1
        (onDeleteCountState.value as Function1<Any?, Any?>).invoke(size)
        val job = flyJob.value as Job?
        job?.a(null)
        setBoolean(dragFlag, false)
        // deleting becomes true before the launch, so a second call while the block runs fails the
        // guard.
        deleting.value = java.lang.Boolean.TRUE
        setZoom(flyProgress, 0f)
        flyRotation.h(rotation)
        flyTarget.value = overlayBounds.value as PopupModifier?
        flyBitmap.value = bitmap
        flyGroup.value = groupValue
        flyItems.value = listValue
        flyJob.value = ZQ.I(
            scope, null, 0,
            FlyAwayBlock(
                size, groupValue, flyDistance, flyOffset, flyBitmap, flyItems, flyTarget, flyProgress, onDeleteItemState,
                flyGroup, deleting, flyJob, onDeleteItemsState, onDeleteCollectionState, null
            ),
            3
        )
        started = true
    }
    return started
}

/**
 * Centers PhotoEffectsContent in a full-size Kx.a container. It passes the items, the view model,
 * the progress lambda, both bounds and onFinished.
 */
fun BurstCollectionPanel(
    items: List<*>,
    viewModel: CameraConnectionViewModel,
    onProgress: Function0<Any?>,
    targetBounds: PopupModifier?,
    overlayBounds: PopupModifier?,
    onFinished: AnimatableActionLambda,
    composer: Composer,
    changed: Int,
) {
    composer.Y(602216271)
    Kx.a(
        androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1f), Alignments.Center, false,
        Jx.G(67052197, composer, PhotoEffectsContent(items, viewModel, onProgress, overlayBounds, targetBounds, onFinished)),
        composer, 3126, 4
    )
    val scope = composer.u()
    if (scope != null) {
        scope.d = PanelRestartLambda(items, viewModel, onProgress, targetBounds, overlayBounds, onFinished, changed, 4)
    }
}

/**
 * Reads the current View, Context and Configuration and passes them with content to
 * DialogContentLambda, which is shown through Gy.e with lx.D and the yj settings.
 */
fun PreviewDialog(content: AnimationSpec2, composer: Composer, changed: Int) {
    composer.Y(-1681830094)
    if (((if ((changed and 0xe) == 0) (if (composer.h(content)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.C()) {
        composer.Q()
    } else {
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
        Gy.e(
            lx.D, yj(false, false, 1, true, false),
            Jx.G(1613240891, composer, DialogContentLambda(context, configuration, view, content, 5)), composer, 438, 0
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentLambda5(content, changed, 2)
    }
}

/**
 * Draws text through PreviewTextContent, using the style from Sx.S(4, ...), maxLines, color and
 * both paddings. The caller's modifier goes to the outer Kx.a container.
 */
fun PreviewText(
    text: String,
    modifier: Modifier,
    maxLines: Int,
    color: Long,
    horizontalPadding: Float,
    verticalPadding: Float,
    composer: Composer,
    changed: Int,
) {
    composer.Y(665875057)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.f(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(maxLines)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changed(color)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.changed(5)) 16384 else 8192
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composer.changed(horizontalPadding)) 131072 else 65536
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or if (composer.changed(verticalPadding)) 1048576 else 524288
    }
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.Q()
    } else {
        val textStyle = Sx.S(4, composer, 6, 0)
        Kx.a(
            modifier, null, false,
            Jx.G(-71781541, composer, PreviewTextContent(text, horizontalPadding, verticalPadding, color, maxLines, textStyle)),
            composer, (dirty shr 3 and 0xe) or 0xc00, 6
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PreviewTextLambda(text, modifier, maxLines, color, horizontalPadding, verticalPadding, changed)
    }
}
