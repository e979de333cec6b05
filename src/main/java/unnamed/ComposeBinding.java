package unnamed;

/**
 * A lazy list interval as the list scope records it (LazyListInterval).
 */
public final class ComposeBinding extends StateInterval {
    public ComposeBinding(Transform key, Transform type, AnimationSpec2 content) {
        super(key, type, content);
    }
}
