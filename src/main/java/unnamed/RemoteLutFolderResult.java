package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

/**
 * RemoteLutSuspendLambda's classId 1, moved out verbatim: the LUT picker's remote folder listing
 * applied on the main thread (new folder grant, file list, or the error reason).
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
