package unnamed;

/**
 * A lazy list interval as the list scope records it (LazyListInterval).
 */
public final class ComposeBinding extends ItemInterval {
    public ComposeBinding(Transform key, Transform type, AnimationSpec2 content) {
        super(key, type, content);
    }
}
