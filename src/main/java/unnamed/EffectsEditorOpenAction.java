package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings popup's "open the effects editor" (ShareReportTask kind 1, moved here;
 * ShareReportTask's kind 1 hands on): the saved transfer effects are loaded into the editor's
 * states, then the popup switches to the editor.
 */
public final class EffectsEditorOpenAction extends LambdaBase implements Function0 {

	public final MutableValue reportState, subjectState, detailsState, stepsState, uriState, mimeState,
		settingsState, tabState;
	public final Object source, host;
	public final ParcelableMutableIntState feedback;

	public EffectsEditorOpenAction(LutPickerViewModel viewModel, Function0 close, MutableValue reportState, MutableValue subjectState, ParcelableMutableIntState feedback, MutableValue detailsState, MutableValue stepsState, MutableValue uriState, MutableValue mimeState, MutableValue selectedLutUri, MutableValue appliedLutUri) {
		super(0);
		this.source = viewModel;
		this.host = close;
		this.reportState = reportState;
		this.subjectState = subjectState;
		this.feedback = feedback;
		this.detailsState = detailsState;
		this.stepsState = stepsState;
		this.uriState = uriState;
		this.mimeState = mimeState;
		this.settingsState = selectedLutUri;
		this.tabState = appliedLutUri;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		MutableValue nameState = this.reportState;
		Object reportState = this.host;
		MutableValue detailsState = this.subjectState;
		MutableValue formatNameState = this.detailsState;
		MutableValue codeState = this.stepsState;
		MutableValue stepsState = this.uriState;
		Object source = this.source;
		MutableValue uriState = this.mimeState;
		MutableValue colorsState = this.settingsState;
		MutableValue mimeState = this.tabState;
		ParcelableMutableIntState borderState = this.feedback;
		
		float baseDimension = PhotoFrameComposables.baseDimension;
		String subject = ((TransferState) nameState.getValue()).selectedPhotoFilterId;
		// Falls back to the first filter's id, and stays null when the filter list is
		// empty.
		if (subject == null) {
			LutPreset first = (LutPreset) CollectionUtils.firstOrNull(((TransferState) nameState.getValue()).photoFilters);
			subject = first != null ? first.id : null;
		}
		detailsState.setValue(subject);
		borderState.setIntValue(((TransferState) nameState.getValue()).photoFilterIntensityPercent);
		PhotoFrameComposables.writeFlag(formatNameState, ((TransferState) nameState.getValue()).photoFilterEnabled);
		PhotoFilterSelection preset = ((TransferState) nameState.getValue()).photoLut;
		LutPickerViewModel viewModel = (LutPickerViewModel) source;
		// The saved LUT uri is read before cancelLoad. It becomes null when nothing is
		// stored.
		String savedUri = viewModel.cubeStore.getString("transfer");
		viewModel.cancelLoad();
		viewModel.adjustmentsState.setValue(preset);
		viewModel.lutUriState.setValue(savedUri != null ? Uri.parse(savedUri) : null);
		codeState.setValue(((TransferState) nameState.getValue()).photoFrameEnabled);
		// The border counts as on only when the frame itself is enabled.
		stepsState.setValue(((TransferState) nameState.getValue()).photoFrameEnabled && ((TransferState) nameState.getValue()).photoFrameBorderEnabled);
		uriState.setValue(((TransferState) nameState.getValue()).photoFramePreset);
		PhotoFrameWatermark settings = FileNameNormalizer.toRequest((TransferState) nameState.getValue());
		// The enabled flag is ANDed with photoFrameEnabled, so a disabled frame also
		// disables this setting.
		colorsState.setValue(PhotoFrameWatermark.copy(settings, ((TransferState) nameState.getValue()).photoFrameEnabled && FileNameNormalizer.toRequest((TransferState) nameState.getValue()).enabled, null, FileNameNormalizer.toRequest((TransferState) nameState.getValue()).normalized(), null, null, 0, null, null, 0, null, 1018));
		((Function0) reportState).invoke();
		mimeState.setValue(EffectsTab.EFFECTS);
		return unit;
	}
}
