package unnamed;

import android.view.View;

/**
 * Takes a view's window insets (androidx OnApplyWindowInsetsListener) and returns what is left
 * for its children.
 */
public interface InsetsCallback {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
