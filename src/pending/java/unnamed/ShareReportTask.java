/*
 * Two click actions that share one set of state slots. Kind 1 passes every slot to
 * EffectsEditorOpenAction and returns its result. Kind 0 builds a plain-text report from five text
 * states and the query of the folder view state, copies it to the clipboard when it is small
 * enough, and reports the outcome in a short message driven by the message states. The two
 * constructors fill the slots in different orders, so a field's name does not say which state
 * fills it for a given kind.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.net.Uri;

import com.evrira.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShareReportTask extends LambdaBase implements Function0 {

	public final MutableValue reportState, subjectState, detailsState, stepsState, uriState, mimeState, 
		settingsState, tabState;
	public final Object source, host;
	public final ParcelableMutableIntState feedback;
	public final int kind;

	/**
	 * Kind 0: versionState, stateState, detailsState, stepsState and uriState hold the report's
	 * text sections in that order, and mimeState, contentVisible, snackbarVisible and borderState
	 * drive the message.
	 */
	public ShareReportTask(FolderViewState state, Controller controller, MutableValue versionState, MutableValue stateState, MutableValue detailsState, MutableValue stepsState, MutableValue uriState, MutableValue mimeState, ParcelableLongState borderState, MutableValue contentVisible, ParcelableMutableIntState snackbarVisible) {
		super(0);
		this.kind = 0;
		this.source = state;
		this.host = controller;
		this.reportState = versionState;
		this.subjectState = stateState;
		this.detailsState = detailsState;
		this.stepsState = stepsState;
		this.uriState = uriState;
		this.mimeState = mimeState;
		this.tabState = borderState;
		this.settingsState = contentVisible;
		this.feedback = snackbarVisible;
	}
	/**
	 * Kind 1 keeps each slot for EffectsEditorOpenAction, whose argument order matches this
	 * constructor's.
	 */
	public ShareReportTask(LutPickerViewModel viewModel, Function0 close, MutableValue reportState, MutableValue subjectState, ParcelableMutableIntState feedback, MutableValue detailsState, MutableValue stepsState, MutableValue uriState, MutableValue mimeState, MutableValue selectedLutUri, MutableValue appliedLutUri) {
		super(0);
		this.kind = 1;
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
		// The locals alias the fields under other names; case 0 reads the locals, while the
		// default branch reads the fields directly.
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
		
		switch (this.kind) {
			default: {
				return new EffectsEditorOpenAction((LutPickerViewModel) this.source, (Function0) this.host, this.reportState, this.subjectState, this.feedback, this.detailsState, this.stepsState, this.uriState, this.mimeState, this.settingsState, this.tabState).invoke();
			}
			case 0: {
				List keywords = CameraOverlay.capabilityCodesA;
				String name = (String) nameState.getValue();
				String details = (String) detailsState.getValue();
				String format = (String) formatNameState.getValue();
				String step = (String) codeState.getValue();
				String uri = (String) stepsState.getValue();
				String mime = (String) ((FolderViewState) source).query.getValue();
				// The builder holds the five sections joined by blank lines, and
				// Composables.concat is given that text, the same separator and the query.
				String body = Composables.concat(new StringBuilder().append(name).append("\n\n").append(details).append("\n\n").append(format).append("\n\n").append(step).append("\n\n").append(uri), "\n\n", mime);
				byte[] bytes = body.getBytes(Charsets.UTF_8);
				ComposeUtilsKt.requireNonNullMessage(bytes, "getBytes(...)");
				// The limit applies to UTF-8 bytes, not characters. For example, 90,000 characters
				// of two bytes each make 180,000 bytes and are still copied, but one more such
				// character is not.
				int bytesSize = bytes.length;
				Controller folderId = (Controller) reportState;
				ParcelableLongState m = (ParcelableLongState) mimeState;
				Context context = folderId.context;
				// reports above this size are not copied; the user is asked to share them instead
				if (bytesSize <= 180000) {
					try {
						ClipboardHolder folder = folderId.clipboard;
						ClipData2 settings = new ClipData2(body, null, 6);
						((ClipboardWriter) folder).setText(settings);
						String settings2 = context.getString(R.string.code_copied);
						ComposeUtilsKt.requireNonNullMessage(settings2, "getString(...)");
						// On success the message uses the code_copied string.
						CameraOverlay.showShortMessage(uriState, colorsState, borderState, m, settings2);
					} catch (RuntimeException settings) {
						// A RuntimeException from the clipboard write gets the same share message
						// as an oversized report.
						String settings3 = context.getString(R.string.picture_control_report_use_share);
						ComposeUtilsKt.requireNonNullMessage(settings3, "getString(...)");
						CameraOverlay.showShortMessage(uriState, colorsState, borderState, m, settings3);
					}
				} else {
					String message = context.getString(R.string.picture_control_report_use_share);
					ComposeUtilsKt.requireNonNullMessage(message, "getString(...)");
					CameraOverlay.showShortMessage(uriState, colorsState, borderState, m, message);
				}
				return unit;
			}
		}
	}
}
