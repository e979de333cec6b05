package unnamed;

import android.view.View;

/**
 * Deferred action: kind 0 applies a keep-screen-on flag to a view,
 * any other kind clears the active flag of an {@link ImageRepository}.
 */
public final class KeepScreenOnAction implements Disposable {

    /**
     * Selects the branch in run: 0 for the View constructor, 1 for the ImageRepository
     * constructor. A cast fails if target does not match the kind.
     */
    public final int kind;
    public final Object target;

    // kind 0: keepScreenOn value for the view; otherwise whether to clear the flag
    public final boolean keepOn;

    public KeepScreenOnAction(View view, boolean keepOn) {
        this.kind = 0;
        this.target = view;
        this.keepOn = keepOn;
    }

    public KeepScreenOnAction(boolean registerAfter, ImageRepository repository) {
        this.kind = 1;
        this.keepOn = registerAfter;
        this.target = repository;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> ((View) target).setKeepScreenOn(keepOn);
            // For a non-zero kind, target is an ImageRepository, and its flag is cleared only when
            // keepOn is true. False leaves the repository untouched.
            default -> {
                if (keepOn) {
                    ((ImageRepository) target).active = false;
                }
            }
        }
    }
}
