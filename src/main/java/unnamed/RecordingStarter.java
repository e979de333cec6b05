/*
 * Starts a remote recording when invoked with no arguments, using state holders captured at
 * construction. Without the Wi-Fi PTP capability it only shows the remote_rec_pro_only message
 * through the upgrade-prompt states, and while a session exists or the paused flag is set it does
 * nothing. Otherwise it starts recording only when the recorder factory offers RECORD for the
 * current mic setting, and requests RECORD_AUDIO first if that permission is missing. The call
 * always returns Unit.
 */
package unnamed;

import com.evrira.R;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingStarter extends Lambda implements Function0 {
    public final ParcelableMutableIntState $stopGate;
    public final RemoteScreenServices $cameraHost;
    public final File $outputFile;
    public final MutableValue $storagePath;
    public final MutableValue $bitrate;
    public final MutableValue $storageState;
    public final StateDelegate $recordingOptions;
    public final MutableValue $micEnabled;
    public final MutableValue $recordingStatus;
    public final RemoteToolPreferences $recorderFactory;
    public final MutableValue $fileName;
    public final ActivityLauncherHolder $requestAudioPermission;
    public final MutableValue $recordingSession;
    public final MutableValue $recordingPaused;
    public final MutableValue $recordingElapsed;
    public final MutableValue $recordingTime;
    public final MutableValue $sampleRate;
    public final boolean $supportsWifiPtp;
    public final MutableValue $upgradeVisible;
    public final ParcelableLongState $upgradeDismissJob;
    public final MutableValue $showUpgrade;
    public final ParcelableMutableIntState $upgradeCooldown;

    /**
     * Stores each argument in its field; the parameter order differs from the field order, for
     * example mutableValue3 becomes $recordingSession and mutableValue13 becomes $storagePath.
     */
    public RecordingStarter(boolean z, RemoteScreenServices controller, RemoteToolPreferences actionSet, ActivityLauncherHolder activityLauncherHolder, MutableValue mutableValue, ParcelableLongState parcelableLongState, MutableValue mutableValue2, ParcelableMutableIntState parcelableMutableIntState, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, File file, MutableValue mutableValue6, MutableValue mutableValue7, StateDelegate stateDelegate, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, ParcelableMutableIntState parcelableMutableIntState2, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13) {
        super(0);
        this.$supportsWifiPtp = z;
        this.$cameraHost = controller;
        this.$recorderFactory = actionSet;
        this.$requestAudioPermission = activityLauncherHolder;
        this.$showUpgrade = mutableValue;
        this.$upgradeDismissJob = parcelableLongState;
        this.$upgradeVisible = mutableValue2;
        this.$upgradeCooldown = parcelableMutableIntState;
        this.$recordingSession = mutableValue3;
        this.$recordingPaused = mutableValue4;
        this.$micEnabled = mutableValue5;
        this.$outputFile = file;
        this.$recordingElapsed = mutableValue6;
        this.$recordingStatus = mutableValue7;
        this.$recordingOptions = stateDelegate;
        this.$recordingTime = mutableValue8;
        this.$bitrate = mutableValue9;
        this.$sampleRate = mutableValue10;
        this.$stopGate = parcelableMutableIntState2;
        this.$fileName = mutableValue11;
        this.$storageState = mutableValue12;
        this.$storagePath = mutableValue13;
    }

    @Override
    public final Object invoke() {
        List items = CameraOverlay.items;
        // The capability check comes first, so a device without it shows the message even when a
        // session is already running.
        if (!this.$supportsWifiPtp) {
            String string = this.$cameraHost.context.getString(R.string.remote_rec_pro_only);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The four upgrade-prompt states go to showShortMessage together with the resolved
            // text; no recording state is touched in this branch.
            CameraOverlay.showShortMessage(this.$showUpgrade, this.$upgradeVisible, this.$upgradeCooldown, this.$upgradeDismissJob, string);
        } else if (this.$recordingSession.getValue() != null || ((Boolean) this.$recordingPaused.getValue()).booleanValue()) {
            // Already recording or stopping: nothing to start
        } else {
            // The mic flag is read before the availability check because availableActions takes it
            // as input, so whether RECORD is offered can depend on it.
            boolean booleanValue = ((Boolean) this.$micEnabled.getValue()).booleanValue();
            RemoteScreenServices controller = this.$cameraHost;
            if (this.$recorderFactory.availableActions(booleanValue).contains(RemoteTool.RECORD)) {
                // A result of 0 is Android's PERMISSION_GRANTED value; the audio permission is
                // checked even when the mic flag is false.
                if (Delays.checkPermission(controller.context, "android.permission.RECORD_AUDIO") == 0) {
                    // All captured states go to startRecording in one call, ending with the
                    // literal true; this method does not write the session state itself.
                    CameraOverlay.startRecording(this.$recorderFactory, controller, this.$outputFile, this.$recordingSession, this.$recordingPaused, this.$micEnabled, this.$recordingElapsed, this.$showUpgrade, this.$upgradeDismissJob, this.$upgradeVisible, this.$upgradeCooldown, this.$recordingStatus, this.$recordingOptions, this.$recordingTime, this.$bitrate, this.$sampleRate, this.$stopGate, this.$fileName, this.$storageState, this.$storagePath, true);
                } else {
                    // Only the permission request is launched; this invocation does not start
                    // recording afterwards.
                    this.$requestAudioPermission.launch("android.permission.RECORD_AUDIO");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
