/*
 * Handles a list of picked files in one call. It rejects an empty list, resets the import state
 * when no transfer directory URI is set, and, when no camera is connected, checks every file
 * against filter before anything is imported. Only when all checks pass does it confirm with
 * haptics and hand the whole list to ImageRepository.importFiles, passing a callable reference to
 * the view model's getCamera. The returned Boolean tells the caller whether an import was started.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FileImportHandler extends LambdaBase implements Transform {
    public final HapticFeedback haptics;
    public final Transform onCameraMissing;
    public final Transform onError;
    public final Function0 onReset;
    public final CameraConnectionViewModel viewModel;
    public final ImageRepository imageRepository;
    public final MutableValue fileListState;
    public final MutableValue filesState;
    public final MutableValue pendingState;
    public final MutableValue cameraUiState;
    public final Function1 filter;
    public final MutableValue skippedCount;

    public FileImportHandler(Transform transform, Function0 onReset, Transform transform2, String str, HapticFeedback iu, ImageRepository imageRepository, CameraConnectionViewModel cameraConnectionViewModel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Transform transform3, MutableValue mutableValue5) {
        super(1);
        this.onCameraMissing = transform;
        this.onReset = onReset;
        this.onError = transform2;
        this.message = str;
        this.haptics = iu;
        this.imageRepository = imageRepository;
        this.viewModel = cameraConnectionViewModel;
        this.fileListState = mutableValue;
        this.filesState = mutableValue2;
        this.pendingState = mutableValue3;
        this.cameraUiState = mutableValue4;
        this.filter = transform3;
        this.skippedCount = mutableValue5;
    }

    /**
     * Text sent to onError when a file fails the filter.
     */
    public final String message;

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        Boolean bool;
        List list = (List) obj;
        ComposeUtilsKt.checkParameterNotNull(list, "files");
        // An empty list does nothing and reports false, without touching any state.
        if (list.isEmpty()) {
            bool = Boolean.FALSE;
        } else if (((FileListUiState) this.fileListState.getValue()).transferDirUri == null) {
            this.onCameraMissing.invoke(null);
            this.filesState.setValue(DefaultContext.DEFAULT);
            this.pendingState.setValue(null);
            this.onReset.invoke();
            bool = Boolean.FALSE;
        } else {
            // The filter applies only while no camera is connected; with a camera connected, every
            // file goes to import unchecked.
            if (!((FileListCameraUiState) this.cameraUiState.getValue()).isConnectedToCamera && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Stops at the first rejected file: the skip counter rises by one, the message
                    // goes to onError, and nothing from the list is imported, not even files that
                    // passed. For example, with three files where the second fails, the counter
                    // goes from 0 to 1 and the third is never checked.
                    if (!((Boolean) this.filter.invoke((FileInfo) it.next())).booleanValue()) {
                        MutableValue mutableValue = this.skippedCount;
                        mutableValue.setValue(Integer.valueOf(((Number) mutableValue.getValue()).intValue() + 1));
                        this.onError.invoke(this.message);
                        return Boolean.FALSE;
                    }
                }
            }
            this.haptics.performConfirm();
            this.imageRepository.importFiles(list, new TickJob(0, this.viewModel, CameraConnectionViewModel.class, "getCamera", "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 24), null);
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
