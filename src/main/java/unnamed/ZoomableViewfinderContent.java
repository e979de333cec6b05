/*
 * Composable body that draws a zoomable camera viewfinder inside a surface scope. It emits a
 * pointer-input box holding the scaled, layered live frame, then adds the optional luma, grid,
 * zebra-mask and focus-frame overlays. Every input is captured in a final $-field at construction,
 * and invoke combines these with the ProfileValue state. Remembered objects (the pointer handler,
 * the scale layer, the long state and the focus tag tracker) are rebuilt only when their inputs
 * report a change. The focus section works out a suppression reason, a shape and a focus time,
 * passes them to FocusOverlay, and reports the reason through a side effect.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ZoomableViewfinderContent extends LambdaBase implements TriFunction {
    public final int $sensorWidth;
    public final int $sensorHeight;
    public final float $scale;
    public final int $boxWidth;
    public final int $boxHeight;
    public final int $strokeWidth;
    public final int $padding;
    public final PanZoomState $viewport;
    public final MutableValue $isZooming;
    public final boolean $showBox;
    public final ProfileValue $state;
    public final GridType $overlay;
    public final boolean $showCenter;
    public final String $focusTag;
    public final long $lastChangeTime;
    public final ConfirmedFocusMarker $lastFocusResult;
    public final ShapeValue $requestedState;
    public final boolean $useDefaultFocus;
    public final boolean $locked;
    public final long $focusTime;
    public final long $defaultTime;
    public final int $orientation;
    public final LutImportViewModel $zoomConfig;
    public final float $targetScale;

    public ZoomableViewfinderContent(final int $sensorWidth, final int $sensorHeight, final float $scale, final int $boxWidth, final int $boxHeight, final int $strokeWidth, final int $padding, final PanZoomState $viewport, final MutableValue $isZooming, final boolean $showBox, final ProfileValue $state, final GridType $overlay, final boolean $showCenter, final String $focusTag, final long $lastChangeTime, final ConfirmedFocusMarker $lastFocusResult, final ShapeValue $requestedState, final boolean $useDefaultFocus, final boolean $locked, final long $focusTime, final long $defaultTime, final int $orientation, final LutImportViewModel $zoomConfig, final float $targetScale) {
        super(3);
        this.$sensorWidth = $sensorWidth;
        this.$sensorHeight = $sensorHeight;
        this.$scale = $scale;
        this.$boxWidth = $boxWidth;
        this.$boxHeight = $boxHeight;
        this.$strokeWidth = $strokeWidth;
        this.$padding = $padding;
        this.$viewport = $viewport;
        this.$isZooming = $isZooming;
        this.$showBox = $showBox;
        this.$state = $state;
        this.$overlay = $overlay;
        this.$showCenter = $showCenter;
        this.$focusTag = $focusTag;
        this.$lastChangeTime = $lastChangeTime;
        this.$lastFocusResult = $lastFocusResult;
        this.$requestedState = $requestedState;
        this.$useDefaultFocus = $useDefaultFocus;
        this.$locked = $locked;
        this.$focusTime = $focusTime;
        this.$defaultTime = $defaultTime;
        this.$orientation = $orientation;
        this.$zoomConfig = $zoomConfig;
        this.$targetScale = $targetScale;
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        final ConnectionCardSurfaceScope scope = (ConnectionCardSurfaceScope) scopeObject;
        final Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$ZoomableViewfinder");
        int dirty = changed;
        // When changed has no bits under 0xE, dirty gains 4 if composer.f(scope) returns true and
        // 2 if it returns false; for example, changed 0 with true gives dirty 4.
        if ((changed & 0xE) == 0x0) {
            int scopeBits;
            if (composer.f(scope)) {
                scopeBits = 4;
            }
            else {
                scopeBits = 2;
            }
            dirty = (changed | scopeBits);
        }
        // Content is emitted unless dirty masked with 0x5B equals exactly 0x12 and composer.C()
        // returns true; a dirty of 4 masks to 4, so drawing goes ahead.
        if ((dirty & 0x5B) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier scopeModifier = scope.getModifier();
            // These seven captured values become the keys given to pointerInput together with the
            // handler block.
            final Object[] keys = new Object[]{this.$sensorWidth, this.$sensorHeight, this.$scale, this.$boxWidth, this.$boxHeight, this.$strokeWidth, this.$padding};
            composer.X(998322313);
            // The non-short-circuit | makes composer.changed run for every input on every pass;
            // with || the later calls would be skipped once one returned true.
            final boolean inputsChanged = composer.changed(this.$viewport) | composer.changed(this.$scale) | composer.changed(this.$isZooming) | composer.changed(this.$boxWidth) | composer.changed(this.$boxHeight) | composer.changed(this.$strokeWidth);
            final boolean anyChanged = composer.changed(this.$padding) | inputsChanged;
            Object pointerHandler = composer.M();
            // A new SuspendingFrameCollector is built and passed to composer.g0 only when an input
            // changed or composer.M() returned ComposerEmpty.EMPTY; otherwise the earlier object
            // is reused as the pointer block.
            if (anyChanged || pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = new SuspendingFrameCollector(this.$viewport, this.$scale, this.$boxWidth, this.$boxHeight, this.$strokeWidth, this.$padding, this.$isZooming, null);
                composer.g0(pointerHandler);
            }
            final BinaryFunction pointerBlock = (BinaryFunction) pointerHandler;
            composer.p(false);
            final Modifier pointerModifier = PointerInputModifier.pointerInput(scopeModifier, keys, pointerBlock);
            // Children of this box are laid out by the CENTER box policy taken from
            // maybeCachedBoxMeasurePolicy with false.
            final IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false);
            final int compositeKeyHash = composer.P;
            final CompositionContext localMap = composer.m();
            final Modifier materialized = DistinctUtils.materializeModifier(composer, pointerModifier);
            LayoutNodeStatics.defaults.getClass();
            final ComposableFactory composeNodeFactory = WatermarkDefaults.composeNodeFactory;
            composer.a0();
            // composer.O decides whether the node factory is handed to composer.l or composer.j0
            // is called instead; the setter calls that follow run in both cases.
            if (composer.O) {
                composer.l(composeNodeFactory);
            }
            else {
                composer.j0();
            }
            // Measure policy, local map, composite key hash and materialized modifier are applied
            // in this order.
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, localMap);
            final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The hash is reapplied when composer.O is true or when composer.M() is not equal to
            // compositeKeyHash under equalsNullSafe.
            if (composer.O || !ComposeUtilsKt.equalsNullSafe(composer.M(), compositeKeyHash)) {
                Composables.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
            final ProfileValue state = this.$state;
            final BitmapHolder bitmap = state.image;
            // The frame image builds its modifier from a fresh ModifierCompanion chain with
            // $scale, not from the pointer modifier of the enclosing box.
            final Modifier sizedModifier = androidx.compose.foundation.layout.a.e(companion, this.$scale);
            final float targetScale = this.$targetScale;
            composer.X(998325147);
            final boolean scaleChanged = composer.changed(targetScale);
            Object layerBlock = composer.M();
            // ViewfinderScaleLayer(targetScale, 2) is rebuilt only when targetScale changed or the
            // stored value is ComposerEmpty.EMPTY.
            if (scaleChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new ViewfinderScaleLayer(targetScale, 2);
                composer.g0(layerBlock);
            }
            final Transform transform = (Transform) layerBlock;
            composer.p(false);
            final Modifier layerModifier = androidx.compose.ui.graphics.a.a(sizedModifier, transform);
            ViewfinderLayers.FrameImage(bitmap, this.$zoomConfig, layerModifier, composer, 8);
            composer.p(true);
            BoxKt.Box(androidx.compose.ui.draw.a.b(scope.getModifier(), FilterValue.drawBlock), composer, 0);
            composer.X(-1702706246);
            // The luma overlay needs $showBox, a non-null analysis and a non-null luma bitmap; if
            // either object is missing, the overlay is simply left out.
            if (this.$showBox) {
                final AnalysisResult overlayImage = state.analysis;
                BitmapHolder overlayBitmap = null;
                if (overlayImage != null) {
                    overlayBitmap = overlayImage.luma;
                }
                if (overlayBitmap != null) {
                    ViewfinderLayers.ShowAlphaContent(overlayBitmap, this.$scale, scope.getModifier(), composer, 8);
                }
            }
            composer.p(false);
            final Modifier gridModifier = scope.getModifier();
            // The grid overlay is emitted on every pass that reaches this point, whatever $overlay
            // holds.
            CameraOverlays.GridOverlay(this.$overlay, this.$scale, gridModifier, composer, 0);
            composer.X(-1702705842);
            // $showCenter gates the AlphaOverlay drawn from state.zebraMask.
            if (this.$showCenter) {
                final Modifier centerModifier = scope.getModifier();
                CameraOverlays.AlphaOverlay(state.zebraMask, this.$scale, centerModifier, composer, 8);
            }
            composer.p(false);
            final MutableValue rememberMutableState = NikonCameraKt.rememberMutableState(state, composer);
            Object wrapLong;
            // On the first pass the long state starts at Long.MIN_VALUE, so while it holds that
            // value any frame time is greater than it.
            if ((wrapLong = composer.M()) == ComposerEmpty.EMPTY) {
                wrapLong = UiHelpers.wrapLong(Long.MIN_VALUE);
                composer.g0(wrapLong);
            }
            final ParcelableLongState parcelableLongState = (ParcelableLongState)wrapLong;
            final String focusTag = this.$focusTag;
            composer.X(998327062);
            // The tracker is rebuilt when any of the three composer.f calls returns true, and it
            // is launched with focusTag as the effect key.
            final boolean tagChanged = composer.f(focusTag) | composer.f(rememberMutableState) | composer.f(parcelableLongState);
            Object tracker = composer.M();
            if (tagChanged || tracker == ComposerEmpty.EMPTY) {
                tracker = new FocusTagTracker(focusTag, rememberMutableState, parcelableLongState, null);
                composer.g0(tracker);
            }
            final BinaryFunction trackerBlock = (BinaryFunction) tracker;
            composer.p(false);
            AlignmentBase.launchedEffect(composer, trackerBlock, focusTag);
            final long frameTime = state.receivedAtElapsedMs;
            final LiveViewMetadata metadata = state.metadata;
            // Reason why no focus frames are drawn, or null when they are.
            String reason;
            // The checks run in priority order. Example: tag null, lastChangeTime 1000, frameTime
            // 1200, long state MIN_VALUE, clock 1500; the age is 300, which is under 500, so
            // reason is null if focus frames exist and "no-box " plus the status if they do not.
            if (focusTag != null) {
                reason = focusTag;
            }
            else if (frameTime <= this.$lastChangeTime) {
                reason = "before-mode-change";
            }
            else if (frameTime > parcelableLongState.getCurrentValue() && SystemClock.elapsedRealtime() - frameTime < 500L) {
                Collection focusFrames;
                if (metadata != null) {
                    focusFrames = metadata.focusFrames;
                }
                else {
                    focusFrames = null;
                }
                if (focusFrames != null && !focusFrames.isEmpty()) {
                    reason = null;
                }
                else {
                    // When metadata is null, string concatenation produces "no-box null".
                    reason = "no-box " + ((metadata != null) ? metadata.focusFrameStatus : null);
                }
            }
            else {
                reason = "stale-frame";
            }
            List list;
            if (metadata != null) {
                list = metadata.focusFrames;
            }
            else {
                list = null;
            }
            List frames;
            // frames keeps the metadata's list only when reason is null; any reason, or missing
            // metadata, sends null to FocusOverlay.
            if ((frames = list) != null) {
                frames = list;
                if (reason != null) {
                    frames = null;
                }
            }
            final ConfirmedFocusMarker lastFocusResult = this.$lastFocusResult;
            ConfirmedFocusMarker recentFocusResult;
            // A confirmed result counts as recent only if it exists, is not subject tracking, and
            // was confirmed under 3000 ms ago on the elapsedRealtime clock.
            if (lastFocusResult != null && !lastFocusResult.subjectTracking && SystemClock.elapsedRealtime() - lastFocusResult.confirmedAtElapsedMs < 3000L) {
                recentFocusResult = lastFocusResult;
            }
            else {
                recentFocusResult = null;
            }
            final ShapeValue idle = ShapeValue.IDLE;
            final boolean useDefaultFocus = this.$useDefaultFocus;
            final ShapeValue requestedState = this.$requestedState;
            ShapeValue shapeValue;
            // Shape precedence: an explicit non-IDLE request, then default focus (LOCKED when
            // $locked, otherwise FOCUSING), then LOCKED for a recent confirmation, and IDLE
            // otherwise.
            if (requestedState != idle) {
                shapeValue = requestedState;
            }
            else if (useDefaultFocus) {
                if (this.$locked) {
                    shapeValue = ShapeValue.LOCKED;
                }
                else {
                    shapeValue = ShapeValue.FOCUSING;
                }
            }
            else if (recentFocusResult != null) {
                shapeValue = ShapeValue.LOCKED;
            }
            else {
                shapeValue = idle;
            }
            FocusState focusJudgement = null;
            if (metadata != null) {
                focusJudgement = metadata.focusJudgement;
            }
            final boolean inFocus = focusJudgement == FocusState.FOCUSED;
            // True when the frame arrived at or after the last confirmation, whether or not that
            // confirmation is still recent.
            final boolean confirmedBeforeFrame = lastFocusResult != null && frameTime >= lastFocusResult.confirmedAtElapsedMs;
            final long requestedFocusTime = this.$focusTime;
            long focusTime;
            // Focus time follows the same precedence as the shape: the requested time, the default
            // time, the recent result's fallbackPoint, or else the requested time again.
            if (this.$requestedState != idle) {
                focusTime = requestedFocusTime;
            }
            else if (this.$useDefaultFocus) {
                focusTime = this.$defaultTime;
            }
            else {
                focusTime = requestedFocusTime;
                if (recentFocusResult != null) {
                    focusTime = recentFocusResult.fallbackPoint;
                }
            }
            // Both the captured $scale and the viewport's current scale value are passed to the
            // overlay.
            ViewfinderLayers.FocusOverlay(frames, inFocus, confirmedBeforeFrame, shapeValue, focusTime, this.$orientation, this.$scale, this.$viewport.scale.getCurrentValue(), scope.getModifier(), composer, 8);
            // The reason, the state and the chosen frames go to a side effect on every drawing
            // pass.
            AlignmentBase.sideEffect(new FocusReasonEffect(reason, state, frames), composer);
        }
        return Unit.INSTANCE;
    }
}
