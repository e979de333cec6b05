package unnamed;

/**
 * A lazy list interval (LazyListInterval): key and type functions and the item content.
 */
public class StateInterval extends ItemInterval {
    public StateInterval(Transform key, Transform type, AnimationSpec2 content) {
        super(key, type, content);
    }
}
