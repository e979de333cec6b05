package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Insets of 0 on every side (WindowInsets(0, 0, 0, 0)), and the factory that gives them as the
 * consumed-insets modifier local's default.
 */
public final class NoInsets extends LambdaBase implements Function0, LayoutMeasurable {
    public static final NoInsets INSTANCE = new NoInsets();

    private NoInsets() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return this;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }
}
