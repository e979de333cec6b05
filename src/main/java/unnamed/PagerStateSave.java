package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The pager state's save (DefaultPagerState.Saver): current page, its offset fraction (within half a
 * page either way) and the page count.
 */
public final class PagerStateSave extends Lambda implements Function2 {
    public PagerStateSave() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        PagerController pager = (PagerController) state;
        return Arrays.asList(pager.currentPage(), Math.max(-0.5f, Math.min(0.5f, pager.currentPageOffsetFraction())), pager.pageCount());
    }
}
