/*
 * Runs one of several no-argument actions, chosen by kind, over five untyped slots filled by the
 * constructors. Each typed constructor fixes its kind and puts its arguments in particular slots,
 * while the generic constructor takes the kind from its caller. invoke casts the slots back to the
 * types that kind expects, so a slot holding the wrong type fails with ClassCastException. Kinds 3
 * and 4 and every kind outside 0 to 7 hand the slots to a separate action object and return its
 * result; kind 2 returns a Triple and the rest return Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

public final class ActionTask3 extends LambdaBase implements Function0 {

	/**
	 * Selects the branch in invoke; 8 and every other value above 7 reach the default branch.
	 */
	public final int kind;
	
	public final Object owner, callback, viewModel, preset, config;
	
	/**
	 * Kind 8: owner, preset as text, callback, viewModel and config line up with the
	 * FeedbackCopyAction arguments in the default branch.
	 */
	public ActionTask3(ClipboardHolder owner, String token, MutableValue share, MutableValue copyState, ParcelableMutableIntState copyVisible) {
		super(0);
		this.kind = 8;
		this.owner = owner;
		this.config = copyVisible;
		this.preset = token;
		this.callback = share;
		this.viewModel = copyState;
	}

	/**
	 * Kind 5: callback runs first, then the folder URI of owner decides whether config or
	 * viewModel is used.
	 */
	public ActionTask3(Function0 clear, Np3LibraryLoader container, Transform onGrant, Integer pending, MutableValue pickerMode) {
		super(0);
		this.kind = 5;
		this.callback = clear;
		this.owner = container;
		this.viewModel = onGrant;
		this.preset = pending;
		this.config = pickerMode;
	}

	public ActionTask3(MutableValue contentVisible, MutableValue messageState, ParcelableMutableIntState snackbarVisible, ParcelableLongState messageId, String token) {
		super(0);
		this.kind = 7;
		this.preset = token;
		this.owner = contentVisible;
		this.callback = messageId;
		this.viewModel = messageState;
		this.config = snackbarVisible;
	}

	/**
	 * Cases 3 and 4 pass the slots on in this same order: owner, callback, viewModel, preset,
	 * config.
	 */
	public ActionTask3(Object hideModelId, Object hideIds, Object showModelId, Object showIds, Object addIds, int kind) {
		super(0);
		this.kind = kind;
		this.owner = hideModelId;
		this.callback = hideIds;
		this.viewModel = showModelId;
		this.preset = showIds;
		this.config = addIds;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		// The locals alias the slots: viewModel as scopeState, callback as actions, preset as
		// behavior, config as factory and owner as location.
		Object scopeState = this.viewModel;
		Object actions = this.callback;
		Object behavior = this.preset;
		Object factory = this.config;
		Object location = this.owner;

		switch (this.kind) {
			case 0: {
				((AndroidViewHolder) location).updateParameters((Function0) actions, (PopupOptions) scopeState, (String) behavior, (LayoutDirection) factory);
				return unit;
			}
			case 1: {
				FocusHelper.clearFocus((FocusHelper) location);
				Job job = (Job) actions;
				// Any running job is cancelled before regenerating; a null slot means there is no
				// job to cancel.
				if (job != null) {
					((Job) job).cancel(null);
				}
				BatchEffects preset = (BatchEffects) behavior;
				EffectPreset effectPreset = preset.preset;
				ComposeUtilsKt.checkParameterNotNull(effectPreset, "preset");
				PhotoFrameWatermark contentSource = (PhotoFrameWatermark) factory;
				PhotoFrameMetadataSettings settings = preset.metadataSettings;
				boolean copyMetaState = preset.photoFilterEnabled;
				PhotoFilterSelection photoLut = preset.photoLut;
				// Copies the effects from preset but puts the config slot in as the watermark.
				BatchEffects updatedEffects = new BatchEffects(effectPreset, contentSource, copyMetaState, settings, photoLut);
				PickerViewModel viewModelState = (PickerViewModel) scopeState;
				StateFlowImpl uiState = viewModelState.uiState;
				LocalPhotoBatchState value = (LocalPhotoBatchState) uiState.getValue();
				// Generation starts only from READY with at least one photo. For 12 photos the
				// state becomes GENERATING with Progress(12, 0, 0) before the job launches, so a
				// second call made while generating returns here unchanged.
				if (value.photos.isEmpty() || value.phase != BatchState.READY) return unit;
				uiState.updateState(null, LocalPhotoBatchState.copy(value, DefaultContext.DEFAULT, BatchState.GENERATING, new Progress(value.photos.size(), 0, 0), 1));
				CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModelState), null, 0, new RefreshStateJob(viewModelState, value, updatedEffects, null), 3);
				return unit;
			}
			case 2: {
				Set set = MediaFileUtils.mediaExtensions;
				List hideIds = (List) ((MutableValue) actions).getValue();
				BoolRef hideModelId = (BoolRef) location;
				// When the BoolRef is set, the identity is 0 and showIds is false. Otherwise the
				// identity is the hash code of the list of values that ValueFormatter.ITEM_KEY
				// maps from the list, so it changes when those keys or their order change.
				Integer requestPagerIdentity = hideModelId.element ? 0 : Integer.valueOf(SequencesKt.toList(SequencesKt.map(CollectionUtils.asSequence(hideIds), ValueFormatter.ITEM_KEY)).hashCode());
				Boolean showModelId = (Boolean) ((MutableValue) scopeState).getValue();
				showModelId.booleanValue();
				Boolean showIds = hideModelId.element ? false : ((Boolean) ((MutableValue) behavior).getValue()).booleanValue();
				Integer initialPage = ((Number) ((MutableValue) factory).getValue()).intValue();
				return new Triple(requestPagerIdentity, showModelId, new Pair(showIds, initialPage));
			}
			case 3: {
				// Saving the payment QR (SaveQrAction, A1: the QR sheet).
				return new SaveQrAction(this.owner, this.callback, this.viewModel, this.preset, this.config, 3).invoke();
			}
			case 4: {
				// The settings wheel's release (WheelReleaseAction, A1: the wheel's drag end).
				return new WheelReleaseAction(this.owner, this.callback, this.viewModel, this.preset, this.config, 4).invoke();
			}
			case 5: {
				((Function0) actions).invoke();
				Np3LibraryLoader np3LibraryLoader = (Np3LibraryLoader) location;
				// With no folder URI yet, the picker switches to FOLDER mode; otherwise the
				// pending Integer is passed to the Transform.
				if (((Uri) np3LibraryLoader.folderUri.getValue()) == null) {
					((MutableValue) factory).setValue(PickerMode.FOLDER);
				} else {
					((Transform) scopeState).invoke((Integer) behavior);
				}
				return unit;
			}
			case 6: {
				// Clears both flags and both values and cancels the LUT import of the view model.
				CameraOverlay.setFlagState((MutableValue) actions, false);
				((MutableValue) scopeState).setValue(null);
				((LutImportViewModel) location).cancelImport();
				((MutableValue) behavior).setValue(null);
				CameraOverlay.setFlagValue((MutableValue) factory, false);
				return unit;
			}
			case 7: {
				MutableValue contentVisible = (MutableValue) scopeState;
				ParcelableMutableIntState snackbarVisible = (ParcelableMutableIntState) factory;
				CameraOverlay.showShortMessage((MutableValue) location, contentVisible, snackbarVisible, (ParcelableLongState) actions, (String) behavior);
				return unit;
			}
			default: {
				// Reached by kind 8 and by any other kind outside 0 to 7.
				return new FeedbackCopyAction((ClipboardHolder) location, (String) behavior, (MutableValue) actions, (MutableValue) scopeState, (ParcelableMutableIntState) factory).invoke();
			}
		}
	}
}
