/*
 * A no-argument callback that reads the current FilterState and builds a copy with one setting
 * changed according to branch. It passes that copy, with the scope and the holder, to
 * BurstScreens.updateFilterState. Branches 0 to 2 flip protectedOnly, burstsOnly and
 * untransferredOnly, and branch 3 flips ratingEnabled. Branch 4 writes a copy with no flag
 * flipped, and the default branch writes only when labels are selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Toggles one filter setting, chosen by {@link #branch}. */
public final class ToggleSettingsLambda
        extends LambdaBase
        implements Function0 {

	public final int branch;

	public final MutableValue stateHolder;

	public final PhotoFilterLambda scope;

	public ToggleSettingsLambda(MutableValue stateHolder, PhotoFilterLambda scope, int branch) {
		super(0);
		this.branch = branch;
		this.stateHolder = stateHolder;
		this.scope = scope;
	}

	/**
	 * Reads stateHolder afresh for each field it needs, and returns Unit on every branch.
	 */
	@Override public final Object invoke() {
		Unit a = Unit.INSTANCE;

		PhotoFilterLambda g = this.scope;
		MutableValue f = this.stateHolder;

		switch (branch) {
		case 0:
			StyleKey icon = BurstScreens.styleKey;
			BurstScreens.updateFilterState(
					g,
					f,
					FilterState.copy((FilterState) f.getValue(), null, !((FilterState) f.getValue()).protectedOnly,
					                 false, null, 0, false, false, null, null, 509));
			break;

		case 1:
			StyleKey icon2 = BurstScreens.styleKey;
			BurstScreens.updateFilterState(
					g,
					f,
					FilterState.copy((FilterState) f.getValue(), null, false, false, null, 0,
					                 !((FilterState) f.getValue()).burstsOnly, false, null, null, 479));
			break;

		case 2:
			StyleKey icon3 = BurstScreens.styleKey;
			BurstScreens.updateFilterState(
					g,
					f,
					FilterState.copy((FilterState) f.getValue(), null, false, false, null, 0,
					                 false, !((FilterState) f.getValue()).untransferredOnly, null, null, 447));
			break;

		case 3:
			StyleKey icon4 = BurstScreens.styleKey;
			// Turning rating off passes null as the rating value; turning it on passes the current
			// rating.
			BurstScreens.updateFilterState(
					g,
					f,
					FilterState.copy((FilterState) f.getValue(), null, false,
					                 !((FilterState) f.getValue()).ratingEnabled,
					                 (((FilterState) f.getValue()).ratingEnabled) ? null
					                         : ((FilterState) f.getValue()).rating,
					                 0, false, false, null, null, 499));
			break;

		case 4:
			StyleKey icon5 = BurstScreens.styleKey;
			BurstScreens.updateFilterState(
					g,
					f,
					FilterState.copy((FilterState) f.getValue(), null, false, false, null, 0, false,
					                 false, null, null, 255));
			break;

		default:
			StyleKey icon6 = BurstScreens.styleKey;
			// With selectedLabels null, the branch returns without calling updateFilterState.
			if (((FilterState) f.getValue()).selectedLabels != null) {
				BurstScreens.updateFilterState(
						g,
						f,
						FilterState.copy((FilterState) f.getValue(), null, false, false, null, 0,
						                 false, false, null, null, 510));
			}
			break;

		}
		return a;
	}
}
