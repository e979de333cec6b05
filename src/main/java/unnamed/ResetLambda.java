/*
 * Bundles several no-argument actions on a CameraConnectionViewModel into one Function0, picked by
 * mode, and each action also writes a loading flag into the given MutableValue. Modes 0 and 1
 * clear the flag to null and then either switch to AP mode or deactivate STA. Mode 2 sets the flag
 * false and, when the camera is not connected, tears down connections and wipes stored STA pairing
 * data. Mode 3 and every other mode enter AP mode and start a connection poll, differing only in
 * whether the flag becomes false or true.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public class ResetLambda extends Lambda implements Function0 {
    public final int mode;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue loadingState;

    public ResetLambda(CameraConnectionViewModel cameraConnectionViewModel, MutableValue mutableValue, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = cameraConnectionViewModel;
        this.loadingState = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Set set = ConnectionFailureSets.failureStates;
                this.loadingState.setValue(null);
                this.viewModel.enterApMode();
                return Unit.INSTANCE;
            case 1:
                Set set2 = ConnectionFailureSets.failureStates;
                this.loadingState.setValue(null);
                this.viewModel.deactivateSta();
                return Unit.INSTANCE;
            case 2:
                this.loadingState.setValue(Boolean.FALSE);
                CameraConnectionViewModel cameraConnectionViewModel = this.viewModel;
                // The reset runs only when the current CameraState says the app is not connected
                // to the camera; otherwise only the flag changes.
                if (!((CameraState) cameraConnectionViewModel.stateFlow.getValue()).isConnectedToCamera) {
                    cameraConnectionViewModel.disconnectAll();
                    cameraConnectionViewModel.retryCount = 0;
                    cameraConnectionViewModel.apName = null;
                    CameraProfileStore cameraProfileStore = cameraConnectionViewModel.profileStore;
                    // Holding the store's monitor keeps these edits from interleaving with other
                    // code that synchronizes on the same store.
                    synchronized (cameraProfileStore) {
                        // One editor gathers the removal of the fixed STA keys and marks the
                        // profile migration done, so all of these changes land in a single commit.
                        SharedPreferences.Editor putBoolean = cameraProfileStore.prefs.edit().remove("sta_reusable_profile").remove("last_sta_camera_ip").remove("last_sta_responder_guid_v1").remove("sta_last_initiator_identity").remove("sta_camera_profile_guids_v1").putBoolean("sta_camera_profile_migration_v1", true);
                        Iterable keySet = cameraProfileStore.prefs.getAll().keySet();
                        // Collect every stored per-camera profile key so it can be removed too
                        ArrayList arrayList = new ArrayList();
                        // Any key starting with the per-camera prefix is queued for removal,
                        // whatever follows the prefix.
                        for (Object obj : keySet) {
                            if (kotlin.text.StringsKt.startsWith((String) obj, "sta_camera_profile_v1.", false)) {
                                arrayList.add(obj);
                            }
                        }
                        for (Object remove : arrayList) {
                            putBoolean.remove((String) remove);
                        }
                        putBoolean.commit();
                        // The main prefs are committed synchronously before the separate pairing
                        // prefs are cleared outright.
                        cameraProfileStore.pairingPrefs.edit().clear().commit();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                this.loadingState.setValue(Boolean.FALSE);
                CameraConnectionViewModel cameraConnectionViewModel2 = this.viewModel;
                cameraConnectionViewModel2.enterApMode();
                // Polling starts only after AP mode is entered, in a coroutine tied to the view
                // model's scope.
                CoroutineUtils.launch(CoroutineUtils.scopeOf(cameraConnectionViewModel2), null, 0, new PollConnectionCoroutine(cameraConnectionViewModel2, null), 3);
                return Unit.INSTANCE;
            default:
                // Same as mode 3 except the flag becomes true.
                this.loadingState.setValue(Boolean.TRUE);
                CameraConnectionViewModel cameraConnectionViewModel3 = this.viewModel;
                cameraConnectionViewModel3.enterApMode();
                CoroutineUtils.launch(CoroutineUtils.scopeOf(cameraConnectionViewModel3), null, 0, new PollConnectionCoroutine(cameraConnectionViewModel3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
