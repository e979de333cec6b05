/*
 * Runs the action for one tapped tool of a remote camera overlay, picking the branch through a
 * switch table over the tool enum and changing the state holders it was built with. Most branches
 * toggle a flag or step an enum or a value list forward with wrap-around. The tool and menu
 * branches close the other panels before opening their own. The session branches hand the whole
 * set of session holders to CameraOverlay. Every branch ends by returning Unit, and a null or
 * unmapped action collapses or expands the panel.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

/**
 * Holds every state holder any tool action can touch, so a single instance serves whichever tool
 * it is given; all fields are final and set only in the constructor.
 */
public final class CameraActionRunner extends LambdaBase implements Function0 {
    public final RemoteTool action;
    public final FolderViewState folderViewState;
    public final LutImportViewModel lutImportViewModel;
    public final RemoteToolPreferences actionSet;
    public final ActionLambda3 setSceneEnabled;
    public final String sceneOnMessage;
    public final String sceneOffMessage;
    public final boolean locked;
    public final RemoteComputerControlState controlState;
    public final Function0 cycleRotationReference;
    public final ActionLambda3 setPanelCollapsed;
    public final boolean panelCollapsed;
    public final StateDelegate flashEnabled;
    public final RemoteScreenServices controller;
    public final MutableValue sessionState;
    public final CameraConnectionViewModel connectionViewModel;
    public final RemotePhotoReviewState config;
    public final MutableValue sessionStatus;
    public final ParcelableLongState sessionStartTime;
    public final MutableValue sessionError;
    public final MutableValue sessionResult;
    public final MutableValue sessionInfo;
    public final ParcelableFloatState sessionProgress;
    public final MutableValue sessionPreview;
    public final Timestamped sessionTimestamp;
    public final MutableValue sessionDetails;
    public final ZebraThrottle logger;
    public final MutableValue sessionStats;
    public final MutableValue sessionWarning;
    public final MeasureCache measureCache;
    public final StateDelegate errorExpanded;
    public final ParcelableLongState lastTapTime;
    public final ParcelableMutableIntState tapCount;
    public final MutableValue debugUnlocked;
    public final StateDelegate gridEnabled;
    public final StateDelegate colorScheme;
    public final MutableValue expandedItem;
    public final MutableValue itemMenuVisible;
    public final MutableValue activeTool;
    public final MutableValue toolMenuOpen;
    public final MutableValue toolMenuReselected;
    public final StateDelegate colorMode;
    public final StateDelegate evStep;
    public final StateDelegate audioEnabled;
    public final StateDelegate stabilizerEnabled;
    public final StateDelegate microphoneEnabled;
    public final StateDelegate whiteBalanceMode;
    public final MutableValue messageText;
    public final ParcelableLongState messageTime;
    public final MutableValue messageVisible;
    public final ParcelableMutableIntState messageCount;
    public final boolean forceRestart;
    public final MutableValue videoSessionState;
    public final MutableValue toolReselected;
    public final MutableValue networkStatus;
    public final MutableValue movieMode;
    public final MutableValue currentFocusMode;
    public final MutableValue focusDiagnostics;

