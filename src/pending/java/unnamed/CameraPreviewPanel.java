/*
 * Lays out and composes a camera monitor screen inside a BoxWithConstraints scope.
 * CameraPreviewPanel is a three-argument Kotlin lambda that carries 98 captured values. Its invoke
 * reads the available width and height and decides whether the controls sit beside or below the
 * preview. It records both rectangles in a LandscapeMonitorLayout, then composes the preview, a
 * side button, a gesture box, an info bar fed by three keyed effects, and a mode label, all over
 * the preview rectangle. Last, it hands the layout, the filtered action list and a set of
 * composable slots to MonitorScaffold.Layout, placed over the controls rectangle.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Every captured value is a final field set once by the constructor. The state holders are read
 * through getValue or their getters inside invoke, so each composition sees their current contents
 * rather than values fixed when the panel was built.
 */
public final class CameraPreviewPanel extends Lambda implements Function3 {
   /**
    * Adds the 28-unit bottom reservation (only when insetPx is also non-null), widens the side
    * reservation from 116 to 128, and adds 52 instead of 40 to the panel height. It is also stored
    * in the layout.
    */
   public final boolean expanded;
   /**
    * Only its nullness is read: a non-null value together with expanded removes 28 from the usable
    * height.
    */
   public final Integer insetPx;
   public final boolean hasToolbar;
   public final boolean cameraEnabled;
   public final LutImportViewModel previewSource;
   public final MutableValue onSettingsClick;
   public final String title;
   public final boolean showBadge;
   public final boolean showGrid;
   public final MutableValue onTapFocus;
   public final MutableValue onLongPress;
   public final CameraConnectionViewModel cameraConfig;
   public final RemotePhotoReviewState cameraSettings;
   public final RemoteToolPreferences cameraCapabilities;
   public final MutableValue exposureState;
   public final MutableValue flashState;
   public final MutableValue zoomState;
   public final MutableValue focusState;
   /**
    * Despite the name, its value is read as a Number and multiplied by scaleFactor to give the
    * preview aspect ratio.
    */
   public final BooleanState contentHeight;
   /**
    * Read twice per composition: once as a factor of the aspect ratio, and once unmodified as the
    * scale passed to CameraPreview.
    */
   public final StateDelegate scaleFactor;
   /**
    * Drives the header height, the side button, status loading, the label and status resets, and
    * which capability actions are offered.
    */
   public final MutableValue isRecording;
   public final StateDelegate widthState;
   public final StateDelegate aspectState;
   public final StateDelegate gridState;
   /**
    * When true, it blocks the three loaders from being active, widens the label inset, and is
    * passed to the preview and the info bar.
    */
   public final MutableValue sheetVisible;
   public final MutableIntState sheetLayout;
   public final MutableValue lensState;
   public final MutableValue torchState;
   public final MutableValue whiteBalanceState;
   public final MutableValue histogramState;
   public final MutableValue isoState;
   public final MutableIntState shutterLayout;
   public final MutableValue sensorState;
   public final MutableLongState modeState;
   public final StateDelegate imageState;
   public final HP meterState;
   public final StateDelegate meterSource;
   public final StateDelegate hdrState;
   public final MutableValue focusInfo;
   public final MutableValue focusArea;
   public final MutableValue aeStatus;
   public final StateDelegate previewState;
   public final String subtitle;
   public final PanelController controller;
   public final MutableValue apertureState;
   public final MutableValue menuState;
   public final MutableValue shutterSpeedState;
   public final MutableValue evState;
   public final MutableValue tintState;
   public final MutableValue colorTempState;
   public final MutableLongState lastCaptureTime;
   public final MutableValue peakingState;
   public final MutableIntState selectedLensIndex;
   public final MutableValue zebraState;
   public final MutableValue falseColorState;
   public final MutableValue waveformState;
   public final String isoLabel;
   public final String shutterLabel;
   public final String apertureLabel;
   public final MutableValue audioLevelState;
   public final MutableValue infoOverlayEnabled;
   public final MutableValue dialogState;
   /**
    * Its storageIds list feeds both the storage loader and the storage count shown in the info
    * bar.
    */
   public final BooleanState cameraStatus;
   public final MutableValue statusTextEnabled;
   public final BooleanState modeName;
   public final MutableValue autoFocusLabel;
   public final MutableValue batteryState;
   public final AnimationSpec2 sharedContent;
   public final Function0 onClose;
   public final RemoteComputerControlState controlState;
   public final String primaryText;
   public final String secondaryText;
   public final MutableValue recordingState;
   public final MutableValue timecodeState;
   public final StateDelegate recordSettings;
   public final MutableValue storageState;
   public final MutableValue audioState;
   public final MutableValue frameRateState;
   public final Timestamped sessionScope;
   public final MutableValue resolutionState;
   public final ZebraThrottle dispatcher;
   public final MutableValue codecState;
   public final MutableValue bitrateState;
   public final MeasureCache mutex;
   public final CameraSessionManager sessionManager;
   public final MutableValue errorState;
   public final MutableLongState recordStartTime;
   public final AnimationSpec2 overlayContent;
   public final boolean showSheet;
   public final IdSet selectedIds;
   public final Boolean initialExpanded;
   public final Long sessionId;
   public final MutableValue sheetState;
   public final MutableValue sheetOffset;
   public final MutableValue sheetHeight;
   public final MutableValue sheetAnchor;
   public final Map sheetLabels;
   public final IdSet hiddenIds;

