package unnamed;

import kotlin.Unit;

/**
 * The settings popup's feedback button (ActionTask3 kind 8, moved here; ActionTask3's default
 * branch hands on): the QQ group number goes to the clipboard and a short notice says so.
 */
public final class FeedbackCopyAction extends LambdaBase implements kotlin.jvm.functions.Function0 {

	public final Object owner, callback, viewModel, preset, config;

	public FeedbackCopyAction(ClipboardHolder owner, String token, MutableValue share, MutableValue copyState, ParcelableMutableIntState copyVisible) {
		super(0);
		this.owner = owner;
		this.config = copyVisible;
		this.preset = token;
		this.callback = share;
		this.viewModel = copyState;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object scopeState = this.viewModel;
		Object actions = this.callback;
		Object behavior = this.preset;
		Object factory = this.config;
		Object location = this.owner;
		ClipData2 entry = new ClipData2("123456789", null, 6);
		((ClipboardWriter) (ClipboardHolder) location).setText(entry);
		ParcelableMutableIntState copyVisible = (ParcelableMutableIntState) factory;
		String copyState = (String) behavior;
		PhotoFrameComposables.setSelectedValue((MutableValue) actions, (MutableValue) scopeState, copyVisible, copyState);
		return unit;
	}
}
