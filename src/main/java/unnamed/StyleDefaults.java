package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable singletons of a composition's host: DefaultStyle is the empty content a
 * composition shows until its content is set.
 */
public final class StyleDefaults {
    public static final AnimationSpec2 DefaultStyle = new AnimationSpec2(EmptyContent.INSTANCE, false, -1579876385);

    /** Composes nothing. */
    public static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
