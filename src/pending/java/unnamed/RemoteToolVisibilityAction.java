/*
 * Handles a request to show or hide one remote tool, given as a RemoteTool and a Boolean. Tools
 * flagged alwaysPresent are ignored. Hiding first runs a cleanup step chosen by the tool's
 * ordinal, such as ending a session, clearing a selection or cancelling an import. Then, in the
 * store picked by the current camera mode, the hidden-id set is updated and the tool list
 * reordered, with the tool placed just after the visible tools when shown or at the very end when
 * hidden. Both are then written to SharedPreferences. Most constructor arguments are only
 * forwarded to CameraOverlay helpers.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class RemoteToolVisibilityAction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Its activeState Boolean gates the case-18 session start; the object is also forwarded to
     * maybeStartSession.
     */
    public final RemoteComputerControlState computerControlState;
    public final LutImportViewModel services;
    public final FolderViewState toolController;
    /**
     * Supplies the per-mode store through storeFor and is forwarded to maybeStartSession.
     */
    public final RemoteToolPreferences toolRegistry;
    public final MutableValue histogramState;
    public final RemoteScreenServices toolPreferences;
    public final MutableValue zoomState;
    public final ParcelableMutableIntState lutMonitor;
    public final MutableValue pictureState;
    public final MutableValue focusState;
    public final MutableValue exposureState;
    public final MutableValue whiteBalanceState;
    public final MutableValue sharpnessState;
    public final MutableValue contrastState;
    public final ParcelableLongState histogramThrottle;
    public final MutableValue analysisState;
    public final ParcelableMutableIntState monitorThrottle;
    public final StateDelegate cameraViewModel;
    public final MutableValue photoReviewState;
    public final CameraConnectionViewModel cameraRepository;
    public final RemotePhotoReviewState lutRepository;
    public final MutableValue exposureModeState;
    public final ParcelableLongState zebraThrottle;
    public final MutableValue focusModeState;
    public final MutableValue flashState;
    public final MutableValue zebraState;
    public final ParcelableFloatState photoReviewParams;
    public final MutableValue gridState;
    public final Timestamped remoteTool;
    public final MutableValue rotationState;
    public final ZebraThrottle lutState;
    public final MutableValue photoModeState;
    public final MutableValue clipState;
    public final MeasureCache toolPrefs;
    /**
     * Forwarded unchanged to maybeStartSession; invoke does not read it otherwise.
     */
    public final boolean isPortrait;
    public final MutableValue overlayState;
    public final MutableValue visibleState;
    /**
     * Holds the current FocusMode selection; cases 9, 10 and 12 clear it only when it matches the
     * tool being hidden.
     */
    public final MutableValue toolTypeState;
    /**
     * Its Boolean value is the argument to storeFor, so it decides which store this call edits.
     */
    public final MutableValue cameraModeState;

    public RemoteToolVisibilityAction(RemoteComputerControlState computerControlState, LutImportViewModel lutImportViewModel, FolderViewState folderViewState, RemoteToolPreferences actionSet, MutableValue mutableValue, RemoteScreenServices preferenceController, MutableValue mutableValue2, ParcelableMutableIntState parcelableMutableIntState, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, ParcelableLongState parcelableLongState, MutableValue mutableValue9, ParcelableMutableIntState parcelableMutableIntState2, StateDelegate stateDelegate, MutableValue mutableValue10, CameraConnectionViewModel cameraConnectionViewModel, RemotePhotoReviewState config, MutableValue mutableValue11, ParcelableLongState histogramThrottle, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, ParcelableFloatState photoReviewParams, MutableValue mutableValue17, Timestamped timestamped, MutableValue mutableValue18, ZebraThrottle logger, MutableValue mutableValue19, MutableValue mutableValue20, MeasureCache measureCache, boolean z, MutableValue mutableValue22, MutableValue mutableValue23, MutableValue mutableValue24, MutableValue mutableValue25) {
        // Arity 2 matches invoke(tool, visible); the name and descriptor string identify the
        // referenced function.
        super(2, AlignmentBase.class, "setToolVisible", "RemoteContent$setToolVisible(Lcom/evrira/ui/screen/RemoteComputerControlState;Lcom/evrira/lut/LutMonitorState;Lcom/evrira/ui/screen/PictureControlToolState;Lcom/evrira/ui/screen/RemoteToolPreferences;Landroidx/compose/runtime/MutableState;Lcom/evrira/ui/screen/RemoteScreenServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evrira/viewmodel/CameraViewModel;Lcom/evrira/ui/screen/RemotePhotoReviewState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/HistogramThrottle;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/ZebraThrottle;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lcom/evrira/ui/screen/MonitorAnalysisThrottle;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/evrira/ui/screen/RemoteTool;Z)V", 0);
        this.computerControlState = computerControlState;
        this.services = lutImportViewModel;
        this.toolController = folderViewState;
        this.toolRegistry = actionSet;
        this.histogramState = mutableValue;
        this.toolPreferences = preferenceController;
        this.zoomState = mutableValue2;
        this.lutMonitor = parcelableMutableIntState;
        this.pictureState = mutableValue3;
        this.focusState = mutableValue4;
        this.exposureState = mutableValue5;
        this.whiteBalanceState = mutableValue6;
        this.sharpnessState = mutableValue7;
        this.contrastState = mutableValue8;
        this.histogramThrottle = parcelableLongState;
        this.analysisState = mutableValue9;
        this.monitorThrottle = parcelableMutableIntState2;
        this.cameraViewModel = stateDelegate;
        this.photoReviewState = mutableValue10;
        this.cameraRepository = cameraConnectionViewModel;
        this.lutRepository = config;
        this.exposureModeState = mutableValue11;
        this.zebraThrottle = histogramThrottle;
        this.focusModeState = mutableValue13;
        this.flashState = mutableValue14;
        this.zebraState = mutableValue15;
        this.photoReviewParams = photoReviewParams;
        this.gridState = mutableValue17;
        this.remoteTool = timestamped;
        this.rotationState = mutableValue18;
        this.lutState = logger;
        this.photoModeState = mutableValue19;
        this.clipState = mutableValue20;
        this.toolPrefs = measureCache;
        this.isPortrait = z;
        this.overlayState = mutableValue22;
        this.visibleState = mutableValue23;
        this.toolTypeState = mutableValue24;
        this.cameraModeState = mutableValue25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteToolOrderStore modeStore;
        RemoteTool tool = (RemoteTool) obj;
        boolean visible = ((Boolean) obj2).booleanValue();
        // alwaysPresent tools skip everything below, so they are never hidden, reordered or
        // persisted here; the call just returns Unit.
        boolean locked = tool.alwaysPresent;
        if (!locked) {
            RemoteToolPreferences actionSet = this.toolRegistry;
            // Cleanup runs only when hiding, and before the store is touched. Ordinals without a
            // case pass through the switch with nothing done.
            if (!visible) {
                switch (tool.ordinal()) {
                    case 0:
                        // Acts only while a session is running: it sets cameraViewModel to false,
                        // then calls applyToolState with the forwarded states and fixed false,
                        // null, false arguments.
                        if (CameraOverlay.isSessionActive(this.cameraViewModel)) {
                            this.cameraViewModel.setValue(Boolean.FALSE);
                            CameraOverlay.applyToolState(this.toolPreferences, this.photoReviewState, this.cameraRepository, this.lutRepository, this.exposureModeState, this.zebraThrottle, this.focusModeState, this.flashState, this.zebraState, this.photoReviewParams, this.gridState, this.remoteTool, this.rotationState, this.lutState, this.photoModeState, this.clipState, this.toolPrefs, false, null, false, 1835008);
                        }
                        break;
                    // Hiding this tool sets visibleState to false with no other check.
                    case 4:
                        this.visibleState.setValue(Boolean.FALSE);
                        break;
                    case 8:
                        // Skipped while histogramState holds null; otherwise the histogram-related
                        // states and both throttles go to startHistogramAnalysis.
                        if (this.histogramState.getValue() != null) {
                            CameraOverlay.startHistogramAnalysis(this.toolPreferences, this.histogramState, this.zoomState, this.lutMonitor, this.pictureState, this.focusState, this.exposureState, this.whiteBalanceState, this.sharpnessState, this.contrastState, this.histogramThrottle, this.analysisState, this.monitorThrottle);
                        }
                        break;
                    case 9:
                        // Cases 9, 10 and 12 share toolTypeState and clear it only when it holds
                        // their own FocusMode value, so hiding one tool never discards another
                        // tool's selection.
                        MutableValue state = this.toolTypeState;
                        if (((FocusMode) state.getValue()) == FocusMode.WHITE_BALANCE) {
                            state.setValue(null);
                            break;
                        }
                        break;
                    case 10:
                        MutableValue state2 = this.toolTypeState;
                        if (((FocusMode) state2.getValue()) == FocusMode.FOCUS_AREA) {
                            state2.setValue(null);
                            break;
                        }
                        break;
                    case 12:
                        MutableValue focusModeState = this.toolTypeState;
                        if (((FocusMode) focusModeState.getValue()) == FocusMode.FOCUS_MODE) {
                            focusModeState.setValue(null);
                            break;
                        }
                        break;
                    case 14:
                        // Calls clearLut and then cancelImport on the services view model.
                        LutImportViewModel modeStore2 = this.services;
                        modeStore2.clearLut();
                        modeStore2.cancelImport();
                        break;
                    case 15:
                        this.toolController.setSearchActive(false);
                        break;
                    case 18:
                        RemoteComputerControlState computerControlState = this.computerControlState;
                        // Only when computer control is active; the trailing false is passed
                        // through to maybeStartSession unchanged.
                        if (((Boolean) computerControlState.activeState.getValue()).booleanValue()) {
                            CameraOverlay.maybeStartSession(this.cameraRepository, computerControlState, this.isPortrait, actionSet, this.toolPreferences, this.overlayState, this.photoReviewState, this.cameraViewModel, this.lutRepository, this.exposureModeState, this.zebraThrottle, this.focusModeState, this.flashState, this.zebraState, this.photoReviewParams, this.gridState, this.remoteTool, this.rotationState, this.lutState, this.photoModeState, this.clipState, this.toolPrefs, false);
                            break;
                        }
                        break;
                }
            }
            // The store lookup happens after cleanup and uses the current cameraModeState value,
            // so a change to that value between calls edits a different store.
            modeStore = actionSet.storeFor((Boolean) this.cameraModeState.getValue());
            // Tools not listed in this store's tools leave preferences untouched, even though the
            // cleanup above may already have run.
            if (!locked && modeStore.tools.contains(tool)) {
                // Hiding notifies onToolsChanged with the tool before the visibility check, so the
                // callback fires even when the tool was already hidden.
                if (!visible) {
                    ((Transform) modeStore.onToolsChanged).invoke(tool);
                }
                // Nothing is written when the stored visibility already matches the request, so
                // repeated calls do not rewrite the order or preferences.
                if (modeStore.isToolVisible(tool) != visible) {
                    // destination is the current order with every occurrence of the tool removed,
                    // keeping the others in their relative order.
                    Iterable iterable = modeStore.getToolOrder();
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable) {
                        RemoteTool tool2 = (RemoteTool) element;
                        if (tool2 != tool) {
                            destination.add(element);
                        }
                    }
                    RemoteTool target = tool;
                    String str = target.id;
                    Set<String> hidden = modeStore.getHiddenToolIds();
                    // Hiding applies ResultKt.removeId and showing applies ResultKt.addId to the
                    // current id set. The result replaces hiddenState before the order is
                    // partitioned, so the isToolVisible calls below run after that write.
                    Set<String> newHidden = !visible ? ResultKt.removeId(hidden, str) : ResultKt.addId(hidden, str);
                    modeStore.hiddenState.setValue(newHidden);
                    List updatedOrder;
                    // Example: order [A, T, B, C] with A and C visible and B hidden. Showing T
                    // gives [A, C, T, B]; hiding T gives [A, C, B, T]. Relative order within each
                    // group is kept.
                    if (visible) {
                        // Visible tools, then the target, then hidden tools
                        ArrayList visibleIds = new ArrayList();
                        for (Object element : destination) {
                            RemoteTool it = (RemoteTool) element;
                            if (modeStore.isToolVisible(it)) {
                                visibleIds.add(element);
                            }
                        }
                        List withTarget = CollectionUtils.plus(visibleIds, target);
                        ArrayList hiddenInOrder = new ArrayList();
                        for (Object element : destination) {
                            RemoteTool it2 = (RemoteTool) element;
                            if (!modeStore.isToolVisible(it2)) {
                                hiddenInOrder.add(element);
                            }
                        }
                        updatedOrder = CollectionUtils.plus(withTarget, hiddenInOrder);
                    } else {
                        // Visible tools, then hidden tools, then the target
                        ArrayList visibleIds2 = new ArrayList();
                        for (Object element : destination) {
                            RemoteTool it3 = (RemoteTool) element;
                            if (modeStore.isToolVisible(it3)) {
                                visibleIds2.add(element);
                            }
                        }
                        ArrayList orderedTools = new ArrayList();
                        for (Object element : destination) {
                            boolean visible2 = modeStore.isToolVisible((RemoteTool) element);
                            if (!visible2) {
                                orderedTools.add(element);
                            }
                        }
                        updatedOrder = CollectionUtils.plus(CollectionUtils.plus(visibleIds2, orderedTools), target);
                    }
                    // The in-memory order is set first, so getToolOrder below reads the new list
                    // when building the saved string.
                    modeStore.orderState.setValue(updatedOrder);
                    // Hidden ids and order go into one editor, so a single apply saves both; apply
                    // updates SharedPreferences in memory at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = modeStore.prefs.edit().putStringSet(modeStore.hiddenKey, modeStore.getHiddenToolIds());
                    // Each tool is turned into text by FilterValue.formatter and the pieces are
                    // joined with commas.
                    String joined = CollectionUtils.joinToString(modeStore.getToolOrder(), ",", null, null, FilterValue.formatter, 30);
                    editor.putString(modeStore.orderKey, joined).apply();
                }
            }
        }
        // Returns Unit on every path, including locked tools and tools outside the store.
        return Unit.INSTANCE;
    }
}
