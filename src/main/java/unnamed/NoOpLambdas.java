package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** onDrawWithContent { drawContent() }: what a border too thin or too small to show draws. */
public final class NoOpLambdas {
    public static final Function1 DRAW_NOTHING = new DrawContentOnly();

    private NoOpLambdas() {
    }

    static final class DrawContentOnly extends Lambda implements Function1 {
        DrawContentOnly() {
            super(1);
        }

        @Override
        public Object invoke(Object scope) {
            ((ContentDrawer) scope).drawContent();
            return Unit.INSTANCE;
        }
    }
}
