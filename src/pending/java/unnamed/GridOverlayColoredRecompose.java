package unnamed;

import kotlin.Unit;

/**
 * Recomposes CameraOverlays.GridOverlayColored with the arguments of its last call (ComposableLambda4 kind 20, moved out
 * verbatim so that CameraOverlays does not pull in the other kinds' screens).
 */
public final class GridOverlayColoredRecompose extends LambdaBase implements BinaryFunction {

	public final int kind;

	public final Object first;

	public final int changed;

	public final Object second;

	public GridOverlayColoredRecompose(final int n, final Object o, final Object o2, final int n2) {
		super(2);
		this.kind = n2;
		this.first = o;
		this.second = o2;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
				final Composer composer8 = (Composer) o;
				((Number) o2).intValue();
				MonitorOverlays.GridOverlayColored((GridType) this.first, (Modifier) this.second, composer8, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
	}
}
