package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The lazy grid's interval (LazyGridInterval: key, span, content type, item content) and, built from
 * the grid's content, its item provider (LazyGridItemProvider: owner is the content, the item
 * lambda kind 6 reads owner.groups); R8 merged the two into one class.
 */
public final class ComposeWrapper extends ComposeOwner {
    public final Function2 span;
    public final LazyVerticalGridScope owner;

    public ComposeWrapper(Transform key, Function2 span, Transform type, AnimationSpec2 content) {
        super(key, type, content);
        this.span = span;
        this.owner = null;
    }

    public ComposeWrapper(LazyVerticalGridScope owner) {
        super(owner);
        this.span = null;
        this.owner = owner;
    }

    /** The span of the item at index, given the line's slots and those left in the current line. */
    public final int getSpan(int index, GridSpanScope scope) {
        ComposeGroupInfo info = this.owner.groups.findInfo(index);
        Function2 itemSpan = ((ComposeWrapper) info.node).span;
        if (itemSpan == null) {
            return 1;
        }
        return (int) ((GridItemSpan) itemSpan.invoke(scope, index - info.start)).packedValue;
    }

    @Override
    public final void render(int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1729315213, key);
        ItemHost.Item(key, index, null, AlignmentBase.rememberComposableLambda(1142237096, composer, new GridItemContent(index, this)),
                composer, 0);
        composer.endMovableGroup();
    }
}