    public CameraActionRunner(RemoteTool action, FolderViewState folderViewState,
            LutImportViewModel lutImportViewModel, RemoteToolPreferences actionSet, ActionLambda3 setSceneEnabled,
            String sceneOnMessage, String sceneOffMessage, boolean locked, RemoteComputerControlState controlState,
            Function0 cycleRotationReference, ActionLambda3 setPanelCollapsed, boolean panelCollapsed,
            StateDelegate flashEnabled, RemoteScreenServices controller, MutableValue sessionState,
            CameraConnectionViewModel connectionViewModel, RemotePhotoReviewState config, MutableValue sessionStatus,
            ParcelableLongState sessionStartTime, MutableValue sessionError, MutableValue sessionResult,
            MutableValue sessionInfo, ParcelableFloatState sessionProgress, MutableValue sessionPreview,
            Timestamped sessionTimestamp, MutableValue sessionDetails, ZebraThrottle logger, MutableValue sessionStats,
            MutableValue sessionWarning, MeasureCache measureCache, StateDelegate errorExpanded,
            ParcelableLongState lastTapTime, ParcelableMutableIntState tapCount, MutableValue debugUnlocked,
            StateDelegate gridEnabled, StateDelegate colorScheme, MutableValue expandedItem,
            MutableValue itemMenuVisible, MutableValue activeTool, MutableValue toolMenuOpen,
            MutableValue toolMenuReselected, StateDelegate colorMode, StateDelegate evStep,
            StateDelegate audioEnabled, StateDelegate stabilizerEnabled, StateDelegate microphoneEnabled,
            StateDelegate whiteBalanceMode, MutableValue messageText, ParcelableLongState messageTime,
            MutableValue messageVisible, ParcelableMutableIntState messageCount, boolean forceRestart,
            MutableValue videoSessionState, MutableValue toolReselected, MutableValue networkStatus,
            MutableValue movieMode, MutableValue currentFocusMode, MutableValue focusDiagnostics) {
        super(0);
        this.action = action;
        this.folderViewState = folderViewState;
        this.lutImportViewModel = lutImportViewModel;
        this.actionSet = actionSet;
        this.setSceneEnabled = setSceneEnabled;
        this.sceneOnMessage = sceneOnMessage;
        this.sceneOffMessage = sceneOffMessage;
        this.locked = locked;
        this.controlState = controlState;
        this.cycleRotationReference = cycleRotationReference;
        this.setPanelCollapsed = setPanelCollapsed;
        this.panelCollapsed = panelCollapsed;
        this.flashEnabled = flashEnabled;
        this.controller = controller;
        this.sessionState = sessionState;
        this.connectionViewModel = connectionViewModel;
        this.config = config;
        this.sessionStatus = sessionStatus;
        this.sessionStartTime = sessionStartTime;
        this.sessionError = sessionError;
        this.sessionResult = sessionResult;
        this.sessionInfo = sessionInfo;
        this.sessionProgress = sessionProgress;
        this.sessionPreview = sessionPreview;
        this.sessionTimestamp = sessionTimestamp;
        this.sessionDetails = sessionDetails;
        this.logger = logger;
        this.sessionStats = sessionStats;
        this.sessionWarning = sessionWarning;
        this.measureCache = measureCache;
        this.errorExpanded = errorExpanded;
        this.lastTapTime = lastTapTime;
        this.tapCount = tapCount;
        this.debugUnlocked = debugUnlocked;
        this.gridEnabled = gridEnabled;
        this.colorScheme = colorScheme;
        this.expandedItem = expandedItem;
        this.itemMenuVisible = itemMenuVisible;
        this.activeTool = activeTool;
        this.toolMenuOpen = toolMenuOpen;
        this.toolMenuReselected = toolMenuReselected;
        this.colorMode = colorMode;
        this.evStep = evStep;
        this.audioEnabled = audioEnabled;
        this.stabilizerEnabled = stabilizerEnabled;
        this.microphoneEnabled = microphoneEnabled;
        this.whiteBalanceMode = whiteBalanceMode;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.messageVisible = messageVisible;
        this.messageCount = messageCount;
        this.forceRestart = forceRestart;
        this.videoSessionState = videoSessionState;
        this.toolReselected = toolReselected;
        this.networkStatus = networkStatus;
        this.movieMode = movieMode;
        this.currentFocusMode = currentFocusMode;
        this.focusDiagnostics = focusDiagnostics;
    }