   /**
    * Stores each argument unchanged. No argument is checked here; checks on the derived sizes
    * happen only inside invoke.
    */
   public CameraPreviewPanel(boolean expanded, Integer insetPx, boolean hasToolbar, boolean cameraEnabled, LutImportViewModel previewSource, MutableValue onSettingsClick, String title, boolean showBadge, boolean showGrid,
         MutableValue onTapFocus, MutableValue onLongPress, CameraConnectionViewModel cameraConfig, RemotePhotoReviewState cameraSettings, RemoteToolPreferences cameraCapabilities, MutableValue exposureState, MutableValue flashState, MutableValue zoomState, MutableValue focusState, BooleanState contentHeight, StateDelegate scaleFactor, MutableValue isRecording, StateDelegate widthState,
         StateDelegate aspectState, StateDelegate gridState, MutableValue sheetVisible, MutableIntState sheetLayout, MutableValue lensState, MutableValue torchState, MutableValue whiteBalanceState, MutableValue histogramState, MutableValue isoState, MutableIntState shutterLayout, MutableValue sensorState, MutableLongState modeState, StateDelegate imageState,
         HP meterState, StateDelegate meterSource, StateDelegate hdrState, MutableValue focusInfo, MutableValue focusArea, MutableValue aeStatus, StateDelegate previewState, String subtitle, PanelController controller, MutableValue apertureState, MutableValue menuState, MutableValue shutterSpeedState,
         MutableValue evState, MutableValue tintState, MutableValue colorTempState, MutableLongState lastCaptureTime, MutableValue peakingState, MutableIntState selectedLensIndex, MutableValue zebraState, MutableValue falseColorState, MutableValue waveformState, String isoLabel, String shutterLabel,
         String apertureLabel, MutableValue audioLevelState, MutableValue infoOverlayEnabled, MutableValue dialogState, BooleanState cameraStatus, MutableValue statusTextEnabled, BooleanState modeName, MutableValue autoFocusLabel, MutableValue batteryState, AnimationSpec2 sharedContent, Function0 onClose, RemoteComputerControlState controlState,
         String primaryText, String secondaryText, MutableValue recordingState, MutableValue timecodeState, StateDelegate recordSettings, MutableValue storageState, MutableValue audioState, MutableValue frameRateState, Timestamped sessionScope, MutableValue resolutionState, ZebraThrottle dispatcher, MutableValue codecState,
         MutableValue bitrateState, MeasureCache mutex, CameraSessionManager sessionManager, MutableValue errorState, MutableLongState recordStartTime, AnimationSpec2 overlayContent, boolean showSheet, IdSet selectedIds, Boolean initialExpanded, Long sessionId, MutableValue sheetState, MutableValue sheetOffset,
         MutableValue sheetHeight, MutableValue sheetAnchor, Map sheetLabels, IdSet hiddenIds) {
      // Arity 3 matches invoke's scope, composer and changed-flags parameters.
      super(3);
      this.expanded = expanded;
      this.insetPx = insetPx;
      this.hasToolbar = hasToolbar;
      this.cameraEnabled = cameraEnabled;
      this.previewSource = previewSource;
      this.onSettingsClick = onSettingsClick;
      this.title = title;
      this.showBadge = showBadge;
      this.showGrid = showGrid;
      this.onTapFocus = onTapFocus;
      this.onLongPress = onLongPress;
      this.cameraConfig = cameraConfig;
      this.cameraSettings = cameraSettings;
      this.cameraCapabilities = cameraCapabilities;
      this.exposureState = exposureState;
      this.flashState = flashState;
      this.zoomState = zoomState;
      this.focusState = focusState;
      this.contentHeight = contentHeight;
      this.scaleFactor = scaleFactor;
      this.isRecording = isRecording;
      this.widthState = widthState;
      this.aspectState = aspectState;
      this.gridState = gridState;
      this.sheetVisible = sheetVisible;
      this.sheetLayout = sheetLayout;
      this.lensState = lensState;
      this.torchState = torchState;
      this.whiteBalanceState = whiteBalanceState;
      this.histogramState = histogramState;
      this.isoState = isoState;
      this.shutterLayout = shutterLayout;
      this.sensorState = sensorState;
      this.modeState = modeState;
      this.imageState = imageState;
      this.meterState = meterState;
      this.meterSource = meterSource;
      this.hdrState = hdrState;
      this.focusInfo = focusInfo;
      this.focusArea = focusArea;
      this.aeStatus = aeStatus;
      this.previewState = previewState;
      this.subtitle = subtitle;
      this.controller = controller;
      this.apertureState = apertureState;
      this.menuState = menuState;
      this.shutterSpeedState = shutterSpeedState;
      this.evState = evState;
      this.tintState = tintState;
      this.colorTempState = colorTempState;
      this.lastCaptureTime = lastCaptureTime;
      this.peakingState = peakingState;
      this.selectedLensIndex = selectedLensIndex;
      this.zebraState = zebraState;
      this.falseColorState = falseColorState;
      this.waveformState = waveformState;
      this.isoLabel = isoLabel;
      this.shutterLabel = shutterLabel;
      this.apertureLabel = apertureLabel;
      this.audioLevelState = audioLevelState;
      this.infoOverlayEnabled = infoOverlayEnabled;
      this.dialogState = dialogState;
      this.cameraStatus = cameraStatus;
      this.statusTextEnabled = statusTextEnabled;
      this.modeName = modeName;
      this.autoFocusLabel = autoFocusLabel;
      this.batteryState = batteryState;
      this.sharedContent = sharedContent;
      this.onClose = onClose;
      this.controlState = controlState;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.recordingState = recordingState;
      this.timecodeState = timecodeState;
      this.recordSettings = recordSettings;
      this.storageState = storageState;
      this.audioState = audioState;
      this.frameRateState = frameRateState;
      this.sessionScope = sessionScope;
      this.resolutionState = resolutionState;
      this.dispatcher = dispatcher;
      this.codecState = codecState;
      this.bitrateState = bitrateState;
      this.mutex = mutex;
      this.sessionManager = sessionManager;
      this.errorState = errorState;
      this.recordStartTime = recordStartTime;
      this.overlayContent = overlayContent;
      this.showSheet = showSheet;
      this.selectedIds = selectedIds;
      this.initialExpanded = initialExpanded;
      this.sessionId = sessionId;
      this.sheetState = sheetState;
      this.sheetOffset = sheetOffset;
      this.sheetHeight = sheetHeight;
      this.sheetAnchor = sheetAnchor;
      this.sheetLabels = sheetLabels;
      this.hiddenIds = hiddenIds;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changedFlags = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When no flags are set in the low 0xe bits, they are filled from composer.f(scope) (4 or
      // 2). The body is skipped through composer.Q() only when the masked flags equal 18 and
      // composer.C() returns true; otherwise the whole layout below is recomputed.
      if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.C()) {
         composer.Q();
      } else {
         float maxWidth = scope.getMaxWidth();
         // For example, a scope height of 300 with expanded and a non-null insetPx gives
         // maxFloat(272, 0). Without either condition the full 300 is used.
         float maxHeight = PictureControlKt.maxFloat(scope.getMaxHeight() - (this.expanded && this.insetPx != null ? 28.0F : 0.0F), 0.0F);
         List defaultList = CameraOverlay.defaultList;
         float contentScale = ((Number) contentHeight.getValue()).floatValue();
         StateDelegate scaleFactor = this.scaleFactor;
         // For example, scaleFactor 1.0 and contentScale 1.5 give an aspect ratio (width over
         // height) of 1.5.
         float aspectRatio = ((Number) scaleFactor.getValue()).floatValue() * contentScale;
         // Non-finite or negative bounds stop composition with IllegalArgumentException before any
         // geometry is computed.
         if (Float.isInfinite(maxWidth) || Float.isNaN(maxWidth) || Float.isInfinite(maxHeight) || Float.isNaN(maxHeight) || !(maxWidth >= 0.0F)
               || !(maxHeight >= 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // A positive, finite ratio is required because previewHeight divides by it, and the
         // height limits multiply by it.
         if (Float.isInfinite(aspectRatio) || Float.isNaN(aspectRatio) || !(aspectRatio > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         // Stacked layouts use this as their button size. For maxHeight 300 the value handed to
         // coerceFloat is 54, with the bounds 48 and 64.
         float controlSize = PictureControlKt.coerceFloat(0.18F * maxHeight, 48.0F, 64.0F);
         float innerWidth = maxWidth - 8.0F;
         // This is the widest preview that fits both the inner width and the height minus 8 at the
         // given ratio. For maxWidth 800, maxHeight 300 and ratio 1.5: min(792, 292 × 1.5 = 438) =
         // 438.
         float maxPreviewWidth = Math.min(PictureControlKt.maxFloat(innerWidth, 0.0F), PictureControlKt.maxFloat(maxHeight - 8.0F, 0.0F) * aspectRatio);
         boolean expanded = this.expanded;
         // Side-by-side width also leaves room for the controls column, 132 units (116 + 16) or
         // 144 units when expanded. Continuing the example, unexpanded: min(438, 668) = 438.
         float previewWidth = Math.min(maxPreviewWidth, PictureControlKt.maxFloat(maxWidth - (expanded ? 128.0F : 116.0F) - 16.0F, 0.0F));
         // Vertical space the stacked controls need. With controlSize 54: unexpanded is max(96,
         // 94) + 40 = 136; expanded is max(96, 106) + 40 = 146.
         float panelHeight = Math.max(96.0F, Math.max(36.0F, controlSize) + (expanded ? 52.0F : 40.0F)) + 40.0F;
         // The controls go below the preview instead of beside it when that leaves a wider preview.
         float stackedWidth;
         // Stacking is considered only from a width of 360 and when the height can hold the panel
         // plus 16. Otherwise -1 guarantees the comparison below fails.
         if (maxWidth >= 360.0F && maxHeight >= panelHeight + 16.0F) {
            // Continuing the example: min(438, (300 − 136 − 16) × 1.5 = 222) = 222.
            stackedWidth = Math.min(maxPreviewWidth, (maxHeight - panelHeight - 16.0F) * aspectRatio);
         } else {
            stackedWidth = -1.0F;
         }
         boolean stacked;
         // The 0.01 margin keeps tiny float differences from flipping the layout. In the example,
         // 222 is not above 438.01, so the controls stay beside the preview.
         if (stackedWidth > 0.01F + previewWidth) {
            stacked = true;
         } else {
            stacked = false;
         }
         if (stacked) {
            previewWidth = stackedWidth;
         }
         // Always derived from the final width, so the preview keeps the aspect ratio in both
         // layouts. Example: 438 / 1.5 = 292.
         float previewHeight = previewWidth / aspectRatio;
         float previewTop;
         if (stacked) {
            // Centred vertically unless that would push the preview bottom past the point leaving
            // panelHeight + 12 below it, and never above 4. For maxWidth 400, maxHeight 700, ratio
            // 1.5 and panelHeight 144, the width is 392 and the height 261.33. The top is then
            // max(min(219.33, 282.67), 4) = 219.33.
            previewTop = PictureControlKt.maxFloat(Math.min((maxHeight - previewHeight) / 2.0F, maxHeight - panelHeight - 12.0F - previewHeight), 4.0F);
         } else {
            // Side-by-side example: (300 − 292) / 2 = 4.
            previewTop = (maxHeight - previewHeight) / 2.0F;
         }
         // Usually 4; smaller only when the whole width is below 4.
         float previewLeft = Math.min(4.0F, maxWidth);
         MonitorBounds previewBounds = new MonitorBounds(previewLeft, previewTop, previewWidth, previewHeight);
         MonitorBounds controlsBounds;
         if (stacked) {
            float width = PictureControlKt.maxFloat(innerWidth, 0.0F);
            float height = PictureControlKt.maxFloat(maxHeight - (previewTop + previewHeight) - 12.0F, 0.0F);
            // Stacked controls start 8 below the preview and span the inner width. Their height is
            // what remains above a 12-unit bottom margin. In the 400 × 700 example the top is
            // 488.67 and the height is 207.33.
            controlsBounds = new MonitorBounds(4.0F, previewTop + previewHeight + 8.0F, width, height);
         } else {
            // Side controls start 8 right of the preview. Example: 4 + 438 + 8 = 450, giving a
            // width of 800 − 450 − 4 = 346 and a height of 288.
            float left = PictureControlKt.minFloat(previewLeft + previewWidth + 8.0F, maxWidth);
            float top = Math.min(8.0F, maxHeight);
            float width = PictureControlKt.maxFloat(maxWidth - left - 4.0F, 0.0F);
            float height = PictureControlKt.maxFloat(maxHeight - 12.0F, 0.0F);
            controlsBounds = new MonitorBounds(left, top, width, height);
         }
         float controlsWidth = controlsBounds.width;
         // Stacked always gets two columns; side by side needs at least 176 of width. 346
         // qualifies, so the example uses 2.
         int columns = stacked || controlsWidth >= 176.0F ? 2 : 1;
         // Side layouts size buttons from the column width minus 56 (290 in the example) with the
         // bounds 48 and 74. Stacked layouts reuse controlSize.
         float buttonSize = !stacked ? PictureControlKt.coerceFloat(controlsWidth - 56.0F, 48.0F, 74.0F) : controlSize;
         LandscapeMonitorLayout layout = new LandscapeMonitorLayout(previewBounds, controlsBounds, columns, buttonSize, stacked, expanded);
         MutableValue isRecording = this.isRecording;
         // A recording header is a fixed 34; otherwise ExposureMeter.headerHeight applies.
         float headerHeight = ((Boolean) isRecording.getValue()).booleanValue() ? 34 : ExposureMeter.headerHeight;
         // The toolbar adds its own height plus spacing only when hasToolbar is set.
         float topInset = headerHeight + (this.hasToolbar ? ExposureMeter.toolbarHeight + ExposureMeter.toolbarSpacing : 0);
         float spacing = 8;
         // Room left inside the preview below the header and toolbar, minus 8. This is passed to
         // coerceComparable with 0 and 88 and becomes the side button height.
         Dp buttonHeight = new Dp(previewHeight - topInset - spacing);
         float zero = 0;
         Dp clampedButtonHeight = (Dp) PictureControlKt.coerceComparable(buttonHeight, new Dp(zero), new Dp(88));
         PreviewFormat format = (PreviewFormat) this.widthState.source.getValue();
         PreviewStyle style = (PreviewStyle) aspectState.source.getValue();
         boolean recording = (Boolean) isRecording.getValue();
         StateDelegate gridState = this.gridState;
         boolean gridShown = CameraOverlay.isGridShown(gridState);
         MutableValue sheetVisible = this.sheetVisible;
         boolean sheetShown = (Boolean) sheetVisible.getValue();
         int sheetIndex = sheetLayout.g();
         boolean lensActive = CameraOverlay.isLensActive(lensState);
         boolean torchOn = (Boolean) torchState.getValue();
         long whiteBalance = ((fN) whiteBalanceState.getValue()).a;
         CachedValue histogram = (CachedValue) histogramState.getValue();
         long iso = ((fN) isoState.getValue()).a;
         int shutterIndex = shutterLayout.g();
         ConfirmedFocusMarker focusMarker = (ConfirmedFocusMarker) sensorState.getValue();
         long mode = modeState.g();
         boolean imageShown = (Boolean) imageState.getValue();
         float meter = meterState.g();
         // True only when meterSource currently holds ColorMode2.FALSE_COLOR; any other mode
         // passes false.
         boolean falseColor = (ColorMode2) meterSource.source.getValue() == ColorMode2.FALSE_COLOR;
         boolean hdrOn = CameraOverlay.isHdrOn(hdrState);
         Pair focusPair = (Pair) focusInfo.getValue();
         // A null pair yields a null distance instead of an exception.
         Float focusDistance = focusPair != null ? (Float) focusPair.getFirst() : null;
         Float focusAreaValue = (Float) focusArea.getValue();
         Float aeValue = (Float) aeStatus.getValue();
         StateDelegate previewState = this.previewState;
         PreviewMode previewMode = (PreviewMode) previewState.source.getValue();
         PreviewMode cameraMode = PreviewMode.CAMERA;
         boolean cameraEnabled = this.cameraEnabled;
         // The info bar offset is applied only in CAMERA mode with the camera enabled; otherwise
         // it is 0.
         float infoOffset = previewMode == cameraMode && cameraEnabled ? CameraInfoOverlay.infoBarHeight : zero;
         float scale = ((Number) scaleFactor.getValue()).floatValue();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The same position and size built here is rebuilt later for the info bar, so the bar
         // covers exactly the preview area.
         Modifier previewModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.j(modifierCompanion, previewLeft, previewTop), previewWidth,
               previewHeight);
         composer.X(998275516);
         MutableValue onSettingsClick = this.onSettingsClick;
         boolean settingsChanged = composer.f(onSettingsClick);
         Object settingsAction = composer.M();
         Uj0 empty = hf.a;
         // The action object is rebuilt only when onSettingsClick differs or the read-back slot
         // equals empty. Otherwise the stored instance is reused, so CameraPreview receives the
         // same callback across compositions.
         if (settingsChanged || settingsAction == empty) {
            settingsAction = new StateAction(onSettingsClick, 28);
            composer.g0(settingsAction);
         }
         Function0 onSettings = (Function0) settingsAction;
         composer.p(false);
         CameraConnectionViewModel connection = this.cameraConfig;
         PanelController controller = this.controller;
         // Bundles the camera controls' states and labels for CameraPreview. The trailing 1 is a
         // fixed constructor argument.
         PreviewControls previewControls = new PreviewControls(this.cameraEnabled, subtitle, connection, controller, apertureState, menuState, shutterSpeedState, lensState, evState,
               tintState, colorTempState, lastCaptureTime, peakingState, selectedLensIndex, zebraState, falseColorState, histogramState, shutterLayout, sensorState,
               waveformState, isoState, isoLabel, shutterLabel, apertureLabel, isRecording, audioLevelState, whiteBalanceState, 1);
         // The trailing integers are fixed flag words passed with the call. The two nulls fill
         // parameters this panel never supplies.
         CameraOverlay.CameraPreview(this.previewSource, onSettings, format, style, null, null, recording, gridShown, sheetShown, sheetIndex, lensActive, torchOn,
               whiteBalance, histogram, iso, shutterIndex, focusMarker, title, mode, previewControls, imageShown, meter, this.cameraEnabled, this.showBadge, falseColor,
               showGrid, hdrOn, this.hasToolbar, focusDistance, headerHeight, focusAreaValue, aeValue, false, infoOffset, scale, previewModifier, composer, 221190,
               805306368, 0, 3072, 0, 0);
         // Shown only while the camera is enabled, recording is on and gridState's value is true.
         // Note that this reads gridState directly rather than through isGridShown.
         boolean sideButtonVisible = cameraEnabled && (Boolean) isRecording.getValue() && (Boolean) gridState.getValue();
         composer.X(998277823);
         boolean sideButtonChanged = composer.f(onSettingsClick);
         Object sideAction = composer.M();
         if (sideButtonChanged || sideAction == empty) {
            // Same caching as the settings action. It differs only in the tag 29 instead of 28, so
            // both actions share onSettingsClick but are separate objects.
            sideAction = new StateAction(onSettingsClick, 29);
            composer.g0(sideAction);
         }
         Function0 onSideButton = (Function0) sideAction;
         composer.p(false);
         // The button is right-aligned inside the preview, buttonMargin in from its right edge.
         float buttonRight = previewLeft + previewWidth - ExposureMeter.buttonMargin;
         float buttonWidth = ExposureMeter.buttonWidth;
         float buttonLeft = buttonRight - buttonWidth;
         Dp topInsetDp = new Dp(topInset);
         Dp previewHeightDp = new Dp(previewHeight);
         // The vertical position is the smaller of topInset and previewHeight, below previewTop.
         // Example: an inset of 50 with a height of 292 and a top of 4 gives 54. The button
         // therefore never starts below the preview.
         Modifier sideButtonOffset = androidx.compose.foundation.layout.a.j(modifierCompanion, buttonLeft,
               (topInsetDp.compareTo(previewHeightDp) > 0 ? previewHeightDp : topInsetDp).d + previewTop);
         float buttonWidthCopy = ExposureMeter.buttonWidth;
         CameraOverlay.PreviewSideButton(sideButtonVisible, onSideButton, zero, zero,
               androidx.compose.foundation.layout.c.n(sideButtonOffset, buttonWidth, clampedButtonHeight.d), composer, 3456, 0);
         // The gesture area starts a fifth of the preview height below its top (62.4 for a height
         // of 292 at top 4) and is given the preview width plus the fixed values 40 and 12.
         Modifier gestureModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(
               androidx.compose.foundation.layout.a.j(modifierCompanion, previewLeft, 0.2F * previewHeight + previewTop), previewWidth), 40), 12, 0.0F, 2);
         composer.X(998278434);
         MutableValue onTapFocus = this.onTapFocus;
         boolean tapChanged = composer.f(onTapFocus);
         MutableValue onLongPress = this.onLongPress;
         // The | operator evaluates both composer.f calls, so each state is always compared. The
         // callback is rebuilt if either onTapFocus or onLongPress differs.
         boolean gestureChanged = tapChanged | composer.f(onLongPress);
         Object positionCallback = composer.M();
         if (gestureChanged || positionCallback == empty) {
            positionCallback = new TwoStateCallback(onTapFocus, onLongPress, 7);
            composer.g0(positionCallback);
         }
         Function1 onPositioned = (Function1) positionCallback;
         composer.p(false);
         BoxKt.Box(androidx.compose.ui.layout.a.d(gestureModifier, onPositioned), composer, 0);
         MutableValue previewModeSource = previewState.source;
         int cameraModeFlag;
         // Mode is compared by identity with the enum constant, so only CAMERA sets the flag.
         if ((PreviewMode) previewModeSource.getValue() == cameraMode) {
            cameraModeFlag = 1;
         } else {
            cameraModeFlag = 0;
         }
         CameraClient client = connection.client;
         Boolean recordingValue = (Boolean) isRecording.getValue();
         boolean recordingFlag = recordingValue;
         MutableValue infoOverlayEnabled = this.infoOverlayEnabled;
         boolean loadLabels;
         // Labels load only with the camera enabled, the info overlay on and the preview in CAMERA
         // mode.
         if (cameraEnabled && (Boolean) infoOverlayEnabled.getValue() && cameraModeFlag != 0) {
            loadLabels = true;
         } else {
            loadLabels = false;
         }
         RemotePhotoReviewState settings = this.cameraSettings;
         boolean busy = settings.isBusy();
         MutableValue menuState = this.menuState;
         MutableValue dialogState = this.dialogState;
         // Labels are active only while nothing else is in front: no busy settings, no dialog, no
         // menu and no sheet.
         boolean labelsActive = !busy && !CameraOverlay.isDialogShown(dialogState) && !CameraOverlay.isMenuShown(menuState) && !(Boolean) sheetVisible.getValue();
         float infoBarHeight = CameraInfoOverlay.infoBarHeight;
         composer.X(-1205357593);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // Keeps the latest activity flag in remembered state so the running loader can read
         // changes without being restarted.
         MutableValue labelsActiveState = NikonCameraKt.rememberMutableState(labelsActive, composer);
         boolean labelsChanged = composer.f(client) | composer.f(recordingValue);
         Object labelsHolder = composer.M();
         Map labels = Nl.d;
         T0 policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
         // The labels holder is recreated from the starting map whenever the client or the
         // recording value changes. Labels from a previous client or recording state are therefore
         // dropped.
         if (labelsChanged || labelsHolder == empty) {
            labelsHolder = Xx.U(labels, policy);
            composer.g0(labelsHolder);
         }
         MutableValue labelsState = (MutableValue) labelsHolder;
         // Restarts SettingsLabelLoader whenever client, recording value, loadLabels or context
         // changes. Activity changes reach it only through labelsActiveState.
         Effects.launchedEffectKeys(new Object[]{client, recordingValue, loadLabels, context},
               new SettingsLabelLoader(loadLabels, client, labelsState, recordingFlag, labelsActiveState, context, null), composer);
         // When labels are not loading, the starting map is used, so the WB item below is absent
         // unless the map holds that key.
         if (loadLabels) {
            labels = (Map) labelsState.getValue();
         }
         composer.p(false);
         CameraClient storageClient = connection.client;
         BooleanState cameraStatus = this.cameraStatus;
         // Read before the null check below, which throws if the status carries no list.
         List storageIds = ((CameraStatus) cameraStatus.getValue()).storageIds;
         boolean loadStorage;
         if (cameraEnabled && (Boolean) infoOverlayEnabled.getValue() && cameraModeFlag != 0) {
            loadStorage = true;
         } else {
            loadStorage = false;
         }
         boolean storageActive = !settings.isBusy() && !CameraOverlay.isDialogShown(dialogState) && !CameraOverlay.isMenuShown(menuState)
               && !(Boolean) sheetVisible.getValue();
         Intrinsics.checkNotNullParameter(storageIds, "storageIds");
         composer.X(-1878578594);
         // A new client or a different ID list resets the stored storage info to the empty list.
         boolean storageChanged = composer.f(storageClient) | composer.f(storageIds);
         Object storageHolder = composer.M();
         List emptyList = CollectionsKt.emptyList();
         if (storageChanged || storageHolder == empty) {
            storageHolder = Xx.U(emptyList, policy);
            composer.g0(storageHolder);
         }
         MutableValue storageState = (MutableValue) storageHolder;
         MutableValue storageActiveState = NikonCameraKt.rememberMutableState(storageActive, composer);
         // StorageInfoLoader is keyed on client, IDs and loadStorage. storageActiveState carries
         // later activity changes to it.
         Effects.runEffectWithKeys(storageClient, storageIds, loadStorage, new StorageInfoLoader(loadStorage, storageClient, storageIds, storageState, storageActiveState, null), composer);
         // Stale storage info is hidden whenever loading is off, even if the holder still has
         // entries.
         List storageInfo = loadStorage ? (List) storageState.getValue() : emptyList;
         composer.p(false);
         CameraClient statusClient = connection.client;
         boolean loadStatus;
         // Unlike labels and storage, status text also requires recording to be on.
         if (cameraEnabled && (Boolean) infoOverlayEnabled.getValue() && cameraModeFlag != 0 && (Boolean) isRecording.getValue()) {
            loadStatus = true;
         } else {
            loadStatus = false;
         }
         // Status is active only with statusTextEnabled and the same no-busy, no-dialog, no-menu,
         // no-sheet conditions.
         boolean statusActive = (Boolean) statusTextEnabled.getValue() && !settings.isBusy() && !CameraOverlay.isDialogShown(dialogState)
               && !CameraOverlay.isMenuShown(menuState) && !(Boolean) sheetVisible.getValue();
         composer.X(548285407);
         boolean statusChanged = composer.f(statusClient);
         Object statusHolder = composer.M();
         Pair noPair = null;
         // Keyed only on the client, so the last status text survives recording changes. It is
         // hidden below by loadStatus instead.
         if (statusChanged || statusHolder == empty) {
            statusHolder = Xx.U(null, policy);
            composer.g0(statusHolder);
         }
         MutableValue statusState = (MutableValue) statusHolder;
         MutableValue statusActiveState = NikonCameraKt.rememberMutableState(statusActive, composer);
         Effects.launchedEffectPair(statusClient, loadStatus, new StatusTextLoader(loadStatus, statusClient, statusState, statusActiveState, null), composer);
         String statusText = (String) statusState.getValue();
         // Forces null whenever the status loader is not meant to run.
         if (!loadStatus) {
            statusText = null;
         }
         composer.p(false);
         composer.X(-849148493);
         BooleanState modeName = this.modeName;
         // The info bar is composed only for CAMERA mode with the camera enabled. Otherwise none
         // of its items are computed.
         if (cameraModeFlag != 0 && cameraEnabled) {
            String modeValue = (String) modeName.getValue();
            // Each of the MODE, WB and AF entries becomes a Pair only when its source value is
            // non-null; otherwise a null is passed in its place.
            List modeItems = ld.X(modeValue != null ? new Pair("MODE", modeValue) : null);
            String whiteBalanceLabel = (String) labels.get(CameraSetting.WHITE_BALANCE);
            Pair whiteBalanceItem = whiteBalanceLabel != null ? new Pair("WB", whiteBalanceLabel) : null;
            String autoFocusValue = (String) autoFocusLabel.getValue();
            ArrayList infoItems = kd.C0(modeItems, G6.h0(new Pair[]{whiteBalanceItem, autoFocusValue != null ? new Pair("AF", autoFocusValue) : noPair}));
            boolean recordingNow = (Boolean) isRecording.getValue();
            Integer batteryLevel = Xx.l0((l00) batteryState.getValue());
            boolean sheetOpen = (Boolean) sheetVisible.getValue();
            Modifier infoModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.j(modifierCompanion, previewLeft, previewTop),
                  previewWidth, previewHeight);
            Iterable allIds = ((CameraStatus) cameraStatus.getValue()).storageIds;
            ArrayList validIds = new ArrayList<>();
            for (Object id : allIds) {
               int idValue = ((Number) id).intValue();
               // IDs 0 and -1 are excluded from the count. Example: [1, 0, 2, -1] leaves [1, 2].
               if (idValue != 0 && idValue != -1) {
                  validIds.add(id);
               }
            }
            int storageCount = kd.n0(validIds).size();
            composer.X(998280187);
            boolean infoChanged = composer.f(onSettingsClick);
            Object infoAction = composer.M();
            if (infoChanged || infoAction == empty) {
               // A third cached callback on onSettingsClick, this time a StateCallback with tag 0,
               // used for taps on the info bar.
               infoAction = new StateCallback(onSettingsClick, 0);
               composer.g0(infoAction);
            }
            Function0 onInfoClick = (Function0) infoAction;
            composer.p(false);
            CameraInfoOverlay.InfoBar(infoItems, storageInfo, recordingNow, batteryLevel, sheetOpen, infoModifier, storageCount, onInfoClick, statusText, composer, 72);
         }
         composer.p(false);
         // When the info bar is shown, the label gets CLEAN; otherwise it reflects the current
         // preview mode.
         PreviewMode labelMode = cameraModeFlag != 0 && cameraEnabled ? PreviewMode.CLEAN : (PreviewMode) previewModeSource.getValue();
         List modeNames = ld.X((String) modeName.getValue());
         // The label sits 8 in from the preview's left edge and 9 below its top.
         Modifier labelOffset = androidx.compose.foundation.layout.a.j(modifierCompanion, previewLeft + spacing, 9 + previewTop);
         float labelInset = ((Boolean) sheetVisible.getValue()).booleanValue() ? 104 : 16;
         // Width is the preview width minus 104 when the sheet is visible, or minus 16 otherwise,
         // and never negative. Example: 438 with the sheet open gives 334.
         Modifier labelModifier = androidx.compose.foundation.layout.c.p(labelOffset, ((Dp) PictureControlKt.maxComparable(new Dp(previewWidth - labelInset), new Dp(zero))).d);
         CameraInfoOverlay.ModeLabel(labelMode, modeNames, this.cameraEnabled, labelModifier, composer, 0);
         boolean recordingForActions = (Boolean) isRecording.getValue();
         ArrayList actions = cameraCapabilities.actionsFor(recordingForActions).toList();
         ArrayList filteredActions = new ArrayList<>();
         // RECORD is dropped from the actions for the current isRecording value before
         // RemoteTool.trailingActions is combined with the list.
         for (Object action : actions) {
            if ((RemoteTool) action != RemoteTool.RECORD) {
               filteredActions.add(action);
            }
         }
         RemoteTool.Companion.getClass();
         ArrayList allActions = kd.C0(filteredActions, RemoteTool.trailingActions);
         composer.X(998280857);
         MutableValue exposureState = this.exposureState;
         boolean exposureChanged = composer.f(exposureState);
         MutableValue flashState = this.flashState;
         // Each composer.f call runs, so a change to any of exposure, flash, previewSource, zoom
         // or focus rebuilds the handler.
         boolean sourceChanged = exposureChanged | composer.f(flashState) | composer.f(this.previewSource);
         MutableValue zoomState = this.zoomState;
         boolean zoomChanged = sourceChanged | composer.f(zoomState);
         MutableValue focusState = this.focusState;
         boolean actionsChanged = zoomChanged | composer.f(focusState);
         Object actionHandler = composer.M();
         if (actionsChanged || actionHandler == empty) {
            LutImportViewModel previewSource = this.previewSource;
            actionHandler = new ActionTask3(previewSource, exposureState, flashState, zoomState, focusState, 6);
            composer.g0(actionHandler);
         }
         Function0 onAction = (Function0) actionHandler;
         composer.p(false);
         // Each slot is wrapped as a composable with its own fixed key. The scaffold decides where
         // and whether each slot is shown.
         AnimationSpec2 controllerSlot = AlignmentBase.composableLambda(-1356250278, composer, new ControllerSlotLambda(controller));
         AnimationSpec2 sharedContent = this.sharedContent;
         // sharedContent feeds three slots, each with a different tag (6, 7 and 2), so the same
         // content object serves several positions.
         AnimationSpec2 sharedSlot = AlignmentBase.composableLambda(409148938, composer, new SlotLambda(sharedContent, 6));
         Function0 onClose = this.onClose;
         AnimationSpec2 closeSlot = AlignmentBase.composableLambda(-1247414439, composer, new CallbackSlotLambda(onClose, 1));
         AnimationSpec2 modeSlot = AlignmentBase.composableLambda(1010513932, composer, new StateSlotLambda(previewState, 14));
         // Passes the full camera, recording and session state to the controls panel. It relies on
         // the same instances used above.
         AnimationSpec2 controlsSlot = AlignmentBase.composableLambda(1284149607, composer,
               new ControlsPanel(this.cameraEnabled, menuState, lensState, apertureState, isRecording, sheetVisible, controller, shutterSpeedState, tintState, evState,
                     zebraState, shutterLayout, histogramState, sensorState, falseColorState, torchState, whiteBalanceState, connection, waveformState, controlState,
                     this.dialogState, primaryText, secondaryText, recordingState, timecodeState, recordSettings, this.cameraSettings, onSettingsClick, modeState,
                     storageState, audioState, meterState, frameRateState, sessionScope, resolutionState, dispatcher, codecState, bitrateState, mutex,
                     infoOverlayEnabled, sessionManager, errorState, colorTempState, lastCaptureTime, peakingState, selectedLensIndex, recordStartTime));
         AnimationSpec2 secondarySlot = AlignmentBase.composableLambda(1611878926, composer, new SlotLambda(sharedContent, 7));
         AnimationSpec2 overlayContent = this.overlayContent;
         AnimationSpec2 overlaySlot = AlignmentBase.composableLambda(1885514601, composer, new NestedSlotLambda(overlayContent, 0));
         // SheetPanel receives the computed layout, so the sheet can follow the stacked or
         // side-by-side arrangement.
         AnimationSpec2 sheetSlot = AlignmentBase.composableLambda(-1075761391, composer,
               new SheetPanel(showSheet, selectedIds, initialExpanded, sessionId, layout, zoomState, isRecording, sheetState, controller, sheetOffset, connection,
                     sheetHeight, sheetAnchor, sheetLabels, hiddenIds));
         AnimationSpec2 trailingSlot = AlignmentBase.composableLambda(-189642017, composer, new WrappedSlotLambda(sharedContent, 2));
         MonitorBounds controlsArea = layout.controlsBounds;
         float controlsTop = controlsArea.y;
         // The scaffold is placed at the controls rectangle's x and y and sized to its width and
         // height. It also gets the same layout object, so both use the geometry computed above.
         MonitorScaffold.Layout(layout, allActions, onAction, controllerSlot, sharedSlot, closeSlot, modeSlot, controlsSlot, secondarySlot, overlaySlot, sheetSlot,
               trailingSlot, androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.j(modifierCompanion, controlsArea.x, controlsTop),
                     controlsArea.width, controlsArea.height), composer, 920349768, 54);
      }
      // Composable lambdas return Unit; all output happens through the composer calls above.
      return Unit.INSTANCE;
   }
}
