package unnamed;

import android.os.Build;
import android.view.View;
import com.evrira.R;

/** ViewCompat.setOnApplyWindowInsetsListener: a view's insets reach the callback as WindowInsetsHolder. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setInsets(View view, InsetsCallback callback) {
        // Below API 30 the insets animation callback reads the listener from this tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, callback);
        }
        view.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(view, callback));
    }
}
