package unnamed;

import android.view.View;

/**
 * The dispose half of a DisposableEffect, by kind. Kind 17 (the only one a caller in the build
 * builds): the insets holder's last reader is gone, so its listener leaves the view.
 */
public final class DisposableLambda implements Disposable {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposableLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        InsetsHost holder = (InsetsHost) this.first;
        View view = (View) this.second;
        holder.attachCount--;
        if (holder.attachCount == 0) {
            view.setOnApplyWindowInsetsListener(null);
            InsetsViews.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.insetsListener);
        }
    }
}
