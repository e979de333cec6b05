package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end), each handing on to its role's home.
 */
public final class RuntimeHelpers {
    /** The rectangle shape (Compose's RectangleShape). */
    public static final ColorFilter2 rectangleShape = RectangleShape.INSTANCE;

    private RuntimeHelpers() {
    }

    /** The composition's current compound key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** The connection screen's haptic feedback, remembered with its enabled setting. */
    public static HapticFeedback rememberEventStream(boolean enabled, Composer composer) {
        return ColorPalette.rememberHapticFeedback(Boolean.valueOf(enabled), composer);
    }

    /**
     * The connection screen's lifecycle pair (A2): onStop when the screen's lifecycle stops (the
     * app left or another route on top), onStart when it starts again (and once when it first
     * shows, as the owner is already started).
     */
    public static void lifecycleCallbacks(Function0 onStop, Function0 onStart, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleOwner.LOCAL);
        Effects.disposableEffect(owner, (Function1) scope -> {
            if (owner == null) {
                return (Disposable) () -> { };
            }
            ResultListener observer = (source, event) -> {
                if (event == LifecycleEvent.ON_STOP) {
                    onStop.invoke();
                } else if (event == LifecycleEvent.ON_START) {
                    onStart.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (Disposable) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** listOf(element) (kotlin). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
