package unnamed;

/**
 * Modifier.animateItem's node on a lazy item (LazyLayoutAnimateItemElement): as the item's parent
 * data it tells the item animator the specs to animate the item's appearance, placement and
 * disappearance with (null: not animated).
 */
public final class ItemAnimationNode extends DrawModifierNode implements ApplyFunction {
    public KeyedFactory fadeInSpec;
    public KeyedFactory placementSpec;
    public ScrollableHost fadeOutSpec;

    public ItemAnimationNode(KeyedFactory fadeInSpec, KeyedFactory placementSpec, ScrollableHost fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final Object apply(Density density, Object parentData) {
        return this;
    }
}
