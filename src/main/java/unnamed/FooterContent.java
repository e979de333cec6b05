package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The file grid's footer item (LazyGridContent): the "Loading more…" row. */
public final class FooterContent {
    private FooterContent() {
    }

    public static final AnimationSpec2 CONTENT = new AnimationSpec2((Function3) (scope, composer, changed) -> {
        BurstScreens.LoadingMoreFooter(0, (Composer) composer);
        return Unit.INSTANCE;
    }, false, -1003);
}
