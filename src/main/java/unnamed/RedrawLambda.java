/*
 * Two-argument composable callback that re-runs BurstScreens.ColorDot on the composer it receives,
 * using the captured color, modifier and elevation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Recomposes {@code BurstScreens.ColorDot} with the captured arguments. */
public final class RedrawLambda
        extends LambdaBase
        implements BinaryFunction {

	public final long color;

	public final Modifier modifier;

	public final float elevation;

	public final int flags;

	public RedrawLambda(long color, Modifier modifier, float elevation, int flags) {
		super(2);
		this.color = color;
		this.modifier = modifier;
		this.elevation = elevation;
		this.flags = flags;
	}

	@Override public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Bit 0 is set on the captured flags before they are mixed into the changed mask; the
		// second argument only gets a Number cast.
		int mixBits = UiHelpers.mixBits(this.flags | 1);
		long j = this.color;
		Modifier hh = this.modifier;
		float f = this.elevation;
		BurstScreens.ColorDot(j, hh, f, composer, mixBits);
		return Unit.INSTANCE;
	}

}
