package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings wheel's release (ActionTask3 kind 4, moved out verbatim with the constructor it is
 * built by; WheelDragHandler runs it when a drag ends): the wheel settles on the nearest option,
 * collapses, and commits the option when it differs from the selected one.
 */
public final class WheelReleaseAction extends LambdaBase implements Function0 {

	public final int kind;

	public final Object owner, callback, viewModel, preset, config;

	public WheelReleaseAction(Object hideModelId, Object hideIds, Object showModelId, Object showIds, Object addIds, int kind) {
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
			case 4: {
				float pictureControls = ReleaseCommitWheelKt.DefaultSpacing;
				List baseUrl = (List) ((MutableValue) location).getValue();
				ParcelableFloatState folderId = (ParcelableFloatState) actions;
				float baseUrlShort = folderId.getCurrentValue();
				int baseUrlShort2 = CollectionBase.lastIndex(baseUrl);
				// Rounds the offset and clamps it to [0, lastIndex]. Example: 2.6 with 3 items
				// gives 2.
				int currentValue = PictureControlKt.coerceIn(FloatUtils.roundToInt(baseUrlShort), 0, baseUrlShort2 < 0 ? 0 : baseUrlShort2);
				ReleaseCommitWheelKt.setOffset(folderId, currentValue);
				((MutableValue) scopeState).setValue(Boolean.FALSE);
				// The callback fires only when the settled index differs from the stored one.
				if (currentValue != ((Number) ((MutableValue) behavior).getValue()).intValue()) {
					((Transform) ((MutableValue) factory).getValue()).invoke(baseUrl.get(currentValue));
				}
				return unit;
			}
			default:
				return unit;
		}
	}
}
