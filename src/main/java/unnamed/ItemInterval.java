package unnamed;

/**
 * The items one call of a lazy layout scope adds: key and type functions of the item's index in the
 * interval (null: default key / no type), and the content (item scope, index, composer, changed).
 */
public class ItemInterval {
    public final Transform key;
    public final Transform type;
    public final AnimationSpec2 content;

    public ItemInterval(Transform key, Transform type, AnimationSpec2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
