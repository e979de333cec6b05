/*
 * Handles a request to add a crop recipe for one file. It first needs a transfer folder in the
 * pending file-list state. Without one it clears the message, status and camera state and calls
 * onDone. It then needs a camera connection in the crop state. Without one it reports
 * noCameraMessage through onSuccess. Only when both hold does it pass the file to the image
 * repository with the crop selection and a reference to the view model's getCamera, then reports
 * the crop_added text through onSuccess.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.evrira.R;

import java.util.List;

/** Adds a crop recipe for a file when a transfer folder and a camera are available. */
public final class AddCropHandler
        extends LambdaBase
        implements BinaryFunction {

	public final Function1 onMessage;

	public final Function0 onDone;

	public final Function1 onSuccess;

	public final String noCameraMessage;

	public final ImageRepository cropRecipes;

	public final CameraConnectionViewModel camera;

	public final Context context;

	public final MutableValue pendingState;

	public final MutableValue statusState;

	public final MutableValue cameraState;

	public final MutableValue cropState;

	public AddCropHandler(Function1 onMessage, Function0 onDone, Function1 onSuccess,
	                      String noCameraMessage, ImageRepository cropRecipes, CameraConnectionViewModel camera,
	                      Context context, MutableValue pendingState, MutableValue statusState,
	                      MutableValue cameraState, MutableValue cropState) {
		super(2);
		this.onMessage = onMessage;
		this.onDone = onDone;
		this.onSuccess = onSuccess;
		this.noCameraMessage = noCameraMessage;
		this.cropRecipes = cropRecipes;
		this.camera = camera;
		this.context = context;
		this.pendingState = pendingState;
		this.statusState = statusState;
		this.cameraState = cameraState;
		this.cropState = cropState;
	}

	/**
	 * Returns Boolean false when a precondition fails and true once the recipe has been handed to
	 * the repository. The folder check runs first, so with neither a folder nor a camera only the
	 * folder branch runs.
	 */
	@Override public final Object invoke(Object obj, Object obj2) {
		FileInfo k = (FileInfo) obj;
		JpegCropSelection oy1 = (JpegCropSelection) obj2;
		ComposeUtilsKt.checkParameterNotNull(k, "file");
		ComposeUtilsKt.checkParameterNotNull(oy1, "recipe");
		MutableValue ki = this.pendingState;
		if (((FileListUiState) ki.getValue()).transferDirUri == null) {
			this.onMessage.invoke(null);

			DefaultContext empty = DefaultContext.INSTANCE;
			statusState.setValue(empty);
			this.cameraState.setValue(null);
			this.onDone.invoke();

			return false;
		}

		boolean z2 = ((FileListCameraUiState) this.cropState.getValue()).isConnectedToCamera;
		Function1 g = this.onSuccess;
		if (!z2) {
			g.invoke(this.noCameraMessage);
			return false;
		}

		List list2 = DistinctUtils.listOf(k);

		// Passes a reference to getCamera, named by class, method and JVM signature, rather than a
		// camera instance.
		TickJob j = new TickJob(
				0,
				this.camera,
				CameraConnectionViewModel.class,
				"getCamera",
				"getCamera()Lcom/evrira/protocol/NikonCamera;", 0,
				24);
		cropRecipes.addCropRecipes(list2, j, oy1);

		String string = this.context.getString(R.string.crop_added);
		ComposeUtilsKt.requireNonNullMessage(string, "getString(...)");
		g.invoke(string);
		return true;
	}
}
