package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The QR sheet's "save QR code" button (ActionTask3 kind 3, moved out verbatim with the
 * constructor it is built by): saves the payment QR to the phone's pictures (SaveQrJob).
 */
public final class SaveQrAction extends LambdaBase implements Function0 {

	public final int kind;

	public final Object owner, callback, viewModel, preset, config;

	public SaveQrAction(Object hideModelId, Object hideIds, Object showModelId, Object showIds, Object addIds, int kind) {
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
		// These locals are only untyped aliases. Each case casts them to its own types.
		Object scopeState = this.viewModel;
		Object actions = this.callback;
		Object behavior = this.preset;
		Object factory = this.config;
		Object location = this.owner;

		switch (this.kind) {
			case 3: {
				MutableValue filename = (MutableValue) factory;
				MutableValue errorMessage = (MutableValue) actions;
				Context context = (Context) scopeState;
				MutableValue cameraModel = (MutableValue) behavior;
				SaveQrJob saveAsync = new SaveQrJob(errorMessage, context, cameraModel, filename, null);
				CoroutineUtils.launch((CoroutineScope) location, null, 0, saveAsync, 3);
				return unit;
			}
			default:
				return unit;
		}
	}
}
