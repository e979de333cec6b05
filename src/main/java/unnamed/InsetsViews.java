package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * ViewCompat's insets animation callback: the end of a window insets animation (the keyboard's)
 * reaches the insets holder's listener. Below API 30 views have no such animations.
 */
public final class InsetsViews {
    /** Read where ViewCompat's class is first touched; it carries no value. */
    public static final int DEFAULT = 0;

    private InsetsViews() {
    }

    public static void setWindowInsetsAnimationCallback(View view, InsetsListener listener) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (listener == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
                return insets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                listener.onAnimationEnd(new AnimatedInsets(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis()));
            }
        });
    }
}