    @Override
    public final Object invoke() {
        RemoteTool action = this.action;
        // Index into the enum switch table; a null action falls through to the default branch.
        int index = action == null ? -1 : CameraActionSwitchMap.$SwitchMap$unnamed$CameraAction[action.ordinal()];
        // The branch is chosen by the mapped switch index rather than the ordinal itself, so any
        // index outside 1 to 19 lands in the default branch.
        switch (index) {
            case 1:
                {
                    StateDelegate flash = this.flashEnabled;
                    // The flag is read again after the toggle instead of reusing the computed
                    // value, and that read is what updateSession receives as the flash setting.
                    flash.setValue(!CameraOverlay.isFlashEnabled(flash));
                    CameraOverlay.updateSession(controller, this.sessionState, this.connectionViewModel, config,
                            this.sessionStatus, sessionStartTime, sessionError, sessionResult, sessionInfo,
                            sessionProgress, sessionPreview, sessionTimestamp, sessionDetails, logger, sessionStats,
                            sessionWarning, measureCache, CameraOverlay.isFlashEnabled(this.flashEnabled), null,
                            false, 1835008);
                    break;
                }
            case 2:
                {
                    StateDelegate expanded = errorExpanded;
                    ParcelableLongState lastTap = lastTapTime;
                    ParcelableMutableIntState taps = tapCount;
                    MutableValue unlocked = debugUnlocked;
                    // Each tap toggles the error panel and also feeds the rapid-tap counter below,
                    // so both happen on every tap.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    // Taps less than 1.5 s apart count up; the fourth one sets the unlock flag.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Taps at 0, 1000, 2200 and 3000 ms give counts 1, 2, 3 and 4 and set the
                    // flag; a gap of 1500 ms or more restarts the count at 1.
                    taps.setIntValue(currentTimeMillis - lastTap.getLongValue() < 1500L ? taps.getIntValue() + 1 : 1);
                    lastTap.setLongValue(currentTimeMillis);
                    if (taps.getIntValue() >= 4) {
                        // Only ever set to true here; no branch clears the unlock flag.
                        unlocked.setValue(Boolean.TRUE);
                    }
                    break;
                }
            case 3:
                {
                    StateDelegate grid = gridEnabled;
                    grid.setValue(!CameraOverlay.isGridEnabled(grid));
                    break;
                }
            case 4:
                {
                    StateDelegate scheme = colorScheme;
                    int next = ((ColorScheme) scheme.state.getValue()).ordinal() + 1;
                    EnumEntriesList entries = ColorScheme.ENTRIES;
                    // Wraps to the first entry after the last: with three schemes, ordinal 2 plus
                    // one is 3, and 3 mod 3 gives index 0.
                    scheme.setValue((ColorScheme) entries.get(next % entries.getSize()));
                    break;
                }
            case 5:
                {
                    // Leaves search mode and closes every menu and tool, then marks a LUT import
                    // as running with the failure cleared and imports again from the last used URI
                    // when there is one.
                    this.folderViewState.setSearchActive(false);
                    expandedItem.setValue(null);
                    Boolean off = Boolean.FALSE;
                    itemMenuVisible.setValue(off);
                    activeTool.setValue(null);
                    toolMenuOpen.setValue(off);
                    LutImportViewModel lutImport = this.lutImportViewModel;
                    lutImport.importing.setValue(Boolean.TRUE);
                    lutImport.setFailed(false);
                    Uri uri = lutImport.getLastImportUri();
                    if (uri != null) {
                        lutImport.importFile(false, uri);
                    }
                    break;
                }
            case 6:
                {
                    // Stops any running LUT import and closes the menus first, so the folder view
                    // below is never opened next to them.
                    this.lutImportViewModel.cancelImport();
                    expandedItem.setValue(null);
                    Boolean off = Boolean.FALSE;
                    itemMenuVisible.setValue(off);
                    activeTool.setValue(null);
                    toolMenuOpen.setValue(off);
                    // When search is already open, a second tap only asks for a refresh; otherwise
                    // the pending action is dropped and search opens in the loading state with
                    // refreshing cleared.
                    if (this.folderViewState.isSearchActive()) {
                        this.folderViewState.setRefreshing(true);
                        break;
                    }
                    this.folderViewState.pendingAction.setValue(null);
                    this.folderViewState.setRefreshing(false);
                    this.folderViewState.loading.setValue(Boolean.TRUE);
                    this.folderViewState.setSearchActive(true);
                    break;
                }
            case 7:
                {
                    this.lutImportViewModel.cancelImport();
                    expandedItem.setValue(null);
                    Boolean off = Boolean.FALSE;
                    itemMenuVisible.setValue(off);
                    activeTool.setValue(null);
                    // Unlike the tool branches, the active tool is cleared first; a tap on an
                    // already open tool menu only flags it as reselected, while the first tap
                    // clears that flag and opens the menu.
                    if ((Boolean) toolMenuOpen.getValue()) {
                        toolMenuReselected.setValue(Boolean.TRUE);
                        break;
                    }
                    toolMenuReselected.setValue(off);
                    toolMenuOpen.setValue(Boolean.TRUE);
                    break;
                }
            case 8:
                {
                    StateDelegate mode = colorMode;
                    ColorMode2 current = (ColorMode2) mode.state.getValue();
                    EnumEntriesList entries = ColorMode2.ENTRIES;
                    ColorMode2 next = (ColorMode2) entries.get((current.ordinal() + 1) % entries.getSize());
                    // Stepping into FALSE_COLOR clears the loaded LUT before the mode changes;
                    // stepping through any other mode leaves the LUT alone.
                    if (next == ColorMode2.FALSE_COLOR) {
                        this.lutImportViewModel.clearLut();
                    }
                    colorMode.setValue(next);
                    break;
                }
            case 9:
                {
                    // Find the step closest to the current value, then move on to the next one.
                    List stepValues = CameraOverlay.evStepValues;
                    IntRange indices = CollectionBase.indices(stepValues);
                    StateDelegate step = evStep;
                    IntIterator iterator = indices.iterator();
                    Object closest = null;
                    if (iterator.hasNext) {
                        closest = iterator.next();
                        if (iterator.hasNext) {
                            // Distances are measured from the list value at each index to the
                            // current step, so a current value that is not in the list still finds
                            // its nearest entry.
                            float minDistance = Math.abs(((Number) stepValues.get(((Number) closest).intValue())).floatValue()
                                    - ((Number) step.getValue()).floatValue());
                            do {
                                Object candidate = iterator.next();
                                int candidateIndex = ((Number) candidate).intValue();
                                float distance = Math.abs(((Number) CameraOverlay.evStepValues.get(candidateIndex)).floatValue()
                                        - ((Number) step.getValue()).floatValue());
                                // The strict comparison keeps the earlier index on a tie: values
                                // -1, 0, 1 with a current step of 0.5 give equal distances for 0
                                // and 1, and index 1 wins.
                                if (Float.compare(minDistance, distance) > 0) {
                                    closest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext);
                        }
                    }
                    Integer closestIndex = (Integer) closest;
                    // Falls back to index 0 only when the loop found no index at all.
                    int current = closestIndex != null ? closestIndex.intValue() : 0;
                    StateDelegate target = evStep;
                    List values = CameraOverlay.evStepValues;
                    // Moves to the entry after the nearest one with wrap-around: values -1, 0, 1
                    // and a current step of 0.9 give nearest index 2, and the next value is -1.
                    target.setValue(((Number) values.get((current + 1) % values.size())).floatValue());
                    break;
                }
            case 10:
                {
                    StateDelegate audio = audioEnabled;
                    // The audio and stabilizer branches read the raw state and negate it; the
                    // microphone branch goes through its CameraOverlay accessor instead.
                    audio.setValue(!(Boolean) audio.state.getValue());
                    break;
                }
            case 11:
                {
                    StateDelegate stabilizer = stabilizerEnabled;
                    stabilizer.setValue(!(Boolean) stabilizer.state.getValue());
                    break;
                }
            case 12:
                {
                    StateDelegate microphone = microphoneEnabled;
                    microphone.setValue(!CameraOverlay.isMicrophoneEnabled(microphone));
                    break;
                }
            case 13:
                {
                    StateDelegate balance = whiteBalanceMode;
                    WhiteBalanceMode current = (WhiteBalanceMode) balance.state.getValue();
                    EnumEntriesList entries = WhiteBalanceMode.ENTRIES;
                    // Cycles white balance the same way as the other enum settings, wrapping from
                    // the last entry back to the first.
                    balance.setValue((WhiteBalanceMode) entries.get((current.ordinal() + 1) % entries.getSize()));
                    break;
                }
            case 14:
                {
                    // The flag is read before the toggle, so a scene that was off sends true and
                    // shows the scene-on message.
                    boolean enabled = (Boolean) this.actionSet.sceneEnabled.state.getValue();
                    this.setSceneEnabled.invoke(!enabled);
                    CameraOverlay.showShortMessage(messageText, messageVisible, messageCount, this.messageTime,
                            !enabled ? sceneOnMessage : sceneOffMessage);
                    break;
                }
            case 15:
                // Both the video session and rotation branches do nothing while the overlay is
                // locked.
                if (!locked) {
                    RemoteComputerControlState control = this.controlState;
                    // The last argument is the inverse of the control's current active flag, read
                    // at tap time.
                    CameraOverlay.configureVideoSession(this.connectionViewModel, control, forceRestart, this.actionSet,
                            controller, videoSessionState, this.sessionState, this.flashEnabled, config,
                            this.sessionStatus, sessionStartTime, sessionError, sessionResult, sessionInfo,
                            sessionProgress, sessionPreview, sessionTimestamp, sessionDetails, logger, sessionStats,
                            sessionWarning, measureCache, !(Boolean) control.active.getValue());
                }
                break;
            case 16:
                if (!locked) {
                    cycleRotationReference.invoke();
                }
                break;
            case 17:
                {
                    // Tool branches 17, 18 and 19 share one pattern: cancel any LUT import, close
                    // the menu, item and item menu, then open their own tool.
                    this.lutImportViewModel.cancelImport();
                    Boolean off = Boolean.FALSE;
                    toolMenuOpen.setValue(off);
                    expandedItem.setValue(null);
                    itemMenuVisible.setValue(off);
                    FocusMode current = (FocusMode) activeTool.getValue();
                    FocusMode tool = FocusMode.WHITE_BALANCE;
                    // Tapping the tool that is already active leaves it active and only sets the
                    // reselected flag; choosing a different tool clears that flag and switches to
                    // it.
                    if (current == tool) {
                        CameraOverlay.setActiveValue(toolReselected, true);
                        break;
                    }
                    CameraOverlay.setActiveValue(toolReselected, false);
                    activeTool.setValue(tool);
                    break;
                }
            case 18:
                {
                    this.lutImportViewModel.cancelImport();
                    Boolean off = Boolean.FALSE;
                    toolMenuOpen.setValue(off);
                    expandedItem.setValue(null);
                    itemMenuVisible.setValue(off);
                    FocusMode current = (FocusMode) activeTool.getValue();
                    FocusMode tool = FocusMode.FOCUS_MODE;
                    if (current == tool) {
                        CameraOverlay.setActiveValue(toolReselected, true);
                        break;
                    }
                    // Snapshot of the connection details shown alongside the focus mode tool.
                    ConnectedCamera camera = this.connectionViewModel.camera;
                    OffsetDateTime time = OffsetDateTime.now();
                    String model = camera != null ? camera.modelName : null;
                    FirmwareInfo firmwareInfo;
                    String firmware;
                    if (camera != null && (firmwareInfo = camera.firmwareInfo) != null) {
                        firmware = firmwareInfo.version;
                    } else {
                        firmware = null;
                    }
                    ConnectionKind transport = camera != null ? camera.getTransport() : null;
                    // USB transport gives "USB"; any other transport, or no camera at all, takes
                    // "STA" or "AP" from the network status.
                    String mode = (camera != null ? camera.getTransport() : null) == ConnectionKind.USB ? "USB"
                            : ((NetworkStatus) this.networkStatus.getValue()).stationMode ? "STA" : "AP";
                    boolean movie = (Boolean) this.movieMode.getValue();
                    String currentMode = (String) this.currentFocusMode.getValue();
                    // String concatenation writes "null" for a missing camera, model, firmware or
                    // transport instead of failing.
                    this.focusDiagnostics.setValue("Focus mode v1 " + time + " app=1.98(71)\ncamera=" + model
                            + " firmware=" + firmware + " transport=" + transport + " mode=" + mode + "\nmovie="
                            + movie + " current=" + currentMode);
                    CameraOverlay.setActiveValue(toolReselected, false);
                    activeTool.setValue(tool);
                    break;
                }
            case 19:
                {
                    this.lutImportViewModel.cancelImport();
                    Boolean off = Boolean.FALSE;
                    toolMenuOpen.setValue(off);
                    expandedItem.setValue(null);
                    itemMenuVisible.setValue(off);
                    FocusMode current = (FocusMode) activeTool.getValue();
                    FocusMode tool = FocusMode.FOCUS_AREA;
                    // Same reselect-or-switch rule as the white balance and focus mode tools.
                    if (current == tool) {
                        CameraOverlay.setActiveValue(toolReselected, true);
                        break;
                    }
                    CameraOverlay.setActiveValue(toolReselected, false);
                    activeTool.setValue(tool);
                    break;
                }
            default:
                {
                    // Reached by a null action and by any unmapped index; it closes the item, its
                    // menu and the tool, then flips the panel using the collapsed flag captured at
                    // construction.
                    expandedItem.setValue(null);
                    itemMenuVisible.setValue(Boolean.FALSE);
                    activeTool.setValue(null);
                    this.setPanelCollapsed.invoke(!this.panelCollapsed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
