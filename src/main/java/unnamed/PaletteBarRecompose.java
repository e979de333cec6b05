package unnamed;

import kotlin.Unit;

/**
 * Recomposes CameraOverlays.PaletteBar with the arguments of its last call (ComposableLambda4 kind 21, moved out
 * verbatim so that CameraOverlays does not pull in the other kinds' screens).
 */
public final class PaletteBarRecompose extends LambdaBase implements BinaryFunction {

	public final int kind;

	public final Object first;

	public final int changed;

	public final Object second;

	public PaletteBarRecompose(final int n, final Object o, final Object o2, final int n2) {
		super(2);
		this.kind = n2;
		this.first = o;
		this.second = o2;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
				final Composer composer7 = (Composer) o;
				((Number) o2).intValue();
				CameraOverlays.PaletteBar((CachedValue) this.first, (Modifier) this.second, composer7, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
	}
}
