package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import java.util.LinkedHashMap;
import com.evrira.R;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

/**
 * RemoteLutSuspendLambda's classIds 0 and 1, moved out verbatim: a remote LUT folder listing
 * applied on the main thread (new folder grant, file list, or the error reason): 0 for the LUT
 * import, 1 for the LUT picker.
 */
public final class RemoteLutFolderResult extends LambdaBase implements Transform {
    public final boolean $persistGrant;
    public final long $requestId;
    public final Uri $uri;
    public final int classId;
    public final Object $this_loadRemoteFolder;

    public RemoteLutFolderResult(Object target, long requestId, boolean persistGrant, Uri uri, int classId) {
        super(1);
        this.classId = classId;
        this.$this_loadRemoteFolder = target;
        this.$requestId = requestId;
        this.$persistGrant = persistGrant;
        this.$uri = uri;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0: {
                Object rawResult = ((ResultBox) receiver).value;
                LutImportViewModel lutImportViewModel = (LutImportViewModel) this.$this_loadRemoteFolder;
                // Results from an older request are dropped, so only the current generation may
                // change state.
                if (lutImportViewModel.isCurrentGeneration(this.$requestId)) {
                    lutImportViewModel.loading.setValue(Boolean.FALSE);
                    // The load has finished either way, so its job is cancelled and both job
                    // references are cleared before the result is applied.
                    Job cancelHandle3 = lutImportViewModel.loadJob;
                    if (cancelHandle3 != null) {
                        cancelHandle3.cancel(null);
                    }
                    lutImportViewModel.loadJob = null;
                    lutImportViewModel.importJob = null;
                    Throwable cause = ResultBox.exceptionOrNull(rawResult);
                    Function1 showError = lutImportViewModel.messages;
                    GrantStore grantStore = lutImportViewModel.preferences;
                    String matchedRemoteLutPrefKey = "remote_lut_photo";
                    MutableCoordinatesState appliedLutName = lutImportViewModel.selectedLut;
                    SharedPreferences sharedPreferences = grantStore.prefs;
                    boolean isAutoConnect = this.$persistGrant;
                    // On success the receiver holds a PresetFolderSnapshot. On failure the cause
                    // is mapped to a LutErrorReason.
                    if (cause == null) {
                        PresetFolderSnapshot larglst = (PresetFolderSnapshot) rawResult;
                        List files = larglst.files;
                        appliedLutName.setValue(null);
                        lutImportViewModel.lutFiles.setValue(files);
                        Uri uri = this.$uri;
                        boolean acquired = larglst.acquired;
                        // Grant ownership is recorded only when reloading the folder already
                        // chosen and this load acquired a grant.
                        if (isAutoConnect && uri.equals(lutImportViewModel.getLutFolderUri()) && acquired) {
                            CommonUtils.putBooleanPref(sharedPreferences, "remote_lut_owns_grant", true);
                        }
                        LinkedHashMap linkedHashMap = lutImportViewModel.uriCache;
                        if (isAutoConnect && !uri.equals(lutImportViewModel.getLutFolderUri())) {
                            // Switching to another folder: take over the grant and release the old one if we owned it
                            Uri oldFolderUri = lutImportViewModel.getLutFolderUri();
                            boolean ownsGrant = sharedPreferences.getBoolean("remote_lut_owns_grant", false);
                            grantStore.setGrant(acquired || (ComposeUtilsKt.equalsNullSafe(oldFolderUri, uri) && ownsGrant), uri);
                            lutImportViewModel.lutFolderUri.setValue(uri);
                            lutImportViewModel.setLutInfo(null);
                            // Per-mode loaded uris belong to the previous folder, so they are
                            // discarded.
                            linkedHashMap.clear();
                            // The old folder's grant is released only when the folder really
                            // changed and it was owned.
                            if (oldFolderUri != null && !oldFolderUri.equals(uri) && ownsGrant) {
                                RequestQueue.enqueue(new QueuedAction(lutImportViewModel, 28, oldFolderUri));
                            }
                        } else {
                            // Same folder: checks the saved photo selection (false) and then the
                            // movie selection (true). A saved uri no longer listed has its grant
                            // cleared. If it is the active mode, the selection is also dropped and
                            // a missing-file message is shown.
                            outer:
                            for (Boolean asBoolean : (List<Boolean>) CollectionBase.listOf((Object[]) new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                                boolean autoApply = asBoolean;
                                String savedUri = sharedPreferences.getString(autoApply ? "remote_lut_movie" : matchedRemoteLutPrefKey, null);
                                Uri uri4 = savedUri != null ? Uri.parse(savedUri) : null;
                                if (uri4 != null) {
                                    if (!files.isEmpty()) {
                                        Iterator it = files.iterator();
                                        while (it.hasNext()) {
                                            if (((PresetFile) it.next()).uri.equals(uri4)) {
                                                // A match moves on to the next mode. An empty
                                                // listing counts as missing.
                                                continue outer;
                                            }
                                        }
                                    }
                                    grantStore.clearGrant(autoApply, null);
                                    if (asBoolean.equals(lutImportViewModel.autoApply)) {
                                        lutImportViewModel.setLutInfo(null);
                                        showError.invoke(R.string.lut_file_missing);
                                    }
                                }
                            }
                            // With nothing selected and frames supported, the active mode's saved
                            // file is loaded. This happens only if it is listed and differs from
                            // the file already loaded for that mode. A null autoApply skips this
                            // step.
                            if (lutImportViewModel.getLutInfo() == null && lutImportViewModel.frameSupported) {
                                Boolean activeAutoApply = lutImportViewModel.autoApply;
                                if (activeAutoApply != null) {
                                    String savedUri = sharedPreferences.getString(activeAutoApply.booleanValue() ? "remote_lut_movie" : matchedRemoteLutPrefKey, null);
                                    Uri uri5 = savedUri != null ? Uri.parse(savedUri) : null;
                                    if (uri5 != null && !uri5.equals(linkedHashMap.get(activeAutoApply))) {
                                        PresetFile matchedFile = null;
                                        Iterator it = files.iterator();
                                        while (it.hasNext()) {
                                            Object next6 = it.next();
                                            if (((PresetFile) next6).uri.equals(uri5)) {
                                                matchedFile = (PresetFile) next6;
                                                break;
                                            }
                                        }
                                        if (matchedFile != null) {
                                            lutImportViewModel.loadFile(matchedFile, false);
                                        }
                                    }
                                }
                            }
                            // A selection still present in the listing is reloaded only when its
                            // file metadata changed. Null metadata on the listed file never
                            // triggers a reload.
                            LutSelection larlutI = lutImportViewModel.getLutInfo();
                            if (larlutI != null) {
                                Iterator it = files.iterator();
                                PresetFile selectedFile = larlutI.file;
                                PresetFile matchedFile = null;
                                while (it.hasNext()) {
                                    Object next7 = it.next();
                                    if (((PresetFile) next7).uri.equals(selectedFile.uri)) {
                                        matchedFile = (PresetFile) next7;
                                        break;
                                    }
                                }
                                PresetFile file = matchedFile;
                                if (file != null) {
                                    // Reload the selected LUT when the file on disk changed
                                    Long modified = file.modified;
                                    // The modified time is checked first. Size is compared only
                                    // when modified is null or unchanged.
                                    if (modified != null && !modified.equals(selectedFile.modified)) {
                                        lutImportViewModel.loadFile(file, false);
                                    } else {
                                        Long size = file.size;
                                        if (size != null && !size.equals(selectedFile.size)) {
                                            lutImportViewModel.loadFile(file, false);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A LutFileException keeps its own reason, a SecurityException becomes
                        // DENIED, and anything else becomes READ.
                        LutErrorReason reason3;
                        if (cause instanceof LutFileException) {
                            reason3 = ((LutFileException) cause).reason;
                        } else if (cause instanceof SecurityException) {
                            reason3 = LutErrorReason.DENIED;
                        } else {
                            reason3 = LutErrorReason.READ;
                        }
                        // With persistGrant the error is only shown as a message. Otherwise it is
                        // kept as state. MISSING or DENIED also drop the selection and both saved
                        // LUT prefs, photo and movie.
                        if (isAutoConnect) {
                            ComposeUtilsKt.checkParameterNotNull(reason3, "reason");
                            showError.invoke(ComposeUtilsKt3.getFolderReasonStringRes(reason3));
                        } else {
                            appliedLutName.setValue(reason3);
                            if (reason3 == LutErrorReason.MISSING || reason3 == LutErrorReason.DENIED) {
                                lutImportViewModel.setLutInfo(null);
                                sharedPreferences.edit().remove("remote_lut_photo").remove("remote_lut_movie").apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object rawResult = ((ResultBox) receiver).value;
                LutPickerViewModel lutPickerViewModel = (LutPickerViewModel) this.$this_loadRemoteFolder;
                // Ignored while loadingFlag is set or once the generation no longer matches.
                if (!lutPickerViewModel.loadingFlag && lutPickerViewModel.loadGeneration == this.$requestId) {
                    lutPickerViewModel.resetState();
                    Throwable cause = ResultBox.exceptionOrNull(rawResult);
                    MutableCoordinatesState errorHolder = lutPickerViewModel.pendingState;
                    MutableCoordinatesState remoteLuts = lutPickerViewModel.lutListState;
                    LutFileException error = null;
                    boolean remember = this.$persistGrant;
                    if (cause == null) {
                        PresetFolderSnapshot larglst2 = (PresetFolderSnapshot) rawResult;
                        MutableCoordinatesState folderUri = lutPickerViewModel.remoteFolderState;
                        final Uri oldFolderUri = (Uri) folderUri.getValue();
                        GrantStore grantStore2 = lutPickerViewModel.cubeStore.grantStore;
                        SharedPreferences sharedPreferences = grantStore2.prefs;
                        boolean ownsGrant = sharedPreferences.getBoolean("remote_lut_owns_grant", false);
                        // A new folder's ownership comes only from this load's acquired flag. The
                        // previous grant is released only if it was owned.
                        if (remember && !ComposeUtilsKt.equalsNullSafe(oldFolderUri, this.$uri)) {
                            boolean z2 = larglst2.acquired;
                            Uri uri = this.$uri;
                            grantStore2.setGrant(z2, uri);
                            folderUri.setValue(uri);
                            lutPickerViewModel.clearSelection();
                            if (oldFolderUri != null && ownsGrant) {
                                RequestQueue.enqueue(new FolderGrantRelease(lutPickerViewModel, 5, oldFolderUri));
                            }
                        } else if (larglst2.acquired) {
                            CommonUtils.putBooleanPref(sharedPreferences, "remote_lut_owns_grant", true);
                        }
                        remoteLuts.setValue(larglst2.files);
                        errorHolder.setValue(null);
                        // A selection survives only if its uri is in the new list, and the early
                        // return leaves it untouched. An empty list clears it.
                        if (lutPickerViewModel.getLutUri() != null) {
                            List files = lutPickerViewModel.getLutList();
                            if (files.isEmpty()) {
                                lutPickerViewModel.clearSelection();
                            } else {
                                Iterator it = files.iterator();
                                while (it.hasNext()) {
                                    if (((PresetFile) it.next()).uri.equals(lutPickerViewModel.getLutUri())) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                lutPickerViewModel.clearSelection();
                            }
                        }
                    } else {
                        if (cause instanceof LutFileException) {
                            error = (LutFileException) cause;
                        }
                        // Here a SecurityException is not mapped to DENIED. Any cause that is not
                        // a LutFileException, or has a null reason, becomes READ.
                        LutErrorReason utErrorReason = error != null ? error.reason : null;
                        if (utErrorReason == null) {
                            utErrorReason = LutErrorReason.READ;
                        }
                        if (!remember) {
                            errorHolder.setValue(utErrorReason);
                            if (utErrorReason == LutErrorReason.MISSING || utErrorReason == LutErrorReason.DENIED) {
                                remoteLuts.setValue(DefaultContext.EMPTY);
                                lutPickerViewModel.clearSelection();
                            }
                        }
                        // The message is shown whether or not persistGrant is set.
                        lutPickerViewModel.lutRepository.invoke(ComposeUtilsKt3.getFolderReasonStringRes(utErrorReason));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
