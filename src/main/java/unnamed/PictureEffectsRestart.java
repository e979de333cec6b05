package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition of home page 1 (ComposableLambda4 kind 15, moved here; ComposableLambda4's kind 15
 * hands on): reruns PictureControlKt.PictureEffectsScreen with its arguments.
 */
public final class PictureEffectsRestart extends LambdaBase implements BinaryFunction {
	public final Object first;
	public final Object second;
	public final int changed;

	public PictureEffectsRestart(final int n, final Object o, final Object o2, final int n2) {
		super(2);
		this.first = o;
		this.second = o2;
		this.changed = n;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
				final Composer composer13 = (Composer) o;
				((Number) o2).intValue();
				PictureControlKt.PictureEffectsScreen((ImageRepository) this.first, (Function0) this.second, composer13, UiHelpers.mixBits(1 | this.changed));
				return Unit.INSTANCE;
	}
}
