/*
 * Global-layout callback that forwards each layout pass to the captured ComposeRootView's
 * handleLayoutChange. It fires only once registered on a ViewTreeObserver.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ComposeRootView $this_handleLayoutChange;

    public LayoutChangeListener(ComposeRootView composeRootView) {
        this.$this_handleLayoutChange = composeRootView;
    }

    @Override
    public final void onGlobalLayout() {
        this.$this_handleLayoutChange.handleLayoutChange();
    }
}
