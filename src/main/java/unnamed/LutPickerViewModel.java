/*
 * Holds the LUT picker's observable state and drives its loads. loadLut (one listed file) and
 * loadRemoteLut (a folder) both start by calling cancelLoad, which bumps loadGeneration, releases
 * the running latch and resets the flags. They then set loadingState, launch a LutReadTimeout
 * coroutine in context, and start cancellable work on RequestQueue. Both the timeout and the
 * completion callback receive the generation read after the bump. saveAdjustments replaces the
 * applied selection and also stores its four values in CubeStore preferences when the preset id
 * names a cube.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LutPickerViewModel {
    public final CubeStore cubeStore;
    public final LutFileReader scope;
    public final CoroutineScope context;
    public final kotlin.jvm.functions.Function0 repository;
    public final NavigationStateLambda lutRepository;
    public final MutableCoordinatesState adjustmentsState;
    public final MutableCoordinatesState selectedUriState;
    public final MutableCoordinatesState lutUriState;
    public final MutableCoordinatesState lutListState;
    public final MutableCoordinatesState remoteFolderState;
    public final MutableCoordinatesState pendingState;
    public final MutableCoordinatesState loadingState;
    public final MutableCoordinatesState applyingState;
    public final MutableCoordinatesState cubeIdsState;
    /**
     * Incremented on each cancelLoad. Each load hands the value it saw to its timeout and
     * completion callbacks.
     */
    public long loadGeneration;
    /**
     * The latch for the RequestQueue work now running. cancelLoad releases it.
     */
    public OneShotLatch activeLoad;
    /**
     * The timeout coroutine of the current load. resetState cancels it.
     */
    public Job loadJob;
    public boolean loadingFlag;

    public LutPickerViewModel(CubeStore cache, LutFileReader scope, CoroutineScope context, PhotoFilterSelection adjustments, String selectedUri, kotlin.jvm.functions.Function0 repository, NavigationStateLambda lutRepository) {
        this.cubeStore = cache;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.lutRepository = lutRepository;
        this.adjustmentsState = NikonCameraKt.createStateHolder(adjustments, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.selectedUriState = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY);
        // A null selectedUri leaves the state null; otherwise the string is parsed into a Uri.
        this.lutUriState = NikonCameraKt.createStateHolder(selectedUri != null ? Uri.parse(selectedUri) : null, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.lutListState = NikonCameraKt.createStateHolder(DefaultContext.EMPTY, PredefinedPolicy.STRUCTURAL_EQUALITY);
        // The remote folder chosen earlier is restored from the "remote_lut_folder" preference. If
        // the preference is absent, the state starts as null.
        String remoteFolder = cache.grantStore.prefs.getString("remote_lut_folder", null);
        this.remoteFolderState = NikonCameraKt.createStateHolder(remoteFolder != null ? Uri.parse(remoteFolder) : null, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.pendingState = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.loadingState = NikonCameraKt.createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.applyingState = NikonCameraKt.createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.cubeIdsState = NikonCameraKt.createStateHolder(cache.cubeIds(), PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    public final void saveAdjustments(LutAdjustments mod) {
        PhotoFilterSelection selection = this.getAdjustments();
        // If no selection is applied, nothing is updated or stored.
        if (selection == null) {
            return;
        }

        LutAdjustments adjustments = mod.copy();
        PhotoFilterSelection updated = PhotoFilterSelection.copy(selection, 0, adjustments, 3);
        this.adjustmentsState.setValue(updated);
        // Only the part after the "cube:" prefix can count as a cube id.
        String cubeId = StringUtils.removePrefix(selection.preset.id, "cube:");
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        // An id counts only if it is exactly 64 lowercase hex characters. For example, "cube:abc"
        // fails the match, so only the in-memory state changes.
        if (!pattern.matcher(cubeId).matches()) {
            cubeId = null;
        }

        if (cubeId != null) {
            CubeStore store = this.cubeStore;
            LutAdjustments stored = adjustments.copy();
            String key = "lut_adjustments_v1:".concat(cubeId);
            // Writes four integers under keys such as "lut_adjustments_v1:<id>:contrast". apply()
            // commits the edit asynchronously.
            store.prefs.edit().putInt(key + ":contrast", stored.contrast).putInt(key + ":saturation", stored.saturation)
                    .putInt(key + ":highlights", stored.highlights).putInt(key + ":shadows", stored.shadows).apply();
        }
    }

    public final void cancelLoad() {
        // The bump comes first, so the new value differs from every generation captured by earlier
        // loads.
        this.loadGeneration += 1;
        OneShotLatch latch = this.activeLoad;
        if (latch != null) {
            latch.release();
        }

        this.activeLoad = null;
        // Cancels the timeout job and clears the loading, applying and selected-Uri states.
        this.resetState();
    }

    public final void loadLut(Uri uri) {
        if (uri == null) {
            // A null uri cancels any load and also clears the applied adjustments and the LUT Uri.
            this.clearSelection();
        } else {
            // A linear search for the first listed PresetFile whose uri equals the argument.
            Iterator iterator = this.getLutList().iterator();

            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                if (((PresetFile) element).uri.equals(uri)) {
                    found = element;
                    break;
                }
            }

            PresetFile preset = (PresetFile) found;
            // If the uri is not in the list, nothing happens and any load already running
            // continues.
            if (preset != null) {
                CompositionLocalDefaults onLoaded = CompositionLocalDefaults.UnitDefault2;
                // cancelLoad runs before the generation is read, so this load captures the bumped
                // value.
                this.cancelLoad();
                this.loadingState.setValue(true);
                long generation = this.loadGeneration;
                LutReadTimeout timeout = new LutReadTimeout(this, generation, onLoaded, null);
                // The timeout coroutine starts before the work, under the same generation.
                this.loadJob = CoroutineUtils.launch(this.context, null, 0, timeout, 3);
                this.applyingState.setValue(true);
                this.selectedUriState.setValue(uri);
                RequestQueueState queues = RequestQueue.queues;
                LutCacheLoader2 loader = new LutCacheLoader2(this, preset, null);
                LutLoadResult onDone = new LutLoadResult(2, generation, this, uri);
                // The work runs with no progress callbacks. onDone carries the generation and the
                // uri.
                this.activeLoad = RequestQueue.startCancellableWork(loader, DefaultCallbacks.NONE, onDone);
            }
        }
    }

    public final void resetState() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        this.loadJob = null;
        // Called directly, this drops the latch reference without releasing it; cancelLoad
        // releases the latch before calling here.
        this.activeLoad = null;
        this.loadingState.setValue(false);
        this.applyingState.setValue(false);
        this.selectedUriState.setValue(null);
    }

    public final List getLutList() {
        return (List) this.lutListState.getValue();
    }

    public final Uri getLutUri() {
        return (Uri) this.lutUriState.getValue();
    }

    /** The LUT the picker has applied (the settings page's preview filter), null if none. */
    /** The filter section's name for the applied imported LUT (getAdjustments). */
    public final PhotoFilterSelection getSelected() {
        return this.getAdjustments();
    }

    public final PhotoFilterSelection getAppliedFilter() {
        return this.getAdjustments();
    }

    public final PhotoFilterSelection getAdjustments() {
        return (PhotoFilterSelection) this.adjustmentsState.getValue();
    }

    public final void clearSelection() {
        // The list of LUTs and the remote folder are left as they are.
        this.cancelLoad();
        this.adjustmentsState.setValue(null);
        this.lutUriState.setValue(null);
    }

    public final void restoreRemoteFolder() {
        CubeStore store = this.cubeStore;
        // Refreshes the cube ids and re-reads the saved folder before deciding anything.
        Set cubeIds = store.cubeIds();
        this.cubeIdsState.setValue(cubeIds);
        String remoteFolder = store.grantStore.prefs.getString("remote_lut_folder", null);
        Uri folderUri = remoteFolder != null ? Uri.parse(remoteFolder) : null;
        MutableCoordinatesState folderState = this.remoteFolderState;
        folderState.setValue(folderUri);
        Uri current = (Uri) folderState.getValue();
        // A reload happens only when a folder is saved, and then with reload set to false.
        if (current != null) {
            this.loadRemoteLut(false, current);
        }

    }

    public final void loadRemoteLut(boolean reload, Uri folderUri) {
        // The success action is built before cancelLoad and is passed to the timeout coroutine.
        LutTimeoutAction onSuccess = new LutTimeoutAction(reload, this, 4);
        this.cancelLoad();
        this.loadingState.setValue(true);
        long generation = this.loadGeneration;
        LutReadTimeout timeout = new LutReadTimeout(this, generation, onSuccess, null);
        this.loadJob = CoroutineUtils.launch(this.context, null, 0, timeout, 3);
        RequestQueueState queues = RequestQueue.queues;
        UriQueryLambda query = new UriQueryLambda(this, folderUri, reload, null);
        // Progress reports go to this handler, which is given the folder Uri.
        ProgressHandler progress = new ProgressHandler(this, 22, folderUri);
        // The completion callback carries the generation, the reload flag and the folder, in
        // addition to this model.
        RemoteLutFolderResult onLoaded = new RemoteLutFolderResult(this, generation, reload, folderUri, 1);
        this.activeLoad = RequestQueue.startCancellableWork(query, progress, onLoaded);
    }
}
