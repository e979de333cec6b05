package unnamed;

/**
 * A lazy layout's item provider (LazyLayoutItemProvider; the tree's ComposeOwner): the interval
 * content, the item count, each item's key (the interval's, else one by position) and its content.
 * The lazy grid's provider (ComposeWrapper) extends it; it is an ItemInterval only because R8 merged
 * the grid's interval and provider classes into that one.
 */
public abstract class ComposeOwner extends ItemInterval {
    public final CancellationCheck intervalContent;

    protected ComposeOwner(CancellationCheck intervalContent) {
        super(null, null, null);
        this.intervalContent = intervalContent;
    }

    protected ComposeOwner(Transform key, Transform type, AnimationSpec2 content) {
        super(key, type, content);
        this.intervalContent = null;
    }

    public int getItemCount() {
        return this.intervalContent.getItemCount();
    }

    public Object getKey(int index) {
        Object key = this.intervalContent.getKey(index);
        return key != null ? key : new DefaultLazyKey(index);
    }

    public abstract void render(int index, Object key, Composer composer, int changed);
}
